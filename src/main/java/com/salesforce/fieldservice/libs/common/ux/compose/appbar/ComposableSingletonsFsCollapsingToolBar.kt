/*
 * Defines ready-made composable lambdas that render FsCollapsingToolBar with fixed sample text, or
 * that fill its BoxScope content slot. The toolbar lambdas run at the two ends of the progress
 * range, 0f and 1f. Each end is shown with short text and with a very long paragraph, so wrapping
 * and line limits can be seen. The two secondary-content lambdas are plugged into the progress 0f
 * toolbars, and the progress 1f toolbars pass none.
 */
package com.salesforce.fieldservice.libs.common.ux.compose.appbar

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Draws nothing. Its BoxScope receiver type matches the secondaryContent lambdas below, so it can
 * stand in wherever that slot type is expected.
 */
internal val emptyBoxContentLambda: @Composable BoxScope.() -> Unit = {
}

/**
 * Stacks two labels vertically. Both use the same label style and secondary contrast color, and
 * each is capped at two lines.
 */
internal val boxDescriptionLambda: @Composable BoxScope.() -> Unit = {
	Column {
		SfLabel(
			StringText().apply {
				// StringText is created empty and its text is set inside apply. apply returns the
				// same instance, so it is passed straight to SfLabel.
				text = "This is a description"
			},
			maxLines = 2,
			textStyle = SfTextStyle.Label,
			textColor = SfStyleProvider.colorScheme.contrastSecondaryColor
		)
		// Adds a fixed 8dp vertical gap between the two labels; without it the second label would
		// sit directly under the first.
		Spacer(
			Modifier.height(8.dp)
		)
		SfLabel(
			StringText().apply {
				text = "Admin \u2022 New \u2022 0000899"
			},
			maxLines = 2,
			textStyle = SfTextStyle.Label,
			textColor = SfStyleProvider.colorScheme.contrastSecondaryColor
		)
	}
}

/**
 * Uses progress 0f with short object and title text, and supplies the two-label description block
 * as secondary content.
 */
internal val contactCollapsedLambda = @Composable {
	FsCollapsingToolBar(
		progress = 0f,
		objectLabel = StringText().apply {
			text = "Contact"
		}, titleText = StringText().apply {
			text = "Jane Doe"
		},
		secondaryContent = boxDescriptionLambda,
	)
}

/**
 * Supplies one very long paragraph as secondary content. maxLines = 2 limits how much of it the
 * label shows, so its height stays bounded however long the text is.
 */
internal val loremBoxLabelLambda: @Composable BoxScope.() -> Unit = {
	SfLabel(
		StringText().apply {
			// The same long paragraph is reused in every long-text case in this file, so all slots
			// are tested with identical length.
			text =
				"Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."
		},
		maxLines = 2,
		textStyle = SfTextStyle.Label,
		textColor = SfStyleProvider.colorScheme.contrastSecondaryColor
	)
}

/**
 * Uses progress 0f with the long paragraph in all three text slots: object label, title and
 * secondary content.
 */
internal val loremSecondaryContentLambda = @Composable {
	FsCollapsingToolBar(
		progress = 0f,
		objectLabel = StringText().apply {
			text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."
		},
		titleText = StringText().apply {
			text =
				"Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."
		},
		secondaryContent = loremBoxLabelLambda
	)
}

/**
 * Uses progress 1f with the same short texts as the progress 0f contact case. No secondaryContent
 * is passed, so the toolbar's own default for that parameter applies.
 */
internal val contactExpandedLambda = @Composable {
	FsCollapsingToolBar(
		progress = 1f,
		objectLabel = StringText().apply {
			text = "Contact"
		},
		titleText = StringText().apply {
			text = "Jane Doe"
		},
	)
}

/**
 * Uses progress 1f with the long paragraph as both object label and title, and passes no secondary
 * content.
 */
internal val loremExpandedTitleLambda = @Composable {
	FsCollapsingToolBar(
		progress = 1f,
		objectLabel = StringText().apply {
			text =
				"Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."
		},
		titleText = StringText().apply {
			text =
				"Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."
		},
	)
}

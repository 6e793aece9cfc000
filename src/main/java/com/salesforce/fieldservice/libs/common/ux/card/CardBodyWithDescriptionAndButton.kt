/*
 * Draws a card body as a top-aligned column: an optional description label with a divider under
 * it, then an optional outlined full-width button. Each part is skipped when its text provider is
 * null, so with both null the column is empty. One isLoading flag controls both parts: it masks
 * them with placeholders, limits the description to one line and swaps the button's click handler
 * for a no-op. The analytics id and the extra-parameter supplier go straight into the button
 * state. The previews render helper content under the app theme.
 */
package com.salesforce.fieldservice.libs.common.ux.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * extraAnalyticsParams is a supplier rather than a ready map, and it is passed to ButtonState
 * unchanged.
 */
@Composable
internal fun CardBodyWithDescriptionAndButton(
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    description: TextProvider? = null,
    buttonLabel: TextProvider? = null,
    analyticsId: String = "",
    extraAnalyticsParams: (() -> Map<String, Any>)? = null,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // description is a parameter, so it is smart-cast to non-null inside let and passed
        // directly.
        description?.let {
            DescriptionSection(isLoading, description)
        }
        buttonLabel?.let {
            // While loading, the button stays enabled but gets an empty onClick, so taps do
            // nothing and its enabled look does not change.
            SfButton(
                state = ButtonState(
                    labelState = LabelTextState(buttonLabel),
                    enabled = true,
                    analyticsId = analyticsId,
                    extraAnalyticsParams = extraAnalyticsParams
                ),
                style = SfButtonStyle.Outlined,
                modifier = Modifier
                    .padding(12.dp)
                    .fillMaxWidth()
                    .placeholder(isLoading, null),
                onClick = if (isLoading) ({}) else onClick
            )
        }
    }
}

@Composable
private fun DescriptionSection(
    isLoading: Boolean,
    description: TextProvider
) {
    // maxLines drops from 4 to 1 while loading, so the placeholder covers at most one line of
    // text.
    SfLabel(
        description,
        modifier = Modifier
            .padding(horizontal = 12.dp, vertical = 16.dp)
            .placeholder(isLoading, null)
            .testTag("descriptionLabel"),
        maxLines = if (isLoading) 1 else 4,
        textStyle = SfTextStyle.Body
    )
    // The divider is drawn here, so it appears only when a description exists and separates it
    // from the button.
    SfDivider()
}

@Preview
@Composable
private fun CardBodyWithDescriptionAndButtonLoadingPreview() {
    FieldServiceTheme {
        loadingCardPreview()
    }
}

@Preview
@Composable
private fun CardBodyWithDescriptionAndButtonLoadedPreview() {
    FieldServiceTheme {
        descriptionAndButtonPreview()
    }
}

@Preview
@Composable
private fun CardBodyWithDescriptionAndButtonLoadedNoDescriptionPreview() {
    FieldServiceTheme {
        emptyButtonPreview()
    }
}

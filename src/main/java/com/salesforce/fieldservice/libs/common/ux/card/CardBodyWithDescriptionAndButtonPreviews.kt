/*
 * Renders CardBodyWithDescriptionAndButton in three preview states for Compose tooling: loading
 * inside an SfPlaceholderCard, a long description with a button label, and both texts null. Each
 * preview builds the same background modifier from the contrastInvertedColor of localSfColorScheme
 * with a RectangleShape and passes it as the body's modifier, so the body is drawn over that
 * color. Each onClick is a no-op lambda, so invoking it does nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

@Preview
@Composable
internal fun loadingCardPreview() {
    SfPlaceholderCard(
        title = "Loading",
    ) {
        // The modifier is built inside the placeholder card's content lambda, where it reads the
        // current value of localSfColorScheme from the composition.
        val previewModifier = Modifier.background(
            localSfColorScheme.current.contrastInvertedColor,
            RectangleShape
        )
        // Only modifier, isLoading and onClick are passed, so description, buttonLabel and
        // analyticsId take whatever defaults CardBodyWithDescriptionAndButton declares.
        CardBodyWithDescriptionAndButton(
            modifier = previewModifier,
            isLoading = true,
            onClick = {}
        )
    }
}

@Preview
@Composable
internal fun descriptionAndButtonPreview() {
    val previewModifier = Modifier.background(
        localSfColorScheme.current.contrastInvertedColor,
        RectangleShape
    )
    CardBodyWithDescriptionAndButton(
        modifier = previewModifier,
        isLoading = false,
        description = StringText().apply {
            // The description is several sentences of placeholder text joined with plus, giving
            // one long string.
            text =
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. " +
                        "Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare." +
                        " Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id."
        },
        buttonLabel = StringText().apply {
            text = "Open Details"
        },
        analyticsId = "preview_analytics",
        onClick = {}
    )
}

@Preview
@Composable
internal fun emptyButtonPreview() {
    val previewModifier = Modifier.background(
        localSfColorScheme.current.contrastInvertedColor,
        RectangleShape
    )
    // Description and buttonLabel are passed as explicit null, which is the case where neither
    // text is supplied.
    CardBodyWithDescriptionAndButton(
        modifier = previewModifier,
        isLoading = false,
        description = null,
        buttonLabel = null,
        analyticsId = "preview_analytics",
        onClick = {}
    )
}

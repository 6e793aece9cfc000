/*
 * Renders LookupField in a design-time preview over the package-level sampleLookupFieldInfo, with
 * both start and end accessory icon slots filled, an explicit error state and a no-op event
 * callback. Unlike the picker previews, it passes no value argument.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Preview
@Composable
internal fun LookupFieldPreview() {
    // Paints the scheme's contrastInvertedColor as a rectangular background behind the field, so
    // its bounds show against the preview canvas.
    val textColor = localSfColorScheme.current.contrastInvertedColor
    val testComposableModifier = Modifier
        .background(
            color = textColor,
            shape = RectangleShape
        )
    // The initializer reads the package-level sampleLookupFieldInfo.
    val lookupFieldInfo = sampleLookupFieldInfo
    // Both accessory configs use the same undo icon with empty content descriptions and analytics
    // ids, and both do nothing on click; the trailing lambda fills the last parameter.
    LookupField(
        info = lookupFieldInfo,
        modifier = testComposableModifier,
        startAccessoryIconConfig = AccessoryIconConfig(
            icon = SldsUtilityIcon.UNDO,
            onIconClicked = {},
            iconA11yContentDescription = StringText(""),
            analyticsId = "",
        ),
        endAccessoryIconConfig = AccessoryIconConfig(
            icon = SldsUtilityIcon.UNDO,
            onIconClicked = {},
            iconA11yContentDescription = StringText(""),
            analyticsId = "",
        ),
        errorState = IconState.of(SldsUtilityIcon.SPARKLE),
    ) {
        // user events are ignored in the preview
    }
}

/*
 * Renders PickListField in a design-time preview over the package-level samplePickListFieldInfo
 * with no value, one undo accessory icon that does nothing on click, a SPARKLE-based error state
 * and a no-op event callback.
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
internal fun PickListFieldPreview() {
    // The rectangle background uses the scheme's contrastInvertedColor, read from the composition
    // at render time.
    val textColor = localSfColorScheme.current.contrastInvertedColor
    val testComposableModifier = Modifier
        .background(
            color = textColor,
            shape = RectangleShape
        )
    val picklistFieldInfo = samplePickListFieldInfo
    // As in the date-time preview, the positional null compiles only because the named info is the
    // first parameter, so null fills the second.
    PickListField(
        info = picklistFieldInfo,
        null,
        modifier = testComposableModifier,
        accessoryIconConfig = AccessoryIconConfig(
            icon = SldsUtilityIcon.UNDO,
            onIconClicked = {},
            iconA11yContentDescription = StringText(""),
            analyticsId = "",
        ),
        errorState = IconState.of(SldsUtilityIcon.SPARKLE)
    ) {
        // user events are ignored in the preview
    }
}

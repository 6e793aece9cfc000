/*
 * Previews TextAreaField with sample field info, no value, an undo accessory icon, a sparkle
 * error-state icon, a Blue95 label color and a scan icon after the label; both icon clicks go to
 * empty handlers.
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
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

object TextAreaPreview {

    @Preview
    @Composable
    operator fun invoke() {
        val modifier = Modifier.background(localSfColorScheme.current.contrastInvertedColor, RectangleShape)
        // The undo icon config passes no iconA11yContentDescription.
        val iconCfg = AccessoryIconConfig(
            icon = SldsUtilityIcon.UNDO,
            onIconClicked = TextAreaIconNoOp,
            analyticsId = "",
        )
        // This IconState is passed as errorState and carries no accessibility description.
        val state = IconState(
            sldsIcon = SldsUtilityIcon.SPARKLE,
            a11yContentDescription = null,
        )
        val color = getColor(SldsColor.Blue95)
        // Unlike iconCfg, this config sets an accessibility description, built by mutating a new
        // StringText, and a non-empty analyticsId.
        val scanCfg = AccessoryIconConfig(
            icon = SldsUtilityIcon.SCAN,
            onIconClicked = TextAreaScanNoOp,
            iconA11yContentDescription = StringText().apply { text = "ContentDescription" },
            analyticsId = "multiline_scanner_button",
        )
        // The empty trailing lambda discards any callback the field raises.
        TextAreaField(
            info = sampleTextAreaFieldInfo,
            value = null,
            modifier = modifier,
            accessoryIconConfig = iconCfg,
            errorState = state,
            labelColor = color,
            labelEndAccessoryIconConfig = scanCfg,
        ) {
        }
    }
}

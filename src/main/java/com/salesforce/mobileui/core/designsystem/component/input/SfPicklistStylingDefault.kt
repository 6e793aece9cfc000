/*
 * Builds the default picklist styling by creating an SfPicklistStyling and assigning its label,
 * error, placeholder, value and checked or unchecked colors and text styles from the MobileUi
 * theme. Because create is composable and reads theme colors, it must be called during
 * composition, and the result follows the current theme.
 */
package com.salesforce.mobileui.core.designsystem.component.input

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor

/** A utility class for getting default values from [SfPicklistStyling]. */
public object SfPicklistStylingDefault {
    /** Returns a [SfPicklistStyling] based on the default color/text styles. */
    @Composable
    public fun create(): SfPicklistStyling =
        SfPicklistStyling().apply {
            labelColor = getMobileUiColor(MobileUiColors.InputContainerTitleText)
            errorColor = getMobileUiColor(MobileUiColors.InputContainerContentHeader)
            // The text styles are stored as SfTextStyle values, not resolved through getTextStyle
            // the way SfTextInputDefaults resolves them.
            labelTextStyle = SfTextStyle.Body
            placeholderColor = getMobileUiColor(MobileUiColors.InputContainerContentSubHeader)
            valueTextStyle = SfTextStyle.Label
            checkedColor = getMobileUiColor(MobileUiColors.InputContainerContentSelected)
            uncheckedColor = getMobileUiColor(MobileUiColors.InputContainerContentUnselected)
        }
}

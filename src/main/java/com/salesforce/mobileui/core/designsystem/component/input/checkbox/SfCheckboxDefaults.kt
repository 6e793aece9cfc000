/*
 * Holds default colors, enabled and error flags, and text styles for checkbox components, taken
 * from the MobileUiColors palette and the SfTextStyle set.
 */
package com.salesforce.mobileui.core.designsystem.component.input.checkbox

import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors

object SfCheckboxDefaults {
    val headerColor = MobileUiColors.InputContainerContentHeader
    val subHeaderColor = MobileUiColors.InputContainerContentSubHeader
    val selectedColor = MobileUiColors.InputContainerContentSelected
    val unselectedColor = MobileUiColors.InputContainerContentUnselected
    val titleTextColor = MobileUiColors.InputContainerTitleText
    /**
     * As const val these two flags are inlined into callers at compile time, so changing them
     * needs those callers recompiled.
     */
    const val enabled: Boolean = true
    const val isError: Boolean = false
    val bodyTextStyle = SfTextStyle.Body
    val labelTextStyle = SfTextStyle.Label
}

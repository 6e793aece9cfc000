package com.salesforce.mobileui.core.designsystem.component.tab

import androidx.compose.ui.graphics.Color

import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * Defines the styling states that can be used for a tab (using [SfTabDefaults]).
 *
 * @param selectedTextColor text color to use when the tab is selected
 * @param selectedBackgroundColor background color to use when the tab is selected
 * @param unselectedTextColor text color to use when the tab is not selected
 * @param unselectedBackgroundColor background color to use when the tab is not selected
 * @param selectedTextStyle text style to use when the tab is selected
 * @param unselectedTextStyle text style to use when the tab is not selected
 */
class SfTabStyling(
    val selectedTextColor: Color,
    val selectedBackgroundColor: Color,
    val unselectedTextColor: Color,
    val unselectedBackgroundColor: Color,
    val selectedTextStyle: SfTextStyle,
    val unselectedTextStyle: SfTextStyle,
)

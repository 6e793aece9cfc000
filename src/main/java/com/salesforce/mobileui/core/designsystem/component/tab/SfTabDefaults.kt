/*
 * Supplies default tab styling. The four colours are looked up from the theme during composition,
 * and the two text styles are fixed. styling() combines any overrides with these defaults into an
 * SfTabStyling.
 */
package com.salesforce.mobileui.core.designsystem.component.tab

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor

object SfTabDefaults {

    /**
     * Each colour is a composable getter, so it calls getMobileUiColor on every read and can only
     * be read from composable code.
     */
    val selectedTextColor @Composable get() = getMobileUiColor(MobileUiColors.SelectableListSelectedText)
    val selectedBackgroundColor @Composable get() = getMobileUiColor(MobileUiColors.SelectableListItemSelected)
    val unselectedTextColor @Composable get() = getMobileUiColor(MobileUiColors.SelectableListUnselectedText)
    val unselectedBackgroundColor @Composable get() = getMobileUiColor(MobileUiColors.SelectableListItemUnselected)
    /**
     * The text styles are plain values set once when the object is initialised, unlike the colour
     * getters above.
     */
    val selectedTextStyle = SfTextStyle.BodySemiBold
    val unselectedTextStyle = SfTextStyle.Body

    /**
     * An argument that is left out falls back to the matching default above. For example,
     * styling(selectedTextColor = Color.Red) keeps the other five defaults. The function must be
     * composable because the colour defaults are composable reads.
     */
    @Composable
    fun styling(
        selectedTextColor: Color = SfTabDefaults.selectedTextColor,
        selectedBackgroundColor: Color = SfTabDefaults.selectedBackgroundColor,
        unselectedTextColor: Color = SfTabDefaults.unselectedTextColor,
        unselectedBackgroundColor: Color = SfTabDefaults.unselectedBackgroundColor,
        selectedTextStyle: SfTextStyle = SfTabDefaults.selectedTextStyle,
        unselectedTextStyle: SfTextStyle = SfTabDefaults.unselectedTextStyle,
    ) = SfTabStyling(
        selectedTextColor = selectedTextColor,
        selectedBackgroundColor = selectedBackgroundColor,
        unselectedTextColor = unselectedTextColor,
        unselectedBackgroundColor = unselectedBackgroundColor,
        selectedTextStyle = selectedTextStyle,
        unselectedTextStyle = unselectedTextStyle
    )
}

/*
 * Builds a CoPilotColorScheme, fills a new SldsColorScheme through populateColors and attaches it
 * to that scheme, then passes it with a CoPilotDimensionScheme, the theme object and the dark flag
 * to SfTheme.
 */
package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.colors.CoPilotColorScheme
import com.salesforce.mobileui.core.designsystem.theme.dimensions.CoPilotDimensionScheme

@Composable
fun CoPilotTheme(
    themeObject: ThemeObject,
    isDark: Boolean,
    content: @Composable () -> Unit
) {
    val sfColorScheme = CoPilotColorScheme()
    val sldsColorScheme = SldsColorScheme()
    sldsColorScheme.populateColors()

    sfColorScheme.sldsColorScheme = sldsColorScheme

    SfTheme(
        mobileUiColorScheme = sfColorScheme,
        mobileUiDimensionScheme = CoPilotDimensionScheme(),
        themeObject = themeObject,
        isDark = isDark,
        content = content,
    )
}

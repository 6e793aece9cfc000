/*
 * Applies SfTheme with a FieldServiceColorScheme and a FieldServiceDimensionScheme, defaulting to
 * DefaultThemeObject and the system dark setting.
 */
package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.colors.FieldServiceColorScheme
import com.salesforce.mobileui.core.designsystem.theme.dimensions.FieldServiceDimensionScheme

@Composable
fun FieldServiceTheme(
    themeObject: ThemeObject = DefaultThemeObject(),
    isDark: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // The same themeObject and isDark go to both the color scheme and SfTheme, so the two cannot
    // disagree.
    SfTheme(
        mobileUiColorScheme = FieldServiceColorScheme(
            themeObject = themeObject,
            isDark = isDark,
        ),
        mobileUiDimensionScheme = FieldServiceDimensionScheme(),
        themeObject = themeObject,
        isDark = isDark,
        content = content,
    )
}

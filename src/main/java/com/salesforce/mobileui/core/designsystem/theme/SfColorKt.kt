/*
 * Builds SfColorScheme values from a ThemeObject and exposes the active scheme to composables
 * through a composition local. getColor reads the current scheme from localSfColorScheme and maps
 * an SfColor role to its Color. JvmName makes Java callers see these functions on SfColorKt rather
 * than the default SfColorKtKt.
 */
@file:JvmName("SfColorKt")

package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.extensions.adjustLightness

/**
 * Reads the nearest provided scheme. Without any provider it gets the default below, so every role
 * returns Color.Unspecified.
 */
@Composable
fun getColor(
    color: SfColor
): Color {
    return localSfColorScheme.current.colorOf(color)
}

/**
 * compositionLocalOf tracks reads, so when a provided scheme changes, only the composables that
 * read it recompose.
 */
val localSfColorScheme = compositionLocalOf {
    SfColorScheme(
        brandInvertedColor = Color.Unspecified,
        brandPrimaryColor = Color.Unspecified,
        brandSecondaryColor = Color.Unspecified,
        contrastInvertedColor = Color.Unspecified,
        contrastPrimaryColor = Color.Unspecified,
        contrastQuaternaryColor = Color.Unspecified,
        contrastQuinaryColor = Color.Unspecified,
        contrastSecondaryColor = Color.Unspecified,
        contrastTertiaryColor = Color.Unspecified,
        feedbackPrimaryColor = Color.Unspecified,
        feedbackSecondaryColor = Color.Unspecified,
        feedbackWarningColor = Color.Unspecified,
        feedbackSelectedColor = Color.Unspecified,
        feedbackTertiaryColor = Color.Unspecified,
        navbarColor = Color.Unspecified,
        navbarInvertedColor = Color.Unspecified,
    )
}

/**
 * Dark mode ignores the theme object except for the two brand colors. Those keep their hue,
 * saturation and alpha but get lightness 0.9; for example, hsl(200, 0.8, 0.3) becomes hsl(200,
 * 0.8, 0.9). Light mode copies each theme color as is, with Color(Int) reading the Int as ARGB.
 */
fun createColorScheme(
    themeObject: ThemeObject,
    isDark: Boolean
): SfColorScheme {
    if (isDark) {
        return SfColorScheme(
            brandInvertedColor = Color(0xFF1E1E1E),
            brandPrimaryColor = Color(themeObject.brandPrimaryColor).adjustLightness(0.9f),
            brandSecondaryColor = Color(themeObject.brandSecondaryColor).adjustLightness(0.9f),
            contrastInvertedColor = Color(0xFF1E1E1E),
            contrastPrimaryColor = Color(0xFFFFFFFF),
            contrastQuaternaryColor = Color(0xFF5C5C5C),
            contrastQuinaryColor = Color(0xFF444444),
            contrastSecondaryColor = Color(0xFFAEAEAE),
            contrastTertiaryColor = Color(0xFFA0A0A0),
            feedbackPrimaryColor = Color(0xFFFE7765),
            feedbackSecondaryColor = Color(0xFF45C65A),
            feedbackWarningColor = Color(0xFFFE9339),
            feedbackSelectedColor = Color(0xFFFFFFFF),
            feedbackTertiaryColor = Color(0xFFFE9339),
            navbarColor = Color(0xFF1E1E1E),
            navbarInvertedColor = Color(0xFFFFFFFF),
        )
    }

    // In light mode only feedbackWarningColor is fixed, so changing the theme object never affects
    // it.
    return SfColorScheme(
        brandInvertedColor = Color(themeObject.brandInvertedColor),
        brandPrimaryColor = Color(themeObject.brandPrimaryColor),
        brandSecondaryColor = Color(themeObject.brandSecondaryColor),
        contrastInvertedColor = Color(themeObject.contrastInvertedColor),
        contrastPrimaryColor = Color(themeObject.contrastPrimaryColor),
        contrastQuaternaryColor = Color(themeObject.contrastQuaternaryColor),
        contrastQuinaryColor = Color(themeObject.contrastQuinaryColor),
        contrastSecondaryColor = Color(themeObject.contrastSecondaryColor),
        contrastTertiaryColor = Color(themeObject.contrastTertiaryColor),
        feedbackPrimaryColor = Color(themeObject.feedbackPrimaryColor),
        feedbackSecondaryColor = Color(themeObject.feedbackSecondaryColor),
        feedbackWarningColor = Color(0xFFF19B2C),
        feedbackSelectedColor = Color(themeObject.feedbackSelectedColor),
        feedbackTertiaryColor = Color(themeObject.feedbackTertiaryColor),
        navbarColor = Color(themeObject.navbarColor),
        navbarInvertedColor = Color(themeObject.navbarInvertedColor),
    )
}

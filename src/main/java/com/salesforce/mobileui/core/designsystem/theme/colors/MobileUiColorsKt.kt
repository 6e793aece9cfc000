@file:JvmName("MobileUiColorsKt")

package com.salesforce.mobileui.core.designsystem.theme.colors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Has no default scheme, so reading it without a provider above in the composition throws.
 */
internal val LocalMobileUiColors = staticCompositionLocalOf<MobileUiColorScheme> {
    error("No MobileUiColorScheme provided")
}

/**
 * Throws when no MobileUiColorScheme is provided above the caller.
 */
@Composable
fun getMobileUiColor(color: MobileUiColors): Color {
    val scheme = LocalMobileUiColors.current
    // The scheme returns the packed Color value, not an ARGB integer.
    return Color(scheme.resolveColor(color).toULong())
}

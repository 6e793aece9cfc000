/*
 * Defines the raw ARGB constants that both Cosmos palettes map token names onto; internal
 * visibility keeps them usable across this module but out of other modules' API.
 */
package com.salesforce.android.sharedui.theme.salesforcecosmos

import androidx.compose.ui.graphics.Color

/**
 * Every constant starts with alpha byte 0xFF, so each color here is fully opaque; a translucent
 * color would need a lower leading byte.
 */
internal val white = Color(0xFFFFFFFF)
internal val surfaceGrey = Color(0xFFF3F3F3)
internal val surfaceContainerGrey = Color(0xFFE5E5E5)
internal val borderGrey = Color(0xFFC9C9C9)
internal val onDisabledGrey = Color(0xFF939393)
internal val onSurfaceDark = Color(0xFF5C5C5C)
internal val onSurfaceMedium = Color(0xFF2E2E2E)
internal val onSurfaceLight = Color(0xFF03234D)
internal val surfaceContainerInverse = Color(0xFF032D60)
internal val infoBlue = Color(0xFF0B5CAB)

internal val infoContainerBlue = Color(0xFFD8E6FE)
internal val accentTeal = Color(0xFF022AC0)
internal val accentSecondary = Color(0xFF0250D9)
internal val accentPrimary = Color(0xFF066AFE)

/**
 * brandBase feeds brandBase90 in both palettes, while brandBase50 reuses accentPrimary instead.
 */
internal val brandBase = Color(0xFFD6E6FF)
internal val cloudBlue = Color(0xFF0D9DDA)
internal val warningOrange = Color(0xFF8C4B02)
internal val warningContainerOrange = Color(0xFFF9E3B6)
internal val errorRed = Color(0xFFB60554)
internal val errorContainerRedDeep = Color(0xFFFDB6C5)
internal val errorContainerRed = Color(0xFFFDDDE3)
internal val successContainerGreen = Color(0xFFACF3E4)
internal val successContainerGreenDeep = Color(0xFF04E1CB)
internal val successGreen = Color(0xFF056764)

/*
 * Defines the theme's colors as top-level Color constants, one light set and one matching set with
 * a dark prefix, which ThemeKt passes by name into the light and dark Material3 color schemes.
 * Each value is a 32-bit ARGB literal, and a leading FF byte makes it fully opaque. AppTheme
 * applies the light scheme, so editing a light constant changes every role that content reads from
 * MaterialTheme.colorScheme under it.
 */
package com.salesforce.easdk.impl.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * primary, secondary and tertiary hold the same value, as do their on- colors and the secondary
 * and tertiary containers, so the three accent roles look alike; changing one alone breaks that
 * match.
 */
val primary: Color = Color(0xFF005EB2)
val onPrimary: Color = Color(0xFFFFFFFF)
/**
 * primaryContainer has the same value as surface and onPrimary, so a primary container is not set
 * apart from a surface by color alone.
 */
val primaryContainer: Color = Color(0xFFFFFFFF)
val onPrimaryContainer: Color = Color(0xFF001B3B)
val secondary: Color = Color(0xFF005EB2)
val onSecondary: Color = Color(0xFFFFFFFF)
val secondaryContainer: Color = Color(0xFFD5E3FF)
val onSecondaryContainer: Color = Color(0xFF001B3B)
val tertiary: Color = Color(0xFF005EB2)
val onTertiary: Color = Color(0xFFFFFFFF)
val tertiaryContainer: Color = Color(0xFFD5E3FF)
val onTertiaryContainer: Color = Color(0xFF001B3B)
val error: Color = Color(0xFFBA1A1A)
val errorContainer: Color = Color(0xFFFFDAD6)
val onError: Color = Color(0xFFFFFFFF)
val onErrorContainer: Color = Color(0xFF410002)
val background: Color = Color(0xFFF1F1F1)
val onBackground: Color = Color(0xFF001F25)
val surface: Color = Color(0xFFFFFFFF)
val onSurface: Color = Color(0xFF001F25)
val surfaceVariant: Color = Color(0xFFE0E2EC)
val onSurfaceVariant: Color = Color(0xFF43474E)
val outline: Color = Color(0xFF74777F)
val inverseOnSurface: Color = Color(0xFFD6F6FF)
val inverseSurface: Color = Color(0xFF00363F)
val inversePrimary: Color = Color(0xFFA7C8FF)
private val lightShadow: Color = Color(0xFF000000)
val surfaceTint: Color = Color(0xFF005EB2)
val outlineVariant: Color = Color(0xFFC4C6CF)
val scrim: Color = Color(0xFF000000)
/**
 * The dark set mirrors the light one role for role, and the inverse roles swap: darkPrimary reuses
 * the light inversePrimary value, and darkInversePrimary reuses the light primary value.
 */
val darkPrimary: Color = Color(0xFFA7C8FF)
val darkOnPrimary: Color = Color(0xFF003060)
val darkPrimaryContainer: Color = Color(0xFF004788)
val darkOnPrimaryContainer: Color = Color(0xFFD5E3FF)
val darkSecondary: Color = Color(0xFFA7C8FF)
val darkOnSecondary: Color = Color(0xFF003060)
val darkSecondaryContainer: Color = Color(0xFF004788)
val darkOnSecondaryContainer: Color = Color(0xFFD5E3FF)
val darkTertiary: Color = Color(0xFFA7C8FF)
val darkOnTertiary: Color = Color(0xFF003060)
val darkTertiaryContainer: Color = Color(0xFF004788)
val darkOnTertiaryContainer: Color = Color(0xFFD5E3FF)
val darkError: Color = Color(0xFFFFB4AB)
val darkErrorContainer: Color = Color(0xFF93000A)
val darkOnError: Color = Color(0xFF690005)
val darkOnErrorContainer: Color = Color(0xFFFFDAD6)
/**
 * darkBackground, darkSurface and darkInverseOnSurface share one value, and darkOnBackground,
 * darkOnSurface and darkInverseSurface share another, so background and surface look the same in
 * the dark set.
 */
val darkBackground: Color = Color(0xFF001F25)
val darkOnBackground: Color = Color(0xFFA6EEFF)
val darkSurface: Color = Color(0xFF001F25)
val darkOnSurface: Color = Color(0xFFA6EEFF)
val darkSurfaceVariant: Color = Color(0xFF43474E)
val darkOnSurfaceVariant: Color = Color(0xFFC4C6CF)
val darkOutline: Color = Color(0xFF8E9199)
val darkInverseOnSurface: Color = Color(0xFF001F25)
val darkInverseSurface: Color = Color(0xFFA6EEFF)
val darkInversePrimary: Color = Color(0xFF005EB2)
private val darkShadow: Color = Color(0xFF000000)
val darkSurfaceTint: Color = Color(0xFFA7C8FF)
val darkOutlineVariant: Color = Color(0xFF43474E)
val darkScrim: Color = Color(0xFF000000)
private val seed: Color = Color(0xFF0070D2)

/*
 * Turns the Color constants into a light and a dark Material3 color scheme and wraps composable
 * content in MaterialTheme. Both schemes are top-level values, built once when the file's class
 * loads, so every AppTheme call reuses the same LightColors instance. AppTheme always passes
 * LightColors, whatever the system dark-mode setting.
 */
package com.salesforce.easdk.impl.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Named arguments tie each Material role to its constant, so argument order does not matter; any
 * role not named here takes the default that lightColorScheme supplies.
 */
internal val LightColors = lightColorScheme(
    primary = primary,
    onPrimary = onPrimary,
    primaryContainer = primaryContainer,
    onPrimaryContainer = onPrimaryContainer,
    secondary = secondary,
    onSecondary = onSecondary,
    secondaryContainer = secondaryContainer,
    onSecondaryContainer = onSecondaryContainer,
    tertiary = tertiary,
    onTertiary = onTertiary,
    tertiaryContainer = tertiaryContainer,
    onTertiaryContainer = onTertiaryContainer,
    background = background,
    onBackground = onBackground,
    surface = surface,
    onSurface = onSurface,
    surfaceVariant = surfaceVariant,
    onSurfaceVariant = onSurfaceVariant,
    surfaceTint = surfaceTint,
    errorContainer = errorContainer,
    onErrorContainer = onErrorContainer,
    outline = outline,
    outlineVariant = outlineVariant,
    error = error,
    onError = onError,
    inverseSurface = inverseSurface,
    inverseOnSurface = inverseOnSurface,
    inversePrimary = inversePrimary,
    scrim = scrim
)

/**
 * Maps the same roles as LightColors, but to the dark-prefixed constants; roles not named fall
 * back to darkColorScheme defaults, not the light ones.
 */
internal val DarkColors = darkColorScheme(
    primary = darkPrimary,
    onPrimary = darkOnPrimary,
    primaryContainer = darkPrimaryContainer,
    onPrimaryContainer = darkOnPrimaryContainer,
    secondary = darkSecondary,
    onSecondary = darkOnSecondary,
    secondaryContainer = darkSecondaryContainer,
    onSecondaryContainer = darkOnSecondaryContainer,
    tertiary = darkTertiary,
    onTertiary = darkOnTertiary,
    tertiaryContainer = darkTertiaryContainer,
    onTertiaryContainer = darkOnTertiaryContainer,
    background = darkBackground,
    onBackground = darkOnBackground,
    surface = darkSurface,
    onSurface = darkOnSurface,
    surfaceVariant = darkSurfaceVariant,
    onSurfaceVariant = darkOnSurfaceVariant,
    surfaceTint = darkSurfaceTint,
    errorContainer = darkErrorContainer,
    onErrorContainer= darkOnErrorContainer,
    outline=darkOutline,
    outlineVariant=darkOutlineVariant,
    inverseSurface = darkInverseSurface,
    inverseOnSurface = darkInverseOnSurface,
    inversePrimary = darkInversePrimary,
    error = darkError,
    onError = darkOnError,
    scrim = darkScrim
)

/**
 * Applies the app's Material3 theme using [LightColors].
 */
@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    // Only the color scheme is set here; typography and shapes keep MaterialTheme's defaults, and
    // content reads these colors through MaterialTheme.colorScheme.
    MaterialTheme(
        colorScheme = LightColors,
        content = content
    )
}

@file:JvmName("SldsColorKt")

package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * A [androidx.compose.runtime.CompositionLocal] providing access to the current [SldsColorScheme].
 *
 * This is the internal backing holder used to supply the current color palette
 * to all SLDS-themed composables.
 *
 * You should not use this directly in composables - instead, use [getColor] to resolve
 * a specific color token given a [SldsColor].
 */
public val LocalSldsColorScheme: ProvidableCompositionLocal<SldsColorScheme> =
    staticCompositionLocalOf {
      // With no provider, reading this fails at once rather than falling back to a default
      // palette, so a missing SldsTheme surfaces as an IllegalStateException at the first getColor
      // call. Because the local is static, providing a new scheme recomposes the whole provided
      // subtree.
      error(
          "No SldsColorScheme provided. Please make sure to call this only in " +
              "reachable scope of a [SldsTheme] component."
      )
    }

/**
 * Resolves the actual color for a given SLDS color token using the current [SldsColorScheme].
 *
 * Example usage:
 * ```
 * val blueColor = getColor(SldsColor.Blue50)
 * ```
 *
 * You must be within a composable scope that has access to [LocalSldsColorScheme].
 *
 * @param color The SLDS color token to resolve.
 * @return The color value corresponding to the token in the active theme.
 */
@Composable
public fun getColor(color: SldsColor): Color = Color(LocalSldsColorScheme.current.getColorValue(color).toULong())

@file:JvmName("SfTypographyKt")

package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** Composition local for providing the [SfTypography] throughout the UI hierarchy. */
val LocalSfTypography =
    staticCompositionLocalOf<SfTypography> { error("No Typography specified. Did you forget to use SavvionTheme?") }

/**
 * A convenience composable to easily retrieve a specific text style from the current theme.
 *
 * @param style The [SfTextStyle] to retrieve.
 * @return The corresponding [TextStyle].
 */
@Composable public fun getTextStyle(style: SfTextStyle): TextStyle = LocalSfTypography.current.getStyle(style)

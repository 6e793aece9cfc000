/*
 * Holds the Typography in scope, set by UiTheme from theme.typography; reading it without a
 * provider throws.
 */
@file:JvmName("TypographyKt")

package com.salesforce.android.sharedui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalTypography: ProvidableCompositionLocal<Typography> =
    staticCompositionLocalOf { error("No Typography provided") }

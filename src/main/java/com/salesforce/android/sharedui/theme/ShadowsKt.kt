/*
 * Holds the Shadows in scope, set by UiTheme from theme.shadows; reading it without a provider
 * throws.
 */
@file:JvmName("ShadowsKt")

package com.salesforce.android.sharedui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalShadows: ProvidableCompositionLocal<Shadows> =
    staticCompositionLocalOf { error("No Shadows provided") }

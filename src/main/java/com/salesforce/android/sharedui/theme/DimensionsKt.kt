/*
 * Holds the Dimensions in scope; UiTheme always provides one, and reading it without a provider
 * throws.
 */
@file:JvmName("DimensionsKt")

package com.salesforce.android.sharedui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalDimensions: ProvidableCompositionLocal<Dimensions> =
    staticCompositionLocalOf { error("No Dimensions provided") }

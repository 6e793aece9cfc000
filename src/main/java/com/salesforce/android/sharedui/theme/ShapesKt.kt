/*
 * Holds the Shapes in scope, which UiTheme fills from theme.shapes; reading it without a provider
 * throws.
 */
@file:JvmName("ShapesKt")

package com.salesforce.android.sharedui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalShapes: ProvidableCompositionLocal<Shapes> =
    staticCompositionLocalOf { error("No CornerBasedShape provided") }

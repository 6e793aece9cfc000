/*
 * Exposes the current Colors to composables; reading it where no provider is set throws "No Colors
 * provided".
 */
@file:JvmName("ColorsKt")

package com.salesforce.android.sharedui.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

public val LocalColors: ProvidableCompositionLocal<Colors> =
    staticCompositionLocalOf { error("No Colors provided") }

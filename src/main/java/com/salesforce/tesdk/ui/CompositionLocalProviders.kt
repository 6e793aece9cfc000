package com.salesforce.tesdk.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Falls back to a no-op ActionCallback when nothing provides a value.
 */
val firstCompositionLocal: ProvidableCompositionLocal<Any> =
    compositionLocalOf { ActionCallback(callback = {}) }

val secondCompositionLocal: ProvidableCompositionLocal<Any> =
    compositionLocalOf { ActionCallback(callback = {}) }

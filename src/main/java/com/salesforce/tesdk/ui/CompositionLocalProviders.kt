package com.salesforce.tesdk.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.salesforce.tesdk.instrumentation.TableauEinsteinPageViewTracker

/**
 * Null when nothing provides a value, so no page view is tracked.
 */
val LocalPageViewTracker: ProvidableCompositionLocal<TableauEinsteinPageViewTracker?> =
    compositionLocalOf { null }

val LocalTransactionId: ProvidableCompositionLocal<String?> =
    compositionLocalOf { null }

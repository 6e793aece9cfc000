/*
 * Exposes composition locals: one analytics local that defaults to the no-op implementation and is
 * reachable under three names, and one locale local that defaults to the device locale.
 */
package com.salesforce.mobileui.core.analytics

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.Locale

/**
 * A static local: changing the provided value recomposes the whole subtree under the provider.
 */
val staticLocal = staticCompositionLocalOf<AnalyticsInterface> {
    // Default value factory
    AnalyticsInterface.NoOpAnalyticsInterface
}

val LocalAnalytics = staticLocal

val LocalAnalyticsInterface = staticLocal

/**
 * A regular local: only the readers recompose when the locale changes.
 */
val dynamicLocal = compositionLocalOf<Locale> {
    // Default value factory
    Locale.getDefault()
}

package com.salesforce.mobileui.core.analytics

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Changing a provided value recomposes the whole provided subtree.
 */
val staticLocal = staticCompositionLocalOf<String> {
    // Default value factory
    "staticLocal"
}

/**
 * Changes recompose only the places that read it.
 */
val dynamicLocal = compositionLocalOf<String> {
    // Default value factory
    "dynamicLocal"
}

/*
 * Captures one ClearCacheUiState and renders ClearCacheLoadingIndicator for it; a different state
 * needs a new instance because the field is immutable.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable

/**
 * Recomposes [ClearCacheLoadingIndicator] with the captured arguments.
 */
internal class ClearCacheLoadingIndicatorLambda(
    private val clearCacheUiState: ClearCacheUiState,
) {

    @Composable
    operator fun invoke() {
        ClearCacheLoadingIndicator(
            state = clearCacheUiState,
        )
    }
}

/*
 * Captures the clear-cache state and a click callback, then renders ClearCacheMetadataRow with
 * both.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable

/**
 * Recomposes [ClearCacheMetadataRow] with the captured arguments.
 */
internal class ClearCacheMetadataRowLambda(
    private val clearCacheUiState: ClearCacheUiState,
    private val clearCacheMetadata: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The callback is passed through unchanged as the row's click handler.
        ClearCacheMetadataRow(
            state = clearCacheUiState,
            onClick = clearCacheMetadata,
        )
    }
}

/*
 * Holds the anchor UI state, progress value, back handler and missing-products callback. Content
 * passes each of them by name to RecordTopBar, so the top bar can be supplied as an argument-free
 * composable.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Top bar content for the RecordScreen Scaffold.
 */
internal class RecordTopBarContent(
    private val anchorUiState: RecordAnchorUiState,
    private val progress: Float,
    private val onBackClick: () -> Unit,
    private val onProductsRequiredMissingClick: (RecordIdentity, String) -> Unit
) {
    @Composable
    fun Content() {
        RecordTopBar(
            anchorUiState = anchorUiState,
            progress = progress,
            onBackClick = onBackClick,
            onProductsRequiredMissingClick = onProductsRequiredMissingClick
        )
    }
}

package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable

/**
 * Renders the content of a quick action and reports its result.
 */
interface QuickActionContentProvider {
    /**
     * Implementations report the outcome through onResult, either as Navigate or as Cancelled.
     */
    @Composable
    fun renderQuickAction(
        quickAction: FlowUiState.QuickAction,
        onResult: (QuickActionResult) -> Unit
    )
}

/*
 * Declares a private suspend function that accepts a summary card collector but emits nothing to
 * it.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCardUiState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun collectGptSummaryPlaceholder(
    collector: FlowCollector<PwbSummaryCardUiState>
) {
    // no-op
}

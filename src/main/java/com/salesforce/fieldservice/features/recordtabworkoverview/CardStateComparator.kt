package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.ux.card.CardUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.isEmptyState

/**
 * Comparator for card states that puts ServiceReportUiState.Loaded states in an empty state first
 */
internal class CardStateComparator : Comparator<CardUiState> {
    override fun compare(state1: CardUiState, state2: CardUiState): Int {
        // Prioritize ServiceReportUiState.Loaded that is in an empty state
        val weight1 = when (state1) {
            is ServiceReportUiState.Loaded if state1.isEmptyState -> 0
            else -> 1
        }
        val weight2 = when (state2) {
            is ServiceReportUiState.Loaded if state2.isEmptyState -> 0
            else -> 1
        }
        
        // Negative when only state1 is an empty loaded report, positive when only state2 is, and 0
        // otherwise, so a stable sort keeps the other cards in their order.
        return weight1.compareTo(weight2)
    }
}

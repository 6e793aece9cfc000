/*
 * Closed set of detail screen states. Loading, Success with basic info plus insight, breakdown and
 * summary sub-states, or Error with its cause.
 */
package com.salesforce.tesdk.detail

import com.salesforce.tesdk.data.model.BasicInfo

sealed interface MetricDetailUIState {

    data object Loading : MetricDetailUIState

    data class Success(
        val basic: BasicInfo,
        val insight: InsightUIState,
        val breakdowns: BreakdownUIState,
        val paiSummary: PAISummaryUIState
    ) : MetricDetailUIState

    data class Error(val e: Throwable) : MetricDetailUIState
}

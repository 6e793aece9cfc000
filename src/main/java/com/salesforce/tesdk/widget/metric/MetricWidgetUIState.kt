package com.salesforce.tesdk.widget.metric

import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.detail.InsightUIState
import com.salesforce.tesdk.detail.PAISummaryUIState

/**
 * UI state for MetricWidgetVM
 */
sealed interface MetricWidgetUIState {
    /**
     * Loading state - data is being fetched
     */
    data object Loading : MetricWidgetUIState

    /**
     * Error state - an error occurred while fetching data
     */
    data class Error(val error: Throwable) : MetricWidgetUIState

    /**
     * Success state - data has been successfully fetched
     * @property basic Basic information about the metric
     * @property insight UI state for insights data
     * @property paiSummary UI state for PAI summary
     */
    data class Success(
        val basic: BasicInfo,
        val insight: InsightUIState,
        val paiSummary: PAISummaryUIState
    ) : MetricWidgetUIState
}

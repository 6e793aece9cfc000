package com.salesforce.tesdk.detail

import com.salesforce.tesdk.data.model.MetricDetail
import unnamed.SwitchedSupplier

/**
 * This represents state of insight after retrieving.
 */
sealed interface InsightUIState {
    data object Loading : InsightUIState {
        override val isEmpty: Boolean
            get() = false
    }

    data class Success(
        /**
         * Available relevant metric detail.
         */
        val metricInsights: MetricDetail.Insights
    ) : InsightUIState {
        /**
         * A [Boolean] flag suggesting whether the underlying [metricInsights] are
         * null/empty.
         */
        override val isEmpty by lazy {
            // Empty only for an empty ban with no chart data. Computed once, on first read.
            SwitchedSupplier(28).also { it.payload = this }.invoke() as Boolean
        }
    }

    /**
     * Error occurred retrieving metric insight.
     */
    data object Error : InsightUIState {
        override val isEmpty: Boolean
            get() = false
    }

    /**
     * Loading and Error always report false, so only Success can be empty.
     */
    val isEmpty: Boolean
}

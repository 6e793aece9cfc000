package com.salesforce.tesdk.detail

import com.salesforce.tesdk.data.model.MetricDetail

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
            // Empty only when all three lists are null or empty; one non-empty list is enough to
            // count as content. Computed once, on first read.
            metricInsights.run {
                impacts.isNullOrEmpty() && contributions.isNullOrEmpty() && earlySignals.isNullOrEmpty()
            }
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

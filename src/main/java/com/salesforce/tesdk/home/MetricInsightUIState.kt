package com.salesforce.tesdk.home

import com.salesforce.tesdk.data.model.MetricSpringBoard

/**
 * Represents the state of a Metric's insights.
 */
sealed interface MetricInsightUIState {
    /**
     * Represents a successful state containing the metric's [MetricSpringBoard.Insights].
     *
     * @property metricInsight The insights associated with the metric.
     */
    data class Success(val metricInsight: MetricSpringBoard.Insights) : MetricInsightUIState

    /**
     * Represents a loading state.
     */
    object Loading : MetricInsightUIState {
        /**
         * A plain object prints its class name with a hash code; this gives a stable, readable
         * name instead.
         */
        override fun toString(): String = "MetricInsightUIState.Loading"
    }

    /**
     * Represents an error state.
     */
    object Error : MetricInsightUIState {
        /**
         * Same readable naming as Loading.
         */
        override fun toString(): String = "MetricInsightUIState.Error"
    }
}

/*
 * Sealed set of states for the followed-metrics screen: loading, empty, failed with a throwable,
 * or a summary plus one card state per followed metric.
 */
package com.salesforce.tesdk.home

sealed interface FollowingUIState {
    object Loading : FollowingUIState {
        override fun toString(): String {
            return "FollowingUIState.Loading"
        }
    }

    object Empty : FollowingUIState {
        override fun toString(): String {
            return "FollowingUIState.Empty"
        }
    }

    data class Error(val e: Throwable) : FollowingUIState

    data class Success(
        val gaiSummaryUIState: GAISummaryUIState,
        val metricCardUIStates: ArrayList<MetricCardUIState>
    ) : FollowingUIState
}

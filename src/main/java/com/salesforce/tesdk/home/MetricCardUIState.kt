/*
 * Models one followed metric card as either loaded content or a failure, with id giving the
 * submetric id in both cases.
 */
package com.salesforce.tesdk.home

sealed interface MetricCardUIState {
    data class Success(val metricCard: MetricCard) : MetricCardUIState
    data class Error(
        val subMetricId: String,
        val isInaccessible: Boolean
    ) : MetricCardUIState

    val id: String
        get() = when (this) {
            is Success -> metricCard.basic.submetricId
            is Error -> subMetricId
        }
}

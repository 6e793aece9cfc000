package com.salesforce.tesdk.detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms MetricDetailUIState into filter rows presence indicators.
 * Extracts the filter rows from the success state and determines if any filters are available.
 */
class FilterRowsCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<MetricDetailUIState> {
    /**
     * Emits false for any non-Success state, and for a Success whose basic is null or has no
     * filter rows.
     */
    override suspend fun emit(value: MetricDetailUIState) = collector.emit(
        when (value) {
            is MetricDetailUIState.Success -> value.basic?.filterRows ?: emptyList()
            else -> emptyList()
        }.isNotEmpty()
    )
}

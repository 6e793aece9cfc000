package com.salesforce.tesdk.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Custom Flow that extracts and emits the presence of filter rows from MetricDetailUIState.
 */
class FilterRowsFlow(
    private val source: StateFlow<MetricDetailUIState>,
) : Flow<Boolean> {
    /**
     * Each collect starts its own collection of source. A StateFlow never completes, so this
     * suspends until cancelled.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(FilterRowsCollector(collector))
    }
}

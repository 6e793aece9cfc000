package com.salesforce.fieldservice.features.record

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * A [Flow] that filters out true elements from the boolean original [Flow].
 */
internal class NegatedBooleanFlow(private val source: StateFlow<Boolean>) : Flow<Boolean> {

    /**
     * A StateFlow never completes, so this ends only when collection stops, e.g. via first().
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(NegatedBooleanCollector(collector))
    }
}

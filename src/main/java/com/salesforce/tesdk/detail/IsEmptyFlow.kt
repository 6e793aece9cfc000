package com.salesforce.tesdk.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * Maps each list emitted by [source] to whether it is empty.
 */
class IsEmptyFlow(
    private val source: StateFlow<List<Any>>
) : Flow<Boolean> {
    /**
     * StateFlow never completes, so this suspends until cancelled; repeated results still emit.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(IsEmptyCollector(downstream = collector))
    }
}

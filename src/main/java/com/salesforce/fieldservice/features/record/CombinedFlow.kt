/*
 * Merges several boolean flows into one that is true while any source's latest value is true.
 */
package com.salesforce.fieldservice.features.record

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

internal class CombinedFlow(
    private val flows: Array<Flow<Boolean>>,
    private val viewModel: RecordViewModel
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Nothing is emitted until every source flow has emitted once.
        combine(flows.asList()) { anyTrue(it) }.collect(collector)
    }
}

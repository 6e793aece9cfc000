/*
 * Turns a state flow of metric-detail results into a flow of UI states. Each collect wraps the
 * caller's collector in a MetricDetailMapCollector and collects the source through it. Because the
 * source is a StateFlow, collection does not end on its own.
 */
package com.salesforce.tesdk.detail

import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.model.MetricDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class MetricDetailMapFlow(
    private val sourceFlow: StateFlow<Result<MetricDetail>>,
    private val viewModel: MetricDetailVMImpl
) : Flow<MetricDetailUIState> {
    override suspend fun collect(collector: FlowCollector<MetricDetailUIState>) =
        sourceFlow.collect(
            MetricDetailMapCollector(
                downstreamCollector = collector,
                viewModel = viewModel
            )
        )
}

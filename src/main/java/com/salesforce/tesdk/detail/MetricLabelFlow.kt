/*
 * Each collect call subscribes to source anew and re-emits every Success state's metric label
 * through LabelCollector.
 */
package com.salesforce.tesdk.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MetricLabelFlow(
    private val source: Flow<MetricDetailUIState.Success>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(LabelCollector(collector))
    }
}

/*
 * Emits the metric label from each Success state's basic data to the downstream collector.
 */
package com.salesforce.tesdk.detail

import kotlinx.coroutines.flow.FlowCollector

class LabelCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<MetricDetailUIState.Success> {
    override suspend fun emit(value: MetricDetailUIState.Success) {
        downstream.emit(value.basic.metricLabel)
    }
}

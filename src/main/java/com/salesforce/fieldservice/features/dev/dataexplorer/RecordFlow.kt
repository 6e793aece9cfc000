/*
 * Presents a flow of records as a flow of maps, and each collect call collects the source again
 * through a new RecordCollector.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.record.models.Record
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecordFlow(
    private val sourceFlow: Flow<Record>,
    private val viewModel: DataExplorerViewModel,
) : Flow<Map<String, Any?>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Any?>>) {
        sourceFlow.collect(RecordCollector(collector, viewModel))
    }
}

/*
 * Presents a flow of record pages as a flow of maps, and each collect call collects the source
 * again through a new ListViewRecordsCollector.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListViewRecordsFlow(
    private val sourceFlow: Flow<RecordPage<*>>,
    private val viewModel: DataExplorerViewModel,
) : Flow<Map<String, Any?>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Any?>>) {
        sourceFlow.collect(ListViewRecordsCollector(collector, viewModel))
    }
}

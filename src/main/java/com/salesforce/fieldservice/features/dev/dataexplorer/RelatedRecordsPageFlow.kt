/*
 * Presents a flow of record pages as a flow of page maps, with the per-page conversion done by
 * RelatedRecordsPageCollector.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RelatedRecordsPageFlow(
    val source: Flow<RecordPage<*>>,
    val viewModel: DataExplorerViewModel
): Flow<Map<String, Any?>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Any?>>) {
        // Each call to collect starts its own collection of the source.
        source.collect(RelatedRecordsPageCollector(collector, viewModel))
    }
}

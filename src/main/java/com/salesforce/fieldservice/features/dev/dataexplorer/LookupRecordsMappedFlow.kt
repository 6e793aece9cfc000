/*
 * Wraps a RecordPage flow as a flow of record-map lists; collecting it collects the source through
 * LookupRecordsMappedCollector.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LookupRecordsMappedFlow(
    private val source: Flow<RecordPage<*>>,
    private val viewModel: DataExplorerViewModel,
) : Flow<List<Map<String, Any?>>> {
    override suspend fun collect(collector: FlowCollector<List<Map<String, Any?>>>) {
        // Nothing runs until collect is called, and each call starts a fresh collection of source.
        source.collect(LookupRecordsMappedCollector(collector, viewModel))
    }
}

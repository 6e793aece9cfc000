/*
 * Adapts a collector of record-map lists so it can accept RecordPage values, converting each page
 * with toRecordMap before passing it downstream.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerViewModel.Companion.toRecordMap
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import kotlinx.coroutines.flow.FlowCollector

internal class LookupRecordsMappedCollector(
    private val collector: FlowCollector<List<Map<String, Any?>>>,
    private val viewModel: DataExplorerViewModel,
) : FlowCollector<RecordPage<*>> {
    override suspend fun emit(value: RecordPage<*>) {
        // Each page received produces exactly one emission, in the same order.
        collector.emit(value.records.map { it.toRecordMap() })
    }
}

/*
 * Adapts a downstream collector of maps to receive records, converting each record with
 * toRecordMap.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerViewModel.Companion.toRecordMap
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import kotlinx.coroutines.flow.FlowCollector

class RecordCollector(
    private val collector: FlowCollector<Map<String, Any?>>,
    private val viewModel: DataExplorerViewModel,
) : FlowCollector<Record> {
    override suspend fun emit(value: Record) {
        // Forwards one map per record, in upstream order.
        collector.emit(value.toRecordMap())
    }
}

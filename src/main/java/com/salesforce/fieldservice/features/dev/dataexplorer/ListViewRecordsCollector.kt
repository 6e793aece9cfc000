/*
 * Adapts a downstream collector of maps so it can receive record pages from an upstream flow.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerViewModel.Companion.toPageMap
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import kotlinx.coroutines.flow.FlowCollector

class ListViewRecordsCollector(
    private val collector: FlowCollector<Map<String, Any?>>,
    private val viewModel: DataExplorerViewModel,
) : FlowCollector<RecordPage<*>> {
    override suspend fun emit(value: RecordPage<*>) {
        // Each page becomes one map via toPageMap and is forwarded at once, in upstream order.
        collector.emit(value.toPageMap())
    }
}

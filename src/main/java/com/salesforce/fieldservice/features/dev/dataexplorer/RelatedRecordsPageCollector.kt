/*
 * Adapts a collector of page maps into a collector of record pages, so repository pages reaching
 * RelatedRecordsPageFlow arrive downstream as maps.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerViewModel.Companion.toPageMap
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage

import kotlinx.coroutines.flow.FlowCollector

class RelatedRecordsPageCollector(
    val collector: FlowCollector<Map<String, Any?>>,
    val viewModel: DataExplorerViewModel
): FlowCollector<RecordPage<*>> {
    /**
     * Every page is converted with toPageMap and passed straight on, with nothing buffered or
     * filtered.
     */
    override suspend fun emit(value: RecordPage<*>) {
        collector.emit(value.toPageMap())
    }
}

/*
 * Wraps a flow of RecordPage so that each collection reduces every page through
 * ProductTransferStateCollector.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductTransferStateFlow(private val upstream: Flow<RecordPage<*>>) : Flow<List<ProductTransferState>> {

    @Throws(Throwable::class)
    override suspend fun collect(collector: FlowCollector<List<ProductTransferState>>) {
        // Each collect starts a new upstream collection with a fresh collector, so nothing is
        // shared between collectors.
        upstream.collect(ProductTransferStateCollector(collector))
    }
}

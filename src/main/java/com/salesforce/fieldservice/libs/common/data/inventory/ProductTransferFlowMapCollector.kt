/*
 * Passes each product transfer state list straight to the wrapped collector without filtering or
 * reordering it.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import kotlinx.coroutines.flow.FlowCollector

internal class ProductTransferFlowMapCollector(
    private val mCollector: FlowCollector<List<ProductTransferState>>
) : FlowCollector<List<ProductTransferState>> {

    override suspend fun emit(value: List<ProductTransferState>) {
        // Suspends until the downstream collector has handled the list, so upstream backpressure
        // is kept.
        mCollector.emit(value)
    }

}

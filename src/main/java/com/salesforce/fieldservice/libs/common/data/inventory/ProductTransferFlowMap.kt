/*
 * Wraps a flow of product transfer state lists and forwards each list it emits to the downstream
 * collector unchanged.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductTransferFlowMap(
    private val mUseCase: Flow<List<ProductTransferState>>
) : Flow<List<ProductTransferState>> {

    override suspend fun collect(collector: FlowCollector<List<ProductTransferState>>) {
        // Collecting starts the wrapped flow, so every collection re-collects the upstream flow.
        mUseCase.collect(ProductTransferFlowMapCollector(collector))
    }
}

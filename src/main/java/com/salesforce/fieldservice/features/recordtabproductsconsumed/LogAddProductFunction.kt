/*
 * Each call sends the workOrderProductConsumedAddProduct inventory event through the view model's
 * instrumentation. It changes no state.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import com.salesforce.fieldservice.instrumentation.api.InventoryPdpEvents
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent

internal class LogAddProductFunction(
    private val receiver: ProductConsumedTabViewModel,
) : () -> Unit {
    @Override
    override fun invoke() {
        receiver.instrumentation.emitPdpEvent(
            InventoryPdpEvents.workOrderProductConsumedAddProduct
        )
    }
}

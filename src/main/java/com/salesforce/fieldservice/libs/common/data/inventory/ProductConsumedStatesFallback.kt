package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumedState
import kotlinx.coroutines.flow.FlowCollector

class ProductConsumedStatesFallback {

    /**
     * Invokes the fallback for the catch block of the flow
     *
     * @param collector -- @[FlowCollector] to do another collection
     * @param throwable -- @[Throwable] in case of exception is thrown, to catch it
     */
    suspend operator fun invoke(
        collector: FlowCollector<List<ProductConsumedState>>,
        throwable: Throwable?,
    ) {
        // The throwable is ignored: any failure becomes one empty list emission, so collectors
        // never see the error.
        collector.emit(emptyList())
    }
}

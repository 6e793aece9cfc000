/*
 * Maps each upstream record page to its records, re-emitted as a serialized product list.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SerializedProductFlow(
    private val upstream: Flow<RecordPage<*>>,
) : Flow<List<SerializedProduct>?> {
    /**
     * Each collect call collects upstream anew, and only non-null lists are emitted despite the
     * nullable element type.
     */
    override suspend fun collect(collector: FlowCollector<List<SerializedProduct>?>) {
        upstream.collect { page ->
            @Suppress("UNCHECKED_CAST")
            collector.emit(page.records as List<SerializedProduct>)
        }
    }
}

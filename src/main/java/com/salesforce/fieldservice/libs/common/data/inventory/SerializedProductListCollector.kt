package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct
import kotlinx.coroutines.flow.FlowCollector

/**
 * @return List of @[SerializedProduct]
 *
 * Passes the list of @[SerializedProduct] on unchanged
 */
class SerializedProductListCollector(private val downstream: FlowCollector<List<SerializedProduct>>) :
    FlowCollector<List<SerializedProduct>> {
    @Throws(Throwable::class)
    override suspend fun emit(value: List<SerializedProduct>) {
        // The same list instance is forwarded, neither copied nor sorted; empty lists pass through
        // too.
        downstream.emit(value)
    }
}

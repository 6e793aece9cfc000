/*
 * Wraps a flow of SerializedProduct lists and relays each list through
 * SerializedProductListCollector, which passes it on unchanged.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SerializedProductListFlow(private val upstream: Flow<List<SerializedProduct>>) : Flow<List<SerializedProduct>> {
    @Throws(Throwable::class)
    override suspend fun collect(collector: FlowCollector<List<SerializedProduct>>) {
        // The upstream is collected again for every collector.
        upstream.collect(SerializedProductListCollector(collector))
    }

}

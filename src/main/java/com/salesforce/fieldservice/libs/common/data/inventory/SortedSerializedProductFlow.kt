/*
 * Wraps a flow of SerializedProduct lists so that each collector receives every list sorted by
 * SortedSerializedProductCollector.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SortedSerializedProductFlow(private val upstream: Flow<List<SerializedProduct>>) : Flow<List<SerializedProduct>> {
    @Throws(Throwable::class)
    override suspend fun collect(collector: FlowCollector<List<SerializedProduct>>) {
        // Each collect runs the upstream again with its own sorting collector.
        upstream.collect(SortedSerializedProductCollector(collector))
    }

}

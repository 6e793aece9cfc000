package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow wrapper that sorts Serialized Product records on emission.
 * Sorting is done to prioritize records with a non-null LastModifiedDate and then order by LastModifiedDate descending
 */
internal class SerializedProductsFlow(
    private val upstream: Flow<List<SerializedProduct>>
) : Flow<List<SerializedProduct>> {
    /**
     * Each collect wraps a new collector around the upstream, so every emitted list is sorted
     * independently and nothing is kept between collections.
     */
    override suspend fun collect(collector: FlowCollector<List<SerializedProduct>>) {
        upstream.collect(SerializedProductsCollector(collector))
    }
}

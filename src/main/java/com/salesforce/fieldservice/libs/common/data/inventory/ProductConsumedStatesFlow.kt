package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumedState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow wrapper that sorts ProductConsumedState records on emission.
 * Sorting is done to prioritize records with a non-null LastModifiedDate and then order by LastModifiedDate descending
 */
internal class ProductConsumedStatesFlow(
    private val upstream: Flow<@JvmSuppressWildcards RecordPage<*>>
) : Flow<List<ProductConsumedState>> {
    /**
     * Each collect starts a fresh upstream collection through a new collector, so every page is
     * sorted on its own and no state is shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<ProductConsumedState>>) {
        upstream.collect(ProductConsumedStatesCollector(collector))
    }
}

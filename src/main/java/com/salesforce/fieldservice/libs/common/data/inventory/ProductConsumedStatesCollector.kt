/*
 * Takes each RecordPage from upstream, reads its records as ProductConsumedState, sorts them
 * newest-first by LastModifiedDate with undated records last, and emits one sorted list downstream
 * for each page.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductConsumedState

import kotlinx.coroutines.flow.FlowCollector

internal class ProductConsumedStatesCollector(private val downstream: FlowCollector<List<ProductConsumedState>>) :
    FlowCollector<RecordPage<*>> {
    override suspend fun emit(value: RecordPage<*>) {
        @Suppress("UNCHECKED_CAST")
        val productConsumedStates = (value.records as List<ProductConsumedState>)
            .sortedWith(
                compareBy<ProductConsumedState> { it.lastModifiedDate?.value == null }
                    .thenByDescending { it.lastModifiedDate?.value }
            )
        downstream.emit(productConsumedStates)
    }
}

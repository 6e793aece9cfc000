/*
 * Sorts each SerializedProduct list from upstream so that dated records come first, newest
 * LastModifiedDate leading, and emits the sorted copy downstream.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct

import kotlinx.coroutines.flow.FlowCollector

internal class SerializedProductsCollector(private val downstream: FlowCollector<List<SerializedProduct>>) :
    FlowCollector<List<SerializedProduct>> {
    override suspend fun emit(value: List<SerializedProduct>) {
        value
            .sortedWith(
                compareBy<SerializedProduct> { it.lastModifiedDate?.value == null }
                    .thenByDescending { it.lastModifiedDate?.value }
            )
            .let { downstream.emit(it) }
    }
}

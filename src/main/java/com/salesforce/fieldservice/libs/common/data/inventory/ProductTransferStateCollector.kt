/*
 * Reduces each upstream RecordPage to one ProductTransferState per serialized product and forwards
 * that list downstream. Records are ordered by the date comparator, with ties broken by newest
 * last modification first, then grouped by serialized product, and the head of each group is kept.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.ReferenceValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState
import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import kotlinx.coroutines.flow.FlowCollector

/**
 * @return List of @[ProductTransferState]
 *
 * Sorts the records of the @[RecordPage] and keeps the first product transfer of each serialized product
 */
class ProductTransferStateCollector(private val downstream: FlowCollector<List<ProductTransferState>>) : FlowCollector<RecordPage<*>> {
    @Throws(Throwable::class)
    override suspend fun emit(page: RecordPage<*>) {
        // The cast is unchecked, so the page must hold ProductTransferState records. groupBy keeps
        // the sorted order inside each group, so first() takes the top-ranked record.
        @Suppress("UNCHECKED_CAST")
        val firstTimeRecords =
            (page.records as List<ProductTransferState>)
                .sortedWith(ProductTransferStateDateComparator().thenByDescending { it.lastModifiedDate?.value })
                .groupBy {
                    // The key falls back from the reference id to the nested product's recordId,
                    // then to an empty string, so all records with neither share one group and
                    // only one of them survives.
                    it.getFieldValueOfType("SerializedProductId", ReferenceValue::class)?.value
                        ?: (it.getFieldValueOfType("SerializedProduct", RecordValue::class)?.value as SerializedProduct?)?.recordId
                        ?: ""
                }
                .map { it.value.first() }
        // One list is emitted per page; an empty page yields an empty list.
        downstream.emit(firstTimeRecords)
    }
}

/*
 * Sorts each incoming SerializedProduct list and passes the sorted copy downstream, with one
 * emission per input list.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct
import kotlinx.coroutines.flow.FlowCollector

/**
 * @return List of @[SerializedProduct]
 *
 * Sorts the list of @[SerializedProduct] and emits it
 */
class SortedSerializedProductCollector(private val downstream: FlowCollector<List<SerializedProduct>>) :
    FlowCollector<List<SerializedProduct>> {
    @Throws(Throwable::class)
    override suspend fun emit(value: List<SerializedProduct>) {

        // sortedWith returns a new stable-sorted list. Ties in the date comparator go to the
        // newest lastModifiedDate first.
        val list = value.sortedWith(SerializedProductDateComparator().thenByDescending { it.lastModifiedDate?.value })
        downstream.emit(list)

    }
}

/*
 * Orders serialized products so that dated products come first, sorted newest first, and undated
 * products come last. The primary comparator decides the null split, and dates are compared only
 * when both products fall on the same side of it.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct

internal class SerializedProductThenByDescending(
    private val primaryComparator: SerializedProductDateComparator
) : Comparator<SerializedProduct> {

    override fun compare(serializedProduct1: SerializedProduct, serializedProduct2: SerializedProduct): Int {
        val result = primaryComparator.compare(serializedProduct1, serializedProduct2)

        return when {
            // A nonzero primary result means exactly one product has a date, so that result
            // decides the order alone.
            result != 0 -> result
            else        -> compareValues(
                serializedProduct2.lastModifiedDate?.value,
                serializedProduct1.lastModifiedDate?.value
            )
        }
    }
}

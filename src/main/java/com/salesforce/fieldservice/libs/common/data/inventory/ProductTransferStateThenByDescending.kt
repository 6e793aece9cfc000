/*
 * Sorts product transfer states so that those with a last-modified date come first, newest first,
 * followed by states that have no date.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState

internal class ProductTransferStateThenByDescending(
    private val primaryComparator: ProductTransferStateDateComparator
) :
    Comparator<ProductTransferState> {
    override fun compare(a: ProductTransferState, b: ProductTransferState): Int {
        val result = primaryComparator.compare(a, b)

        return when {
            // The else branch compares b before a, which gives descending dates: a at 5 and b at 9
            // yields a positive result, so b sorts first; two null dates compare equal.
            result != 0 -> result
            else -> compareValues(b.lastModifiedDate?.value, a.lastModifiedDate?.value)
        }
    }
}

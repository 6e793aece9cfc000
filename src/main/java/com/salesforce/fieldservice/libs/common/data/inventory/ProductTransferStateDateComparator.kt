package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductTransferState

// States that have a last-modified date come before those without one.
internal class ProductTransferStateDateComparator : Comparator<ProductTransferState> {

    /**
     * false sorts before true, so an undated state goes last. Any two dated states tie here.
     */
    override fun compare(o1: ProductTransferState, o2: ProductTransferState): Int =
        compareValues(o1.lastModifiedDate?.value == null, o2.lastModifiedDate?.value == null)
}

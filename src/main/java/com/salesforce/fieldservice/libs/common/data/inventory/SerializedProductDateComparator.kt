package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.record.models.generated.SerializedProduct

// Products that have a last-modified date come before those without one.
internal class SerializedProductDateComparator : Comparator<SerializedProduct> {

    /**
     * compareValues puts false before true. Two dated or two undated products tie.
     */
    override fun compare(o1: SerializedProduct, o2: SerializedProduct): Int =
        compareValues(o1.lastModifiedDate?.value == null, o2.lastModifiedDate?.value == null)
}

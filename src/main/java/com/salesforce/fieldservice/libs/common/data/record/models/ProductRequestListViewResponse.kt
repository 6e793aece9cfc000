/*
 * Bundles the product request list view specs, the object metadata for requests and their line
 * items, and the request records with their line items.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo

/**
 * Contains a list of product request list view records with metadata
 */
public data class ProductRequestListViewResponse(
    public val listViewSpecs: kotlin.collections.ArrayList<ProductRequestListViewSpec>,
    public val productRequestObjectInfo: ObjectInfo,
    public val productRequestLineItemObjectInfo: ObjectInfo,
    public val productRequests: kotlin.collections.List<ProductRequestListViewItem>,
) {
    public companion object {
        /**
         * A compile-time constant, so Kotlin and Java callers inline the value 5.
         */
        public const val PAGE_SIZE: kotlin.Int = 5
    }
}

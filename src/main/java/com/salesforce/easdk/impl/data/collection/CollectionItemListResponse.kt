/*
 * One page of collection items with its next-page token and total count.
 */
package com.salesforce.easdk.impl.data.collection

data class CollectionItemListResponse(
    val collectionItems: List<CollectionItem>,
    val nextPageToken: String?,
    val totalCount: Int
)

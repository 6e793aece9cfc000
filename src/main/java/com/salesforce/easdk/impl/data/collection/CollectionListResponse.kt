package com.salesforce.easdk.impl.data.collection

/**
 * A page of collections returned by the server.
 */
internal data class CollectionListResponse(
    val collections: List<Collection>,
    val nextPageToken: String?,
    val totalCount: Int
)

package com.salesforce.fieldservice.libs.common.data.models

import java.util.UUID

/**
 * Strategy for fetching data, either from the cache first or by refreshing it.
 */
sealed interface FetchStrategy {
    /**
     * Identifier grouping related requests.
     */
    val requestGroupId: UUID

    /**
     * Uses cached data when available.
     */
    data class CacheFirst(
        val lastFetch: Long = 0L,
        override val requestGroupId: UUID = UUID.randomUUID()
    ) : FetchStrategy

    /**
     * This is an alternative to the CacheFirst option.
     * It does not look at the cache data.
     * It populates the response by Refresh Query and stores data in the cache.
     */
    data class Refresh(override val requestGroupId: UUID = UUID.randomUUID()) : FetchStrategy
}

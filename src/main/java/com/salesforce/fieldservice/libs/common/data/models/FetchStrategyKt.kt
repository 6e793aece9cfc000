package com.salesforce.fieldservice.libs.common.data.models

import com.salesforce.xplatform.CachePolicy

/**
 * Translate FetchStrategy to human-readable strategy name.
 *
 * @return non-localized strategy name.
 */
fun FetchStrategy.toDisplayName(): String = when (this) {
    is FetchStrategy.CacheFirst -> "CacheFirst"
    is FetchStrategy.Refresh -> "Refresh"
}

/**
 * Translate FetchStrategy value to corresponding [CachePolicy] enum value.
 *
 * @return [CachePolicy] value.
 */
fun FetchStrategy.toCachePolicy(): CachePolicy = when (this) {
    is FetchStrategy.CacheFirst -> CachePolicy.USECACHE_STORE
    is FetchStrategy.Refresh -> CachePolicy.IGNORECACHE_STORE
}

/**
 * Translate [CachePolicy] enum to corresponding [FetchStrategy] value.
 *
 * @return [FetchStrategy] value.
 */
fun fromCachePolicy(policy: CachePolicy): FetchStrategy = when (policy) {
    // Only USECACHE_STORE and IGNORECACHE_STORE convert back to the same policy. USECACHE_ONLY and
    // IGNORECACHE_NOSTORE collapse into them. Every call creates a new requestGroupId, and any
    // other policy throws IllegalArgumentException.
    CachePolicy.USECACHE_STORE,
    CachePolicy.USECACHE_ONLY -> FetchStrategy.CacheFirst()

    CachePolicy.IGNORECACHE_STORE,
    CachePolicy.IGNORECACHE_NOSTORE -> FetchStrategy.Refresh()

    else -> throw IllegalArgumentException("Unsupported CachePolicy: $policy")
}

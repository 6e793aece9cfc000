package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Client-side policy governing when the backend is hit vs the local cache.
 */
public enum class RecordQueryCachePolicy {
    /** Serve from cache first. Default. */
    CacheFirst,

    /** Refresh from the backend. */
    Refresh,

    /** Never touch the backend. */
    CacheOnly,
}

package com.salesforce.lightning.dataservice.core.recordquery

/**
 * What the DB layer decided to do based on the cache policy
 * and current cache state.
 */
public enum class RecordCacheAction {
    /** Serve from cache. */
    ServeCache,

    /** Serve from cache and fire off a re-fetch. */
    ServeCacheAndRefetch,

    /** Skip cache; fetch from the backend. */
    FetchOnly,

    /** Cache is missing and the fetch must not fire; throw instead. */
    MissingThrow,
}

package com.salesforce.lightning.dataservice.core.recordquery

/**
 * The result of inspecting the cache before deciding whether to hit the backend.
 *
 * Combined with [RecordQueryCachePolicy], this determines which
 * [RecordCacheAction] the DB layer takes.
 */
public enum class RecordCacheState {
    /** Row found in cache and cache is not stale. */
    Fresh,

    /** Row found in cache but it is stale. */
    Stale,

    /** No row in cache for this query. */
    Missing,
}

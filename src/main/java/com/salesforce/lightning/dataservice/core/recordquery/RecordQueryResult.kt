package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Result of a record query. [source] tells whether the value came from the cache or the
 * network.
 */
data class RecordQueryResult<Value>(val value: Value, val source: Source) {
    /**
     * Cache marks a value read from the cache, Network a fetched one.
     */
    enum class Source { Cache, Network }
}

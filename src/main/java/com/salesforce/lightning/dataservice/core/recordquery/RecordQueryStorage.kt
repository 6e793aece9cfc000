package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Cache storage port for record queries: reads cache metadata and data by [CacheKey] and writes
 * cache rows.
 */
interface RecordQueryStorage {

    /** Bulk metadata lookup for all [keys]. */
    suspend fun readCacheMetadata(keys: List<CacheKey>): Map<CacheKey, LDSCacheMetadata>

    /** Single-key metadata lookup. */
    suspend fun readCacheMetadata(key: CacheKey): LDSCacheMetadata?

    /** Bulk data lookup for all [keys]. */
    suspend fun readCacheData(keys: List<CacheKey>): Map<CacheKey, CacheReadResult>

    /** Single-key data lookup. */
    suspend fun readCacheData(key: CacheKey): CacheReadResult?

    /** Writes the given cache [rows]. */
    suspend fun writeCacheRows(rows: List<CacheRow>)
}

package com.salesforce.lightning.dataservice.core.recordquery

/**
 * A cache row with its key, data and metadata.
 */
data class CacheRow(
    val key: CacheKey,
    val data: String,
    val metadata: LDSCacheMetadata
)

package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Result of a cache read.
 */
data class CacheReadResult(
    val data: String,
    val metadata: LDSCacheMetadata?
)

package com.salesforce.lightning.dataservice.core.recordquery

import com.salesforce.lightning.dataservice.core.requestcontext.ObservabilityContext

/**
 * Per-call options for a record query: the cache policy and an optional
 * [observabilityContext] carrying call-site metadata.
 */
data class RecordQueryOptions(
    val cachePolicy: RecordQueryCachePolicy = RecordQueryCachePolicy.CacheFirst,
    val observabilityContext: ObservabilityContext? = null,
)

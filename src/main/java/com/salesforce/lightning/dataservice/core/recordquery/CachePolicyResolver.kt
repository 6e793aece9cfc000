/*
 * Maps cache metadata, a time-to-live and a query policy to a cache action, timed against now.
 */
package com.salesforce.lightning.dataservice.core.recordquery

import kotlin.time.Duration

interface CachePolicyResolver {
    fun resolve(
        metadata: LDSCacheMetadata?,
        ttl: Duration,
        policy: RecordQueryCachePolicy,
        now: Long = System.currentTimeMillis()
    ): RecordCacheAction
}

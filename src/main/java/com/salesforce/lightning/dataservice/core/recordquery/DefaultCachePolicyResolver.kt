/*
 * Resolves a cache action in two steps: metadata and its age against the TTL give a Missing, Fresh
 * or Stale state, and the policy then maps that state to an action.
 */
package com.salesforce.lightning.dataservice.core.recordquery

import kotlin.time.Duration

class DefaultCachePolicyResolver : CachePolicyResolver {
    override fun resolve(
        metadata: LDSCacheMetadata?,
        ttl: Duration,
        policy: RecordQueryCachePolicy,
        now: Long
    ): RecordCacheAction = action(
        state = state(metadata, ttl, now),
        policy = policy
    )

    private fun state(
        metadata: LDSCacheMetadata?,
        ttl: Duration,
        now: Long
    ): RecordCacheState = when (metadata) {
        null -> RecordCacheState.Missing
        else -> {
            // An ingestion timestamp later than now counts as age zero, so the row reads as Fresh.
            val age = (now - metadata.ingestionTimestamp).coerceAtLeast(0L)
            // An age equal to the TTL is still Fresh; for example, a 60s TTL and an age of 60000
            // ms give Fresh.
            if (age <= ttl.inWholeMilliseconds) RecordCacheState.Fresh else RecordCacheState.Stale
        }
    }

    private fun action(
        state: RecordCacheState,
        policy: RecordQueryCachePolicy
    ): RecordCacheAction = when (policy) {
        RecordQueryCachePolicy.CacheFirst -> when (state) {
            RecordCacheState.Fresh -> RecordCacheAction.ServeCache
            RecordCacheState.Stale -> RecordCacheAction.ServeCacheAndRefetch
            RecordCacheState.Missing -> RecordCacheAction.FetchOnly
        }

        // Refresh ignores the cache state entirely.
        RecordQueryCachePolicy.Refresh -> RecordCacheAction.FetchOnly
        RecordQueryCachePolicy.CacheOnly -> when (state) {
            RecordCacheState.Fresh, RecordCacheState.Stale -> RecordCacheAction.ServeCache
            RecordCacheState.Missing -> RecordCacheAction.MissingThrow
        }
    }
}

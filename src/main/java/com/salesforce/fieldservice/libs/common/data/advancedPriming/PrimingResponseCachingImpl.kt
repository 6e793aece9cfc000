/*
 * In-memory LRU cache of responses keyed by scope key; reads remove the entry, so each response is
 * handed out once.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming

import androidx.collection.LruCache
import javax.inject.Inject
import retrofit2.Response

/**
 * Small in memory cache for priming responses
 */
internal class PrimingResponseCachingImpl @Inject constructor() : PrimingResponseCaching {
    /**
     * Holds up to 8192 entries, each counting as one, and evicts the least recently used.
     */
    private val cache = LruCache<String, PrimingResponseWrapper>(8192)

    override fun cacheResponse(
        response: Response<*>,
        scopeKey: String,
    ) {
        cache.put(scopeKey, PrimingResponseWrapper(response))
    }

    override fun getCachedResponse(scopeKey: String): Response<*>? = cache.remove(scopeKey)?.response
}

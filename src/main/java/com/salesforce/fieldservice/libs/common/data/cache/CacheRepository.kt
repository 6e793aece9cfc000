package com.salesforce.fieldservice.libs.common.data.cache

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

interface CacheRepository {
    /**
     * Gets the current thing in cache, otherwise calls block to get a fresh value (that will be cached).
     *
     * @param key the key for the request.
     * @param block the call to load a fresh value
     * @return resulting value stored in cache
     */
    suspend fun <T : Any?> getOrCache(key: Key<T>, block: suspend () -> T): T

    /**
     * Data class equality covers strategy, return type and every arg, so calls differing in any
     * get separate entries.
     */
    data class Key<T>(val fetchStrategy: FetchStrategy, val returnType: Class<T>, val args: List<Any?>)
}

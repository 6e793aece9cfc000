/*
 * Builds a key from the strategy, the reified return class and the args, then delegates to
 * getOrCache.
 */
package com.salesforce.fieldservice.libs.common.data.cache

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

suspend inline fun <reified T : Any> CacheRepository.reifiedGetOrCache(
    fetchStrategy: FetchStrategy,
    vararg args: Any?,
    crossinline block: suspend () -> T
): T {
    // Keys match only when strategy, class and every argument are equal.
    val key = CacheRepository.Key(fetchStrategy, T::class.java, args.toList())
    return getOrCache(key) { block() }
}

package com.salesforce.tesdk.data

/**
 * Returns the value held by [cacheChecker] when there is one; otherwise fetches it with [fetcher]
 * and hands the fresh value to [cacheUpdater] before returning it. Failures of [fetcher] reach the
 * caller, and nothing is cached then.
 */
internal suspend fun <T : Any> fetchWithCache(
    fetcher: suspend () -> T,
    cacheChecker: suspend () -> T?,
    cacheUpdater: suspend (T) -> Unit,
): T {
    cacheChecker()?.let { return it }
    val fetched = fetcher()
    cacheUpdater(fetched)
    return fetched
}

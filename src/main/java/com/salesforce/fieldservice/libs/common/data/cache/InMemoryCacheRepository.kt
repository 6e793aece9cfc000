/*
 * Caches the Deferred result of each load in a 300-entry LRU map. A repeated or concurrent request
 * with an equal key awaits that same pending or finished value instead of calling block again. A
 * load that fails is dropped from the map, so a later call runs block again. Each call also
 * records on its instrumentation event whether it was a hit, the fetch strategy and the return
 * type name, then awaits the value.
 */
package com.salesforce.fieldservice.libs.common.data.cache

import androidx.collection.LruCache
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.RepoInfoProto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class InMemoryCacheRepository(
    private val instrumentation: SfsInstrumentation,
) : CacheRepository {
    private val logger: TaggedTree = createTaggedTree(this)

    /**
     * LruCache counts each entry as one, so the least recently used Deferred is dropped once a
     * 301st is added.
     */
    private val cache = LruCache<CacheRepository.Key<*>, Any>(300)

    override suspend fun <T : Any?> getOrCache(key: CacheRepository.Key<T>, block: suspend () -> T): T {
        return instrument(EventName.Repo_Cache_GetOrCache, instrumentation) {
            // The load's Job is removed from this context, so cancelling one caller does not
            // cancel the shared load for the others.
            coroutineScope {
                var isHit = false
                // Concurrent callers with the same key share one pending load.
                val deferred = synchronized(cache) {
                    (cache.get(key) as? Deferred<T>)?.also { isHit = true }
                        ?: CoroutineScope(coroutineContext.minusKey(Job)).async { block() }.also {
                            cache.put(key, it)
                            // On failure or cancellation, the entry is removed only if it is still
                            // this Deferred, so a newer load under the same key survives.
                            it.invokeOnCompletion { cause ->
                                if (cause != null) synchronized(cache) { if (cache.get(key) === it) cache.remove(key) }
                            }
                        }
                }
                logger.debug("getOrCache isHit=%s, key=%s", isHit, key)
                val fetchStrategy = key.fetchStrategy
                val repoInfo = RepoInfoProto.RepoInfo.newBuilder().apply {
                    setRepoName("InMemoryCacheRepository")
                    setFetchStrategy(
                        when (fetchStrategy) {
                            is FetchStrategy.CacheFirst -> "CacheFirst"
                            is FetchStrategy.Refresh -> "Refresh"
                        }
                    )
                    setReqGroupId(fetchStrategy.requestGroupId.toString())
                    setIsCacheHit(isHit)
                    addAllArgs(listOf(key.returnType.simpleName))
                }
                // Set before the await below, so it is attached even when the await throws.
                this@instrument.message = repoInfo.build()
                // A failed load rethrows its exception to every caller that was waiting on it.
                deferred.await()
            }
        }
    }
}

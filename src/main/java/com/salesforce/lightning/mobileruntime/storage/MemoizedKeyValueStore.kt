/*
 * Wraps a KeyValueStore with an in-memory LRU cache of raw bytes and counts cache hits and misses
 * to give a hit rate. Reads go through getStream, which serves cached bytes or loads the whole
 * value from the backing store and caches it. Writes and deletes reach the backing store first and
 * change the cache only when that succeeds. Size, emptiness and key listing are always answered by
 * the backing store.
 */
package com.salesforce.lightning.mobileruntime.storage

import android.util.LruCache
import com.google.common.io.CharStreams
import com.salesforce.lightning.dataservice.core.store.KeyValueStore
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.MetricTag
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import kotlin.text.Charsets

class MemoizedKeyValueStore(
    private val keyValueStore: KeyValueStore,
    capacity: MemCacheCapacity
): KeyValueStore {
    private val instrumentation = LightningInstrumentation.getInstrumentation("MemoizedKeyValueStore")

    private var memCacheHits = 0
    private var memCacheMisses = 0

    /**
     * With ByteSize, sizeOf makes each entry weigh its byte length, so the limit is total bytes;
     * with EntryCount every entry weighs one. Under ByteSize, a value larger than the whole limit
     * is evicted as soon as it is put.
     */
    val memCache: LruCache<String, ByteArray> = when(capacity) {
        is MemCacheCapacity.ByteSize -> object : LruCache<String, ByteArray>(capacity.bytes) {
            override fun sizeOf(key: String, value: ByteArray): Int {
                return value.size
            }
        }
        is MemCacheCapacity.EntryCount -> LruCache<String, ByteArray>(capacity.count)
    }

    /**
     * Integer percentage of getStream reads served from memory, truncated: 2 hits and 1 miss give
     * 200 / 3 = 66; it is 0 before any read.
     */
    val memCacheHitRate: Int get() {
        val denom = memCacheHits + memCacheMisses
        if (denom == 0) return 0
        return (100 * memCacheHits) / denom
    }

    override val storeName: String
        get() = keyValueStore.storeName

    override fun contains(key: String?): Boolean {
        if (key.isNullOrBlank()) return false
        return memCache[key] != null || keyValueStore.contains(key)
    }

    override fun getValue(key: String?): String? {
        if (key.isNullOrBlank()) return null
        
        // This goes through getStream, so the read also fills the cache and counts a hit or miss;
        // the bytes are decoded as UTF-8.
        return getStream(key)?.use { stream ->
            CharStreams.toString(InputStreamReader(stream, Charsets.UTF_8))
        }
    }

    override fun getStream(key: String?): InputStream? {
        if (key.isNullOrBlank()) return null
        
        val cachedData = memCache[key]
        if (cachedData == null) {
            val streamFromKeyValueStore = keyValueStore.getStream(key)
            
            // The whole stream is read into memory and closed; a null stream returns null without
            // counting a miss or caching anything.
            val bytesFromStreamFromKeyValueStore = streamFromKeyValueStore?.use { it.readBytes() }
            if(bytesFromStreamFromKeyValueStore == null) {
                return null
            }
            
            instrumentation.incrementCounter(
                operation = METRIC_OP_GET_STREAM_HIT,
                tags = listOf(
                    MetricTag(
                        METRIC_TAG_MEM_CACHE_HIT,
                        "false"
                    )
                )
            )
            memCacheMisses += 1
            memCache.put(key, bytesFromStreamFromKeyValueStore)
            // Each call returns a fresh stream over the cached array, so callers never share a
            // read position.
            return ByteArrayInputStream(bytesFromStreamFromKeyValueStore)
        } else {
            instrumentation.incrementCounter(
                operation = METRIC_OP_GET_STREAM_HIT,
                tags = listOf(
                    MetricTag(
                        METRIC_TAG_MEM_CACHE_HIT,
                        "true"
                    )
                )
            )
            memCacheHits += 1
            return ByteArrayInputStream(cachedData)
        }
    }

    override fun saveValue(key: String?, value: String?): Boolean {
        if (key.isNullOrBlank()) return false

        // The cache changes only after the backing store reports success, and a null value drops
        // the cached entry.
        val didSave = keyValueStore.saveValue(key, value)
        if(!didSave) return false

        if (value == null) memCache.remove(key) else memCache.put(key, value.toByteArray(Charsets.UTF_8))
        return true
    }

    override fun saveStream(key: String?, inStream: InputStream): Boolean {
        if (key.isNullOrBlank()) return false

        // The input can be consumed only once, so it is read into bytes that feed both the store
        // and the cache.
        val data = inStream.readBytes()
        val didSave = keyValueStore.saveStream(key, ByteArrayInputStream(data))
        if(!didSave) return false

        memCache.put(key, data)
        return true
    }

    override fun deleteValue(key: String?): Boolean {
        if (key.isNullOrBlank()) return false

        val didDelete = keyValueStore.deleteValue(key)
        if(!didDelete) return false

        // If the backing store refuses the delete, the cached entry stays in place.
        memCache.remove(key)
        return true
    }

    override fun deleteAll() {
        instrumentation.incrementCounter(
            operation = METRIC_OP_DELETE_ALL
        )
        memCache.evictAll()
        keyValueStore.deleteAll()
        // The counters restart, so the hit rate covers only reads made after the wipe.
        memCacheHits = 0
        memCacheMisses = 0
    }

    override fun isEmpty(): Boolean {
        // The backing store answers this because the cache may have evicted entries.
        return keyValueStore.isEmpty()
    }

    override fun count(): Int {
        return keyValueStore.count()
    }

    override fun keySet(): Set<String> {
        return keyValueStore.keySet()
    }

    private companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        const val METRIC_OP_GET_STREAM_HIT = "GetStreamHit"
        @Suppress("MemberVisibilityCanBePrivate")
        const val METRIC_OP_DELETE_ALL = "DeleteAll"
        @Suppress("MemberVisibilityCanBePrivate")
        const val METRIC_TAG_MEM_CACHE_HIT = "MemCacheHit"
    }
}

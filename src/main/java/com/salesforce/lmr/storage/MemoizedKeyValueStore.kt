/*
 * Wraps another KeyValueStore with an in-memory LRU cache of UTF-8 string values, filled by reads
 * and updated by writes. Every read goes through getValue, which checks the cache before the
 * backing store. Stream reads and writes are turned into whole strings. Count, emptiness and store
 * name always come from the backing store.
 */
package com.salesforce.lmr.storage

import android.util.LruCache
import com.google.common.io.CharStreams
import com.salesforce.lmr.storage.interfaces.KeyValueStore
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets

class MemoizedKeyValueStore(val keyValueStore: KeyValueStore, val cacheSize: Int) : KeyValueStore {

    /**
     * LruCache's default sizeOf counts each entry as 1, so cacheSize caps the number of cached
     * keys, not bytes.
     */
    val memCache: LruCache<String, String> = LruCache(cacheSize)

    override fun contains(key: String?): Boolean = memCache.get(key) != null || keyValueStore.contains(key)

    override fun count(): Int = keyValueStore.count()

    override fun deleteAll() {
        memCache.evictAll()
        keyValueStore.deleteAll()
    }

    override fun deleteValue(key: String?): Boolean {
        // The cached copy is dropped only when the backing delete returns true; on false the cache
        // is left unchanged.
        if (keyValueStore.deleteValue(key)) {
            memCache.remove(key)
            return true
        }
        return false
    }

    override val storeName: String get() = keyValueStore.storeName

    override fun getStream(key: String?): InputStream? {
        // Going through getValue means a stream read also fills the cache; each call returns a
        // fresh stream over the value's UTF-8 bytes.
        val result = getValue(key)
        if (result != null) {
            return ByteArrayInputStream(result.toByteArray(StandardCharsets.UTF_8))
        } else return null
    }

    override fun getValue(key: String?): String? {
        var result = memCache.get(key)
        if (result == null) {
            // use closes the backing stream; when getStream returns null, nothing is cached and
            // null is returned.
            keyValueStore.getStream(key)?.use { inputStream ->
                result = CharStreams.toString(InputStreamReader(inputStream, StandardCharsets.UTF_8))
                memCache.put(key, result)
            }
        }
        return result
    }

    override fun isEmpty(): Boolean = keyValueStore.isEmpty()

    override fun saveStream(key: String?, stream: InputStream): Boolean {
        // The whole stream is read into memory before saving, so it is consumed even when the save
        // fails.
        val inputText = CharStreams.toString(InputStreamReader(stream, StandardCharsets.UTF_8))
        if (keyValueStore.saveValue(key, inputText)) {
            memCache.put(key, inputText)
            return true
        }
        return false
    }

    override fun saveValue(key: String?, value: String?): Boolean {
        if (keyValueStore.saveValue(key, value)) {
            // LruCache rejects null values, so saving null removes the key from the cache instead.
            if (value == null) memCache.remove(key) else memCache.put(key, value)
            return true
        }
        return false
    }
}

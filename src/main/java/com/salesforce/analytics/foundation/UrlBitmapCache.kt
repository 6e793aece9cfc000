/*
 * Keeps recently used bitmaps in memory under string keys, bounded by a least-recently-used size
 * limit; every read, write and clear takes the same lock, and the MemoryCache get and set forward
 * to getCached and putCached.
 */
package com.salesforce.analytics.foundation

import android.graphics.Bitmap
import androidx.collection.LruCache

internal class UrlBitmapCache : MemoryCache<String, Bitmap> {
    val lock: Any = Any()
    
    private val cache: LruCache<String, Bitmap>
    
    init {
        val memoryClass: Int = (Runtime.getRuntime().maxMemory()/1024).toInt()
        // A sixteenth of the available memory, in kilobytes
        val cacheSize: Int = memoryClass / 16
        cache = object : LruCache<String, Bitmap>(cacheSize) {
            // Sizes are counted in kilobytes to match the limit, so a bitmap under 1024 bytes
            // counts as zero.
            override fun sizeOf(key: String, value: Bitmap): Int {
                return value.getByteCount() / 1024
            }
        }
    }
    
    fun getCached(key: String): Bitmap? {
        synchronized(lock) {
            return cache.get(key)
        }
    }
    
    fun putCached(key: String, bitmap: Bitmap) {
        synchronized(lock) {
            cache.put(key, bitmap)
        }
        
    }
    
    override fun clear() {
        synchronized(lock) {
            cache.evictAll()
        }
    }
    
    override fun get(key: String): Bitmap? {
        return getCached(key)
    }
    
    override fun set(key: String, value: Bitmap) {
        putCached(key, value)
    }
}

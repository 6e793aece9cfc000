/*
 * Keeps bitmaps in an in-memory least-recently-used cache keyed by string, with get, put and
 * remove delegating directly to it.
 */
package com.salesforce.fieldservice.libs.lightning.lwcquickaction

import android.graphics.Bitmap
import android.util.LruCache

import com.salesforce.lightning.hybridcontainer.interfaces.ImageCache

class MhcMemoryImageCache(maxSize: Int) : ImageCache {

    private val lruCache = object : LruCache<String, Bitmap>(maxSize) {
        // Weighs each entry by its byte count, so maxSize acts as a total byte budget rather than
        // an entry count.
        override fun sizeOf(key: String, bitmap: Bitmap): Int {
            return bitmap.byteCount
        }
    }

    override fun get(key: String): Bitmap? {
        return lruCache.get(key)
    }

    override fun put(key: String, bitmap: Bitmap) {
        lruCache.put(key, bitmap)
    }

    override fun remove(key: String) {
        lruCache.remove(key)
    }
}

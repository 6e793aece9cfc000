package com.salesforce.fieldservice.ui.lmr.lwcquickaction

import android.graphics.Bitmap
import android.util.LruCache
import com.salesforce.mobilehybridcontainer.interfaces.ImageCache

/**
 * A simple in-memory cache for use with MHC.
 */
class MhcMemoryImageCache(maxByteCount: Int) : ImageCache {
    /**
     * The budget is in bytes because sizeOf counts each bitmap's byteCount. For example, 4 MiB
     * holds one 1000x1000 ARGB_8888 bitmap (4,000,000 bytes), but not two.
     */
    private val lruCache = object : LruCache<String, Bitmap>(maxByteCount) {
        override fun sizeOf(key: String, value: Bitmap): Int {
            return value.byteCount
        }
    }

    // Stores the bitmap under the given key.
    override fun put(key: String, bitmap: Bitmap) {
        // Replaces any bitmap already under the key. A bitmap larger than the whole budget is
        // evicted at once.
        lruCache.put(key, bitmap)
    }

    override fun get(key: String): Bitmap? {
        return lruCache.get(key)
    }

    override fun remove(key: String) {
        lruCache.remove(key)
    }
}

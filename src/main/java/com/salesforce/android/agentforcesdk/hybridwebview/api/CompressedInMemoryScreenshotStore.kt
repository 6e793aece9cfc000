/*
 * Keeps screenshots as JPEG bytes in one process-wide LRU cache rather than as bitmaps. put lowers
 * each image's quality until it fits a per-image byte limit, and get decodes the stored bytes back
 * into a Bitmap. Both lock on the cache.
 */
package com.salesforce.android.agentforcesdk.hybridwebview.api

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import java.io.ByteArrayOutputStream

class CompressedInMemoryScreenshotStore private constructor(
    private val jpegQuality: Int,
    internal val cache: LruCache<String, ByteArray>
) : ScreenshotStore {
    companion object {
        @Volatile private var instance: CompressedInMemoryScreenshotStore? = null

        fun getInstance(): CompressedInMemoryScreenshotStore {
            // The volatile field lets later calls skip the lock, and the second null check inside
            // it stops two racing threads from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: CompressedInMemoryScreenshotStore(
                    jpegQuality = 10,
                    cache       = object : LruCache<String, ByteArray>(10 * 1024 * 1024) {
                        // Entries are sized by byte count, so the capacity above is a 10 MiB total
                        // across stored images.
                        override fun sizeOf(key: String, value: ByteArray) = value.size
                    }
                ).also { instance = it }
            }
        }
    }

    override fun put(key: String, bitmap: Bitmap) {
        if (bitmap.isRecycled) return

        val encoded: ByteArray? = if (bitmap.isRecycled) {
            null
        } else {
            val idealMax = 50
            val quality  = jpegQuality.coerceIn(1, idealMax)

            ByteArrayOutputStream().let { baos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, idealMax, baos)
                val maxBytes      = 512 * 1024
                var ratio         = idealMax
                // Lower the JPEG quality step by step until the data fits or the minimum is reached.
                while (baos.size() > maxBytes && ratio > quality) {
                    // Steps of 10 are clamped to the floor. With the floor at 10, qualities run
                    // 50, 40, 30, 20, 10, then the loop stops even if the data is still over 512
                    // KiB.
                    ratio = (ratio - 10).coerceAtLeast(quality)
                    baos.reset()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, ratio, baos)
                }
                val sizeBytes = baos.size()
                baos.toByteArray()
            }
        }

        encoded?.let {
            synchronized(cache) {
                cache.put(key, it)
            }
        }
    }

    override fun get(key: String): Bitmap? = synchronized(cache) {
        val stored = cache.get(key) ?: return@synchronized null
        try {
            BitmapFactory.decodeByteArray(stored, 0, stored.size)
        } catch (e: Exception) {
            // An entry whose decoding throws is removed, so it is not retried.
            cache.remove(key)
            null
        }
    }
}

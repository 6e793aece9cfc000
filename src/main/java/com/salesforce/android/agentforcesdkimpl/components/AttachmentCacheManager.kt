/*
 * Holds two process-wide LRU caches keyed by string, with room for ten PDF entries and twenty-five
 * image states; cacheImageState wraps a state before storing it.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.util.LruCache

object AttachmentCacheManager {
    // Cache for PDF data
    val pdfCache = object : LruCache<String, CachedPdfData>(10) {
        // Runs on eviction, removal or replacement, recycling the outgoing bitmap.
        override fun entryRemoved(evicted: Boolean, key: String, oldValue: CachedPdfData, newValue: CachedPdfData?) {
            oldValue.bitmap.recycle()
        }
    }
    val imageCache = LruCache<String, CachedImageState>(25)
    fun cacheImageState(attachmentId: String, imageState: ImageState) {
        val cachedImageState = CachedImageState(imageState)
        imageCache.put(attachmentId, cachedImageState)
    }
}

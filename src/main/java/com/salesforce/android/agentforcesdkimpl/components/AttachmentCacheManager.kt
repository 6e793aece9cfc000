package com.salesforce.android.agentforcesdkimpl.components

object AttachmentCacheManager {
    // Cache for PDF data
    val pdfCache = LruCache<String, CachedPdfData>(10) { _, cachedPdfData -> cachedPdfData.bitmap.recycle() }
        val imageCache = LruCache<String, CachedImageState> (25)
    fun cacheImageState(attachmentId: String, imageState: ImageState) {
        val cachedImageState = CachedImageState(imageState)
        imageCache.put(attachmentId, cachedImageState)
    }
}

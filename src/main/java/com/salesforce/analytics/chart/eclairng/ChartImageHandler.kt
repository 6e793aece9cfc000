/*
 * Resolves chart texture requests to bitmaps cut to each request's size. It tries three sources in
 * order: a resized cache keyed by request hash key, then a shared raw cache keyed by URL, then a
 * network fetch launched in a coroutine scope. A successful lookup or fetch ends by passing the
 * resized bitmap to onTextureReady. Network results arrive through FetchImageCallback, which fills
 * both caches. A set of in-flight keys turns repeat requests into deletions, and reset cancels
 * fetches and clears that set and the resized cache but leaves the shared raw cache alone.
 */
package com.salesforce.analytics.chart.eclairng

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.ThumbnailUtils
import com.salesforce.analytics.chart.eclairng.util.EclairNGSdkManager
import com.salesforce.analytics.foundation.MemoryCache
import com.salesforce.analytics.foundation.UrlBitmapCache
import com.salesforce.analyticschartingfoundation.ACLTextureRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ChartImageHandler(
    private val onTextureReady: (bitmap: Bitmap, request: ACLTextureRequest) -> Unit,
    private val bitmapCache: MemoryCache<String, Bitmap>,
    private val fetchScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {
    /**
     * Holds bitmaps already cut to a request's size, while the shared bitmapCache holds the
     * originals.
     */
    internal val resizedBitmapCache = UrlBitmapCache()
    /**
     * Hash keys whose network fetch is running; a key leaves only on callback success, callback
     * error or reset.
     */
    private val ongoingRequests = mutableSetOf<String>()

    fun fetchImage(request: ACLTextureRequest) {
        val url = request.url
        // A blank URL drops the request with no callback and no delete.
        if (url.isBlank()) return

        val resourceId = request.hashKey
        // A hit skips both the raw cache and resizing.
        resizedBitmapCache.getCached(resourceId)?.let { cachedBitmap ->
            onTextureReady(cachedBitmap, request)
            return
        }

        val bitmap = getCachedRawBitmap(url)
        if (bitmap != null) {
            // A raw hit is resized on the caller's thread and cached, so the next identical
            // request takes the path above.
            val resizedBitmap = resizeBitmap(bitmap, request)
            resizedBitmapCache.putCached(resourceId, resizedBitmap)
            onTextureReady(resizedBitmap, request)
        } else {
            fetchImageFromNetwork(request)
        }
    }

    private fun getCachedRawBitmap(url: String): Bitmap? {
        return bitmapCache.get(url)
    }

    private fun resizeBitmap(originalBitmap: Bitmap, request: ACLTextureRequest): Bitmap {
        // The bitmap is scaled and center-cropped to exactly this size; toInt truncates, so a
        // width of 120.7 becomes 120.
        return ThumbnailUtils.extractThumbnail(
            /* source = */ originalBitmap,
            /* width = */ request.width.toInt(),
            /* height = */ request.height.toInt(),
        )
    }

    private fun fetchImageFromNetwork(request: ACLTextureRequest) {
        val resourceId = request.hashKey

        // A second request for a key already in flight is deleted rather than queued, so only the
        // first one receives the texture.
        if (ongoingRequests.contains(request.hashKey)) {
            request.delete()
            return
        }
        ongoingRequests.add(resourceId)

        val fetchImageCallback = FetchImageCallback(request)
        fetchScope.launch {
            // With no network API available, the launch does nothing and the key stays in
            // ongoingRequests until reset.
            EclairNGSdkManager.getEclairNGNetworkApi()?.fetchImage(
                url = request.url,
                fetchImageCallback = fetchImageCallback,
            )
        }
    }

    /**
     * Pending fetches are cancelled at once, and the scope stays usable for later fetches. The
     * resized cache is cleared right away.
     */
    fun reset() {
        fetchScope.coroutineContext.cancelChildren()
        // Clearing lets the keys of cancelled fetches be requested again.
        ongoingRequests.clear()
        resizedBitmapCache.clear()
    }

    /**
     * Inner, so it can update the handler's in-flight set and caches.
     */
    inner class FetchImageCallback(private val request: ACLTextureRequest) {
        private val requestKey = request.hashKey

        fun onImageError() {
            // The key is removed before deleting, so a later request for it can retry.
            ongoingRequests.remove(requestKey)
            request.delete()
        }

        fun onImageReceived(bitmapDrawable: BitmapDrawable) {
            ongoingRequests.remove(requestKey)

            val originalBitmap = bitmapDrawable.bitmap
            // The original is stored under its URL, so other sizes of the same image can be cut
            // from memory without refetching.
            bitmapCache.set(request.url, originalBitmap)

            val resizedBitmap = resizeBitmap(originalBitmap, request)
            resizedBitmapCache.putCached(request.hashKey, resizedBitmap)

            onTextureReady(resizedBitmap, request)
        }
    }
}

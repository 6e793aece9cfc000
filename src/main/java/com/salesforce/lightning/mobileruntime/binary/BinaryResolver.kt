/*
 * Resolves a URL to a downloaded resource by trying, in order, an exact cache hit, a cached binary
 * stored under the URL without its query string, and a network download. getBinaryImpl drives this
 * chain and stops at the first source that yields a binary. The query-ignoring path may render a
 * thumbnail and save it under the full URL. The download path writes into the cache and rereads
 * from it when caching is enabled. Background refreshes run on a new IO coroutine scope, and
 * download failures there are only logged.
 */
package com.salesforce.lightning.mobileruntime.binary

import android.net.Uri

import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.download.DownloadedResource
import com.salesforce.lightning.mobileruntime.download.DownloaderException
import com.salesforce.lightning.mobileruntime.storage.Binary
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

import java.net.URI
import java.net.URISyntaxException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns null only when all three sources fail; isFromCache is true for both cache paths and
 * false for a fresh download, even when that download was reread from the cache.
 */
internal suspend fun BinaryManager.getBinaryImpl(
    url: String,
    instrumentationContext: InstrumentationContext? = null
): DownloadedResource? {
    var ret = getBinaryFromCache(url)?.let {
        Logger.debug("Found binary in cache for URL '$url'", SubSystem.BINARY, Category.CACHE)

        BinaryWithResolvedUrl(it, url, true)
    }

    if (ret == null) {
        ret = getCachedBinaryIgnoringQueryOrNull(url, instrumentationContext)
    }

    if (ret == null) {
        ret = getBinaryFromNetworkOrNull(url, instrumentationContext)
    }

    if (ret == null) return null

    // An expired binary is still returned at once; the refresh targets resolvedUrl, which for the
    // query-ignoring path is the query-less key rather than the caller's URL.
    if (hostApp.isNetworkAvailable() && ret.binary.metaData.hasExpired()) {
        Logger.debug(
            "Device is online and binary has expired. Attempting to refresh '${ret.resolvedUrl}' in the background.",
            SubSystem.BINARY,
            Category.DOWNLOAD
        )

        safeDownloadBinaryInBackground(ret.resolvedUrl, instrumentationContext)
    }

    return DownloadedResource(
        stream = ret.binary.stream,
        isFromCache = ret.isFromCache,
        url = ret.resolvedUrl,
        mimeType = ret.binary.metaData.mimeType
    )
}

private suspend fun BinaryManager.getBinaryFromNetworkOrNull(
    url: String,
    instrumentationContext: InstrumentationContext?
): BinaryWithResolvedUrl? {
    // We will only try to get it from the server if we are online
    if (!hostApp.isNetworkAvailable()) {
        Logger.debug("Cannot get binary for $url while offline", SubSystem.BINARY, Category.DOWNLOAD)
        return null
    }

    // Try to get the binary from the server
    val binary = safeDownloadBinary(url, instrumentationContext)

    if (binary != null) {
        Logger.debug("Got binary from server for $url (${binary.metaData})", SubSystem.BINARY, Category.DOWNLOAD)

        return BinaryWithResolvedUrl(binary, url, false)
    }

    return null
}

internal fun BinaryManager.getCachedBinaryIgnoringQueryOrNull(url: String, instrumentationContext: InstrumentationContext?): BinaryWithResolvedUrl? {
    Logger.debug("Attempting to find an eligible cached binary by ignoring query parameters of URL '$url'", SubSystem.BINARY, Category.CACHE)

    val uri = Uri.parse(url)
    // The URL without its query string is the key under which a query-agnostic binary is cached.
    val uriWithoutQuery = "${uri.scheme}://${uri.authority}${uri.encodedPath}"

    val metaData = getBinaryMetaDataFromCache(uriWithoutQuery)

    if (metaData == null) {
        Logger.debug("No cached binary was found when ignoring query parameters for URL '$uriWithoutQuery'", SubSystem.BINARY, Category.CACHE)

        return null
    }

    // Metadata alone is not enough; the cached entry must opt in to query-less matching.
    if (!metaData.supportsIgnoreQuery) {
        Logger.debug("Found cached binary ignoring query parameters for '$url', but the binary is only allowed a full URL match. Returning nothing.", SubSystem.BINARY, Category.CACHE)

        return null
    }

    var binary = getBinaryFromCache(uriWithoutQuery)

    if (binary != null) {

            // A parameter with no value maps to an empty string.
            val queries = uri.queryParameterNames.associateWith {
                uri.getQueryParameter(it) ?: ""
            }

            //check for thumbnail generation
            val isThumbnailEnabled = hostApp.getFeatureFlagManager().value("lmr.android.draftThumbnailGeneration")
            // A null rendition skips thumbnail generation, and the query-less binary is returned
            // unchanged.
            val requestedThumbnail = ThumbnailGenerator.ThumbnailRendition.fromStringOrNull(queries["thumb"])

            if(isThumbnailEnabled && requestedThumbnail != null) {

                val thumbnailStream = ThumbnailGenerator.generateThumbnail(uriWithoutQuery, this, requestedThumbnail)

                if(thumbnailStream != null) {
                   // The original cached stream is closed because only the thumbnail stream is
                   // returned; the original metadata, including the mime type, is kept.
                   binary.stream.close()
                   binary = Binary(thumbnailStream, binary.metaData)

                    // We'll let the cache consume the stream to save the thumbnail under the original name.
                    thumbnailStream.mark(0)
                    // Saving under the full URL lets a later exact cache lookup in getBinaryImpl
                    // return the thumbnail directly.
                    cache.saveBinary(url, binary)

                    // After the cache has read from the stream, we'll reset position back to "beginning" for our usage.
                    thumbnailStream.reset()
                }
            }
        Logger.debug("Found binary in cache that supports ignoring query parameters. Original URL was '$url', but we are returning cached binary for URL '$uriWithoutQuery'", SubSystem.BINARY, Category.CACHE)

        if (hostApp.isNetworkAvailable()) {
            Logger.debug("Device is online. Attempting to fetch binary for original URL '$url' in the background.", SubSystem.BINARY, Category.DOWNLOAD)

            // The query-less binary is returned now, while the exact URL is fetched so that later
            // calls can hit the exact cache entry.
            safeDownloadBinaryInBackground(url, instrumentationContext)
        }

        return BinaryWithResolvedUrl(binary, uriWithoutQuery, true)
    }

    // Metadata without a binary yields null here, so getBinaryImpl falls through to the network.
    Logger.debug("Binary metadata was present for URL '$uriWithoutQuery', but cache failed to retrieve the associated binary. This is an unusual case, and is likely due to highly-concurrent access to the cache.", SubSystem.BINARY, Category.CACHE)

    return null
}

private suspend fun BinaryManager.safeDownloadBinary(url: String, instrumentationContext: InstrumentationContext?): Binary? {
    // We'll now attempt to retrieve the binary from the server.
    try {
        // A malformed URL throws URISyntaxException, which is caught below; a non-HTTP(S) scheme
        // returns null instead.
        val uri = URI(url)
        if (uri.scheme != "https" && uri.scheme != "http") {
            Logger.debug("Cannot download binary over network for non-HTTP(S) URL: $url")

            return null
        }

        val downloadedBinary = binaryDownloader.downloadBinary(url, ttlSeconds = hostApp.binaryDataMaxAgeSeconds, instrumentationContext = instrumentationContext)

        // With caching enabled, the downloaded binary is consumed and closed by saveBinary inside
        // use, so the result is reread from the cache and may be null if that read fails.
        if (!cacheEnabled) return downloadedBinary

        // We'll save the binary to the disk cache.
        downloadedBinary.use {
            cache.saveBinary(url, downloadedBinary)
        }

        return getBinaryFromCache(url)
    } catch (ex: DownloaderException) {
        Logger.error("Failed to download binary from server for $url", SubSystem.BINARY, Category.CACHE, ex)

        return null
    } catch (ex: URISyntaxException) {
        Logger.error("Failed to download binary from server for $url", SubSystem.BINARY, Category.CACHE, ex)

        return null
    }
}

private fun BinaryManager.safeDownloadBinaryInBackground(url: String, instrumentationContext: InstrumentationContext?) {
    // Each call creates its own scope that is not tied to the caller, so getBinaryImpl returns
    // without waiting for the refresh.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            downloadBinaryToCacheIfNeeded(url, ttlSeconds = hostApp.binaryDataMaxAgeSeconds, instrumentationContext = instrumentationContext)

            Logger.debug("Got binary in background from server for $url", SubSystem.BINARY)
        } catch (ex: DownloaderException) {
            Logger.error("Failed to download binary from server for $url", SubSystem.BINARY, throwable = ex)
        }
    }
}

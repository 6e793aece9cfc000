/*
 * Downloads http and https binaries into a cache and serves them back, with no more than six
 * downloads running at once. The same operations are also offered through a BinaryStore object. A
 * second cache maps a new URL to the URL it replaced, so lookups and removals try the original URL
 * first and then the given one. A download is skipped for non-http URLs, when offline image
 * caching is off, or when the cache already holds the URL. Every read or write of the mapping
 * cache is synchronized on that cache object.
 */
package com.salesforce.lightning.mobileruntime.binary

import com.google.common.io.ByteStreams
import com.salesforce.lightning.dataservice.core.binarystore.BinaryStore
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.HostApp
import com.salesforce.lightning.mobileruntime.download.BinaryDownloader
import com.salesforce.lightning.mobileruntime.download.DownloadedResource
import com.salesforce.lightning.mobileruntime.storage.Binary
import com.salesforce.lightning.mobileruntime.storage.BinaryCache
import com.salesforce.lightning.mobileruntime.storage.BinaryMetaData
import com.salesforce.lmr.observability.interfaces.InstrumentationContext

import java.io.IOException
import java.io.InputStream
import java.util.UUID

import kotlinx.coroutines.sync.Semaphore

class BinaryManager(internal val hostApp: HostApp) : com.salesforce.lightning.mobileruntime.binary.interfaces.BinaryManager {
    companion object {
        private const val MAX_CONCURRENT_REQUESTS = 6
        const val CACHE_NAME = "binaries"
        const val DRAFT_THUMBNAIL_GENERATION_FLAG: String = "lmr.android.draftThumbnailGeneration"
        const val THUMBNAIL_QUERY_PARAM = "thumb"
    }
    val cache = BinaryCache(hostApp.cacheByName(CACHE_NAME))
    /**
     * Keyed by the new URL, with the URL it replaced as the value, as written by updateUrl.
     */
    internal val originalUrlMappings = hostApp.cacheByName("${CACHE_NAME}_mappings")
    // Limits how many downloads run at the same time
    private val concurrentRequestSemaphore = Semaphore(MAX_CONCURRENT_REQUESTS)
    internal val binaryDownloader = BinaryDownloader(hostApp)
    internal val cacheEnabled: Boolean = hostApp.enableOfflineImageCache

    /**
     * Returns the URL that forUrl replaced, or null when no mapping was recorded.
     */
    private fun originalUrl(forUrl: String): String? {
        synchronized(originalUrlMappings) {
            return originalUrlMappings.getValue(forUrl)
        }
    }

    internal fun allUrlsFor(url: String): List<String> {
        // For example, after updateUrl("a", "b"), allUrlsFor("b") is ["a", "b"], while an unmapped
        // URL gives just [url].
        return listOfNotNull(originalUrl(url), url)
    }

    override fun clear() {
        Logger.debug("Clearing binary manager", SubSystem.BINARY)
        cache.clear()
    }

    override suspend fun downloadBinaryToCacheIfNeeded(url: String, ttlSeconds: Int, instrumentationContext: InstrumentationContext?) {
        if (!url.startsWith("http:") && !url.startsWith("https:")) {
            Logger.debug("Not downloading binary from $url because it's not an http url", SubSystem.BINARY, Category.DOWNLOAD)
            return
        }

        if (!cacheEnabled) {
            return
        }

        // An existing cached entry ends the call here, so the semaphore is never taken for it.
        if (cache.hasBinary(url, true)) {
            return
        }

        // Suspends while six downloads are in flight, and the finally block releases the permit
        // even when the download or save throws.
        concurrentRequestSemaphore.acquire()
        try {
            (binaryDownloader.downloadBinary(url, ttlSeconds, instrumentationContext)).use {
                cache.saveBinary(url, it)
            }
        } finally {
            concurrentRequestSemaphore.release()
        }
    }

    override suspend fun getBinary(url: String, instrumentationContext: InstrumentationContext?): DownloadedResource? {
        return getBinaryImpl(url, instrumentationContext)
    }

    override val binaryStore = object : BinaryStore {

        override suspend fun cacheBinary(url: String, ttlSeconds: Int): String {
            // Returns the input URL unchanged, including when the download was skipped.
            downloadBinaryToCacheIfNeeded(url, ttlSeconds)
            return url
        }

        @Throws(IOException::class)
        override fun cachedBinary(url: String): ByteArray? {
            // Reads the whole cached stream into memory, and returns null when neither the
            // original URL nor the given URL has a cached binary.
            return cachedBinaryStream(url)?.let {
                ByteStreams.toByteArray(it)
            }
        }

        override fun cachedBinaryStream(url: String): InputStream? {
            val binary: Binary? = getBinaryFromCache(url)
            return binary?.stream
        }

        override fun createUniqueStreamUri(): String {
            // A random UUID gives each locally created stream its own URI.
            return "locallycreated://ldsbinarystore/" + UUID.randomUUID().toString()
        }

        override fun removeBinary(url: String): Boolean {
            // Computed before the mappings are deleted, so the cache entries under both the
            // original and the current URL are still removed.
            val urls = allUrlsFor(url)
            synchronized(originalUrlMappings) {
                // Remove the original mapping of original url <- new url
                originalUrlMappings.deleteValue(originalUrlMappings.getValue(url))

                // Remove the new url
                originalUrlMappings.deleteValue(url)
            }

            return removeBinaries(urls)
        }


        override fun saveBinaryStream(streamUri: String, stream: InputStream, mimeType: String) {
            // Locally saved streams are given the largest expiration date, so they are never
            // treated as expired.
            val binary = Binary(stream, BinaryMetaData(mimeType, expirationDate = Long.MAX_VALUE, supportsIgnoreQuery = true))
            cache.saveBinary(streamUri, binary)
        }

        override fun updateUrl(currentUrl: String, newUrl: String, ttlSeconds: Int) {
            synchronized(originalUrlMappings) {
                // Only records the mapping, and the binary stays cached under currentUrl, where a
                // lookup by newUrl finds it through allUrlsFor.
                originalUrlMappings.saveValue(newUrl, currentUrl)
            }
        }

    }

    internal fun getBinaryFromCache(url: String): Binary? {
        // The first hit wins, and the original URL is checked before the given one.
        for (urlToCheck in allUrlsFor(url)) {
            val cachedBinary = cache.getBinary(urlToCheck)

            if (cachedBinary != null) {
                return cachedBinary
            }
        }
        return null
    }

    fun getBinaryMetaDataFromCache(url: String): BinaryMetaData? {
        // Uses the same order as getBinaryFromCache, original URL first.
        for (urlToCheck in allUrlsFor(url)) {
            val retrievedData: BinaryMetaData? = cache.getBinaryMetaData(urlToCheck)
            if (retrievedData != null) {
                Logger.debug("Found binary metadata for ${urlToCheck}.", SubSystem.BINARY, Category.CACHE)
                return retrievedData
            }
        }
        return null
    }

    override fun removeBinaries(urls: List<String>): Boolean {
        return cache.removeBinaries(urls)
    }

    override fun removeExpiredBinaries() {
        // Which binaries count as expired is decided by the cache from each entry's stored
        // expiration date.
        cache.removeExpiredBinaries()
    }
}

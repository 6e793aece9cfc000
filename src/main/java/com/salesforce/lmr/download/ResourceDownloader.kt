/*
 * Resolves a resource URL to an input stream by trying the bootstrap cache, then the host app's
 * bundled assets, then the network, and logs which source served it. Network requests go through
 * an optional ServerPinningProcessor. It adds a stored pinning cookie before the request is sent
 * and records any new one from the response, so later fetches reach the same server endpoint.
 * Content from assets or the network is written into the cache.
 */
package com.salesforce.lmr.download

import android.content.Context
import com.salesforce.lmr.HostApp
import com.salesforce.lmr.storage.BootstrapCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.Response
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.URL

class ResourceDownloader (
    val hostApp: HostApp,
    val serverPinningProcessor: ServerPinningProcessor? = null
) {

    companion object {
        val TAG = ResourceDownloader::class.java.name
        const val BOOTMAN_HEADER_NAME = "SFDC-Bootstrap-Manager"
        const val BOOTMAN_HEADER_VALUE = "v2.0"
    }

    /**
     * The body is read before the status check so that an error body is carried in the
     * DownloaderException, and use closes the response in both cases. A missing body becomes an
     * empty string.
     */
    private fun getStringFromResponse(response: Response): String {
        response.use {
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw DownloaderException(response.code, body)
            }
            return body
        }
    }

    internal suspend fun getNetworkResourceStream(url: String, mimeType: String, cache: BootstrapCache): InputStream {
        val requestBuilder = Request.Builder()
                .addHeader(BOOTMAN_HEADER_NAME, BOOTMAN_HEADER_VALUE)
                .addHeader("Accept", mimeType)
                .addHeader("content-type", mimeType)
                .url(url)

        // Pin the request so that follow on requests for additional static resources
        // get pinned to the same endpoint
        serverPinningProcessor?.addPinningCookie(url, requestBuilder)
        val request = requestBuilder.build()
        val response = hostApp.sendRequest(request)

        // A set-cookie response header for sfdc-stream becomes the server pinning cookie
        // for the requests for the rest of the resources
        serverPinningProcessor?.extractPinningCookie(response)
        // The whole body is held in memory as a string, and the returned stream reads that string
        // rather than the cached copy.
        val responseString = getStringFromResponse(response)
        cache.saveResource(url, responseString)

        return ByteArrayInputStream(responseString.toByteArray())
    }


    /**
     * Returns null when the host app has no asset directory or context, or when the asset is not
     * found. The asset path joins assetDir with the URL path, so a URL with path /a/b.js and
     * assetDir "www" gives "www/a/b.js". A malformed URL makes URL() throw.
     */
    fun getAssetResourceStream(url: String, cache: BootstrapCache): InputStream? {
        if(hostApp.assetDir != null && hostApp.context != null) {
            val assetPath =  URL(url).path
            val hostAppContext: Context = hostApp.context
            val contentStream = ContentLoader.loadContentFromAssets(hostAppContext, hostApp.assetDir + assetPath)
            if (contentStream != null) {
                // The asset is copied into the cache, and the caller receives the stream that the
                // cache reads back.
                cache.saveResource(url, contentStream)
                return cache.getResource(url)
            }
            return null
        }
        return null
    }


    suspend fun getResource(url: String, mimeType: String, cache: BootstrapCache, skipCache:Boolean): DownloadedResource {
        hostApp.logInfo(TAG, "getResource called for $url")
        var source = "server"
        var resourceStream: InputStream? = null
        // When skipCache is set, only the cache lookup is skipped, and assets are still checked.
        if (!skipCache) {
            resourceStream = cache.getResource(url)
            source = "cache"
        }

        if(resourceStream == null) {
            resourceStream = getAssetResourceStream(url, cache)
            source = "assets"
        }

        val networkAvailable = hostApp.isNetworkAvailable
        // Offline with nothing cached or bundled, the result carries a null stream.
        if (resourceStream == null && networkAvailable) {
            // The network call runs on the IO dispatcher, so the calling coroutine's thread is not
            // blocked.
            withContext(Dispatchers.IO) {
                resourceStream = getNetworkResourceStream(url, mimeType, cache)
            }
            source = "server"
        }

        hostApp.logInfo(TAG, "getResource - return content from $source for url: $url")

        // The second argument is true whenever the content came from the cache or assets.
        return DownloadedResource(resourceStream, source!="server", url, mimeType)
    }
}

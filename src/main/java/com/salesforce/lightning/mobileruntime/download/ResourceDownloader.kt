/*
 * Serves a resource by URL from a BootstrapCache when the caller allows it, and otherwise fetches
 * it over the network, saves it back into the cache and returns it as a DownloadedResource that
 * records whether it came from the cache. A network fetch builds a request carrying the cache's
 * pinning cookies, sends it with redirect handling under the caller's instrumentation context,
 * takes cookies from the response, reads the whole body and then saves it. Each network download
 * runs on Dispatchers.IO inside a "ResourceDownload" activity that is stopped on every path.
 * Failures surface as DownloaderException subtypes for network, server and storage errors.
 */
package com.salesforce.lightning.mobileruntime.download

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ResourceDownloadProto
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.providers.sendWithBasicRedirectHandling
import com.salesforce.lightning.mobileruntime.HostApp
import com.salesforce.lightning.mobileruntime.networkRequestProvider
import com.salesforce.lightning.mobileruntime.storage.BootstrapCache
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.observability.interfaces.ThreadLocalInstrumentationContext

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Response

open class ResourceDownloader (val hostApp: HostApp) {
    companion object {
        val TAG = "ResourceDownloader"

        const val SOURCE_CACHE = "cache"
        const val SOURCE_SERVER = "server"
    }

    /**
     * Instrumentation named by TAG; getResource starts one activity from it for each network
     * download, and none on a cache hit.
     */
    val instrumentation: Instrumentation = LightningInstrumentation.getInstrumentation(TAG)

    /**
     * download resource from network
     * throws if statusCode is not 2xx */
    private suspend fun getNetworkResourceStream(url: String, mimeType: String, cache: BootstrapCache, instrumentationContext: InstrumentationContext? = null): InputStream {

        // The cookies sent here come from the same pinning store that is updated from the response
        // below, so cookies set by the server are sent on later downloads.
        val aReq = RequestBuilderHelper.makeRequest(url, mimeType, cache.pinningCookies)

        // Any exception while sending is rethrown as NetworkError, with the original exception
        // kept as the cause.
        val response: Response = try {
            // The send runs with the given context installed thread-locally, so instrumentation
            // done during the request can nest under the caller's activity.
            withContext(ThreadLocalInstrumentationContext(instrumentationContext)){
              hostApp.networkRequestProvider.sendWithBasicRedirectHandling(aReq)
            }
        } catch (e: Exception) {
           throw DownloaderException.NetworkError("Error downloading resource", e)
        }

        // extract cookies from the response
        cache.pinningCookies.extractCookiesFromResponse(response)
        // A non-2xx response throws ServerError here, before anything is saved, so error bodies
        // never reach the cache.
        val data = getStringFromResponse(response)
        try {
            // Saved before returning so a later call can be served from the cache; a write failure
            // becomes StorageFailure even though the download itself succeeded.
            cache.saveResource(url, data)
        } catch (e: Exception) {
            throw DownloaderException.StorageFailure("Error saving resource to disk", e)
        }
        return ByteArrayInputStream(data.toByteArray())
    }

    /**
     * use closes the response on success and on both error paths; a missing body reads as an empty
     * string, so a 2xx with no body is cached as "".
     */
    private fun getStringFromResponse(awsResponse: Response) = awsResponse.use { response ->
        val data = try {
            response.body?.string() ?: ""
        } catch (e: IOException) {
            //Something's wrong with the response (disconnection, timeout, ...)
            throw DownloaderException.NetworkError("Error downloading resource. Status code: " + response.code, e)
        }
        if (!response.isSuccessful) {
            //the server responded with an error
            throw DownloaderException.ServerError(response.code, data)
        }
        data
    }

    /**
     * Get resource from cache or server whenever it's suitable
     * else throws DownloaderException*/
    suspend fun getResource(url: String, mimeType: String, cache: BootstrapCache, skipCache: Boolean, instrumentationContext: InstrumentationContext? = null): DownloadedResource {
        // Stays null when skipCache is true, when the cache has no entry, or when the cache lookup
        // threw.
        var dataStream: InputStream? = null
        var sourceString = SOURCE_CACHE
        var fromCache = true

        // The event carries only the URL and is attached when the activity stops, whether the
        // download succeeded or failed.
        val event = ResourceDownloadProto.ResourceDownload.newBuilder()
            .setUrl(url)
            .build()

        if (!skipCache) {
            try {
                dataStream = cache.getResource(url)
            } catch (e: Exception) {
                //we ignore this, and just pretend that the resource wasn't in the cache to begin with :)
            }
        }

        // Network availability is checked on every call, but its value is used only on a cache
        // miss.
        val networkAvailable = hostApp.isNetworkAvailable()

        if (dataStream == null) {
            //cache miss
            // no network, let's throw
            if (!networkAvailable) {
                throw DownloaderException.NetworkError(
                    "Resource not found in cache, and device is offline"
                )
            }

            sourceString = SOURCE_SERVER
            fromCache = false

            // The activity's childContext is passed into the request so its instrumentation nests
            // under this activity.
            val anActivity: Activity = instrumentation.startActivity("ResourceDownload", instrumentationContext)

            try {
                withContext(Dispatchers.IO) {
                    dataStream = getNetworkResourceStream(
                        url,
                        mimeType,
                        cache,
                        anActivity.childContext
                    )
                }
            } catch (e: DownloaderException) {
                // Only DownloaderException is recorded as an error; other exceptions propagate
                // unrecorded, though the finally block still stops the activity.
                anActivity.error(Error(e))
                throw e
            } finally {
                anActivity.stop(event)
            }
        }

        Logger.debug("Getting resource from $sourceString for $url", SubSystem.BOOTSTRAP)

        return DownloadedResource(dataStream, fromCache, url, mimeType)
    }

}

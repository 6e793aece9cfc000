/*
 * Downloads a binary over HTTP through the host app, following redirects, and returns its body
 * stream with MIME type and expiration metadata. Each call builds a DownloadRunner that keeps the
 * starting URL, TTL and instrumentation context for the whole chain. Its recursive method sends
 * one request per hop and starts a fresh activity for that hop, stopping it with the shared URL
 * message on every exit path. Successful responses become a Binary, redirects are resolved against
 * the current URL and retried, and any other outcome raises a DownloaderException.
 */
package com.salesforce.lightning.mobileruntime.download

import com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ResourceDownloadProto
import com.salesforce.lightning.dataservice.core.logging.Category
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.mobileruntime.HostApp
import com.salesforce.lightning.mobileruntime.storage.Binary
import com.salesforce.lightning.mobileruntime.storage.BinaryMetaData
import com.salesforce.lmr.observability.LightningInstrumentation
import com.salesforce.lmr.observability.interfaces.Activity
import com.salesforce.lmr.observability.interfaces.Instrumentation
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import okhttp3.Response

internal class BinaryDownloader(
    val hostApp: HostApp,
) {
    val instrumentation: Instrumentation = LightningInstrumentation.getInstrumentation(TAG)

    suspend fun downloadBinary(
        url: String,
        ttlSeconds: Int,
        instrumentationContext: InstrumentationContext?,
    ): Binary = DownloadRunner(url, ttlSeconds, instrumentationContext).downloadBinary()

    /**
     * Inner so each hop can reach the outer hostApp and instrumentation; one runner per download
     * keeps the starting URL available for error messages.
     */
    inner class DownloadRunner(
        private val startingUrl: String,
        private val ttlSeconds: Int,
        private val instrumentationContext: InstrumentationContext?,
    ) {

        // Built once from the starting URL rather than the current hop, so every activity stopped
        // during a redirect chain reports the original URL.
        private val o11yUrlMessage =
            ResourceDownloadProto.ResourceDownload.newBuilder()
                .also { it.setUrl(startingUrl) }
                .build()

        suspend fun downloadBinary(): Binary = downloadBinaryFollowingRedirects(startingUrl, 0)

        private suspend fun downloadBinaryFollowingRedirects(
            curUrl: String,
            curRedirectCount: Int,
        ): Binary {
            // A new activity is started per hop, including one rejected by the redirect limit, so
            // every branch below must stop it before returning or throwing.
            val activity = instrumentation.startActivity("BinaryDownload", instrumentationContext)

            // The count starts at 0, so with MAX_REDIRECTS = 5 the original request plus five
            // redirected requests are sent, and the sixth redirect target (count 6) is rejected.
            if (curRedirectCount > MAX_REDIRECTS) {
                val msg =
                    "Too many redirects for URL=" +
                        "'" +
                        startingUrl +
                        "'" +
                        ". Will not attempt to download binary from " +
                        "'" +
                        curUrl +
                        "'"
                stopWithError(activity, msg)
                throw DownloaderException.TooManyRedirects(msg)
            }

            Logger.debug(
                "Downloading binary from $curUrl",
                SubSystem.BINARY,
                Category.DOWNLOAD,
            )

            val mimeType = RequestBuilderHelper.getMimeTypeFromUrl(curUrl)
            val req =
                RequestBuilderHelper.makeRequest(
                    url = curUrl,
                    mimeType = mimeType,
                    pinningCookies = null,
                )

            val response =
                try {
                    hostApp.sendRequest(req, instrumentationContext)
                } catch (ex: Exception) {
                    stopWithError(activity, "Error downloading binary", ex)
                    throw DownloaderException.NetworkError(cause = ex)
                }

            // OkHttp counts 2xx as successful and 300, 301, 302, 303, 307 and 308 as redirects;
            // every other code falls to the error branch.
            if (response.isSuccessful) {
                // The successful response is left open because its body stream becomes the
                // Binary's content.
                return binaryFromSuccess(response, activity)
            } else if (response.isRedirect) {
                val redirectUrl =
                    try {
                        getRedirectUrlFromHeader(response, curUrl, activity)
                    } catch (ex: Exception) {
                        // Closes the response before rethrowing; getRedirectUrlFromHeader has
                        // already stopped the activity.
                        response.close()
                        throw ex
                    }
                // The Location header has already been read, so this hop's response can be
                // released before the next request is sent.
                try {
                    response.close()
                } catch (e: RuntimeException) {
                    // Rethrow runtime exceptions
                    throw e
                } catch (_: Exception) {
                    // Ignore checked exceptions raised while closing the response.
                }
                // Stops this hop's activity before recursing, since the next hop starts its own.
                activity.stop(o11yUrlMessage)
                Logger.debug(
                    "Got HTTP code " + response.code + ". Binary download following redirect",
                    SubSystem.BINARY,
                    Category.DOWNLOAD,
                )
                return downloadBinaryFollowingRedirects(redirectUrl, curRedirectCount + 1)
            } else {
                // The use block closes the response after its body text has been read for the
                // exception.
                response.use {
                    stopWithError(activity, "Error downloading binary. Response Code: ${response.code}")
                    val bodyString = try {
                        response.body?.string()
                    } catch (ex: IOException) {
                        // A failure while reading the error body is reported as NetworkError
                        // instead of ServerError.
                        throw DownloaderException.NetworkError(
                            "Error downloading binary. Status code = ${response.code}", ex
                        )
                    }
                    // The body text is null when the response has no body.
                    throw DownloaderException.ServerError(response.code, bodyString)
                }
            }
        }

        private fun binaryFromSuccess(
            response: Response,
            activity: Activity,
        ): Binary {
            val responseBody = response.body
            if (responseBody == null) {
                stopWithError(activity, "Empty response body. Response Code: ${response.code}")
                throw DownloaderException.InvalidData("Binary download network response missing body")
            }

            // The MIME type comes from the response headers, not from the type guessed from the
            // URL for the request.
            val mimeType = with(RequestBuilderHelper) { response.headers.toMimeType() }
            val expirationDate = computeExpirationDate(response, ttlSeconds)
            val metadata = BinaryMetaData(mimeType, expirationDate)

            // The body stream is handed over unread, and the response is not closed here.
            val binary = Binary(responseBody.byteStream(), metadata)
            activity.stop(o11yUrlMessage)
            return binary
        }

        /**
         * Uses the response's max-age (at least [MINIMUM_CACHE_TIME_SECONDS]) when present,
         * otherwise [ttlSeconds], and returns the expiration time in epoch milliseconds.
         */
        private fun computeExpirationDate(
            response: Response,
            ttlSeconds: Int,
        ): Long {
            val now = System.currentTimeMillis()
            val maxAgeSeconds = response.cacheControl.maxAgeSeconds
            // Example: max-age=30 gives 60 s (now + 60000 ms), max-age=3600 gives now + 3600000
            // ms, and no max-age (-1) falls back to ttlSeconds.
            val lifetimeSeconds =
                if (maxAgeSeconds != -1) {
                    maxAgeSeconds.coerceAtLeast(MINIMUM_CACHE_TIME_SECONDS)
                } else {
                    ttlSeconds
                }
            // Multiplying by 1000L widens to Long before adding, so large lifetimes do not
            // overflow Int.
            return lifetimeSeconds * 1000L + now
        }

        private fun getRedirectUrlFromHeader(
            response: Response,
            curUrl: String,
            activity: Activity,
        ): String {
            val redirectLocation = response.header("Location")
            if (redirectLocation.isNullOrEmpty()) {
                val msg = "No Location header provided in redirect."
                stopWithError(activity, msg)
                throw DownloaderException.InvalidData(msg)
            }
            // Resolve relative redirect locations against base URL
            return try {
                val baseUri = URI(curUrl)
                val locationUri = URI(redirectLocation)
                baseUri.resolve(locationUri).toASCIIString()
            } catch (ex: URISyntaxException) {
                val msg = "Redirect contains invalid Location header."
                stopWithError(activity, msg)
                throw DownloaderException.InvalidData(msg)
            }
        }

        // Records the error and stops the activity in one step, so callers must not stop the
        // activity again.
        private fun stopWithError(
            activity: Activity,
            message: String,
            cause: Throwable? = null,
        ) {
            activity.error(Error(message, cause))
            activity.stop(o11yUrlMessage)
        }
    }

    companion object {
        const val MAX_REDIRECTS = 5
        const val MINIMUM_CACHE_TIME_SECONDS = 60
        val TAG: String = BinaryDownloader::class.java.simpleName
    }
}

package com.salesforce.lightning.mobileruntime.lds

import com.salesforce.lightning.dataservice.core.network.HTTPMethod
import com.salesforce.lightning.dataservice.core.network.NetworkAdapter
import com.salesforce.lightning.dataservice.core.network.NetworkError
import com.salesforce.lightning.dataservice.core.network.NetworkErrorType
import com.salesforce.lightning.dataservice.core.network.Request
import com.salesforce.lightning.dataservice.core.network.Response
import com.salesforce.lightning.mobileruntime.binary.interfaces.BinaryManager
import com.salesforce.lightning.mobileruntime.download.DownloadedResource
import com.salesforce.lightning.mobileruntime.download.readAsBase64StringCancellable
import com.salesforce.lightning.mobileruntime.download.readAsStringCancellable

import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.text.Regex
import kotlin.text.RegexOption

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [NetworkAdapter] implementation that intercepts GET requests for static resources and resolves them to a binary
 * download. All other HTTP requests are passed to another adapter.
 */
internal class StaticResourceNetworkAdapter(

    /**
     * [NetworkAdapter] which is used to process HTTP requests that are not related to static resources.
     */
    private val targetNetworkAdapter: NetworkAdapter,

    /**
     * [BinaryManager] used to locate the resource's data.
     */
    private val binaryManager: BinaryManager,

    /**
     * The base URI used to resolve the request's path.
     */
    private val baseUri: URI,

    /**
     * Specifies the [CoroutineContext] on which the response and error callbacks are invoked.
     */
    callbackContext: CoroutineContext,

    /**
     * [CoroutineDispatcher] to use for I/O operations. Defaults to the [Dispatchers.IO] dispatcher.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : NetworkAdapter {
    /**
     * SupervisorJob keeps one failed request from cancelling the other in-flight requests in this
     * scope. Callbacks run on callbackContext.
     */
    private val coroutineScope = CoroutineScope(callbackContext + SupervisorJob())

    // Matches the static resource path component of a URI.
    private val staticResourcePathRegex: Regex by lazy {
        // Requires exactly 13 digits after "/resource/" and at least one more character, e.g.
        // "/resource/1234567890123/lib.js". Letter case is ignored.
        Regex("^/resource/\\d{13}/.+", RegexOption.IGNORE_CASE)
    }

    private val interceptedHandlers = ConcurrentHashMap<String, Job>()

    /**
     * Represents the result of downloading a static resource. It can either be a [Success]
     * with a [Response] object, or a [Failure].
     */
    sealed interface StaticResourceResult {

        /**
         * Represents a failed static resource download. This class wraps the [NetworkError]
         * that occurred during the download, which may be due to an I/O exception, a malformed
         * URI, or a resource that cannot be located.
         *
         * @property error The [NetworkError] that occurred during the download.
         */
        @JvmInline
        value class Failure(val error: NetworkError) : StaticResourceResult

        /**
         * Represents a successful static resource download. This class contains the [Response]
         * built from the downloaded static resource.
         *
         * @property response The [Response] built from the downloaded static resource.
         */
        @JvmInline
        value class Success(val response: Response) : StaticResourceResult
    }

    private suspend fun downloadedResourceToResult(downloadedResource: DownloadedResource): StaticResourceResult {
        // use closes the downloaded resource on every path, including failure and cancellation.
        return downloadedResource.use {
            val content = downloadedResource.stream
            if (content != null) {
                val mimeType = downloadedResource.mimeType
                // Text and JavaScript types are returned as plain strings. Every other type,
                // including a missing "text" prefix, is returned Base64-encoded.
                val streamAsStringResult = if (
                    mimeType.startsWith("text") ||
                    mimeType == "application/javascript" ||
                    mimeType == "application/x-javascript"
                ) {
                    content.readAsStringCancellable(ioDispatcher)
                } else content.readAsBase64StringCancellable(ioDispatcher)

                val (responseContent, contentLength) = streamAsStringResult
                // A request cancelled during the read throws here, so no Success is built and no
                // listener is called.
                coroutineContext.ensureActive() // after the response is read, before calling any listeners

                StaticResourceResult.Success(
                    Response(
                        status = 200,
                        headers = mapOf(
                            "Content-Type" to downloadedResource.mimeType,
                            "Content-Length" to contentLength.toString()
                        ),
                        body = responseContent
                    )
                )
            } else {
                StaticResourceResult.Failure(
                    NetworkError(
                        NetworkErrorType.UNSPECIFIED,
                        message = "Static resource was located, but data stream could not be read."
                    )
                )
            }
        }
    }

    override fun cancelRequest(token: String) {
        // A token issued by this adapter is removed and its job cancelled. Any other token is
        // forwarded to the target adapter.
        interceptedHandlers.remove(token)?.cancel()
            ?: targetNetworkAdapter.cancelRequest(token)
    }

    internal suspend fun executeRequest(request: Request): StaticResourceResult {
        // Resolving and reading run on ioDispatcher. The caller's coroutine resumes on
        // callbackContext once this returns.
        return withContext(ioDispatcher) {
            val resolvedUri = try {
                // Relative paths resolve against baseUri, so "/resource/..." keeps baseUri's
                // scheme and host. A malformed path becomes a Failure instead of throwing.
                baseUri.resolve(URI(request.path))
            } catch (exception: URISyntaxException) {
                return@withContext StaticResourceResult.Failure(
                    NetworkError(
                        NetworkErrorType.UNSPECIFIED,
                        message = "Invalid request path '${request.path}': ${exception.message}"
                    )
                )
            }
            // The ASCII form escapes non-ASCII characters, so the lookup key is always ASCII.
            val resourceUrl = resolvedUri.toASCIIString()

            // Only IOException is turned into a Failure. Cancellation and other exceptions
            // propagate out of this call.
            try {
                val downloadedResource = binaryManager.getBinary(resourceUrl)
                return@withContext if (downloadedResource != null) {
                    downloadedResourceToResult(downloadedResource)
                } else {
                    StaticResourceResult.Failure(
                        NetworkError(
                            NetworkErrorType.UNSPECIFIED,
                            message = "Could not locate the static resource data."
                        )
                    )
                }
            } catch (ioException: IOException) {
                StaticResourceResult.Failure(
                    NetworkError(
                        NetworkErrorType.UNSPECIFIED,
                        message = "I/O error occurred reading network stream: ${ioException.message}"
                    )
                )
            }
        }
    }

    override fun sendRequest(
        request: Request,
        onResponse: (response: Response) -> Unit,
        onError: (error: NetworkError) -> Unit
    ): String {
        // Only GET requests whose path matches the pattern are intercepted. Everything else goes
        // to targetNetworkAdapter unchanged.
        if (request.method == HTTPMethod.GET && staticResourcePathRegex.matches(request.path)) {
            val token = UUID.randomUUID().toString()

            val job = coroutineScope.launch {
                val downloadResourceResult = executeRequest(request)

                when (downloadResourceResult) {
                    is StaticResourceResult.Failure -> onError(downloadResourceResult.error)
                    is StaticResourceResult.Success -> onResponse(downloadResourceResult.response)
                }
            }

            // The token is stored so cancelRequest can tell this adapter's requests apart from
            // those of the target adapter.
            interceptedHandlers[token] = job
            job.invokeOnCompletion { interceptedHandlers.remove(token, job) }
            return token
        }
        return targetNetworkAdapter.sendRequest(request, onResponse, onError)
    }
}

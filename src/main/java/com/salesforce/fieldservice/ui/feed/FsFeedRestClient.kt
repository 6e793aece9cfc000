package com.salesforce.fieldservice.ui.feed

import androidx.annotation.VisibleForTesting
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import com.salesforce.feedsdk.OfflineActionStatus
import com.salesforce.feedsdk.OfflineQueue
import com.salesforce.feedsdk.Request
import com.salesforce.feedsdk.RequestMethod
import com.salesforce.feedsdk.network.FeedRestClient
import com.salesforce.feedsdk.network.FeedRestClientCallbacks
import com.salesforce.feedsdk.network.FeedRestResponse
import com.salesforce.feedsdk.network.StreamRequestBody
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.xplatform.CacheService
import com.salesforce.xplatform.SanitizeStringsListener
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Logger
import javax.inject.Inject

/**
 * A FeedSDK rest client that is powered by the Mobile SDKs RestClient.
 *
 * FeedSDK requires that we supply a class that implements [FeedRestClient].  FeedSDK internally
 * calls this class to make backend requests.  This class defers networking to the
 * Mobile SDK [RestClient] it is given.
 */
class FsFeedRestClient @Inject constructor(
    private val userRestClient: RestClient,
    private val userInstanceUrl: String,
    private val cacheService: CacheService,
    private val networkConnectivity: NetworkConnectivity.ConnectivityStatusReceiver,
    private val responseExecutor: FeedRestResponseExecutor
) : FeedRestClient() {
    companion object {
        val logger: Logger = LogFactory.getLogger(FsFeedRestClient::class.java)

        /**
         * The maximum number of concurrent requests that can be active. When the limit is reached,
         * new requests are queued and will be started when an active request completes.
         */
        const val MAX_CONCURRENT_REQUESTS = 10
    }

    /**
     * The queue of saved offline actions.
     *
     * This is late initialized and must be set before a file upload can fail.
     */
    lateinit var offlineQueue: OfflineQueue

    /**
     * Maps each queued request identifier to a dummy value. An entry in this map indicates that
     * the request is pending (i.e. waiting to be started).  Once it is started, its entry in the
     * map is removed.  Once it is completed, it is removed from activeCalls.
     */
    private val queuedRequestFlags = ConcurrentHashMap<String, Boolean>()

    /**
     * Maps each active request identifier to the active call.
     * The entries are added in the drainQueue or uploadFileAsync methods, and the entries
     * are removed in the call completion handlers.
     * The call objects are needed so that the call can be cancelled in the cancelRequest method.
     * The boolean is a flag indicating that we can release a call slot when the call is removed.
     */
    private val activeCalls = ConcurrentHashMap<String, Pair<Call, Boolean>>()

    /**
     * The number of active calls.  This is maintained separately from activeCalls or pendingRequests.
     */
    val activeRequestCount = AtomicInteger()

    /**
     * The queue of pending requests.
     * FeedSDK makes calls to the makeAsyncCall method regardless of whether or not we can process
     * those calls.  However, we are limiting the total number of active calls.  So if we get too
     * many requests coming in, we need to temporarily queue them until some of the current
     * requests complete.  This queue is used for that purpose.
     *
     * pendingRequests are added to the back of the queue, and removed from the front of the queue.
     * Access to pendingRequests is synchronized on the queue itself.
     *
     * The request is stored as a pair <Request, FeedRestClientCallbacks>.
     */
    private val pendingRequests = ConcurrentLinkedQueue<Pair<Request, FeedRestClientCallbacks>>()

    /**
     * The client used to upload files.
     *
     * It is derived from the [userRestClient] client with a 5 minute write timeout and
     * 30 second connect and read timeouts.
     */
    val fileUploadClient: Lazy<OkHttpClient> = lazy {
        // newBuilder shares the user client's connection pool, dispatcher and interceptors and
        // only changes the timeouts. It is built lazily on the first upload.
        userRestClient.okHttpClient
            .newBuilder()
            .writeTimeout(5, TimeUnit.MINUTES)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Translates a FeedSDK Request to a Mobile SDK RestRequest
     */
    private fun toRestRequest(request: Request): RestRequest? {

        // GET requests never send a body, even if the FeedSDK request carries one.
        val body: RequestBody? = when (request.method) {
            RequestMethod.GET -> null
            else -> try {
                feedSDKBodyToRequestBody(request.body, request.method)
            } catch (e: Exception) {
                logger.warning("Could not send FeedSDK request: $e")
                return null
            }
        }

        val url = when {
            // A url that already starts with "/services/data" is kept as is. "/chatter/feeds"
            // becomes "/services/data/chatter/feeds".
            request.url.startsWith("/services/data") -> request.url
            else -> "/services/data${request.url}"
        }

        return RestRequest(
            when (request.method) {
                RequestMethod.GET -> RestRequest.RestMethod.GET
                RequestMethod.POST -> RestRequest.RestMethod.POST
                RequestMethod.PUT -> RestRequest.RestMethod.PUT
                RequestMethod.DELETE -> RestRequest.RestMethod.DELETE
                RequestMethod.PATCH -> RestRequest.RestMethod.PATCH
            },
            url,
            body,
            HEADERS_FOR_ASTRO_AVATARS
        )
    }

    /**
     * drainQueue is used when we receive a response to know whether or not we can start another
     * active call.  If there is still room to start an active call, we keep moving calls from
     * pendingRequests to active calls until either all pending requests are gone or we have
     * reached the maximum number of active calls
     */
    private fun drainQueue() {
        // Holding the queue's lock makes the count check and the removal one step, so two threads
        // draining at once cannot both take the last free slot. The count only rises inside this
        // lock, so it stays at or below MAX_CONCURRENT_REQUESTS. The lock is reentrant, so a
        // completion handler that drains on the same thread does not deadlock.
        synchronized(pendingRequests) {
            // With 10 calls active and 3 pending, the loop starts nothing. Each completion or
            // cancel frees one slot and drains again, which starts one pending request.
            while (pendingRequests.isNotEmpty() && activeRequestCount.get() < MAX_CONCURRENT_REQUESTS) {
                val pendingRequest = pendingRequests.remove()
                val nextRequest = pendingRequest.first
                val feedCallbacks = pendingRequest.second

                val translatedRequest = toRestRequest(nextRequest)

                // A missing flag means cancelRequest ran while the request was queued or still
                // being sanitized. Such a request, or one whose body could not be translated, is
                // removed from the queue here without being started; the latter gets an error.
                val wasQueued = queuedRequestFlags.remove(nextRequest.identifier) != null
                if (wasQueued && translatedRequest == null) {
                    responseExecutor.executeError(feedCallbacks, IOException("Could not send FeedSDK request."))
                }
                if (wasQueued && translatedRequest != null) {
                    activeRequestCount.incrementAndGet()

                    val call = userRestClient.sendAsync(
                        translatedRequest,
                        RestClientCallback(
                            nextRequest.identifier,
                            feedCallbacks,
                            fun(response: RestResponse, id: String, callbacks: FeedRestClientCallbacks) {
                                // Only IOException is turned into an error callback here. Other
                                // exceptions still run the finally block.
                                try {
                                    responseExecutor.executeResponse(
                                        callbacks,
                                        FeedRestResponse(
                                            response.asString(),
                                            response.statusCode
                                        )
                                    )
                                } catch (e: IOException) {
                                    logger.warning("Could not parse FeedSDK response: $e")
                                    responseExecutor.executeError(callbacks, e)
                                } finally {
                                    // The slot is freed and the queue drained even when parsing
                                    // throws, so a bad response cannot permanently use up one of
                                    // the concurrent slots.
                                    response.consumeQuietly()
                                    val stillActive = synchronized(pendingRequests) { activeCalls.remove(id) != null }
                                    if (stillActive) {
                                        activeRequestCount.decrementAndGet()
                                    }
                                    drainQueue()
                                }
                            },
                            fun(e: Exception, id: String, callbacks: FeedRestClientCallbacks) {
                                // The error path frees the slot and drains the queue, unless
                                // cancelRequest already removed the call and released its slot.
                                logger.warning("Received error on FeedSDK request $e")
                                responseExecutor.executeError(callbacks, e)
                                val stillActive = synchronized(pendingRequests) { activeCalls.remove(id) != null }
                                if (stillActive) {
                                    activeRequestCount.decrementAndGet()
                                    drainQueue()
                                }
                            }
                        )
                    )

                    // make sure to add the activeCall (completed or not) so it can be cancelled if necessary
                    activeCalls[nextRequest.identifier] = Pair(call, true)
                }
            }
        }
    }

    /**
     * The callback for the restClient used to propagate callbacks correctly to FeedSDK.
     * It ties the request identifier to the blocks.
     *
     * @property requestId      The FeedSDK request id associated with the request
     * @property feedCallback   The FeedSDK callbacks to forward the result to
     */
    @VisibleForTesting
    class RestClientCallback(
        val requestId: String,
        val feedCallback: FeedRestClientCallbacks,
        val onSuccess: (RestResponse, String, FeedRestClientCallbacks) -> Unit,
        val onError: (Exception, String, FeedRestClientCallbacks) -> Unit
    ) : RestClient.AsyncRequestCallback {
        override fun onError(exception: Exception) = onError(exception, requestId, feedCallback)
        override fun onSuccess(request: RestRequest, response: RestResponse) = onSuccess(response, requestId, feedCallback)
    }

    /**
     * The callback for the okhttpClient used to propagate callbacks correctly to FeedSDK.
     * It ties the request identifier to the blocks.
     *
     * @property requestId      The FeedSDK request id associated with the request
     * @property feedCallback   The FeedSDK callbacks to forward the result to
     */
    class UploadRequestCallback(
        private val requestId: String,
        private val feedCallback: FeedRestClientCallbacks,
        private val onSuccess: (Response, String, FeedRestClientCallbacks) -> Unit,
        private val onError: (Exception, String, FeedRestClientCallbacks) -> Unit
    ) : Callback {
        /**
         * OkHttp reports only IOException to onFailure, and it is forwarded as a general
         * Exception.
         */
        override fun onFailure(call: Call, e: IOException) = onError(e, requestId, feedCallback)
        override fun onResponse(call: Call, response: Response) = onSuccess(response, requestId, feedCallback)
    }

    /**
     * Gathers string sanitization results and passes them, together with the
     * original request and callbacks, to the [onResult] lambda
     *
     * @param originalRequest   The original request object which needs to be sanitized
     * @param feedCallbacks      The FeedSdk callbacks to forward when the sanitization is complete
     * @property onResult       The result callback to provide the santized strings and callbacks
     */
    @VisibleForTesting
    class SanitizationListener(
        private val originalRequest: Request,
        private val feedCallbacks: FeedRestClientCallbacks,
        private val onResult: (Request, FeedRestClientCallbacks, List<String>) -> Unit
    ) : SanitizeStringsListener() {
        override fun onSanatizeResult(id: String, results: ArrayList<String>) =
            onResult(originalRequest, feedCallbacks, results)
    }

    /**
     * Cancels the previously submitted request with given identifier.
     */
    override fun cancelRequest(request: Request) {
        queuedRequestFlags.remove(request.identifier)
        val pair = activeCalls.remove(request.identifier)
        if (pair != null) {
            val (call, incrementedCount) = pair
            call.cancel()
            // Only calls started by drainQueue hold a slot. Uploads are stored with false, so
            // cancelling one does not lower the count.
            if (incrementedCount) {
                activeRequestCount.decrementAndGet()
                drainQueue()
            }
        }
    }

    /**
     * Returns the api-endpoint URL of the current authenticated instance.
     */
    override fun getInstanceUrl(): String = userInstanceUrl

    /**
     * Returns the OkHttpClient instance used by the rest client. Uses the okhttps client used by
     * the rest client used by the auth code.
     */
    override fun getOkHttpClient(): OkHttpClient = userRestClient.okHttpClient

    /**
     * Sanitizes the request's url and body, then queues the sanitized request; the appropriate
     * callback is invoked when the response is received or when an exception occurs while
     * making the API call
     */
    override fun makeAsyncCall(feedSdkRequest: Request, callbacks: FeedRestClientCallbacks) {
        // When offline, the request fails at once through the executor and is neither flagged nor
        // queued.
        if (!networkConnectivity.isConnected()) {
            logger.warning("Network not connected.  Skipping feed request.")
            responseExecutor.executeError(callbacks, IOException("Network not connected."))
            return
        }

        // The flag is set before sanitization starts, so a cancel that arrives before the request
        // reaches the queue still stops it from being started. Only the key's presence is read,
        // never the value.
        queuedRequestFlags[feedSdkRequest.identifier] = false
        cacheService.sanitizeStrings(
            SanitizationListener(feedSdkRequest, callbacks, fun(
                originalRequest: Request,
                feedCallbacks: FeedRestClientCallbacks,
                santizedStrings: List<String>
            ) {
                // Index 0 is the url and index 1 the body, matching the order of the list passed
                // to sanatizeStrings below.
                val sanitizedRequest = Request(
                    santizedStrings[0],
                    originalRequest.method,
                    originalRequest.parameters,
                    santizedStrings[1],
                    originalRequest.file,
                    originalRequest.identifier
                )

                // The add takes the same lock as drainQueue, so it cannot interleave with a
                // drain's check-and-remove.
                synchronized(pendingRequests) {

                    pendingRequests.add(Pair(sanitizedRequest, feedCallbacks))
                }
                // The request starts right away if fewer than MAX_CONCURRENT_REQUESTS calls are
                // active. Otherwise it waits for a completion to drain it.
                drainQueue()
            }),
            arrayListOf(feedSdkRequest.url, feedSdkRequest.body),
            0
        )
    }

    override fun uploadFileAsync(
        feedSdkRequestIdentifier: String,
        streamProvider: FeedRestClient.BodyStreamProvider,
        name: String,
        title: String,
        description: String?,
        mimetype: String?,
        callbacks: FeedRestClientCallbacks
    ) {
        // When offline, the upload fails at once and nothing is added to activeCalls.
        if (!networkConnectivity.isConnected()) {
            logger.warning("Network not connected.  Skipping feed request.")
            responseExecutor.executeError(callbacks, IOException("Network not connected."))
            return
        }

        if (streamProvider.bodyStream == null) {
            logger.warning("Error encountered during Feed file upload attempt.  Removing OfflineAction.")

            // offlineQueue must already be assigned here, or the lateinit access throws. The first
            // RUNNING action is taken to be this upload.
            val action = offlineQueue.actions().firstOrNull { it.status == OfflineActionStatus.RUNNING }
            responseExecutor.executeError(callbacks, FeedFileNotFoundException(name))

            // Any entry under this identifier is cleared, because no call will be started for it.
            activeCalls.remove(feedSdkRequestIdentifier)
            action?.let(offlineQueue::removeAction)
            return
        }

        // Fetch Community ID
        val clientInfo = userRestClient.clientInfo
        val communityId = clientInfo.communityId
        val path = when (communityId) {
            // With no community id the upload goes to the user's own files. A community id X gives
            // ".../connect/communities/X/files/users/me" instead.
            null -> "/services/data/v41.0/connect/files/users/me"
            else -> String.format(Locale.ENGLISH,
                "/services/data/v41.0/connect/communities/%s/files/users/me",
                communityId)
        }

        // Build MultipartBody
        val bodyBuilder = MultipartBody.Builder().apply {
            setType(MultipartBody.FORM)
            addFormDataPart("json", JSONObject().put("title", title).toString())
            // The provider's getBodyStream is passed as a function reference, not as a stream.
            addFormDataPart(
                "fileData",
                name,
                StreamRequestBody(mimetype?.toMediaTypeOrNull(), streamProvider::getBodyStream)
            )
        }

        // Build Request
        val request = okhttp3.Request.Builder()
            .url(clientInfo.resolveUrl(path).toHttpUrlOrNull() ?: run {
                // This returns from uploadFileAsync itself, so no call is created or registered in
                // activeCalls.
                logger.warning("Could not resolve url for Feed request.")
                return
            })
            .headers(HEADERS_FOR_ASTRO_AVATARS.toHeaders())
            .post(bodyBuilder.build())
            .build()

        // Start the upload on the file upload client
        val call = fileUploadClient.value.newCall(request)
        call.enqueue(UploadRequestCallback(feedSdkRequestIdentifier, callbacks,
            fun(response: Response, requestId: String, feedCallbacks: FeedRestClientCallbacks) {
                // Uploads only remove their activeCalls entry. They never took a slot, so nothing
                // is decremented and no drain is needed.
                responseExecutor.executeResponse(feedCallbacks,
                    FeedRestResponse(response.body?.string(), response.code))
                activeCalls.remove(requestId)
            },
            fun(e: Exception, requestId: String, feedCallbacks: FeedRestClientCallbacks) {
                responseExecutor.executeError(feedCallbacks, e)
                activeCalls.remove(requestId)
            }))
        // Uploads bypass pendingRequests and the concurrency limit. False marks that this call
        // holds no slot to release.
        activeCalls[feedSdkRequestIdentifier] = Pair(call, false)
    }
}

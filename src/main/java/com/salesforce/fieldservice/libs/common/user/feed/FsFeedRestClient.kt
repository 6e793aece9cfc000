/*
 * Adapts Feed SDK network calls to the mobile SDK RestClient and to OkHttp. Ordinary feed requests
 * go into a queue, and checkQueue sends at most MAX_CONCURRENT_REQUESTS of them at once through
 * RestClient.sendAsync. Each completion handler frees its slot and calls checkQueue again, so the
 * queue keeps draining. File uploads skip the queue and go straight out as multipart POSTs on
 * their own OkHttpClient. pendingIdentifiers, activeCalls and activeRequestCount are shared by
 * both paths and by cancelRequest, and the queue and slot releases are changed under the
 * requestQueue lock.
 */
package com.salesforce.fieldservice.libs.common.user.feed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import com.salesforce.feedsdk.OfflineActionStatus
import com.salesforce.feedsdk.OfflineQueue
import com.salesforce.feedsdk.Request as FeedRequest
import com.salesforce.feedsdk.RequestMethod
import com.salesforce.feedsdk.network.FeedRestClient
import com.salesforce.feedsdk.network.FeedRestClientCallbacks
import com.salesforce.feedsdk.network.FeedRestResponse
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository

import java.io.IOException
import java.io.InputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.json.JSONObject

internal class FsFeedRestClient(
    private val restClient: RestClient,
    private val userAccount: UserAccount,
    private val networkStatusRepository: NetworkStatusRepository,
    private val responseExecutor: FeedRestResponseExecutor,
) : FeedRestClient() {
    /**
     * Read only when an upload finds no file stream; assign it before that happens, or the
     * lateinit access throws.
     */
    lateinit var offlineQueue: OfflineQueue
    /**
     * Holds identifiers that are queued but not yet sent; only the key's presence matters, and the
     * value is always false.
     */
    private val pendingIdentifiers = ConcurrentHashMap<String, Boolean>()
    /**
     * Maps an identifier to its live call and to whether it counts against the concurrency limit:
     * true for queued feed requests, false for file uploads.
     */
    private val activeCalls = ConcurrentHashMap<String, Pair<Call, Boolean>>()
    /**
     * Counts in-flight feed requests; checkQueue keeps it at or below MAX_CONCURRENT_REQUESTS.
     */
    private val activeRequestCount = AtomicInteger()
    /**
     * FIFO of waiting requests; it also serves as the lock for queue draining and slot releases.
     */
    private val requestQueue = ConcurrentLinkedQueue<Pair<FeedRequest, FeedRestClientCallbacks>>()

    /**
     * Built lazily on the first upload from the RestClient's client, so it keeps that client's
     * settings; the longer write timeout allows slow bodies.
     */
    private val fileUploadClient: OkHttpClient by lazy {
        restClient.okHttpClient.newBuilder().apply {
            writeTimeout(5, TimeUnit.MINUTES)
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(30, TimeUnit.SECONDS)
        }.build()
    }

    override fun makeAsyncCall(
        request: FeedRequest,
        callbacks: FeedRestClientCallbacks
    ) {
        // When offline, the error goes out through the executor, and the request is never recorded
        // or queued.
        if (!networkStatusRepository.currentStatus.isConnected) {
            logger.v("Network not connected.  Skipping feed request.")
            responseExecutor.executeError(callbacks, IOException("Network not connected."))
            return
        }

        // Marked pending before it is queued, so a cancelRequest that arrives before sending makes
        // checkQueue drop it.
        pendingIdentifiers[request.getIdentifier()] = false

        synchronized(requestQueue) {
            requestQueue.add(Pair(request, callbacks))
        }
        // Called on the caller's thread, so the request may be sent before this method returns.
        checkQueue()
    }

    private fun checkQueue() {
        // While the current number of executing requests are < max.
        synchronized(requestQueue) {

            // The loop stops when the queue is empty or 10 requests are in flight; anything left
            // waits for a completion to call checkQueue again.
            while (!requestQueue.isEmpty() && activeRequestCount.get() < MAX_CONCURRENT_REQUESTS) {
                // Retrieve the next request.
                val nextInQueue = requestQueue.remove()

                if (nextInQueue == null) {
                    continue
                }

                // Deconstruct completed pair.
                val (request, callbacks) = nextInQueue

                val feedRequest: FeedRequest = request
                val feedCallbacks: FeedRestClientCallbacks = callbacks
                // Built before the pending check, so a cancelled request's body is still converted
                // and then thrown away.
                val restRequest = feedRequest.createRestRequest()

                // Only requests still pending are sent; a cancelled request was already removed
                // from pendingIdentifiers, and the atomic removal keeps a request from being sent twice.
                val isPending = pendingIdentifiers.remove(feedRequest.getIdentifier()) != null
                // A request that is no longer pending matches neither branch: it is dropped and no
                // callback runs.
                if (isPending && restRequest == null) {
                    responseExecutor.executeError(feedCallbacks, IOException("Could not create FeedSDK request."))
                } else if (isPending && restRequest != null) {
                    // Mark the request count as incremented, we will not decrement it
                    // until the request completes or is cancelled.
                    activeRequestCount.incrementAndGet()

                    // Send onto the network.
                    val identifier = feedRequest.getIdentifier()
                    // Carries the identifier, so either handler can find and remove this request's
                    // activeCalls entry.
                    val feedClient = RestClientCallback(
                        identifier,
                        feedCallbacks,
                        successHandler = ::onFeedRequestSuccess,
                        failureHandler = ::onFeedRequestError
                    )

                    // Stored with true so that both cancelRequest and the completion handlers know
                    // to release a slot.
                    activeCalls[identifier] = restClient.sendAsync(restRequest, feedClient) to true
                }
            }
        }
    }

    private fun onFeedRequestSuccess(
        response: RestResponse,
        identifier: String,
        callbacks: FeedRestClientCallbacks
    ) {
        try {
            // Reading the body can throw IOException; that is reported through executeError
            // instead of a response.
            val feedResponse = FeedRestResponse(response.asString(), response.statusCode)
            responseExecutor.executeResponse(callbacks, feedResponse)
        } catch (e: IOException) {
            logger.v("Could not parse FeedSDK response: $e")
            responseExecutor.executeError(callbacks, e)
        } finally {
            // Releases the response body whatever the outcome of parsing.
            response.consumeQuietly()
            // Taken under the requestQueue lock so the entry stored by checkQueue is in place; the
            // slot is released only by whoever removes the entry.
            synchronized(requestQueue) {
                // remove returns null when cancelRequest has already taken the entry and
                // decremented, so each sent request frees its slot only once.
                if (activeCalls.remove(identifier) != null) {
                    activeRequestCount.decrementAndGet()
                }
            }
            // Starts the next queued request now that a slot may be free.
            checkQueue()
        }
    }

    private fun onFeedRequestError(
        error: Exception,
        identifier: String,
        callbacks: FeedRestClientCallbacks
    ) {
        logger.v("Received error on FeedSDK request $error")
        responseExecutor.executeError(callbacks, error)
        // Same release as the success path: only the side that removes the entry decrements.
        synchronized(requestQueue) {
            if (activeCalls.remove(identifier) != null) {
                activeRequestCount.decrementAndGet()
            }
        }
        checkQueue()
    }

    override fun uploadFileAsync(
        identifier: String,
        fileDataBodyStream: FeedRestClient.BodyStreamProvider,
        fileName: String,
        title: String,
        description: String?,
        mimeType: String?,
        callbacks: FeedRestClientCallbacks
    ) {
        // Uploads run the same connectivity check as queued requests.
        if (!networkStatusRepository.currentStatus.isConnected) {
            logger.v("Network not connected.  Skipping feed request.")
            responseExecutor.executeError(callbacks, IOException("Network not connected."))
            return
        }

        // The stream is fetched here only to test whether the file exists; the request body later
        // pulls its own stream through the provider.
        val fileStream: InputStream? = fileDataBodyStream.getBodyStream()

        if (fileStream == null) {
                logger.v("Error encountered during Feed file upload attempt.  Removing OfflineAction.")

                // Takes the first RUNNING offline action as the one for this upload, and removes
                // it after the error so it is not left in the queue.
                val currentAction = offlineQueue
                    .actions()
                    .firstOrNull { it.getStatus() == OfflineActionStatus.RUNNING }

                responseExecutor.executeError(callbacks, FeedFileNotFoundException(fileName))
                activeCalls.remove(identifier)
                currentAction?.let {
                    offlineQueue.removeAction(it)
                }

            return
        }

        // Users logged into a community upload into the community's file library,
        // otherwise into the user's own file library.
        val communityId = restClient.clientInfo.communityId
        // For example, community id "abc" gives
        // "/services/data/v41.0/connect/communities/abc/files/users/me".
        val url =
            if (communityId != null) {
                String.format(
                    Locale.ENGLISH,
                    "/services/data/v41.0/connect/communities/%s/files/users/me",
                    communityId
                )
            } else {
                ("/services/data/v41.0/connect/files/users/me")
            }

        val body =
            MultipartBody.Builder()
                .apply {
                    setType(MultipartBody.FORM)
                    // The "json" part carries only the title.
                    addFormDataPart("json", JSONObject().put("title", title).toString())

                    // A null or unparseable mime type gives a null media type for the file part.
                    val mediaType = mimeType?.toMediaTypeOrNull()

                    val streamRequestBody = FeedStreamRequestBody().apply {
                        this.mediaType = mediaType
                        streamProvider = fileDataBodyStream::getBodyStream
                    }

                    addFormDataPart(
                        "fileData",
                        fileName,
                        streamRequestBody
                    )
                }
                .build()

        // toHttpUrlOrNull below returns null if the resolved string is not a valid HTTP URL, and
        // that null ends in the error branch.
        val fullUrl = restClient.clientInfo.resolveUrl(url)

        val okRequest =
            fullUrl.toHttpUrlOrNull()?.let {
                Request.Builder()
                    .url(it)
                    .headers(FeedRestClient.HEADERS_FOR_ASTRO_AVATARS.toHeaders())
                    .post(body)
                    .build()
            }
        if (okRequest == null) {
            logger.v("Could not resolve url for Feed request.")
            responseExecutor.executeError(callbacks, IOException("Could not resolve url for Feed request."))
            return
        }

        val call = fileUploadClient.newCall(okRequest)
        val restClientCallback = UploadRequestCallback(
            identifier,
            callbacks,
            successHandler = ::onUploadSuccess,
            failureHandler = ::onUploadError,
        )
        // Enqueued through the Firebase Performance wrapper, which also records network metrics
        // for the call.
        FirebasePerfOkHttpClient.enqueue(call, restClientCallback)
        // Stored with false, so cancelRequest cancels the call without touching
        // activeRequestCount.
        activeCalls[identifier] = call to false
    }

    private fun onUploadSuccess(
        response: Response,
        identifier: String,
        callbacks: FeedRestClientCallbacks
    ) {
        try {
            // string() reads the whole body into memory; an IOException while reading goes to
            // executeError.
            val feedResponse = FeedRestResponse(
                response.body.string(),
                response.code
            )
            responseExecutor.executeResponse(callbacks, feedResponse)
        } catch (e: IOException) {
            logger.v("Could not parse FeedSDK upload response: $e")
            responseExecutor.executeError(callbacks, e)
        } finally {
            // Uploads hold no slot, so only the entry is removed and checkQueue is not called.
            activeCalls.remove(identifier)
        }
    }

    private fun onUploadError(
        error: Exception,
        identifier: String,
        callbacks: FeedRestClientCallbacks
    ) {
        responseExecutor.executeError(callbacks, error)
        activeCalls.remove(identifier)
    }

    override fun cancelRequest(request: FeedRequest) {
        // Removing the pending mark makes checkQueue skip a request that is queued but not yet
        // sent.
        pendingIdentifiers.remove(request.getIdentifier())

        // Queued requests that were never sent have no call in this map.
        val pair = activeCalls.remove(request.getIdentifier())
        if (pair != null) {
            // The flag tells whether this call holds a concurrency slot.
            val (call, countedInFlight) = pair
            call.cancel()

            // Only decrement for requests counted against the concurrency limit;
            // file uploads are not counted.
            if (countedInFlight) {
                activeRequestCount.decrementAndGet()
                // The freed slot lets a waiting request go out; the later completion handler finds
                // no entry and does not decrement again.
                checkQueue()
            }
        }
    }

    /**
     * The instance URL comes from the user account, not from the RestClient.
     */
    override fun getInstanceUrl(): String = userAccount.instanceServer

    override fun getOkHttpClient(): OkHttpClient {
        return restClient.okHttpClient
    }

    /**
     * Adapts RestClient's async callback to this class's handlers by adding the identifier and the
     * Feed callbacks.
     */
    private class RestClientCallback(
        private val identifier: String,
        private val callbacks: FeedRestClientCallbacks,
        private val successHandler: (response: RestResponse, identifier: String, callbacks: FeedRestClientCallbacks) -> Unit,
        private val failureHandler: (error: Exception, identifier: String, callbacks: FeedRestClientCallbacks) -> Unit
    ) : RestClient.AsyncRequestCallback {
        override fun onSuccess(
            request: RestRequest,
            response: RestResponse
        ) {
            successHandler(response, identifier, callbacks)
        }

        override fun onError(error: Exception) {
            failureHandler(error, identifier, callbacks)
        }
    }

    /**
     * Does the same for OkHttp upload calls, routing network failures to the failure handler.
     */
    private class UploadRequestCallback(
        private val identifier: String,
        private val callbacks: FeedRestClientCallbacks,
        private val successHandler: (response: Response, identifier: String, callbacks: FeedRestClientCallbacks) -> Unit,
        private val failureHandler: (error: Exception, identifier: String, callbacks: FeedRestClientCallbacks) -> Unit
    ) : Callback {
        override fun onResponse(
            call: Call,
            response: Response
        ) {
            return successHandler(response, identifier, callbacks)
        }

        override fun onFailure(
            call: Call,
            e: IOException
        ) {
            return failureHandler(e, identifier, callbacks)
        }
    }

    /**
     * Converts a Feed SDK request into a mobile SDK [RestRequest], prefixing the URL
     * with /services/data when it does not already start with it.
     */
    private fun FeedRequest.createRestRequest(): RestRequest? {
        // GET sends no body; every other method converts the Feed body, and any exception makes
        // the whole conversion return null.
        val body =
            when (method) {
                RequestMethod.GET -> {
                    null
                }
                else -> {
                    try {
                        feedSDKBodyToRequestBody(this.body, method)
                    } catch (e: Exception) {
                        logger.v("Could not send FeedSDK request: $e")
                        // A failed body conversion yields null, so checkQueue reports an error
                        // without taking a slot.
                        return null
                    }
                }
            }

        // For example, "/connect/feeds" becomes "/services/data/connect/feeds", while
        // "/services/data/v41.0/x" is left unchanged.
        val url = if (url.startsWith("/services/data")) url else "/services/data$url"

        return RestRequest(
            when (method) {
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

    companion object {
        /**
         * Caps only queued feed requests; file uploads are not counted.
         */
        const val MAX_CONCURRENT_REQUESTS = 10

        /**
         * One logger shared by all instances, tagged with the class name.
         */
        private val logger = TaggedTree().apply { tag = "FsFeedRestClient" }
    }
}

/*
 * Sends core Request objects through the Salesforce RestClient and reports results through the
 * caller's onResponse and onError callbacks. sendRequest converts the method, body and headers
 * into a RestRequest, then launches a prioritized coroutine on an IO scope whose
 * PriorityJobManager is given the concurrency threshold. Each coroutine stays suspended until the
 * async callback fires. Every request gets a random UUID token, under which the OkHttp Call and
 * the coroutine Job are kept in two maps. cancelRequest uses these maps, and the callbacks and job
 * completion remove the entries again.
 */
package com.salesforce.lightning.dataservice.mobilesdk

import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import com.salesforce.lightning.dataservice.core.logging.Logger
import com.salesforce.lightning.dataservice.core.logging.SubSystem
import com.salesforce.lightning.dataservice.core.network.HTTPMethod
import com.salesforce.lightning.dataservice.core.network.NetworkAdapter
import com.salesforce.lightning.dataservice.core.network.NetworkError
import com.salesforce.lightning.dataservice.core.network.NetworkErrorType
import com.salesforce.lightning.dataservice.core.network.Request
import com.salesforce.lightning.dataservice.core.network.Response
import com.salesforce.lightning.dataservice.core.requestcontext.AdapterRequestPriority
import com.salesforce.prioritycoroutine.Priority
import com.salesforce.prioritycoroutine.PriorityJobManager
import com.salesforce.prioritycoroutine.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.source

/**
 * An adapter for the RestClient included with the Salesforce Android Mobile SDK
 *
 * @param concurrencyThreshold optional. The number of requests allowed to run concurrently.
 *                             Defaults to the maxRequestsPerHost of the client's OkHttp dispatcher.
 */
class RestClientNetworkAdapter(
        private val client: RestClient,
        concurrencyThreshold: Int? = null
) : NetworkAdapter {
    /**
     * Entries are added by sendRequest and removed by callbacks, cancelRequest and job completion,
     * which may run on different threads, hence the concurrent maps.
     */
    internal val requests: MutableMap<String, Call> = ConcurrentHashMap()
    internal val jobs: MutableMap<String, Job> = ConcurrentHashMap()
    /**
     * When no threshold is passed, the limit falls back to the OkHttp dispatcher's
     * maxRequestsPerHost, so queued work is gated at the same level OkHttp itself uses per host.
     */
    private var coroutineScope = CoroutineScope(
            Dispatchers.IO +
                    PriorityJobManager(
                            concurrencyThreshold ?: client.okHttpClient.dispatcher.maxRequestsPerHost
                    )
    )

    /**
     * Picks the body in a fixed order: multipart form when fields are present, otherwise the JSON
     * string body, otherwise an empty body for POST only. OkHttp rejects a POST without a body,
     * while GET or DELETE get null.
     */
    private fun createRequestBody(request: Request, method: RestRequest.RestMethod?): RequestBody? {
        return request.multipartFormFields?.let {
            val multipartRequest = MultipartBody.Builder().apply {
                setType(MultipartBody.FORM)
            }
            for (field in it) {
                // A field with both a text value and a stream is sent as text; a field with
                // neither is silently skipped.
                if (field.textValue != null) {
                    multipartRequest.addFormDataPart(field.name, field.textValue)
                } else if (field.stream != null) {
                    val stream = field.stream
                    // `use` closes the field's stream once writeTo finishes, whether the copy
                    // succeeds or throws.
                    val requestBody = object : RequestBody() {
                        override fun contentType(): MediaType? = "application/octet-stream".toMediaTypeOrNull()
                        override fun writeTo(sink: BufferedSink) {
                            stream.use { stream ->
                                sink.writeAll(stream.source())
                            }
                        }
                    }
                    multipartRequest.addFormDataPart(field.name, field.fileName, requestBody)
                }
            }
            multipartRequest.build()
        } ?: request.body?.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        ?: when (method) {
            RestRequest.RestMethod.POST -> "".toRequestBody()
            else -> null
        }
    }

    /**
     * The when has no else branch, so a new HTTPMethod value will not compile until it is mapped
     * here.
     */
    private fun getRestRequestMethod(request: Request) = when (request.method) {
        HTTPMethod.GET -> RestRequest.RestMethod.GET
        HTTPMethod.PATCH -> RestRequest.RestMethod.PATCH
        HTTPMethod.DELETE -> RestRequest.RestMethod.DELETE
        HTTPMethod.POST -> RestRequest.RestMethod.POST
        HTTPMethod.PUT -> RestRequest.RestMethod.PUT
    }

    /**
     * Removing before cancelling makes a repeated cancel, or a cancel after completion, a no-op
     * because both lookups return null.
     */
    override fun cancelRequest(token: String) {
        Logger.debug("Network request cancelled", SubSystem.NETWORK)
        requests.remove(token)?.cancel()
        jobs.remove(token)?.cancel(CancellationException("manual cancel"))
    }

    /**
     * Builds the message as message-throwable, for example "Request Failed for
     * u-java.io.IOException: timeout"; without a throwable it is just the message.
     */
    fun handleError(
            onError: ((error: NetworkError) -> Unit),
            message: String,
            throwable: Throwable? = null,
            networkErrorType: NetworkErrorType = NetworkErrorType.UNSPECIFIED
    ) {
        Logger.error(message, SubSystem.NETWORK, throwable = throwable)
        val errorMessage = "$message${throwable?.let { "-$it" } ?: ""}"
        return onError(NetworkError(networkErrorType, errorMessage))
    }

    override fun sendRequest(
            request: Request,
            onResponse: (response: Response) -> Unit,
            onError: (error: NetworkError) -> Unit
    ): String {
        val method = getRestRequestMethod(request)
        val body = createRequestBody(request, method)
        val url = request.url
        // toMutableMap copies the caller's headers, so adding the encoding header never alters
        // request.headers; it overwrites any caller value under the same key.
        val restRequest = RestRequest(method, url, body, request.headers.toMutableMap().apply {
            put("X-Chatter-Entity-Encoding", "false")
        })

        // This token is the handle the caller later passes to cancelRequest.
        val id = UUID.randomUUID().toString()
        // Any priority other than High or Background runs as NORMAL.
        val priority = when (request.priority) {
            AdapterRequestPriority.High -> Priority.HIGH
            AdapterRequestPriority.Background -> Priority.LOW
            else -> Priority.NORMAL
        }

        /**
         * Wrapping the async request in suspendCoroutine keeps the job active until the
         * request has completed.
         */
        val job = coroutineScope.launch(priority = priority) {
            // cont.resume is called before the user callbacks, so the job completes even if
            // onResponse or onError throws.
            suspendCoroutine<Any?> { cont ->
                requests[id] = client.sendAsync(restRequest, object : RestClient.AsyncRequestCallback {
                    override fun onError(exception: Exception?) {
                        requests.remove(id)
                        jobs.remove(id)
                        cont.resume(null)
                        handleError(
                                onError,
                                "Request Failed for $url",
                                exception,
                                networkErrorType =
                                    if (exception?.message == "timeout") NetworkErrorType.TIMEOUT
                                    else NetworkErrorType.UNSPECIFIED
                        )
                    }

                    override fun onSuccess(request: RestRequest?, response: RestResponse?) {
                        requests.remove(id)
                        jobs.remove(id)
                        cont.resume(null)
                        if (response == null) {
                            handleError(onError, "No response received for $url")
                            return
                        }
                        val okHttpResponse = response.rawResponse
                        Logger.debug(
                                "Returning response for $url with statusCode: ${okHttpResponse.code}",
                                SubSystem.NETWORK
                        )
                        try {
                            onResponse(
                                Response(
                                    okHttpResponse.code,
                                    response.allHeaders.mapValues { it.value.last() },
                                    response.asString()
                                )
                            )
                        } catch(e: OutOfMemoryError) {
                            handleError(
                                    onError,
                                    "OOM error converting response for $url",
                                    e
                            )
                        } catch (e: Exception) {
                            handleError(
                                    onError,
                                    "Failed to convert response for $url",
                                    e
                            )
                        }
                    }
                })
            }
        }
        // Stored after launch returns, so a job that ran to completion first is briefly re-added
        // here.
        jobs[id] = job
        // Also covers a job that finished before it was stored: the handler then runs at once.
        job.invokeOnCompletion {
            requests.remove(id)
            jobs.remove(id)
        }
        return id
    }
}

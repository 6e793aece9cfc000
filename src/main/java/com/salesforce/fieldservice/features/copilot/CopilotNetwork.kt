/*
 * Turns a generic NetworkRequest into a suspend call that returns a NetworkResponse, choosing the
 * transport by whether the url parses as absolute. Absolute urls are built into a raw OkHttp
 * Request and enqueued on the RestClient's OkHttpClient, while other urls become RestRequests sent
 * with RestClient.sendAsync. Both paths bridge a callback API to a coroutine with
 * suspendCancellableCoroutine and cancel the underlying call when the coroutine is cancelled.
 * restClient and dispatcher are lateinit, so both must be assigned before perform is first called,
 * or property access throws.
 */
package com.salesforce.fieldservice.features.copilot

import android.net.Uri
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.android.mobile.interfaces.network.NetworkResponse
import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.androidsdk.rest.RestResponse
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * An implementation of the Network interface that executes network calls with
 * RestClient. Absolute urls are sent directly through the RestClient's OkHttp client,
 * relative paths are sent as RestRequests.
 */
class CopilotNetwork : Network {

    /**
     * Serves both paths: its okHttpClient carries absolute-url calls and its sendAsync carries
     * relative paths.
     */
    lateinit var restClient: RestClient

    /**
     * Dispatcher the requests are performed on
     */
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Request building runs on dispatcher; the coroutine then stays suspended until a callback
     * resumes it with a NetworkResponse or an exception, which the caller sees thrown from
     * perform.
     */
    override suspend fun perform(request: NetworkRequest): NetworkResponse {
        return withContext(dispatcher) {
            val uri = Uri.parse(request.url)
            if (uri.isAbsolute) {
                suspendCancellableCoroutine {
                    // Anything thrown while building the request is passed to the continuation
                    // instead of escaping the builder block.
                    try {
                        // An unparseable contentType gives a null media type, so the body is still
                        // sent, just without a media type.
                        val mediaType = request.contentType?.let { it.toMediaTypeOrNull() }
                        val body = if (request.body != null) {
                            request.body.toRequestBody(mediaType)
                        } else {
                            null
                        }

                        // add keeps repeated names, so each entry of request.headers becomes one
                        // header line.
                        val headersBuilder = Headers.Builder()

                        request.headers.forEach {
                            headersBuilder.add(it.key, it.value)
                        }

                        val requestBuilder = Request.Builder()
                            .method(request.method.name, body)
                            .headers(headersBuilder.build())

                        val urlBuilder = request.url.toHttpUrlOrNull()?.newBuilder()
                        if (urlBuilder != null) {
                            request.queryParams.forEach {
                                // Parameters are appended after any query already in the url, and
                                // values are converted with toString, so 5 is sent as "5".
                                urlBuilder.addQueryParameter(it.key, it.value.toString())
                            }

                            requestBuilder.url(urlBuilder.build())

                            val call = restClient.okHttpClient.newCall(requestBuilder.build())

                            // Registered before enqueue so that cancelling the coroutine cancels
                            // the in-flight OkHttp call.
                            it.invokeOnCancellation {
                                call.cancel()
                            }

                            call.enqueue(object : Callback {
                                override fun onFailure(call: Call, e: IOException) {
                                    it.resumeWithException(e)
                                }

                                // The whole body is read into memory, and the finally block closes
                                // the response whether or not reading it succeeded.
                                override fun onResponse(call: Call, response: Response) {
                                    try {
                                        val res = NetworkResponse(
                                            request,
                                            response.code,
                                            response.headers.toMultimap(),
                                            response.body.bytes()
                                        )
                                        it.resume(res)
                                    } catch (e: Exception) {
                                        it.resumeWithException(e)
                                    } finally {
                                        response.close()
                                    }
                                }
                            })
                        } else {
                            it.resumeWithException(IllegalArgumentException("Invalid url: ${request.url}"))
                        }
                    } catch (t: Throwable) {
                        it.resumeWithException(t)
                    }
                }
            } else {
                // Relative paths go through RestClient, which builds the full url from its own
                // base.
                suspendCancellableCoroutine {
                    val call = restClient.sendAsync(
                        RestRequest(
                            when (request.method) {
                                NetworkRequest.Method.GET -> RestRequest.RestMethod.GET
                                NetworkRequest.Method.POST -> RestRequest.RestMethod.POST
                                NetworkRequest.Method.PUT -> RestRequest.RestMethod.PUT
                                NetworkRequest.Method.DELETE -> RestRequest.RestMethod.DELETE
                                NetworkRequest.Method.HEAD -> RestRequest.RestMethod.HEAD
                                NetworkRequest.Method.PATCH -> RestRequest.RestMethod.PATCH
                            },
                            buildUri {
                                path(request.url)
                                request.queryParams.forEach {
                                    appendQueryParameter(it.key, it.value as String)
                                }
                            }.toString(),
                            if (request.body != null && request.contentType != null) {
                                request.body.toRequestBody(request.contentType.toMediaTypeOrNull())
                            } else if (request.body != null) {
                                request.body.toRequestBody()
                            } else {
                                null
                            },
                            request.headers
                        ),
                        object : RestClient.AsyncRequestCallback {
                            override fun onError(exception: Exception?) {
                                it.resumeWithException(exception!!)
                            }

                            override fun onSuccess(restRequest: RestRequest, response: RestResponse) {
                                try {
                                    // The status comes from the raw OkHttp response, while headers
                                    // come from allHeaders as a multimap.
                                    val res = NetworkResponse(
                                        request,
                                        response.rawResponse.code,
                                        response.allHeaders,
                                        response.rawResponse.body.bytes()
                                    )
                                    it.resume(res)
                                } catch (e: Exception) {
                                    it.resumeWithException(e)
                                }
                            }
                        })

                    // Registered after sendAsync returns; the safe call is needed because the
                    // returned call is typed as nullable.
                    it.invokeOnCancellation {
                        call?.cancel()
                    }
                }
            }
        }
    }
}

/*
 * Sends SDK network requests through the platform's network wrapper and wraps the replies in
 * NetworkResponseAdapter. Both execute paths share sendRequest, which maps the method, picks a
 * content type and builds the platform request. execute blocks the calling thread until the
 * request finishes. executeAsync runs it on the IO dispatcher and reports either the response or
 * the exception to the completion adapter. platformApi and lazyUser must be assigned before any
 * call.
 */
package com.salesforce.easdk.plugin.adapter.provider.network

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.android.mobile.interfaces.network.NetworkRequest.Method
import com.salesforce.android.mobile.interfaces.network.NetworkResponse
import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.api.network.EaNetworkResponse
import com.salesforce.easdk.api.network.EaUser
import com.salesforce.easdk.api.provider.EaSdkNetworkProvider
import com.salesforce.easdk.impl.network.EaCompletionAdapter
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Suppress("ktlint:standard:class-naming")
class S1NetworkProvider : EaSdkNetworkProvider {
    lateinit var platformApi: PlatformAPI
    lateinit var lazyValue: Lazy<Any>
    lateinit var lazyUser: Lazy<EaUser>

    /**
     * Throws IllegalStateException with the same message when the platform has no network wrapper
     * or when perform returns null.
     */
    private suspend fun sendRequest(request: EaNetworkRequest): NetworkResponse {
        val network =
            platformApi.networkWrapper
                ?: throw IllegalStateException("Network is null")

        val httpMethod =
            when (request.method) {
                EaNetworkRequest.EaNetworkMethod.POST -> Method.POST
                EaNetworkRequest.EaNetworkMethod.GET -> Method.GET
                EaNetworkRequest.EaNetworkMethod.PATCH -> Method.PATCH
                EaNetworkRequest.EaNetworkMethod.DELETE -> Method.DELETE
            }

        val body = request.body
        // JSON only for a POST with a non-empty body; a GET, or a POST with an empty body, sends
        // an empty content type.
        val contentType =
            if (httpMethod === Method.POST && body.isNotEmpty()) {
                CONTENT_TYPE_JSON
            } else {
                ""
            }

        // No headers are passed, and the body is always UTF-8 encoded, even when it is empty.
        val networkRequest =
            NetworkRequest(
                httpMethod,
                request.url,
                emptyMap(),
                body.toByteArray(Charsets.UTF_8),
                contentType,
                request.params,
            )

        return network.perform(networkRequest)
            ?: throw IllegalStateException("Network is null")
    }

    /**
     * runBlocking ties up the calling thread, and exceptions from sendRequest propagate to the
     * caller.
     */
    override fun execute(request: EaNetworkRequest): NetworkResponseAdapter {
        val response =
            runBlocking {
                sendRequest(request)
            }
        return NetworkResponseAdapter(response)
    }

    override fun executeAsync(
        request: EaNetworkRequest,
        adapter: EaCompletionAdapter,
    ) {
        // A fresh scope for each call, tied to no lifecycle. Failures are logged and handed to the
        // adapter with EMPTY rather than escaping the coroutine.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val result = sendRequest(request)
                adapter(NetworkResponseAdapter(result), null)
            } catch (e: Exception) {
                Logging.logSevere(this, "sendAsync", e.message, null)
                adapter(EaNetworkResponse.EMPTY, e)
            }
        }
    }

    /**
     * The first call runs the user lookup set by the factory; later calls return the cached user.
     */
    override fun getUser(): EaUser = lazyUser.value

    companion object {
        const val CONTENT_TYPE_JSON = "application/json; charset=utf-8"
    }
}

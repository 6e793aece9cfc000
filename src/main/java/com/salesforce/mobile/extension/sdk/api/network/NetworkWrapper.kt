/*
 * Converts between a callback-style network interface and a suspending one. The callback perform
 * rewrites a request into the mobile interfaces' form and runs it in a new coroutine on the IO
 * dispatcher. The suspending perform does the reverse: it rewrites the request and suspends until
 * the callback fires.
 */
package com.salesforce.mobile.extension.sdk.api.network

import com.salesforce.android.mobile.interfaces.network.Network as SmiNetwork
import com.salesforce.android.mobile.interfaces.network.NetworkRequest as SmiNetworkRequest
import com.salesforce.android.mobile.interfaces.network.NetworkResponse as SmiNetworkResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Wrapper for consuming Network calls: a request goes to sdkNetwork when it is set and to
 * smiNetwork otherwise. Callers of either interface can use it.
 */
class NetworkWrapper(val sdkNetwork: Network?, val smiNetwork: SmiNetwork?) : Network, SmiNetwork {

    override fun perform(request: NetworkRequest, completion: (NetworkResponse, Throwable?) -> Unit) {
        if (sdkNetwork != null) {
            // The call is passed straight through, so completion runs on whatever thread
            // sdkNetwork chooses.
            sdkNetwork.perform(request, completion)
            return
        }
        // With neither network set, completion is called at once on the caller's thread with
        // status 0 and an IllegalStateException.
        val network = smiNetwork ?: return completion(NetworkResponse(0, null), IllegalStateException("No network is set"))
        // On this path completion is called from an IO dispatcher thread, not from the caller's
        // thread.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Methods are matched by enum name. If the other enum lacks the name, valueOf
                // throws, and the catch below reports that through completion.
                val response = network.perform(
                    SmiNetworkRequest(
                        method = SmiNetworkRequest.Method.valueOf(request.method.name),
                        url = request.url,
                        queryParams = request.queryParameters,
                        body = request.body,
                        contentType = request.contentType,
                        headers = request.headers,
                    )
                )
                // A null response becomes status 0 with no body. Response headers are not passed
                // into this NetworkResponse.
                completion(NetworkResponse(response?.statusCode ?: 0, response?.body), null)
            } catch (e: Exception) {
                completion(NetworkResponse(0, null), e)
            }
        }
    }

    /**
     * A request in the mobile interfaces' form; a failure of sdkNetwork is thrown to the caller.
     */
    override suspend fun perform(request: SmiNetworkRequest): SmiNetworkResponse? {
        // With no sdkNetwork, this returns smiNetwork's result directly, or null when smiNetwork
        // is unset too.
        val network = sdkNetwork ?: return smiNetwork?.perform(request)
        return suspendCoroutine { continuation ->
            network.perform(
                NetworkRequest(
                    method = NetworkRequest.Method.valueOf(request.method.name),
                    url = request.url,
                    queryParameters = request.queryParams.mapValues { it.value.toString() },
                    body = request.body,
                    contentType = request.contentType,
                    headers = request.headers,
                )
            ) { response, error ->
                if (error != null) {
                    continuation.resumeWithException(error)
                } else {
                    // Status, headers and body from sdkNetwork are passed through unchanged,
                    // together with the original request.
                    continuation.resume(SmiNetworkResponse(request, response.statusCode, response.headers, response.body))
                }
            }
        }
    }
}

/*
 * Sends an OkHttp request as a suspending call. Requests to one marker path on an allowed host are
 * first rewritten into a form POST of the auth token to /secur/frontdoor.jsp. The rest client that
 * mobileSDKProvider picks for the request runs the call through FirebasePerfOkHttpClient, and the
 * callback resumes the coroutine.
 */
package com.salesforce.lightning.dataservice.mobilesdk.providers

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.salesforce.lightning.dataservice.core.providers.MobileSDKProvider
import com.salesforce.lightning.dataservice.core.providers.NetworkRequestProvider
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class DefaultNetworkRequestProvider(
    private val mobileSDKProvider: MobileSDKProvider
): NetworkRequestProvider {
    override suspend fun sendRequest(request: Request): Response {
        // A host qualifies if it ends with any validTopLevelDomains entry or equals any
        // validDomains entry, and the encoded path must match exactly; otherwise the request
        // passes through as is.
        val modifiedRequest = if (request.url.host.let {
                    mobileSDKProvider.validTopLevelDomains.any(it::endsWith) || mobileSDKProvider.validDomains.any(it::equals)
                } && request.url.encodedPath == "/SID_HACK_abcdefffffxxxx") {
            // Resolving an absolute path keeps the scheme, host and port but drops the original
            // query.
            request.newBuilder()
                .url(request.url.toUri().resolve("/secur/frontdoor.jsp").toURL())
                .post("sid=${mobileSDKProvider.authToken}".toRequestBody("application/x-www-form-urlencoded".toMediaType()))
                .build()
        } else {
            request
        }

        val restClient = mobileSDKProvider.getRestClient(modifiedRequest)
        val call = restClient.newCall(modifiedRequest)
        return suspendCancellableCoroutine { continuation ->
            FirebasePerfOkHttpClient.enqueue(call, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // If the coroutine is already cancelled, this lambda closes the response so
                    // its body is released.
                    continuation.resume(response) { response.close() }
                }
            })

            // Cancellation stops the OkHttp call; the later onFailure resume is then ignored.
            continuation.invokeOnCancellation {
                call.cancel()
            }
        }
    }
}

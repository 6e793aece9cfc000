/*
 * Asks a caller-given endpoint for a pre-signed download URL. It POSTs {"assetName": ...} as UTF-8
 * JSON with the platform bearer token and awaits the callback-based network call as a suspend
 * function. It then returns credentials.preSignedUrl from the JSON reply. Every failure is thrown
 * rather than returned as an empty value.
 */
package com.salesforce.mobiledownloadservice.network

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal open class SignedUrlResolver(val platformApi: PlatformAPI) {

    suspend fun resolvePreSignedUrl(assetName: String,
                                    path: String): String {
        val net = platformApi.network
            ?: throw IllegalStateException("PlatformAPI.network is required for signed-url resolution.")

        val bodyBytes: ByteArray = try {
            JSONObject(mapOf("assetName" to assetName)).toString().toByteArray(Charsets.UTF_8)
        } catch (t: Throwable) {
            throw IllegalStateException("Failed to encode signed-url request body.", t)
        }

        val request = NetworkRequest(
            method = NetworkRequest.Method.POST,
            url = path,
            queryParameters = emptyMap(),
            body = bodyBytes,
            contentType = "application/json",
            headers = emptyMap(),
            useBearerAuthenticationToken = true,
        )

        // Bridges the callback into the coroutine: a non-null Throwable resumes with that
        // exception, otherwise the response is returned.
        val response: NetworkResponse = suspendCoroutine { cont ->
            net.perform(request) { r: NetworkResponse, t: Throwable? ->
                if (t != null) cont.resumeWithException(t) else cont.resume(r)
            }
        }

        // Only 4xx and 5xx codes are rejected here. A 3xx or other code falls through to JSON
        // parsing and fails there if no URL is present.
        if (response.statusCode in 400..599) {
            throw IllegalStateException("Signed-url endpoint returned HTTP ${response.statusCode}.")
        }

        val bodyText = response.body?.toString(Charsets.UTF_8).orEmpty()
        // Malformed JSON, a missing credentials object or a missing preSignedUrl all become null.
        // Encoded "&amp;" is turned back into "&" so query parameters stay separate.
        val presigned = try {
            JSONObject(bodyText)
                .optJSONObject("credentials")
                ?.optString("preSignedUrl", null)
        } catch (e: Throwable) {
            null
        }?.replace("&amp;", "&")

        // Covers both a missing field (null) and an empty or whitespace-only value.
        if (presigned.isNullOrBlank()) {
            throw IllegalStateException("Signed-url endpoint JSON did not contain credentials.preSignedUrl.")
        }

        return presigned
    }
}

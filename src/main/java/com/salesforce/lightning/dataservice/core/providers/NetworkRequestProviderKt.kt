@file:JvmName("NetworkRequestProviderKt")

package com.salesforce.lightning.dataservice.core.providers

import okhttp3.Request
import okhttp3.Response

/**
 * Sends a request to the client returned by the provider. It will handle the redirect, but only supports 301, 302 and 303. Sets location header as the request url.
 */
suspend fun NetworkRequestProvider.sendWithBasicRedirectHandling(
    request: Request,
    maxRedirects: Int = 5
): Response {
    // At least one redirect must be allowed; zero or a negative limit throws
    // IllegalArgumentException.
    require (maxRedirects >= 1)

    suspend fun recursivelyGetResponse(
        request: Request,
        redirectCount: Int
    ): Response {
        val response = sendRequest(request = request)

        // Only these three codes are followed; 307, 308 and every other code are returned as
        // received.
        return when (response.code) {
            301, // Moved Permanently. (Another URI should be used for future requests, the one inside Location header.)
            302, // Found. (Another URI should be used for the current request, the one inside Location header.)
            303  // See Other. (Response to POST/PUT/DELETE request can be found at the link inside Location header.)
            -> if (redirectCount < maxRedirects) {
                // A redirect without a Location header is returned unchanged. The follow-up keeps
                // the original method, body and headers; only the URL changes.
                response.headers["Location"]?.let { request.url.resolve(it) }?.let { location ->
                    response.close()
                    val redirectRequest = request.newBuilder().url(location).build()
                    recursivelyGetResponse(
                        request = redirectRequest,
                        redirectCount = redirectCount + 1
                    )
                } ?: response
            } else {
                // With the default limit of 5, five redirects are followed and the sixth redirect
                // response is returned as is.
                response
            }
            else -> response
        }
    }

    return recursivelyGetResponse(
        request = request,
        redirectCount = 0
    )
}

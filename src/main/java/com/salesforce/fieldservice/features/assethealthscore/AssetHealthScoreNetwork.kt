/*
 * Implements the extension SDK's Network interface by routing requests to one of two REST clients.
 * Requests that need SFAP authentication go through the unauthenticated client with a bearer JWT
 * and base URI, which are fetched on first use and cached. All other requests go through the org's
 * client. The token state is read and changed only under tokenMutex, and a 401 clears the token
 * that was sent and sends the request again, which fetches a new one. Failures are reported
 * through the callback, not thrown.
 */
package com.salesforce.fieldservice.features.assethealthscore

import com.salesforce.androidsdk.rest.RestClient
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.libs.common.ai.llm.jwt.JWTFetcher
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class AssetHealthScoreNetwork : Network {

    lateinit var restClient: RestClient

    lateinit var jwtRestClient: RestClient

    lateinit var jwtFetcher: JWTFetcher

    lateinit var runtimeSettingsFlow: StateFlow<RuntimeSettings>

    lateinit var tagged: TaggedTree

    /**
     * Null until the first fetch; cleared after a 401 for that token.
     */
    private var jwt: String? = null

    /**
     * Prefixed to relative request URLs; reset together with the token.
     */
    private var baseUri = ""

    /**
     * The fetch runs while the lock is held, so concurrent SFAP requests wait for it and then
     * reuse the cached token instead of each fetching one.
     */
    private val tokenMutex = Mutex()

    /**
     * The locked token logic runs on the main dispatcher.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun perform(request: NetworkRequest, callback: (NetworkResponse, Throwable?) -> Unit) {
        if (request.requiresSFAPAuthentication) {
            scope.launch {
                tokenMutex.withLock {
                    when {
                        jwt.isNullOrEmpty() -> fetchJWTAndSendRequest(request, callback)
                        else -> {
                            // The token that was sent is remembered, so a 401 clears only that
                            // one; if another request has already stored a newer token, it is
                            // kept.
                            val usedJwt = jwt
                            sendRequest(request.withAuthorization()) { response, throwable ->
                                // Token rejected: drop it and retry, which fetches a new one
                                if (response.statusCode == 401) {
                                    scope.launch {
                                        tokenMutex.withLock {
                                            if (jwt == usedJwt) {
                                                jwt = null
                                                baseUri = ""
                                            }
                                        }
                                        // The retry starts after the lock is released and goes
                                        // through perform again, in its own coroutine, taking the
                                        // lock anew.
                                        perform(request, callback)
                                    }
                                    // The 401 response is not passed to the callback; the caller
                                    // sees only the retried result.
                                    return@sendRequest
                                }
                                callback(response, throwable)
                            }
                        }
                    }
                }
            }
            // SFAP requests never reach the org client.
            return
        }

        try {
            restClient.sendAsync(
                request.toRestRequest(),
                AssetHealthScoreAsyncCallback(request, callback),
            )
        } catch (t: Throwable) {
            // A synchronous failure while sending is reported as an empty response for the request
            // plus the throwable.
            callback(NetworkResponse(request), t)
        }
    }

    private suspend fun fetchJWTAndSendRequest(request: NetworkRequest, callback: (NetworkResponse, Throwable?) -> Unit) {
        try {
            // Uses the API version from the current runtime settings; a null result is reported to
            // the callback as an error.
            val jwtToken = jwtFetcher.fetchJWTToken(runtimeSettingsFlow.value.salesforceApiVersion, null)
            if (jwtToken != null) {
                jwt = jwtToken.jwt
                baseUri = jwtToken.baseUri
                sendRequest(request.withAuthorization(), callback)
            } else {
                tagged.logError("Failed to fetch JWT token")
                callback(NetworkResponse(request), Exception("Failed to fetch JWT token"))
            }
        } catch (e: Exception) {
            tagged.logException(e, "Error fetching JWT token")
            callback(NetworkResponse(request), e)
        }
    }

    private fun sendRequest(request: NetworkRequest, callback: (NetworkResponse, Throwable?) -> Unit) {
        try {
            jwtRestClient.sendAsync(
                request.toRestRequest(),
                AssetHealthScoreAsyncCallback(request, callback),
            )
        } catch (t: Throwable) {
            callback(NetworkResponse(request), t)
        }
    }

    /**
     * Reads the cached token and base URI at the time of the call and replaces any existing
     * Authorization header. A URL not starting with https gets the base URI prefixed; for example,
     * base B and url v1/score give B/v1/score.
     */
    private fun NetworkRequest.withAuthorization(): NetworkRequest {
        val headers = this.headers.toMutableMap()
        headers["Authorization"] = "Bearer $jwt"
        val updatedPath = if (!url.startsWith("https://")) {
            "$baseUri/$url"
        } else {
            url
        }
        return NetworkRequest(
            method,
            updatedPath,
            queryParameters,
            body,
            contentType,
            headers,
            requiresSFAPAuthentication = requiresSFAPAuthentication,
        )
    }
}

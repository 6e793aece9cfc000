@file:JvmName("UrlKt")

package com.sytenix.httpcore

import com.sytenix.ArcGISEnvironment
import com.sytenix.exceptions.NetworkAuthenticationException
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallenge
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeHandler
import com.sytenix.httpcore.authentication.NetworkAuthenticationChallengeResponse
import com.sytenix.httpcore.authentication.NetworkAuthenticationType
import com.sytenix.httpcore.internal.AuthenticationDispatcher

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns whether the [Url] is an ArcGIS or subdomain of an ArcGIS service. e.g.:
 *
 * `https://www.arcgis.com`, or `https://www.server.arcgis.com`
 */
internal fun Url.isArcGISOrSubdomain(): Boolean =
    host.lowercase().split('.').takeLast(2) == listOf("arcgis", "com")

/**
 * A suspending function that determines whether a non-ArcGIS resource requires credentials to
 * access. An empty HEAD request is made to the resource; if it is challenged with a username and
 * password or a client certificate challenge, this function returns `true`.
 *
 * ArcGIS resources and all of their subdomains always return `false`.
 *
 * Server trust challenges are passed on to the authentication dispatcher of
 * [ArcGISEnvironment.arcGISHttpClient].
 */
public suspend fun Url.isNetworkSecured(): Boolean {
    // Runs on the Default dispatcher, so the caller's context is never blocked by the probe.
    return withContext(Dispatchers.Default) {
        // If the resource is a non-ArcGIS resource, ensure that we can access it.
        if (!isArcGISOrSubdomain()) {
            // Atomic because the challenge handler may run on a different thread from the one
            // reading the flag after the request.
            val networkSecurityInvoked = AtomicBoolean(false)
            val networkAuthenticationHandler =
                NetworkAuthenticationChallengeHandler { challenge: NetworkAuthenticationChallenge ->
                    when (challenge.networkAuthenticationType) {
                        is NetworkAuthenticationType.ClientCertificate,
                        is NetworkAuthenticationType.UsernamePassword,
                            -> {
                            // The resource is secured by credentials if the user is challenged
                            // with a username and password, or client certificate challenge.
                            networkSecurityInvoked.getAndSet(true)
                            // Fails the request instead of answering the challenge, so no
                            // credentials are sent; the flag already holds the result.
                            NetworkAuthenticationChallengeResponse.ContinueAndFail
                        }
                        // A server trust challenge does not indicate whether the resource is
                        // secured by credentials.
                        is NetworkAuthenticationType.ServerTrust -> ArcGISEnvironment.arcGISHttpClient.authenticationDispatcher.handleNetworkAuthenticationChallenge(
                            challenge,
                        )
                    }
                }
            // A new dispatcher holding only this handler, so the probe never uses credentials from
            // the shared client.
            val authenticationDispatcher = AuthenticationDispatcher().apply {
                this.networkAuthenticationChallengeHandler = networkAuthenticationHandler
            }
            // Build a new client with the network challenge handler, but no authentication.
            ArcGISHttpClient.Builder(authenticationDispatcher = authenticationDispatcher).run {
                // Pass through any user interceptors in the incoming client.
                ArcGISEnvironment.arcGISHttpClient.userInterceptors.forEach { interceptor ->
                    interceptor(interceptor)
                }
                // User interceptors are copied so the probe goes through the same request pipeline
                // as normal traffic.
                build()
            }.use { client ->
                // Pass through any additional headers in the incoming client.
                ArcGISEnvironment.arcGISHttpClient.additionalHeaders.forEach { header ->
                    client.addAdditionalRequestHeader(header.name, header.value)
                }
                // Make an empty HEAD request to the resource.
                val headRequest = object : BaseRequest() {
                    // A HEAD with no headers, parameters or file parts: only whether a challenge
                    // happens matters, not the body.
                    override val url: String = this@isNetworkSecured.url
                    override val headers: MutableList<Request.Header> = mutableListOf()
                    override val parameters: MutableList<Request.Parameter> = mutableListOf()
                    override val fileParts: List<FilePart> = emptyList()
                    override val progressListener: ((Long, Long) -> Unit)? = null
                    override val httpOperation: HttpOperation = HttpOperation.Head
                }
                client.fetchResponse(headRequest).run {
                    // Unauthorized and Forbidden failures are expected after ContinueAndFail and
                    // are swallowed. Any other failure is rethrown and ends the check.
                    onFailure { cause ->
                        // If the exception or its cause is one of the ignored exceptions,
                        // the result is decided by whether the authentication handler was invoked.
                        if (ignoredExceptions.none { ignoredException ->
                                ignoredException.isInstance(cause) || ignoredException.isInstance(cause.cause)
                            }) throw cause
                    }
                    // Closes a successful response to release its connection; after a failure
                    // getOrNull is null and nothing is closed.
                    getOrNull()?.close()
                }
            }
            // Any response that was never challenged, such as 200 or 404, gives false.
            return@withContext networkSecurityInvoked.get()
        } else {
            // ArcGIS resources and their subdomains always return false.
            return@withContext false
        }
    }
}

/**
 * Each entry is matched against the failure and its direct cause only, not deeper causes.
 */
private val ignoredExceptions =
    listOf(
        NetworkAuthenticationException.UnauthorizedException::class,
        NetworkAuthenticationException.ForbiddenException::class,
    )

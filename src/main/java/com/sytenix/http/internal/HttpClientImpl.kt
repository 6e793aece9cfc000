/*
 * Runs HTTP requests and opens web sockets on one OkHttp client configured from the Builder's
 * timeouts, cache, interceptors and authentication dispatcher. execute suspends in awaitResponse,
 * which enqueues the call through Firebase Performance's OkHttp wrapper and resumes with a wrapped
 * response or with the failure. resetNetworkAuthentication evicts pooled connections, clears the
 * shared CookieManager's cookies and swaps in a rebuilt client, so later calls use the new one.
 * close resets authentication first, then stops the dispatcher threads and closes the cache.
 */
package com.sytenix.http.internal

import com.sytenix.http.internal.ntlm.NetworkAuthenticationInterceptor
import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.httpcore.Interceptor
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.HttpClient
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.httpcore.internal.HttpClientResponse
import com.sytenix.httpcore.internal.NetworkAuthenticationResettable
import com.sytenix.httpcore.internal.WebSocket
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import java.io.IOException
import java.net.CookieManager
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toJavaDuration
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Cache
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response

class HttpClientImpl private constructor(builder: Builder) : HttpClient,
    NetworkAuthenticationResettable, WebSocket.Factory {

    private val authenticationDispatcher = builder.authenticationDispatcher

    /**
     * Kept as a field so resetNetworkAuthentication can clear the same cookie store the client was
     * configured with.
     */
    private val cookieManager = CookieManager()

    private val cacheControl: Cache? = builder.cache?.httpCache

    override val cache: ArcGISHttpClient.Cache? = builder.cache

    private val readTimeout = builder.readTimeout

    private val writeTimeout = builder.writeTimeout

    private val connectTimeout = builder.connectTimeout

    private val userInterceptors = builder.userInterceptors

    /**
     * Property initializers run in declaration order, so this must stay below the fields that
     * createOkHttpClient reads; resetNetworkAuthentication reassigns it.
     */
    private var okHttpClient: OkHttpClient = createOkHttpClient()

    private suspend fun awaitResponse(request: HttpClientRequest): HttpClientResponse {
        return suspendCancellableCoroutine { continuation ->
            val okHttpCall = okHttpClient.newCall(request.toOkHttp())

            // Cancelling the coroutine cancels the OkHttp call; the onFailure that follows resumes
            // a cancelled continuation, which is ignored.
            continuation.invokeOnCancellation {
                okHttpCall.cancel()
            }

            FirebasePerfOkHttpClient.enqueue(okHttpCall, object: Callback {
                override fun onFailure(call: okhttp3.Call, e: IOException) {
                    continuation.resumeWithException(e.unwrapIfCausedByOperationCancelledException())
                }

                override fun onResponse(call: okhttp3.Call, response: Response) {
                    // If the coroutine was already cancelled when the response arrives, the
                    // onCancellation lambda closes the response so its connection is not left
                    // open.
                    continuation.resume(value = HttpClientResponseImpl(request, response)) {
                        _, value, _ -> value.close()
                    }
                }
            })
        }
    }

    private fun createOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            // Only HTTP/1.1 is offered, so no HTTP/2 is negotiated.
            protocols(listOf(Protocol.HTTP_1_1))
            readTimeout(readTimeout.toJavaDuration())
            writeTimeout(writeTimeout.toJavaDuration())
            connectTimeout(connectTimeout.toJavaDuration())
            // User interceptors are added first, so on each request they run before the network
            // authentication interceptor.
            userInterceptors.forEach { addInterceptor(it) }
            addInterceptor(NetworkAuthenticationInterceptor(authenticationDispatcher))
            configureSslSocketFactory(authenticationDispatcher)
            configureCookieStore(cookieManager)
            cache(cacheControl)
        }.build()
    }

    private fun shutDown() {
        // Stops the executor that runs enqueued calls; calls enqueued afterward are not run.
        okHttpClient.dispatcher.executorService.shutdown()
    }

    override fun close() {
        // Reset runs first; the shutdown and cache close then act on the rebuilt client, which
        // shares its dispatcher and cache with the old one through newBuilder.
        resetNetworkAuthentication()
        shutDown()
        okHttpClient.cache?.close()
    }

    override suspend fun execute(request: HttpClientRequest): Result<HttpClientResponse> {
        // runCatching also catches coroutine cancellation; rethrowing it keeps the caller's
        // cancellation from turning into a failed Result.
        return runCatching {
            awaitResponse(request)
        }.onFailure {
            if (it is CancellationException) throw it
        }
    }

    override fun newWebSocket(webSocketUrl: String, listener: WebSocket.Listener): WebSocket {
        // The socket gets the client instance current at this call, not one swapped in by a later
        // reset.
        return WebSocketImpl(webSocketUrl, okHttpClient, listener)
    }

    override fun resetNetworkAuthentication() {
        with(okHttpClient) {
            // Dropping pooled connections and cookies means no existing connection or session
            // cookie is reused after the reset.
            connectionPool.evictAll()
            cookieManager.cookieStore.removeAll()

            // newBuilder keeps every other setting and shares the pool and dispatcher; only the
            // SSL socket factory is configured again from the dispatcher.
            okHttpClient = newBuilder().apply {
                configureSslSocketFactory(authenticationDispatcher)
            }.build()
        }
    }

    class Builder internal constructor(

        /**
         * An [AuthenticationDispatcher] to be used during network authentication.
         */
        internal val authenticationDispatcher: AuthenticationDispatcher,

        userInterceptors: List<Interceptor> = emptyList()
    ) {
        /**
         * The cache used to store response data.
         */
        internal var cache: CacheImpl? = null

        /**
         * The read timeout to be applied.
         */
        internal var readTimeout = ArcGISHttpClient.Builder.READ_TIMEOUT

        /**
         * The write timeout to be applied.
         */
        internal var writeTimeout = ArcGISHttpClient.Builder.WRITE_TIMEOUT

        /**
         * The connect timeout to be applied.
         */
        internal var connectTimeout = ArcGISHttpClient.Builder.CONNECT_TIMEOUT

        /**
         * The interceptors to be applied.
         */
        internal val userInterceptors: List<OkHttpInterceptorImpl> =
            userInterceptors.map { OkHttpInterceptorImpl(it) }

        /**
         * Replaces any earlier cache; its HTTP cache is handed to OkHttp when the client is built.
         */
        fun cache(directory: File, maxSize: Long) = apply {
            this.cache = CacheImpl(directory, maxSize)
        }

        fun connectTimeout(timeout: Duration) = apply {
            // OkHttp reads a zero timeout as no timeout, so Duration.INFINITE is mapped to zero
            // seconds; any other value passes through unchanged.
            this.connectTimeout = when {
                timeout == Duration.INFINITE -> 0.toDuration(DurationUnit.SECONDS)
                else -> timeout
            }
        }

        fun readTimeout(timeout: Duration) = apply {
            // Same infinite-to-zero mapping as connectTimeout.
            this.readTimeout = when {
                timeout == Duration.INFINITE -> 0.toDuration(DurationUnit.SECONDS)
                else -> timeout
            }
        }

        fun writeTimeout(timeout: Duration) = apply {
            // Same infinite-to-zero mapping as connectTimeout.
            this.writeTimeout = when {
                timeout == Duration.INFINITE -> 0.toDuration(DurationUnit.SECONDS)
                else -> timeout
            }
        }

        fun build(): HttpClientImpl {
            // The client copies the builder's values into its own fields, so changing the builder
            // afterwards does not change this client.
            return HttpClientImpl(this)
        }
    }
}

package com.sytenix.httpcore

import com.sytenix.ArcGISEnvironment
import com.sytenix.http.internal.HttpClientImpl
import com.sytenix.httpcore.internal.AuthenticationDispatcher
import com.sytenix.httpcore.internal.HttpClient
import com.sytenix.httpcore.internal.NetworkAuthenticationResettable
import com.sytenix.httpcore.internal.WebSocket
import com.sytenix.httpcore.internal.convertToPublic
import com.sytenix.httpcore.internal.toHttpClientRequest
import com.sytenix.mapping.ArcGISAuthenticationMode
import com.sytenix.mapping.ClientRequestSender
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * HTTP utility class provided by the SDK. This class wraps internal implementation of HTTP client
 * module used by the SDK.
 *
 * Instances are created through a [Builder].
 */
public class ArcGISHttpClient private constructor(builder: Builder) : Closeable {

    private val httpClient = builder.httpClient
    /**
     * The cast runs at construction, so building fails with a ClassCastException if the HTTP
     * client does not also implement WebSocket.Factory.
     */
    private val webSocketFactory = httpClient as WebSocket.Factory

    /**
     * The list of user-provided headers added to every request sent by this client.
     */
    internal val additionalHeaders: MutableList<Request.Header> = CopyOnWriteArrayList()

    /**
     * Tracks whether this client has been [close]d.
     */
    public var isClosed: Boolean = false
        private set

    /**
     * The dispatcher used for producing authentication challenges.
     */
    internal val authenticationDispatcher: AuthenticationDispatcher =
        builder.authenticationDispatcher.apply {
            // This assignment replaces any earlier handler. If several clients share one
            // dispatcher, only the last one built has its network authentication state reset when
            // the credential store is cleared.
            onNetworkCredentialStoreCleared = {
                clearNetworkAuthenticationState()
            }
        }

    /**
     * The configuration for the network cache.
     */
    public val cache: Cache? = httpClient.cache

    /**
     * Allows for configuring the read timeout duration of the underlying HTTP client.
     */
    public val readTimeout: Duration = builder.readTimeout

    /**
     * Allows for configuring the write timeout duration of the underlying HTTP client.
     */
    public val writeTimeout: Duration = builder.writeTimeout

    /**
     * Allows for configuring the connect timeout duration of the underlying HTTP client.
     */
    public val connectTimeout: Duration =
        builder.connectTimeout

    /**
     * Returns the interceptors user configured during this [ArcGISHttpClient]'s initialization.
     */
    internal val userInterceptors: List<Interceptor> = builder.userInterceptors

    /**
     * A configuration for the network cache.
     */
    public abstract class Cache(directory: File, maxSize: Long) {
        /**
         * Performs the removal of all cached responses from the cache store.
         */
        @Throws(IOException::class)
        public abstract fun evictAll()
    }

    /**
     * A builder class for constructing an [ArcGISHttpClient] instance.
     *
     * This builder provides various configuration options such as setting custom timeouts, adding interceptors,
     * and specifying authentication dispatchers.
     *
     * @param httpClient optional [HttpClient] to use.
     * @param authenticationDispatcher optional [AuthenticationDispatcher] for handling authentication challenges.
     */
    public class Builder internal constructor(
        httpClient: HttpClient? = null,
        authenticationDispatcher: AuthenticationDispatcher? = null
    ) {
        /**
         * The HTTP client used to send requests.
         */
        internal lateinit var httpClient: HttpClient

        /**
         * The dispatcher used for producing authentication challenges.
         */
        internal lateinit var authenticationDispatcher: AuthenticationDispatcher

        /**
         * Arguments left null keep the lateinit fields uninitialized, so build() can tell that it
         * must create defaults.
         */
        init {
            if (httpClient != null) {
                this.httpClient = httpClient
            }
            if (authenticationDispatcher != null) {
                this.authenticationDispatcher = authenticationDispatcher
            }
        }

        /**
         * A list of interceptors added to the underlying HTTP client via the builder.
         */
        internal val userInterceptors: MutableList<Interceptor> = mutableListOf()

        /**
         * The maximum size of the HTTP cache in bytes.
         */
        private var cacheMaxSize = DEFAULT_HTTP_CACHE_SIZE

        /**
         * The location of the HTTP cache folder.
         */
        private var cacheDirectory: File = DEFAULT_HTTP_CACHE_LOCATION

        /**
         * Holds the duration to read the response of a single HTTP call.
         */
        internal var readTimeout: Duration = READ_TIMEOUT

        /**
         * Holds the duration for writing the request of a single HTTP call.
         */
        internal var writeTimeout: Duration = WRITE_TIMEOUT

        /**
         * Holds the duration for establishing a connection with the target for a single HTTP call.
         */
        internal var connectTimeout: Duration = CONNECT_TIMEOUT

        /**
         * Sets the read timeout duration.
         */
        public fun readTimeout(timeout: Duration): Builder {
            // Whole milliseconds are checked, so zero, negative and sub-millisecond values are
            // rejected. For example, 500 microseconds truncates to 0 and fails.
            require(timeout.inWholeMilliseconds > 0) { "Read timeout must be greater than 0." }
            this.readTimeout = timeout
            return this
        }

        /**
         * Sets the write timeout duration.
         */
        public fun writeTimeout(timeout: Duration): Builder {
            require(timeout.inWholeMilliseconds > 0) { "Write timeout must be greater than 0." }
            this.writeTimeout = timeout
            return this
        }

        /**
         * Sets the connect timeout duration.
         */
        public fun connectTimeout(timeout: Duration): Builder {
            require(timeout.inWholeMilliseconds > 0) { "Connect timeout must be greater than 0." }
            this.connectTimeout = timeout
            return this
        }

        /**
         * Creates the underlying HTTP client from this builder's cache and timeout settings.
         */
        private fun createHttpClient(
            authenticationDispatcher: AuthenticationDispatcher,
            interceptors: List<Interceptor>
        ): HttpClient {
            // Cache and timeout settings reach the HTTP client only here. A client passed into the
            // Builder constructor does not receive them, yet the timeout properties still report
            // the builder's values.
            return HttpClientImpl.Builder(
                authenticationDispatcher, userInterceptors = interceptors
            )
                .cache(cacheDirectory, cacheMaxSize)
                .readTimeout(readTimeout)
                .writeTimeout(writeTimeout)
                .connectTimeout(connectTimeout)
                .build()
        }

        internal fun build(): ArcGISHttpClient {
            // The dispatcher must exist before the default HTTP client is created, because
            // createHttpClient passes it in.
            if (!::authenticationDispatcher.isInitialized) {
                this.authenticationDispatcher = AuthenticationDispatcher()
            }
            if (!::httpClient.isInitialized) {
                this.httpClient = createHttpClient(authenticationDispatcher, userInterceptors)
            }
            return ArcGISHttpClient(this)
        }

        /**
         * Adds an [Interceptor] to the builder's interceptor list.
         *
         * An interceptor defines custom processing of the outgoing HTTP requests and incoming responses.
         */
        public fun interceptor(interceptor: Interceptor): Builder {
            userInterceptors.add(interceptor)
            return this
        }

        /**
         * Sets the cache size for the underlying HTTP client.
         */
        public fun cache(maxSize: Long): Builder {
            // This also resets the directory to the default, so calling cache(directory, size) and
            // then cache(size) discards the custom directory.
            require(maxSize > 0) { "Cache size must be greater than 0." }
            cacheMaxSize = maxSize
            cacheDirectory = DEFAULT_HTTP_CACHE_LOCATION
            return this
        }

        /**
         * Sets the cache directory and maximum size for the HTTP client cache.
         */
        public fun cache(directory: File, maxSize: Long = DEFAULT_HTTP_CACHE_SIZE): Builder {
            require(maxSize > 0) { "Cache size must be greater than 0." }
            cacheDirectory = directory
            cacheMaxSize = maxSize
            return this
        }

        /**
         * The default cache size is 100 * 1024 * 1024 = 104,857,600 bytes.
         * DEFAULT_HTTP_CACHE_LOCATION reads ArcGISEnvironment.defaultTempFolder once, when this
         * companion is first initialized, so later changes to that folder are not picked up.
         */
        public companion object {
            /**
             * The name of the HTTP cache folder.
             */
            private const val ARCGIS_HTTP_CACHE_NAME = "sytenix.httpcache"

            /**
             * The default location for the HTTP cache folder.
             */
            public val DEFAULT_HTTP_CACHE_LOCATION: File =
                File(ArcGISEnvironment.defaultTempFolder, ARCGIS_HTTP_CACHE_NAME)

            /**
             * The default size of the HTTP cache in bytes.
             */
            public const val DEFAULT_HTTP_CACHE_SIZE: Long = 100 * 1024 * 1024L

            /**
             * The default read timeout duration.
             */
            internal val READ_TIMEOUT: Duration = 60.toDuration(DurationUnit.SECONDS)

            /**
             * The default write timeout duration.
             */
            internal val WRITE_TIMEOUT: Duration = 10.toDuration(DurationUnit.SECONDS)

            /**
             * The default connect timeout duration.
             */
            internal val CONNECT_TIMEOUT: Duration = 10.toDuration(DurationUnit.SECONDS)
        }
    }

    /**
     * Resets the network authentication state of the underlying HTTP client, if it supports that.
     */
    private fun clearNetworkAuthenticationState() {
        (httpClient as? NetworkAuthenticationResettable)?.resetNetworkAuthentication()
    }

    /**
     * Adds a header and value pair to be included in every HTTP request sent from this client.
     */
    public fun addAdditionalRequestHeader(name: String, value: String) {
        // The CopyOnWriteArrayList lets headers be added while requests iterate the list.
        // Duplicates are kept, so adding the same name twice sends both headers.
        additionalHeaders.add(Request.Header(name, value))
    }

    /**
     * Closes any underlying resources.
     */
    override fun close() {
        // The flag is set before the underlying close, so it reads true even if that close throws.
        // A second close() calls httpClient.close() again.
        isClosed = true
        httpClient.close()
    }

    /**
     * Downloads the content at [url] into the specified [destinationFile], suspending until completion.
     */
    public suspend fun download(
        url: String,
        destinationFile: File,
        queryParameters: Iterable<Request.Parameter> = emptyList(),
        progressListener: ((Long, Long) -> Unit)? = null
    ): Result<Unit> {
        // canonicalPath resolves the destination before sending and can throw IOException for an
        // unresolvable path.
        val request = Request.builder().url(url).addParameters(queryParameters).build()
        return ClientRequestSender
            .sendFileRequest(url, destinationFile.canonicalPath, request.toBaseRequest(progressListener))
    }

    /**
     * Creates a [FileDownloadTask] for the content at [url] into the specified [destinationFile].
     */
    public fun downloadWithTask(
        url: String,
        destinationFile: File,
        queryParameters: Iterable<Request.Parameter> = emptyList()
    ): FileDownloadTask =
        FileDownloadTask(url, destinationFile, queryParameters)

    /**
     * Executes the provided [request], suspending until a response is available.
     */
    internal suspend fun execute(
        request: BaseRequest,
        authenticationMode: ArcGISAuthenticationMode,
    ): Result<Response> {
        val sendResult = ClientRequestSender
            .sendRequest(request.url, request, authenticationMode)
        val result: Result<Response> = if (sendResult.isFailure) {
            // A failed send is rewrapped with its original exception.
            Result.failure(sendResult.exceptionOrNull()!!)
        } else {
            try {
                // A null value on a successful send, or a response that is not a Response, throws
                // here. The catch turns that into a failure result.
                Result.success(sendResult.getOrNull()!!.response as Response)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
        // Cancellation is propagated instead of being returned as a failure.
        val error = result.exceptionOrNull()
        // On the JVM, kotlinx.coroutines' CancellationException is a typealias of this class.
        // Coroutine cancellation therefore matches here and is rethrown rather than returned as a
        // failure.
        if (error is CancellationException) {
            throw error
        }
        return result
    }

    /**
     * Executes the provided [request], suspending until a response is available.
     */
    public suspend fun execute(request: Request): Result<Response> =
        execute(
            request = request.toBaseRequest(),
            authenticationMode = ArcGISAuthenticationMode.Allowed,
        )

    /**
     * Internal API for fetching a response directly from the underlying HTTP client.
     */
    internal suspend fun fetchResponse(request: BaseRequest): Result<Response> {
        val result: Result<Response> = try {
            // Headers are applied before mapping so that the mapped request carries them. Headers
            // added after this point do not affect this request.
            request.applyAdditionalHeaders(additionalHeaders)
            val mappedRequest = request.toHttpClientRequest()
            // getOrThrow turns a failed inner result into an exception, so the catch below wraps
            // it in a single failure path.
            val internalResponse = httpClient.execute(mappedRequest).getOrThrow()
            val publicResponse = internalResponse.convertToPublic(request)

            Result.success(publicResponse)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Cancellation is propagated instead of being returned as a failure.
        val error = result.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        return result
    }

    /**
     * Creates a new [WebSocket] backed by this client.
     */
    internal fun newWebSocket(webSocketUrl: String, listener: WebSocket.Listener): WebSocket {
        // This uses the factory obtained by the cast at construction, so the socket shares the
        // underlying HTTP client.
        return webSocketFactory.newWebSocket(webSocketUrl, listener)
    }

    /**
     * A name and value pair of an HTTP header.
     */
    public data class Header(val name: String, val value: String)
}

package com.sytenix.httpcore.internal

import com.sytenix.httpcore.ArcGISHttpClient
import com.sytenix.httpcore.Request
import java.io.Closeable
import java.io.InputStream
import okio.BufferedSource

/**
 * Sends the HTTP requests of the library.
 *
 * @suppress
 */
public interface HttpClient : Closeable {
    /**
     * The response cache of the client, if it has one.
     */
    public val cache: ArcGISHttpClient.Cache?

    /**
     * Sends [request] and returns its response, or the failure that stopped it.
     */
    public suspend fun execute(request: HttpClientRequest): Result<HttpClientResponse>
}

/**
 * A response received by an [HttpClient].
 *
 * @suppress
 */
public interface HttpClientResponse : Closeable {
    public val request: HttpClientRequest
    public val body: HttpClientResponseBody?
    public val headers: List<Request.Header>
    public val code: Int
    public val eTag: String
    public val message: String
}

/**
 * The body of an [HttpClientResponse].
 *
 * @suppress
 */
public interface HttpClientResponseBody : Closeable {
    public fun byteStream(): InputStream
    public fun bytes(): ByteArray
    public fun contentLength(): Long
    public fun contentType(): String
    public fun peek(): InputStream
    public fun source(): BufferedSource
    public fun string(): String
}

/**
 * A client whose network authentication state can be cleared.
 *
 * @suppress
 */
public interface NetworkAuthenticationResettable {
    /**
     * Forgets the network credentials and challenges answered so far.
     */
    public fun resetNetworkAuthentication()
}

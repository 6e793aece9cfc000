/*
 * Wraps an OkHttp Response as HttpClientResponse, paired with the request that produced it. The
 * body wrapper and header list are built lazily on first access and then reused, while code,
 * message and ETag read the response on every access.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.internal.HttpClientRequest
import com.sytenix.httpcore.internal.HttpClientResponse
import com.sytenix.httpcore.internal.HttpClientResponseBody
import java.io.Closeable
import okhttp3.Response

class HttpClientResponseImpl(
    override val request: HttpClientRequest,
    private val okHttpResponse: Response
) : HttpClientResponse, Closeable {

    /**
     * The same wrapper is returned on every access; it is null when OkHttp gives no body.
     */
    override val body: HttpClientResponseBody? by lazy { createBody() }

    override val headers: List<Request.Header> by lazy { createHeaders() }

    override val code: Int
        get() = okHttpResponse.code

    /**
     * A missing ETag header yields an empty string.
     */
    override val eTag: String
        get() = okHttpResponse.header("ETag") ?: ""

    override val message: String
        get() = okHttpResponse.message

    private fun createBody(): HttpClientResponseBodyImpl? {
        return okHttpResponse.body?.let { HttpClientResponseBodyImpl(it) }
    }

    private fun createHeaders(): List<Request.Header> {
        // Keeps header order and repeated names, one Header per name-value pair.
        return okHttpResponse.headers.map { Request.Header(it.first, it.second) }
    }

    override fun close() {
        // Closing the response also closes its body, including a wrapper already handed out.
        okHttpResponse.close()
    }
}

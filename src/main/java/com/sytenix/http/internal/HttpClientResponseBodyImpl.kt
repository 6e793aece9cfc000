/*
 * Adapts an OkHttp ResponseBody to HttpClientResponseBody by delegating each call; bytes, string
 * and reads from byteStream or source all consume the same single-use body.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.internal.HttpClientResponseBody
import java.io.Closeable
import java.io.InputStream
import okhttp3.ResponseBody
import okio.BufferedSource

class HttpClientResponseBodyImpl(private val body: ResponseBody) :
    HttpClientResponseBody, Closeable {
    override fun byteStream(): InputStream {
        return body.byteStream()
    }

    override fun bytes(): ByteArray {
        return body.bytes()
    }

    override fun close() {
        body.close()
    }

    override fun contentLength(): Long {
        return body.contentLength()
    }

    override fun contentType(): String {
        // String interpolation turns a missing content type into the text "null".
        return "${body.contentType()}"
    }

    /**
     * Reads through a peeked source, so data read here stays available to later reads of the body.
     */
    override fun peek(): InputStream {
        return body.source().peek().inputStream()
    }

    override fun source(): BufferedSource {
        return body.source()
    }

    override fun string(): String {
        return body.string()
    }
}

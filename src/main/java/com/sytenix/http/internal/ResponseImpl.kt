package com.sytenix.http.internal

import com.sytenix.httpcore.Request
import com.sytenix.httpcore.Response
import java.io.Closeable
import java.io.InputStream
import okhttp3.Protocol
import okhttp3.ResponseBody
import okhttp3.internal.http.RealResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.buffer
import okio.source

/**
 * Concrete implementation of [Response] which contains a kotlin view of okhttp's response object
 */
internal class ResponseImpl(internal val okHttpResponse: okhttp3.Response) : Response(), Closeable {
 
    override val host: String by lazy { okHttpResponse.request.url.host }
    
    /**
     * The ETag found in the header response of the [okHttpResponse].
     */
    override val eTag: String by lazy {
        // Header names are matched case-insensitively and the first match wins, so a response with
        // no ETag header yields an empty string rather than null.
        okHttpResponse.headers.firstOrNull { it.first.equals("etag", true) }?.second ?: ""
    }
    
    /**
     * The HTTP response status code of the [okHttpResponse]
     */
    override val code: Int by lazy { okHttpResponse.code }
    
    /**
     * The HTTP headers of the [okHttpResponse]
     */
    override val headers: List<Request.Header> by lazy { 
        // Order and duplicate names are kept as OkHttp returns them, so a repeated header appears
        // once per value.
        okHttpResponse.headers.map { Request.Header(it.first, it.second) }
    } 

    /**
     * The HTTP response status message of the [okHttpResponse]
     */
    override val message: String by lazy { okHttpResponse.message }

    /**
     * The HTTP body of the [okHttpResponse]. Returns null if the body does not exist
     * in the [okHttpResponse].
     */
    override val body: Body? by lazy { okHttpResponse.body?.let { BodyImpl(it) } }

    /**
     * The HTTP Content-Type of the [body]. Returns an empty string
     * if the body is null
     */
    override val contentType: String by lazy { body?.contentType() ?: "" }
    
    override fun close() {
        // close the underlying network resources
        okHttpResponse.close()
    }

    /**
     * Concrete implementation of [Body] which contains a kotlin view of okhttp's response object
     */
    class BodyImpl(internal val okHttpResponseBody: ResponseBody) : Body(), Closeable {
        /**
         * The [okHttpResponseBody]'s content as an [InputStream]
         */
        override fun byteStream(): InputStream = okHttpResponseBody.byteStream()
        /**
         * The raw bytes of the [okHttpResponseBody]'s content
         */
        override fun bytes(): ByteArray = okHttpResponseBody.bytes()
        
        /**
         * Closes this [okHttpResponseBody] and releases the underlying network resources
         */
        override fun close() {
            okHttpResponseBody.close()
        }
        
        /**
         * The length of the [okHttpResponseBody.contentLength]. This may be -1 if it wasn't set
         * by the HTTP header.
         */
        override fun contentLength(): Long = okHttpResponseBody.contentLength()
        
        /**
         * The HTTP Content-Type for this [okHttpResponseBody]. 
         * Note: This will return "null" as a string if the content type was null
         */
        override fun contentType(): String = "${okHttpResponseBody.contentType()}"
        
        /**
         * A new [InputStream] that peeks the [okHttpResponseBody]'s source without consuming it.
         */
        override fun peek(): InputStream = okHttpResponseBody.source().peek().inputStream()
        
        /**
         * The [okHttpResponseBody]'s source
         */
        override fun source(): BufferedSource = okHttpResponseBody.source()

        /**
         * The [okHttpResponseBody]'s content as a string
         */
        override fun string(): String = okHttpResponseBody.string()

        /**
         * Concrete implementation of [Body.Builder] which helps to construct an instance of [BodyImpl]
         */
        class BuilderImpl : Builder() {
            // Every field starts unset, so build() with no calls gives an empty body of unknown
            // length with no content type.
            private var contentType: String? = null
            private var contentLength: Long? = null
            private var data: InputStream? = null
            override fun contentType(contentType: String): Builder {
                this.contentType = contentType
                return this
            }

            override fun data(data: InputStream?, contentLength: Long): Builder {
                this.data = data
                this.contentLength = contentLength
                return this
            }

            // With no data an empty Buffer is used, and a missing length becomes -1, which OkHttp
            // treats as unknown.
            override fun build(): Body {
                val realResponse = RealResponseBody(
                    contentType, 
                    contentLength ?: -1L, 
                    data?.let { it.source().buffer() } ?: Buffer()
                )
                return BodyImpl(realResponse)
            }
        }
    }

    /**
     * Concrete implementation of [Response.Builder] which helps to construct an instance of [ResponseImpl]
     */
    class BuilderImpl : Builder() {
        /**
         * If code() is never called, the built response reports 200.
         */
        private var code: Int = 200
        private var request: Request? = null
        private val headers: MutableList<Request.Header> = mutableListOf()
        private var body: Body? = null

        override fun code(code: Int): Builder {
            this.code = code
            return this
        }

        override fun request(request: Request): Builder {
            this.request = request
            return this
        }

        override fun addHeader(header: Request.Header): Builder {
            this.headers.add(header)
            return this
        }

        override fun addHeader(name: String, value: String): Builder {
            this.headers.add(Request.Header(name, value))
            return this
        }

        override fun body(body: Body): Builder {
            this.body = body
            return this
        }

        override fun build(): Response {
            val okHttpResponseBuilder = okhttp3.Response.Builder()
            // OkHttp's builder needs a request to build, so a missing request fails here with an
            // IllegalStateException.
            okHttpResponseBuilder.request(request?.toOkHttpRequest() ?: error("Request must not be null"))
            // OkHttp's builder also needs a protocol and a message. HTTP_2 and an empty message
            // are fixed values, so the built response's message is always empty.
            okHttpResponseBuilder.protocol(Protocol.HTTP_2)
            okHttpResponseBuilder.message("")
            okHttpResponseBuilder.code(code)
            // Headers are added rather than set, so adding the same name twice keeps both values
            // in insertion order.
            headers.forEach { okHttpResponseBuilder.addHeader(it.name, it.value) }
            // Without a body the OkHttp body is left unset, and the resulting body property then
            // reflects that.
            body?.let { okHttpResponseBuilder.body(it.toOkHttpResponseBody()) }
            return ResponseImpl(okHttpResponseBuilder.build())
        }
    }
}

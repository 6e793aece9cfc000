package com.sytenix.httpcore

import com.sytenix.http.internal.ResponseImpl

import java.io.Closeable
import java.io.InputStream

import okio.BufferedSource

/**
 * Represents the [ArcGISHttpClient] I/O response during its operations.
 */
public abstract class Response : Closeable {

    /**
     * The headers of the Response.
     */
    public abstract val headers: List<Request.Header>

    /**
     * The response code.
     */
    public abstract val code: Int

    /**
     * The response body. Depending on the request, may be empty.
     */
    public abstract val body: Body?

    /**
     * The ETag (entity tag) value for this [Response].
     */
    @get:JvmSynthetic
    internal abstract val eTag: String

    /**
     * The value identifying the media type of the content in the response body.
     */
    @get:JvmSynthetic
    internal abstract val contentType: String

    /**
     * The host for this [Response].
     */
    @get:JvmSynthetic
    internal abstract val host: String

    /**
     * The response message.
     */
    @get:JvmSynthetic
    internal abstract val message: String

    /**
     * Represents the body of the [Response].
     */
    public abstract class Body: Closeable {

        /**
         * Returns the content length of this [Body], or null, if unknown.
         */
        public abstract fun contentLength(): Long?

        /**
         * Returns the content type of this [Body], or null, if unknown.
         */
        public abstract fun contentType(): String?

        /**
         * Returns the body as a [String].
         */
        public abstract fun string(): String?

        /**
         * Returns the body as a [ByteArray].
         */
        public abstract fun bytes(): ByteArray?

        /**
         * Returns the body as an [InputStream].
         */
        public abstract fun byteStream(): InputStream?

        /**
         * Returns the body as an [InputStream] without exhausting the underlying [BufferedSource].
         */
        public abstract fun peek(): InputStream?

        /**
         * @return the [BufferedSource] for this [Body].
         */
        @JvmSynthetic
        internal abstract fun source(): BufferedSource

        /**
         * Both Body and Response are Closeable, so whoever ends up holding a built Body must close
         * it. data accepts a null stream, so a Body can be built with no content; contentLength is
         * passed through as given and is not checked against the stream.
         */
        public abstract class Builder {

            /**
             * Sets the content type of the [build]ed [Body].
             *
             * @param contentType the value of the Content-Type header field.
             */
            public abstract fun contentType(contentType: String): Builder

            /**
             * @param contentLength the current length of the [data] stream.
             * @param data the [InputStream] to retrieve the [Body] data stream.
             *
             * @return the [Builder] for further manipulation.
             */
            public abstract fun data(data: InputStream?, contentLength: Long): Builder

            /**
             * Builds the [Body].
             *
             * @return the built [Body].
             */
            public abstract fun build(): Body
        }

        /**
         * DOWNLOAD_BUFFER_SIZE_BYTES is 8192 bytes, which is 8 KiB per read. The error-response
         * threshold is a separate limit of 1500 bytes. Both are internal and only reachable
         * through this companion.
         */
        public companion object {

            /**
             * The size in bytes of the download buffer.
             */
            internal const val DOWNLOAD_BUFFER_SIZE_BYTES = 8192L

            /**
             * The content length threshold in bytes for error response bodies.
             */
            internal const val CONTENT_LENGTH_THRESHOLD_ERROR_RESPONSE_BYTES = 1500

            /**
             * Creates a new [Builder] to build [Body] instances.
             *
             * Example:
             * ```
             * val body = Body.builder()
             *                  .data(responseBody, contentLength)
             *                  .build()
             * ```
             *
             * @return an instance of [Builder].
             */
            public fun builder(): Builder = ResponseImpl.BodyImpl.BuilderImpl()
        }
    }

    /**
     * Builds a Response from its parts. request links the Response to the Request that produced
     * it. Headers use the same Request.Header type as requests, so the same name/value pairs can
     * move between the two.
     */
    public abstract class Builder{

        /**
         * Adds the provided [header] to the [Response].
         */
        public abstract fun addHeader(header: Request.Header): Builder

        /**
         * Adds a header with the provided [name] and [value] pair to the [Response].
         */
        public abstract fun addHeader(name: String, value: String): Builder

        /**
         * Sets the response code for the [build]ed [Response].
         *
         * @param code the HTTP response code.
         * @return the [Builder] for further manipulation.
         */
        public abstract fun code(code: Int): Builder

        /**
         * Sets the [body] of the [build]ed [Response].
         */
        public abstract fun body(body: Body): Builder

        /**
         * Sets the [request] of the [build]ed [Response].
         */
        public abstract fun request(request: Request): Builder

        /**
         * Builds the [Response] instance from this builder.
         */
        public abstract fun build(): Response
    }

    /**
     * Always returns the internal ResponseImpl builder, so every Response built here has that
     * implementation. There is no separate public constructor.
     */
    public companion object {

        /**
         * Creates a new [Builder] to build [Response] instances.
         *
         * Example:
         * ```
         * val response = Response.builder()
         *                   .code(200)
         *                   .body(body)
         *                   .request(request)
         *                   .build()
         * ```
         *
         * @return an instance of [Builder].
         */
        public fun builder(): Builder = ResponseImpl.BuilderImpl()
    }
}

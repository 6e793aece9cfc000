package com.sytenix.httpcore

import com.sytenix.http.internal.RequestImpl

/**
 * Represents a HTTP request to be executed with an [ArcGISHttpClient].
 */
public abstract class Request {

    /**
     * Every request starts from the internal RequestImpl builder, so there is no public way to
     * create a Request without it.
     */
    public companion object {
        public fun builder(): Builder = RequestImpl.Builder()
    }

    /**
     * The URL of the request.
     */
    public abstract val url: String

    /**
     * The [Method] of the HTTP request such as Get and Post.
     */
    public abstract val method: Method

    /**
     * The parameters of this request.
     * The difference between [parameters] and [fileParts] is that the [parameters] can be used to reflect query
     * parameters, or multipart parameters, whereas the [fileParts] reflect binary data parts specifically.
     */
    public abstract val parameters: List<Parameter>

    /**
     * The headers of this request.
     */
    public abstract val headers: List<Header>

    /**
     * Represents the FileParts to be attached to this request.
     */
    @get:JvmSynthetic
    internal abstract val fileParts: List<FilePart>

    /**
     * Represents a single parameter added to the [Request].
     */
    public data class Parameter(val name: String, val value: String)

    /**
     * Represents a single header added to the [Request].
     */
    public data class Header(val name: String, val value: String)

    /**
     * Represents the HTTP request method such as [Get] and [Post].
     */
    public sealed class Method {
        // Each method is a singleton object, so `is` checks and identity comparison are both
        // reliable.
        public object Get : Method()
        public object Head : Method()
        public object Post : Method()
        // A request whose method is Unknown cannot be executed: toBaseRequest raises an
        // IllegalStateException for it.
        public object Unknown : Method()

        // Returns the bare method name instead of the default object string. The when has no else
        // branch, so adding a Method subclass will not compile until this branch list is extended.
        override fun toString(): String {
            return when (this) {
                is Get -> "Get"
                is Head -> "Head"
                is Post -> "Post"
                is Unknown -> "Unknown"
            }
        }
    }

    /**
     * The only method setters are post and head; both post overloads also set the method, so
     * adding file or raw data always turns the request into a Post.
     */
    public abstract class Builder {

        /**
         * Sets the URL of the request.
         */
        public abstract fun url(url: String): Builder

        /**
         * Adds a new parameter with the given [name] and [value] pair to the [Request].
         */
        public abstract fun addParameter(name: String, value: String): Builder

        /**
         * Adds the provided [parameter] to the [Request].
         */
        public abstract fun addParameter(parameter: Parameter): Builder

        /**
         * Adds all the [parameters] to the [Request.parameters] list.
         */
        public abstract fun addParameters(parameters: Iterable<Parameter>): Builder

        /**
         * Removes a [Parameter] with the given [name] from the [parameters] associated with this builder.
         */
        public abstract fun removeParameter(name: String): Builder

        /**
         * Adds a header with the provided [name] and [value] pair to the [Request].
         */
        public abstract fun addHeader(name: String, value: String): Builder

        /**
         * Adds the provided [header] to the [Request].
         */
        public abstract fun addHeader(header: Header): Builder

        /**
         * Adds all the [headers] to the [Request.headers] list.
         */
        public abstract fun addHeaders(headers: Iterable<Header>): Builder

        /**
         * Sets the value of a header with the provided [name] and [value] pair to the [Request].
         */
        public abstract fun setHeader(name: String, value: String): Builder

        /**
         * Sets the HTTP method to [Post].
         */
        public abstract fun post(): Builder

        /**
         * Sets the HTTP method to [Head].
         */
        public abstract fun head(): Builder

        /**
         * Sets the HTTP method to [Post] and adds the given multipart form data to the request.
         */
        public abstract fun post(
            name: String,
            filename: String,
            data: ByteArray,
            contentType: String? = null
        ): Builder

        /**
         * Sets the HTTP method to [Post] and adds a part to the request with the given
         * [rawData] and [contentType].
         */
        @JvmSynthetic
        internal abstract fun post(rawData: ByteArray, contentType: String): Builder

        /**
         * Removes a header with the given [name] from the [headers] associated with this builder.
         */
        public abstract fun removeHeader(name: String): Builder

        /**
         * Builds and returns the [Request] instance from this builder.
         */
        public abstract fun build(): Request
    }

    /**
     * Returns a new [Builder] to build a [Request] with the attributes of this request.
     *
     * @see Request.Builder
     */
    public abstract fun newBuilder(): Builder
}

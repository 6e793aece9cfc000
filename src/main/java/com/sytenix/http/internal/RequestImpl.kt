/*
 * Wraps an OkHttp request so that its URL, parameters, headers and method are exposed through the
 * sytenix Request API, and provides a builder that produces new requests. Each property is derived
 * lazily from okHttpRequest on first access. The builder seeds its state from an existing
 * RequestImpl. Headers go straight into a copied OkHttp builder, while url, method, parameters and
 * body are held in fields until build(). Only build() decides where parameters go: the query for
 * GET and HEAD, or a form body for POST and for GET URLs that are too long.
 */
package com.sytenix.http.internal

import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.Request
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Extension of [com.sytenix.httpcore.Request] that maps to an OkHttp [okhttp3.Request].
 */
internal class RequestImpl(
    internal val okHttpRequest: okhttp3.Request,
    override val fileParts: List<FilePart> = emptyList(),
) : Request() {

    override val url: String by lazy {
        okHttpRequest
            .url
            .toStringNoParameters()
    }

    /**
     * For a FormBody, only the form fields are reported and any URL query is ignored. For a query
     * such as ?a=1&a=2, queryParameterNames holds a once and queryParameter returns the first
     * value, so only a=1 is kept; a key with no value maps to an empty string.
     */
    override val parameters: List<Parameter> by lazy {
        when (val body = okHttpRequest.body) {
            // get the parameters from the body as it is a FormBody
            is FormBody -> (0 until body.size)
                .map { Parameter(body.name(it), body.value(it)) }
            // otherwise get from the query parameters of the url
            else -> okHttpRequest.url
                .run {
                    queryParameterNames.map {
                        Parameter(it, queryParameter(it) ?: "")
                    }
                }
        }
    }

    override val headers: List<Header> by lazy {
        okHttpRequest
            .headers
            .map { Header(it.first, it.second) }
    }

    /**
     * Any method other than GET, HEAD or POST maps to Unknown, which build() rejects, so
     * rebuilding such a request fails.
     */
    override val method: Method by lazy {
        okHttpRequest
            .method
            .toRequestMethod()
    }

    override fun newBuilder(): Request.Builder =
        Builder(
            this
        )

    internal class Builder(private val request: RequestImpl? = null) : Request.Builder() {
        private val okHttpRequestBuilder: okhttp3.Request.Builder
        private var url: String? = request?.url
        private var method: Method = request?.method ?: Method.Get
        // A mutable copy, so edits through the builder never change the source request's parameter
        // list.
        private val parameters = request?.parameters?.toMutableList() ?: mutableListOf()

        /** Body sent when the request is built as a POST request. */
        private var postRequestBody: okhttp3.RequestBody? = request?.okHttpRequest?.body
        private val fileParts = request?.fileParts?.toMutableList() ?: mutableListOf()

        // Copying the source OkHttp builder carries its headers over, and header calls on this
        // builder take effect on it immediately.
        init {
            okHttpRequestBuilder = request?.okHttpRequest?.newBuilder()
                ?: okhttp3.Request.Builder()
        }

        override fun addHeader(name: String, value: String): Request.Builder = apply {
            okHttpRequestBuilder.addHeader(name, value)
        }

        // Appends without checking names, so duplicates are sent as repeated parameters.
        override fun addParameter(parameter: Parameter): Request.Builder = apply {
            parameters.add(parameter)
        }

        // Only the method changes here; build() chooses the body from postRequestBody or the
        // parameters.
        override fun post(): Request.Builder = apply {
            method = Method.Post
        }

        override fun build(): Request {
            val url = url
            // Both null and an empty string fail with IllegalStateException.
            check(!url.isNullOrEmpty()) { "URL must not be empty." }
            // Setting the bare URL replaces the copied builder's old URL and query; the GET and
            // HEAD branches then set it again with the parameters appended.
            okHttpRequestBuilder.url(url)

            when (val method = method) {
                Method.Unknown -> error("Request method must not be Unknown.")
                Method.Get -> {
                    val urlWithParameters = this@Builder.toUrlWithQueryParameters(
                        url, parameters
                    )
                    // URLs longer than 2047 bytes are sent as a POST request instead
                    if (urlWithParameters.toString().toByteArray(Charsets.UTF_8).size > 2047) {
                        // We don't need to set post() here as it will
                        // have been set via post(..) on passing the upper limit
                        // of the url length
                        post(parameters)
                        // post(parameters) has just replaced postRequestBody with a form body,
                        // discarding any raw body, and the request goes to the bare URL. The post
                        // call inside check is what attaches the body.
                        val completedPostRequestBody = postRequestBody
                        check(
                            completedPostRequestBody != null && okHttpRequestBuilder.post(
                                completedPostRequestBody
                            ) != null
                        ) { "Request body for POST request not defined" }
                    } else {
                        // Under the limit, the query-extended URL replaces the bare one.
                        okHttpRequestBuilder.url(
                            urlWithParameters
                        )
                    }
                }
                // HEAD has no length limit, so parameters always go into the query.
                Method.Head -> {
                    val urlWithParameters = this@Builder.toUrlWithQueryParameters(
                        url, parameters
                    )
                    okHttpRequestBuilder.url(urlWithParameters)
                }
                Method.Post -> {
                    when {
                        // && binds tighter than ||, so a raw or multipart body wins over
                        // parameters, and with no parameters the existing body, even a FormBody,
                        // is used as is.
                        postRequestBody != null && postRequestBody !is FormBody ||
                                parameters.isEmpty() -> {
                            val completedPostRequestBody = postRequestBody
                            // A multipart body is posted directly; otherwise the body must be
                            // non-null, so a POST with neither a body nor parameters fails the
                            // check.
                            when (completedPostRequestBody) {
                                is MultipartBody -> okHttpRequestBuilder.post(
                                    completedPostRequestBody
                                )
                                else -> {
                                    check(
                                        completedPostRequestBody != null && okHttpRequestBuilder.post(
                                            completedPostRequestBody
                                        ) != null
                                    ) { "Request body for POST request not defined" }
                                }
                            }
                        }
                        else -> {
                            // For example, a source POST with form a=1 gives parameters [a=1];
                            // after addParameter(b=2), this branch rebuilds the form as a=1&b=2,
                            // replacing the copied FormBody.
                            this@Builder.post(parameters)
                            okHttpRequestBuilder.post(this.postRequestBody as FormBody)
                        }
                    }
                }
            }.run {
                // always return a new request
                return RequestImpl(
                    okHttpRequestBuilder.build(),
                    fileParts,
                )
            }
        }

        override fun head(): Request.Builder = apply {
            // Sets the OkHttp method right away as well as the field; build() then only adds the
            // parameters to the URL for HEAD.
            okHttpRequestBuilder.head()
            method = Method.Head
        }

        override fun url(url: String): Request.Builder = apply {
            this.url = url
        }

        // Keeps a single file part: earlier parts are cleared, and the multipart body holds just
        // this file, replacing any raw or form body. A null contentType leaves the part without a
        // media type.
        override fun post(name: String, filename: String, data: ByteArray, contentType: String?): Request.Builder = apply {
            method = Method.Post
            fileParts.clear()
            fileParts.add(FilePart(name, contentType, filename, data))
            val multipartBuilder = MultipartBody.Builder()
            multipartBuilder.setType(MultipartBody.FORM)
            multipartBuilder.addFormDataPart(name, filename, data.toRequestBody(contentType?.toMediaType()))
            postRequestBody = multipartBuilder.build()
        }

        override fun post(rawData: ByteArray, contentType: String): Request.Builder = apply {
            method = Method.Post
            // Replaces any multipart body but leaves fileParts unchanged.
            postRequestBody = rawData.toRequestBody(contentType.toMediaType())
        }

        /**
         * Uses the method and adds the [parameters] to the body.
         */
        private fun post(parameters: Iterable<Parameter>) = apply {
            // Called by build() for long GET URLs and for POST with parameters; an empty list
            // yields an empty form body.
            method = Method.Post
            val formBodyBuilder = FormBody.Builder()
            parameters.forEach { formBodyBuilder.add(it.name, it.value) }
            postRequestBody = formBodyBuilder.build()
        }

        // toHttpUrl throws IllegalArgumentException for a malformed URL, so build() fails there
        // for GET and HEAD. Values are percent-encoded, so build() measures the encoded length.
        private fun toUrlWithQueryParameters(
            url: String,
            queryParameters: Iterable<Parameter>
        ) =
            url.toHttpUrl()
                .newBuilder()
                .also { urlBuilder ->
                    queryParameters.forEach { parameter ->
                        urlBuilder.addQueryParameter(parameter.name, parameter.value)
                    }
                }
                .build()

        override fun addHeader(header: Header): Request.Builder = apply {
            okHttpRequestBuilder.addHeader(header.name, header.value)
        }

        override fun addHeaders(headers: Iterable<Header>): Request.Builder = apply {
            headers.forEach { addHeader(it) }
        }

        override fun addParameter(name: String, value: String): Request.Builder = addParameter(Parameter(name, value))

        override fun addParameters(parameters: Iterable<Parameter>): Request.Builder = apply {
            // Appends every given parameter and keeps duplicates.
            this.parameters += parameters
        }

        override fun removeHeader(name: String): Request.Builder = apply {
            okHttpRequestBuilder.removeHeader(name)
        }

        override fun removeParameter(name: String): Request.Builder = apply {
            // Removes every parameter with that name, including those copied from the source
            // request.
            this.parameters.removeAll { it.name == name }
        }

        override fun setHeader(name: String, value: String): Request.Builder = apply {
            // Replaces all existing values for the name, whereas addHeader appends another value.
            okHttpRequestBuilder.header(name, value)
        }
    }
}

/*
 * Collects one HTTP request's settings through chained builder setters, which may be called in any
 * order, and then build produces the request. build folds the user agent into the headers, and the
 * request copies each builder value into a read-only property.
 */
package com.sytenix.httpcore.internal

import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request

public class HttpClientRequest private constructor(builder: Builder) {
    data class Builder(private val url: String) {
        internal val safeUrl = url.asHttpsIfArcGISorArcGISOnline()
        internal var parameters: List<Request.Parameter> = listOf()
        internal var headers: MutableList<Request.Header> = mutableListOf()

        internal var userAgent: String? = null

        internal var httpOperation: HttpOperation = HttpOperation.Get

        internal var contentType: String = ""

        internal var rawData: ByteArray? = null

        internal var fileParts: List<FilePart> = listOf()

        fun parameters(parameters: List<Request.Parameter>) = apply {
            this.parameters = parameters
        }

        fun headers(headers: List<Request.Header>) = apply {
            // Appends rather than replaces, so repeated calls add up, unlike parameters, which
            // overwrites the earlier list.
            this.headers.addAll(headers)
        }

        fun userAgent(userAgent: String?) = apply {
            this.userAgent = userAgent
        }

        fun httpOperation(httpOperation: HttpOperation) = apply {
            this.httpOperation = httpOperation
        }

        fun contentType(contentType: String) = apply {
            this.contentType = contentType
        }

        fun rawData(rawData: ByteArray?) = apply {
            this.rawData = rawData
        }

        fun fileParts(fileParts: Iterable<FilePart>) = apply {
            this.fileParts = fileParts.toList()
        }

        /**
         * Removes every header named user-agent in any letter case and then appends one User-Agent
         * header. For example, Accept plus user-agent: a with agent b gives Accept, then
         * User-Agent: b. A null agent leaves the headers as they are.
         */
        fun build(): HttpClientRequest {
            // If the user agent has been supplied, ensure that it gets added
            // to the headers
            userAgent?.let { agent ->
                headers = (headers
                    .filterNot { it.name.lowercase() == "user-agent" } + Request.Header("User-Agent", agent))
                    .toMutableList()
            }

            return HttpClientRequest(this)
        }
    }

    /**
     * Each property takes the builder's value as it stands when build runs.
     */
    val url = builder.safeUrl
    val parameters = builder.parameters
    val headers = builder.headers
    val httpOperation = builder.httpOperation
    val contentType = builder.contentType
    val rawData = builder.rawData
    val fileParts = builder.fileParts
}

package com.salesforce.easdk.impl.bridge.runtime.runtime2.ajax

/**
 * Data class that holds the following from the `JSRuntimeEvent.REQUEST_AJAX_QUERY` event:
 *
 * - Query path
 * - Request options (a [Map]):
 *  - Method
 *  - Body
 *  - Header
 *
 * It also parses the provided [query] from the body and provides a custom step ID from the headers.
 */
interface JSRuntimeAjaxRequest {
    /** Raw path. */
    val rawPath: String
    /** Method. */
    val method: String
    /**Headers. */
    val headers: Map<String, String>
    /** Body. */
    val body: String

    /**
     * Query text of the request, read from the body in JSRuntimeAjaxRequestImpl.
     */
    val query: String
    /** Query param encoding path by default returns the raw path. */
    val queryParamEncodedPath: String
        get() = rawPath

    /**
     * Step ID from the headers, or null when absent.
     */
    val stepName: String?

    /**
     * Check if the ajax request caching is enabled
     *
     * @return boolean indicating if caching is enabled
     */
    fun isCachingEnabled(): Boolean = false

    /**
     * Defaults to null. A caching request without a key gets an empty result instead of a fetch.
     */
    fun getCacheKey(): String? = null
}

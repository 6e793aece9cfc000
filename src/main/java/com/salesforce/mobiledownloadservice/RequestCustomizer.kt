package com.salesforce.mobiledownloadservice

/**
 * Customizer for requests, acting as an interceptor to fully modify the header set. The Request
 * Customizer implements this function which will be called before each request is made to inject
 * headers.
 */
fun interface RequestCustomizer {
    /** Returns the headers that should be included on the request for artifact [id]. */
    fun headersFor(id: String): Map<String, String>
}

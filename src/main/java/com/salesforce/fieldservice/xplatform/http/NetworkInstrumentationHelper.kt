/*
 * Turns one HTTP outcome into at most two logEvent calls. The HttpRequest counter is always
 * logged; the RetryAfter counter only when a retry-after header is present in any letter case. A
 * negative status code drops the HttpStatusCode tag from both counters. Only the HttpRequest
 * counter can be critical.
 */
package com.salesforce.fieldservice.xplatform.http

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation

/**
 * Shared instrumentation helper for recording network metrics such as HttpRequest counters and RetryAfter counters.
 */
internal object NetworkInstrumentationHelper {

    private const val COUNTER_HTTP_REQUEST = "HttpRequest"
    private const val COUNTER_RETRY_AFTER = "RetryAfter"

    private const val TAG_HTTP_STATUS_CODE = "HttpStatusCode"
    private const val TAG_HTTP_METHOD = "HttpMethod"
    private const val TAG_ERROR_DESC = "ErrorDesc"
    private const val RETRY_AFTER_HEADER = "retry-after"

    /**
     * Records an HttpRequest counter with HttpStatusCode, HttpMethod, and optional ErrorDesc tags.
     */
    private fun recordHttpRequestCounter(
        instrumentation: SfsInstrumentation,
        statusCode: Int,
        httpMethod: String,
        errorDesc: String?,
        isError: Boolean,
    ) {
        instrumentation.logEvent(
            COUNTER_HTTP_REQUEST,
            *buildList {
                // For example, statusCode -1, method GET and errorDesc "X" give only the tags
                // HttpMethod=GET and ErrorDesc=X.
                if (statusCode >= 0) add(TAG_HTTP_STATUS_CODE to statusCode.toString())
                add(TAG_HTTP_METHOD to httpMethod)
                if (errorDesc != null) add(TAG_ERROR_DESC to errorDesc)
            }.toTypedArray(),
            isCritical = isError,
        )
    }

    /**
     * Records a RetryAfter counter when the response includes a retry-after header.
     */
    private fun recordRetryAfterCounter(
        instrumentation: SfsInstrumentation,
        headers: Map<String, *>?,
        statusCode: Int,
    ) {
        // Only the header's presence is checked, not its value. The error path passes no headers,
        // so it never records this counter.
        if (headers.isNullOrEmpty() || headers.none { it.key.equals(RETRY_AFTER_HEADER, ignoreCase = true) }) return

        instrumentation.logEvent(
            COUNTER_RETRY_AFTER,
            *buildList {
                if (statusCode >= 0) add(TAG_HTTP_STATUS_CODE to statusCode.toString())
            }.toTypedArray(),
            isCritical = false,
        )
    }

    /**
     * Records both HttpRequest counter and RetryAfter counter.
     */
    internal fun recordHttpMetrics(
        instrumentation: SfsInstrumentation,
        statusCode: Int,
        httpMethod: String,
        errorDesc: String?,
        isError: Boolean,
        responseHeaders: Map<String, *>? = null,
    ) {
        // The request counter is always logged before the retry counter.
        recordHttpRequestCounter(instrumentation, statusCode, httpMethod, errorDesc, isError)
        recordRetryAfterCounter(instrumentation, responseHeaders, statusCode)
    }
}

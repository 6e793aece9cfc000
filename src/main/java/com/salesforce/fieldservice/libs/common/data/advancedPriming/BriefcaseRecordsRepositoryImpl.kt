package com.salesforce.fieldservice.libs.common.data.advancedPriming

import java.io.EOFException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException

/**
 * HTTP 429 and these 5xx codes are treated as transient.
 */
private val RETRYABLE_STATUS_CODES = setOf(429, 500, 503, 504) // Rate limit or server errors
/**
 * Network-level failures that may succeed on a later attempt.
 */
private val RETRYABLE_EXCEPTIONS = setOf(
    SocketTimeoutException::class,
    ConnectException::class,
    SocketException::class,
    EOFException::class
)

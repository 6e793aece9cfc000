package com.salesforce.tesdk.data.model

/**
 * Typed error carrying an error code and message, formatted as "code: message".
 */
class InsightsSummaryError(code: String, message: String) :
    RuntimeException("$code: $message")

package com.salesforce.speech.api

/**
 * Base exception for all speech SDK errors.
 *
 * Sealed class hierarchy for exhaustive `when` matching.
 */
sealed class SpeechException(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)

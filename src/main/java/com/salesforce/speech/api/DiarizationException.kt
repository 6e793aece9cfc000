package com.salesforce.speech.api

/**
 * Diarization processing failure.
 * Thrown when speaker diarization fails.
 */
class DiarizationException(
    message: String,
    val audioSource: String,
    cause: Throwable? = null
) : SpeechException(message, cause)

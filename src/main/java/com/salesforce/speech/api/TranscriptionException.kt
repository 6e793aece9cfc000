package com.salesforce.speech.api

/**
 * Transcription failure.
 */
class TranscriptionException(
    message: String,
    val audioSource: String,
    cause: Throwable? = null
) : SpeechException(message, cause)

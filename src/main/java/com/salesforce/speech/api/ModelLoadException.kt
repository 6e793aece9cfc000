package com.salesforce.speech.api

/**
 * Model loading failure.
 * Thrown when a model cannot be loaded.
 */
class ModelLoadException(
    message: String,
    val modelAsset: String,
    cause: Throwable? = null
) : SpeechException(message, cause)

package com.salesforce.ttsengine.audio

/**
 * Exception that signals a voice switch.
 */
internal class VoiceSwitchException(
    message: String,
    cause: Throwable? = null,
) : Exception(message, cause)

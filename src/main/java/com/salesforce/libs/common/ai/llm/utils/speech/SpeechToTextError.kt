/*
 * Error categories carried by SpeechResult.Error to describe why transcription failed.
 */
package com.salesforce.libs.common.ai.llm.utils.speech

@Suppress("unused")
enum class SpeechToTextError {
    NOT_AVAILABLE,
    NETWORK_ERROR,
    AUDIO_ERROR,
    RECOGNITION_ERROR,
    PERMISSION_ERROR,
    UNKNOWN_ERROR,
    LANGUAGE_UNAVAILABLE
}

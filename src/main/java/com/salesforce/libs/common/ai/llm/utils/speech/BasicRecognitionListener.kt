package com.salesforce.libs.common.ai.llm.utils.speech

import android.os.Bundle
import android.speech.RecognitionListener

/**
 * A basic implementation of Android's RecognitionListener with default no-op implementations.
 * 
 * This interface is useful when you only want to implement a subset of the RecognitionListener
 * callbacks, rather than implementing all of them. The following methods have empty default
 * implementations, allowing you to override only the ones you need:
 * - onBeginningOfSpeech
 * - onEndOfSpeech
 * - onReadyForSpeech
 * - onRmsChanged
 * - onBufferReceived
 * - onPartialResults
 * - onEvent
 */
interface BasicRecognitionListener : RecognitionListener {
    /**
     * onResults and onError get no default here, so every implementer must still provide them.
     * Only the callbacks listed above are optional.
     */
    override fun onReadyForSpeech(params: Bundle?) {}
    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}

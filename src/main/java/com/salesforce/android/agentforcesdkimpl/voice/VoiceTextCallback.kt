/*
 * Starts one round of free-form speech recognition and forwards its text to the caller. onResult,
 * onFailure and transcriber must be set before the callback is invoked; each call installs a fresh
 * listener on the transcriber's recognizer and then starts it listening.
 */
package com.salesforce.android.agentforcesdkimpl.voice

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer

/**
 * Starts listening in the given language on the transcriber's recognizer and reports the first
 * recognized text to onResult, partial results included; a recognition error calls onFailure.
 */
internal class VoiceTextCallback {
    var onResult: ((String?) -> Unit)? = null
    var onFailure: (() -> Unit)? = null
    var transcriber: AgentforceSpeechTranscriber? = null

    operator fun invoke(languageTag: String) {
        // If there is no transcriber or recognizer, nothing starts and neither callback runs.
        val recognizer = transcriber?.speechRecognizer ?: return
        recognizer.setRecognitionListener(object : AgentforceRecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) {}

            override fun onBeginningOfSpeech() {}

            override fun onRmsChanged(rmsdB: Float) {}

            override fun onBufferReceived(buffer: ByteArray?) {}

            override fun onEndOfSpeech() {}

            override fun onError(error: Int) {
                onFailure?.invoke()
            }

            override fun onResults(results: Bundle?) {
                // The final result may reach onResult as null, for example when the bundle has no
                // results, whereas partial results with no text are skipped.
                onResult?.invoke(results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull())
            }

            override fun onPartialResults(partialResults: Bundle?) {
                // Because partial results are requested, onResult can run many times with growing
                // text, for example "what" and then "what time", before the final result arrives.
                partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let {
                    onResult?.invoke(it)
                }
            }

            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        recognizer.startListening(intent)
    }
}

/*
 * Bridges the platform RecognitionListener to the service callbacks for one recognition session.
 * Every lateinit property must be set before the recognizer delivers events, and the state flow
 * records the recognizer's phases. Final results, errors and the silence watchdog in
 * runRecognitionListener all end in complete, which reports the elapsed time at most once. close
 * also marks the listener completed and cancels its scope.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Recognition listener of one OS transcription: forwards partial and final text, the input level
 * and the end of recognition to the service callbacks.
 */
internal class LongTranscriptionRecognitionListener : RecognitionListener, Closeable {
    lateinit var options: TranscriptionOptions
    lateinit var onTranscript: OSSpeechToTextService.ProcessTranscriptionCallback
    lateinit var shouldRestart: OSSpeechToTextService.RestartDecisionProvider
    lateinit var onComplete: OSSpeechToTextService.CompletionCallback
    lateinit var onAudioLevel: OSSpeechToTextService.AudioLevelCallback
    lateinit var scope: CoroutineScope
    lateinit var state: MutableStateFlow<RecognitionState>

    /**
     * Taken at construction, so elapsed counts from when the listener was created.
     */
    private val startTime = System.currentTimeMillis()

    @Volatile
    private var completed = false

    private val elapsed: Long get() = System.currentTimeMillis() - startTime

    /**
     * Ends recognition when no result follows the end of speech within the silence length.
     */
    suspend fun runRecognitionListener() {
        state.first { it == RecognitionState.EndOfSpeech }
        // Waits twice the silence length after end of speech. If results or an error arrive first,
        // complete has already run and this call does nothing.
        delay(options.silenceLength * 2)
        complete()
    }

    private fun complete() {
        // Results, errors and the watchdog can all arrive; this guard keeps onComplete to one
        // call, and the volatile flag makes that work across threads.
        if (completed) return
        completed = true
        onComplete.onComplete(elapsed)
    }

    override fun onReadyForSpeech(params: Bundle?) {
        state.value = RecognitionState.ReadyForSpeech
    }

    override fun onBeginningOfSpeech() {
        state.value = RecognitionState.BeginningOfSpeech
    }

    override fun onRmsChanged(rmsdB: Float) {
        onAudioLevel.onAudioLevel(rmsdB)
    }

    override fun onBufferReceived(buffer: ByteArray?) = Unit

    override fun onEndOfSpeech() {
        state.value = RecognitionState.EndOfSpeech
    }

    override fun onError(error: Int) {
        complete()
    }

    override fun onResults(results: Bundle?) {
        // Uses the first hypothesis, or empty text if there is none. Confidence is -1 when the
        // recognizer gives no scores.
        val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()
        val confidence = results?.getFloatArray(SpeechRecognizer.CONFIDENCE_SCORES)?.firstOrNull() ?: -1f
        // Only final results carry the restart decision; partial results pass false.
        onTranscript.onTranscription(text, confidence, elapsed, shouldRestart.shouldRestart())
        complete()
    }

    override fun onPartialResults(partialResults: Bundle?) {
        val text = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
        if (!text.isNullOrEmpty()) {
            onTranscript.onTranscription(text, -1f, elapsed, false)
        }
    }

    override fun onEvent(eventType: Int, params: Bundle?) = Unit

    override fun close() {
        completed = true
        // Checked because close may run before scope was assigned, and reading an unset lateinit
        // would throw.
        if (::scope.isInitialized) scope.cancel()
    }
}

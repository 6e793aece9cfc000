/*
 * Builds a speech transcriber off the main thread and reports the outcome through the main looper.
 * The Parakeet path checks that the model bundle is installed and creates the transcriber. Under
 * lifecycleLock it then either publishes the transcriber and completes readyTranscriber, or, if
 * the service was shut down meanwhile, closes it and fails readyTranscriber with a cancellation.
 * The Whisper path creates a transcriber and engine on the service and posts a success or error
 * runnable to the main thread.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.os.Handler
import android.os.Looper
import com.salesforce.parakeettranscriber.ParakeetModelResolver
import com.salesforce.parakeettranscriber.ParakeetTranscriber
import com.salesforce.whisper.WhisperTranscriber
import java.util.concurrent.CancellationException
import unnamed.WhisperErrorRunnable
import unnamed.WhisperTranscriptionTask

private suspend fun ParakeetSpeechToTextService.initializeTranscriber() {
    // Holds the instance the catch block must close; it is set to null once the service owns it,
    // so a later exception cannot close a published transcriber.
    var startedTranscriber: ParakeetTranscriber? = null
    try {
        // A missing bundle throws IllegalStateException, which the catch below turns into a Failed
        // state rather than letting it escape.
        check(ParakeetModelResolver.isInstalled(appContext)) {
            "Parakeet model bundle not installed. Download it before use."
        }
        startedTranscriber = ParakeetTranscriber.create(appContext, modelConfig)
        val createdTranscriber = startedTranscriber
        modelConfig.encoderOnGpu
        // The transcriber is published and readyTranscriber completed under the same lock that guards
        // shutdown, so a shutdown cannot slip in between.
        val wasShutDown = synchronized(lifecycleLock) {
            if (isServiceShutdown) {
                true
            } else {
                transcriber = createdTranscriber
                readyTranscriber.complete(createdTranscriber)
                false
            }
        }
        // On this branch readyTranscriber was never completed, so waiters receive the cancellation
        // instead of a transcriber.
        if (wasShutDown) {
            createdTranscriber.close()
            readyTranscriber.completeExceptionally(
                CancellationException("Parakeet service was shut down during initialization"),
            )
            return
        }
        startedTranscriber = null
        // State transitions are made on the main thread, after publication, so Ready is never
        // observed before the transcriber is set.
        Handler(Looper.getMainLooper()).post {
            stateMachine.transitionTo(TranscriptionState.Ready, null)
        }
    } catch (exception: Exception) {
        // Any failure fails readyTranscriber as well, so callers waiting on it do not hang.
        startedTranscriber?.close()
        readyTranscriber.completeExceptionally(exception)
        // After shutdown no error state is posted, though readyTranscriber is still failed.
        val wasShutDown = synchronized(lifecycleLock) { isServiceShutdown }
        if (!wasShutDown) {
            Handler(Looper.getMainLooper()).post {
                stateMachine.transitionTo(
                    TranscriptionState.Failed(TranscriptionException.GenericException(exception.message ?: "Unknown error", exception)),
                    null,
                )
            }
        }
    }
}

/**
 * Initialize the Whisper transcriber.
 */
internal class InitializeTranscriber(private val service: WhisperSpeechToTextService) {
    suspend operator fun invoke() {
        try {
            service.transcriber = WhisperTranscriber.create(service.context)
            // The engine is built only when create returned a transcriber; otherwise
            // transcriptionEngine becomes null.
            service.transcriptionEngine = service.transcriber?.let { transcriber ->
                WhisperTranscriptionEngine().apply {
                    this.transcriber = transcriber
                }
            }
            Handler(Looper.getMainLooper()).post(
                WhisperTranscriptionTask(7).also { it.service = service }
            )
        } catch (exception: Exception) {
            // Failures from create are not rethrown; they reach the service only through this
            // posted runnable.
            Handler(Looper.getMainLooper()).post(
                WhisperErrorRunnable(2).also {
                    it.service = service
                    it.error = exception
                }
            )
        }
    }
}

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
    var startedTranscriber: ParakeetTranscriber? = null
    try {
        check(ParakeetModelResolver.isInstalled(context)) {
            "Parakeet model bundle not installed. Download it before use."
        }
        startedTranscriber = ParakeetTranscriber(context, transcriberSettings)
        val createdTranscriber = startedTranscriber
        transcriberSettings.useGpuEncoder
        createdTranscriber.warmUp()
        // The transcriber is published and readyFuture completed under the same lock that guards
        // shutdown, so a shutdown cannot slip in between.
        val wasShutDown = synchronized(lock) {
            if (shutdown) {
                true
            } else {
                transcriber = createdTranscriber
                readyFuture.complete(createdTranscriber)
                false
            }
        }
        // Shutdown happened during warm-up: the unpublished transcriber is closed here and waiters
        // get a cancellation.
        if (wasShutDown) {
            createdTranscriber.close()
            readyFuture.completeExceptionally(
                CancellationException("Parakeet service was shut down during initialization"),
            )
            return
        }
        // Now owned by the service; clearing this keeps the catch block from closing the live
        // transcriber.
        startedTranscriber = null
        Handler(Looper.getMainLooper()).post {
            updateState(0)
            _readyState.value = ReadyState.ReadyEvent(createdTranscriber)
        }
    } catch (exception: Exception) {
        startedTranscriber?.close()
        readyFuture.completeExceptionally(exception)
        // After shutdown no error state is posted, though readyFuture is still failed.
        val wasShutDown = synchronized(lock) { shutdown }
        if (!wasShutDown) {
            Handler(Looper.getMainLooper()).post {
                updateState(4)
                _readyState.value = ReadyState.ErrorEvent(exception.message ?: "Unknown error")
            }
        }
    }
}

/**
 * Initialize the Whisper transcriber.
 */
internal class InitializeTranscriber(private val service: WhisperSpeechToTextService) {
    /**
     * Success posts code 7 and any thrown exception posts code 2.
     */
    suspend operator fun invoke() {
        try {
            service.transcriber = WhisperTranscriber.create(service.context)
            // The engine is null whenever the transcriber is null.
            service.transcriptionEngine = service.transcriber?.let { transcriber ->
                WhisperTranscriptionEngine().apply {
                    this.transcriber = transcriber
                }
            }
            // Posted whenever create did not throw, even if the engine ended up null.
            Handler(Looper.getMainLooper()).post(
                WhisperTranscriptionTask(
                    callbackType = 7,
                    service = service
                )
            )
        } catch (exception: Exception) {
            Handler(Looper.getMainLooper()).post(
                WhisperErrorRunnable(
                    callbackType = 2,
                    service = service,
                    exception = exception
                )
            )
        }
    }
}

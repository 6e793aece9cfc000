package com.salesforce.mobilevoiceplatform.stt

import android.os.Handler
import android.os.Looper
import com.salesforce.parakeettranscriber.ParakeetModelResolver
import com.salesforce.parakeettranscriber.ParakeetTranscriber
import java.util.concurrent.CancellationException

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

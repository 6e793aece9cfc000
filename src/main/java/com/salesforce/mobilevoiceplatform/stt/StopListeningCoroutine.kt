/*
 * Finalizes a recording session once listening stops. It halts the background jobs and the
 * recorder, keeps the raw and trimmed samples, and drains the transcriber along one of two paths
 * depending on diarization. A blank transcript ends the turn through `notifyEmptyTranscript`.
 * Otherwise the result, with speaker labels when a coordinator exists, is posted to the main
 * thread. Any exception is reported as a transcription error, and `finishStop` runs on every exit.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.cancelAndJoin

/** Body of the coroutine started by [ParakeetSpeechToTextService.stopListening]. */
private suspend fun ParakeetSpeechToTextService.stopListeningCoroutine(
    active: ParakeetSpeechToTextService.ActiveRecordingSnapshot,
    diarizeEnabled: Boolean,
) {
    try {
        // Joining both jobs before stopping the recorder keeps them from touching the recorder or
        // transcriber while it is being drained.
        active.captureJob?.cancelAndJoin()
        active.processingJob?.cancelAndJoin()

        active.recorder.stopRecording()
        val rawSamples = active.recorder.snapshotSamples()
        val trimSamples = active.recorder.trimmedSamples
        rememberSamples(rawSamples, trimSamples)

        val result =
            if (diarizeEnabled) {
                active.transcriber.stopAndBuildFromLiveChunks(rawSamples, trimSamples)
            }
            else {
                active.transcriber.stopAndDrain(rawSamples, trimSamples)
            }

        // A transcript without text still has to end the turn.
        if (result.text.isBlank()) {
            notifyEmptyTranscript()
            return
        }

        // Attach speaker labels if diarization was enabled
        val finalResult =
            if (diarizeEnabled) {
                val coordinator = active.coordinator
                if (coordinator != null) {
                    // Process the remaining words, unstable ones included
                    coordinator.processAvailable(includeUnstable = true)
                    coordinator.attachSpeakers(result)
                }
                else {
                    // Without a coordinator the diarized result is still delivered, just without
                    // speaker labels.
                    Handler(Looper.getMainLooper()).post { dispatchResult(result) }
                    return
                }
            }
            else {
                result
            }

        Handler(Looper.getMainLooper()).post { dispatchResult(finalResult) }
    }
    catch (e: Exception) {
        reportError(TranscriptionException.GenericException("Parakeet transcription failed: ${e.message}", e))
    }
    finally {
        // `finally` also runs after the early returns above, so every path ends the stop.
        finishStop()
    }
}

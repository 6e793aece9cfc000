/*
 * Runs one live diarization pass, attaching speakers to the interim transcript. Cancellation is
 * rethrown so coroutine cancellation still works, while other failures are dropped so
 * transcription continues.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.os.Handler
import android.os.Looper
import com.salesforce.parakeettranscriber.ParakeetStreamingSession
import kotlin.coroutines.cancellation.CancellationException

private suspend fun ParakeetSpeechToTextService.scheduleLiveDiarizationUpdate(
    coordinator: LiveParakeetDiarizationCoordinator,
    session: ParakeetStreamingSession,
    startGeneration: Long,
) {
    try {
        coordinator.processAvailable(streamEnded = false)
        val diarized = coordinator.attachSpeakers(session.interimTranscript())
        // Results with no speaker assigned are not posted.
        if (diarized.segments.any { it.speakerId != null }) {
            // The pair carries startGeneration, identifying which recording start produced the
            // result.
            Handler(Looper.getMainLooper()).post { _diarizedTranscript.postValue(startGeneration to diarized) }
        }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // Live diarization failures are ignored.
    }
}

/*
 * Runs the Parakeet streaming poll loop for one recording start. After an initial wait of
 * pollIntervalMs, each tick in the Listening state snapshots the recorded samples, writes them to
 * the spool, feeds the session, posts interim text to the main thread and refreshes diarization
 * when a coordinator exists. Ticks in other states only wait. The loop ends when the scope is no
 * longer active or after the first processing error, which is reported.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.os.Handler
import android.os.Looper
import com.salesforce.audiorecording.InMemoryAudioRecorder
import com.salesforce.parakeettranscriber.ParakeetStreamingConfig
import com.salesforce.parakeettranscriber.ParakeetStreamingSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun ParakeetSpeechToTextService.pollingLoop(
    scope: CoroutineScope,
    streamingConfig: ParakeetStreamingConfig,
    recorder: InMemoryAudioRecorder,
    session: ParakeetStreamingSession,
    startGeneration: Long,
) {
    if (!scope.isActive) {
        return
    }
    delay(streamingConfig.pollIntervalMs)
    while (true) {
        // Non-Listening states skip processing but keep the loop running, so listening can resume
        // without a new loop.
        if (_state.value is TranscriptionState.Listening) {
            try {
                val samples = recorder.snapshotSamples()
                // The same snapshot and base go to both the spool and the session, so both work on
                // identical audio.
                val base = recorder.trimmedSamples
                spoolSamples(samples, base)
                session.processBuffer(samples = samples, baseIndex = base)
                val interim = session.interimText()
                Handler(Looper.getMainLooper()).post { _mutableTranscript.setValue(interim) }
                // Read under lock because startRecordingJob assigns coordinator under the same
                // lock.
                val currentCoordinator = synchronized(lock) { coordinator }
                if (currentCoordinator != null) {
                    updateDiarization(startGeneration, session, currentCoordinator)
                }
            } catch (error: Throwable) {
                reportError(
                    TranscriptionException.GenericException(
                        "Parakeet transcription failed: ${error.message}",
                        error,
                    ),
                )
                // One failure ends polling for this session; there is no retry.
                return
            }
        }
        // Checked after every tick, and the delay below also suspends cancellably.
        if (!scope.isActive) {
            return
        }
        delay(streamingConfig.pollIntervalMs)
    }
}

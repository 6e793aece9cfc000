/*
 * Starts a Parakeet recording for one start attempt identified by startGeneration. It creates a
 * streaming session and recorder, plus a disk spool and diarization coordinator when diarization
 * is enabled, then starts the recorder. Under lock it installs these on the service only if the
 * service is not shut down and the generation is unchanged; otherwise it releases them. A
 * successful start launches the polling loop and posts a state update, while a failure releases
 * whatever was built and reports an error only if the attempt is still current.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.salesforce.audiorecording.AudioRecorder
import com.salesforce.audiorecording.InMemoryAudioRecorder
import com.salesforce.audiorecording.PcmDiskSpool
import com.salesforce.parakeettranscriber.ParakeetStreamingConfig
import com.salesforce.parakeettranscriber.ParakeetStreamingSession
import com.salesforce.parakeettranscriber.ParakeetTranscriber

private suspend fun ParakeetSpeechToTextService.startRecordingJob(
    currentTranscriber: ParakeetTranscriber,
    streamingConfig: ParakeetStreamingConfig,
    diarizationEnabled: Boolean,
    options: TranscriptionOptions,
    startGeneration: Long,
) {
    // These track what has been created so the catch block releases exactly those objects; they
    // are cleared once the service owns them.
    var startedSession: ParakeetStreamingSession? = null
    var startedRecorder: InMemoryAudioRecorder? = null
    var startedSpool: PcmDiskSpool? = null
    var startedCoordinator: LiveParakeetDiarizationCoordinator? = null
    try {
        val newSession = currentTranscriber.createStreamingSession(streamingConfig)
        startedSession = newSession
        val newRecorder = recorderFactory(context, 120).also { startedRecorder = it }
        val newSpool: PcmDiskSpool?
        val newCoordinator: LiveParakeetDiarizationCoordinator?
        if (diarizationEnabled) {
            newSpool = PcmDiskSpool(context.cacheDir, Log.isLoggable("ParakeetSttService", Log.VERBOSE)).also {
                startedSpool = it
                it.spoolFile.absolutePath
            }
            newCoordinator = coordinatorFactory(
                context,
                newSpool,
                options.minSpeakers ?: 2,
                options.maxSpeakers ?: 5,
            ).also { startedCoordinator = it }
        } else {
            newSpool = null
            newCoordinator = null
        }
        AudioRecorder.startWithDefaultConfig(newRecorder)
        // A recorder that did not start becomes an exception, so the catch block releases
        // everything built so far.
        if (!newRecorder.isRecording.get()) {
            throw IllegalStateException("Parakeet audio recorder failed to start")
        }

        val startFinalized = synchronized(lock) {
            // If a later start or stop changed generation, for example startGeneration 3 while
            // generation is now 4, this attempt is stale and its objects are discarded.
            if (shutdown || generation != startGeneration) {
                false
            } else {
                session = newSession
                recorder = newRecorder
                spool = newSpool
                coordinator = newCoordinator
                // pollOffset is reset and startInProgress cleared in the same critical section
                // that installs the objects, so no reader sees a partial state.
                pollOffset = 0L
                startInProgress = false
                true
            }
        }
        if (!startFinalized) {
            newSession.close()
            newRecorder.release()
            // The coordinator is closed before the spool it was built with.
            newCoordinator?.close()
            newSpool?.close()
            return
        }

        // Cleared after handoff so an exception from launchPollingLoop cannot close resources the
        // service now holds.
        startedSession = null
        startedRecorder = null
        startedSpool = null
        startedCoordinator = null
        launchPollingLoop(
            startGeneration = startGeneration,
            newSession = newSession,
            newRecorder = newRecorder,
            streamingConfig = streamingConfig,
        )
        Handler(Looper.getMainLooper()).post { updateState(2) }
    } catch (exception: Exception) {
        startedSession?.close()
        startedRecorder?.release()
        startedCoordinator?.close()
        startedSpool?.close()
        // startInProgress is cleared only for the current attempt, leaving a newer attempt's flag
        // untouched.
        val shouldReportError = synchronized(lock) {
            if (generation == startGeneration && !shutdown) {
                startInProgress = false
                true
            } else {
                false
            }
        }
        if (shouldReportError) {
            reportError(
                TranscriptionException.GenericException(
                    "Failed to start Parakeet recording: ${exception.message}",
                    exception,
                ),
            )
        }
    }
}

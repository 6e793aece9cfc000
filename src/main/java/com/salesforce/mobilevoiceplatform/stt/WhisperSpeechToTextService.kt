package com.salesforce.mobilevoiceplatform.stt

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.salesforce.audiorecording.AudioRecorder
import com.salesforce.mobilevoiceplatform.instrumentation.InstrumentationMarkerUtils
import com.salesforce.speech.api.Transcript
import com.salesforce.whisper.WhisperInMemoryTranscriber
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.LogUtils
import unnamed.WarningLog

class WhisperSpeechToTextService {

    /**
     * Stops the recorder, transcribes the recorded chunks with Whisper and
     * posts the result (or the error) to the main thread.
     */
    private fun stopListeningWithWhisper(currentAudioRecorder: com.salesforce.audiorecording.AudioRecorder) {
        serviceScope.launch {
            try {
                val recordingResult = currentAudioRecorder.stopRecording()

                // With no chunks, neither callback is invoked; only the views are reset.
                if (recordingResult.chunkFiles.isEmpty()) {
                    // View visibility may only be changed on the main thread.
                    Handler(Looper.getMainLooper()).post {
                        Log.w("ENGINE", "No audio recorded")
                        transcribingView?.visibility = View.GONE
                        indicatorView?.visibility = View.VISIBLE
                    }
                    return@launch
                }

                val transcript = processRecordingResult(recordingResult)

                Handler(Looper.getMainLooper()).post {
                    options?.callback?.onTranscriptionComplete(transcript)
                }
            } catch (e: Exception) {
                // Failures from stopping the recorder or from processing reach the caller only
                // through onError, on the main thread.
                Handler(Looper.getMainLooper()).post {
                    options?.callback?.onError(e)
                }
            }
        }
    }

    private suspend fun stopListeningInMemoryStreaming(transcriber: WhisperInMemoryTranscriber) {
        withContext(Dispatchers.IO) {
            try {
                // Stop streaming and get final transcription result
                val transcript = transcriber.stop()
                // The transcriber is released and the field cleared on both the success and
                // failure paths, so a released instance is never reused.
                transcriber.release()
                this@WhisperSpeechToTextService.inMemoryTranscriber = null

                val text = transcript.text
                // Store metrics in tracker
                metricsBuilder?.setTextLength(text.length.toLong())
                  ?.setWordCount(InstrumentationMarkerUtils.countWords(text))

                Handler(Looper.getMainLooper()).post {
                    options?.callback?.onTranscriptionComplete(transcript)
                }
            } catch (e: Exception) {
                transcriber.release()
                this@WhisperSpeechToTextService.inMemoryTranscriber = null
                Handler(Looper.getMainLooper()).post {
                    options?.callback?.onError(e)
                }
            }
        }
    }

    /**
     * Stops the diarized recording, transcribes it and records the service's timing metrics.
     */
    private fun stopListeningWithDiarization() {
        serviceScope.launch {
            try {
                val service = diarizedService
                if (service == null) {
                    postError(null, "Diarization service not initialized")
                    return@launch
                }

                // Null speaker bounds are passed through to the service unchanged.
                val minSpeakers = options?.minSpeakers
                val maxSpeakers = options?.maxSpeakers

                val transcript: Transcript = service.stopRecordingAndTranscribe(minSpeakers, maxSpeakers)

                // Grab metrics from the service after transcription completes
                val modelLoadTimeMs = service.modelLoadTimeMs
                val processingTimeMs = service.processingTimeMs
                val timeToFirstTextMs = service.timeToFirstTextMs
                val firstTextLength = service.firstTextLength

                val text = transcript.text
                // Store metrics in tracker
                metricsBuilder?.let { tracker ->
                    // Only record the model load time if it hasn't been set yet
                    if (tracker.getModelLoadTime() == 0L && modelLoadTimeMs > 0) {
                        tracker.setModelLoadTime(modelLoadTimeMs)
                    }
                    tracker.setProcessingTime(processingTimeMs)
                        .setTimeToFirstText(timeToFirstTextMs)
                        .setFirstTextLength(firstTextLength)
                        .setTextLength(text.length.toLong())
                }

                Handler(Looper.getMainLooper()).post {
                    options?.callback?.onTranscriptionComplete(transcript)
                }
            } catch (e: Exception) {
                postError(e, "Diarization failed: " + e.message)
            }
        }
    }

    /**
     * Collects segment updates from the diarization service and posts the
     * joined text to the main thread as they arrive.
     */
    private fun resumeTranscription() {
        serviceScope.launch {
            // Without a service or an update flow, no updates are posted and nothing reports it.
            val dS = diarizedService ?: return@launch
            val segmentFlow = dS.segmentUpdates ?: return@launch

            // This suspends until the flow completes, posting one update per segment change.
            segmentFlow.collect { segmentUpdate ->
                val text = segmentUpdate.lines.joinToString("\n")
                Handler(Looper.getMainLooper()).post {
                    options?.callback?.onTranscriptionUpdate(text)
                }
            }
        }
    }

    /**
     * Reads a single chunk file and converts PCM 16-bit shorts to float samples [-1.0, 1.0].
     * Returns null if the file can't be read or has an odd number of bytes.
     */
    private suspend fun readChunkFile(file: File): FloatArray? = withContext(Dispatchers.IO) {
        val raw: ByteArray
        try {
            raw = file.readBytes()
        } catch (e: Exception) {
            LogUtils.logError("Failed to read chunk file: ${file.name}", e)
            return@withContext null
        }
        // Each sample takes two bytes, so an odd length cannot be split into whole samples and the
        // whole chunk is dropped.
        if (raw.size % 2 != 0) {
            WarningLog.warn("Chunk file ${file.name} has odd number of bytes (${raw.size})")
            return@withContext null
        }
        val numSamples = raw.size / 2
        val samples = FloatArray(numSamples)
        val bb = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until numSamples) {
            // Dividing by 32768 maps -32768 to exactly -1.0 and 32767 to about 0.99997, so samples
            // stay in [-1.0, 1.0). Bytes 0x00 0x40 read little-endian give 16384, which becomes
            // 0.5.
            samples[i] = (bb.short / 32768.0f)
        }
        samples
    }

    /**
     * Stops the recorder in the background and always releases it afterwards.
     */
    private fun releaseAudioRecorder(recorder: AudioRecorder) {
        serviceScope.launch {
            try {
                recorder.stopRecording()
            } finally {
                // Runs even if stopRecording throws, so the recorder is always released.
                recorder.release()
            }
        }
    }
}

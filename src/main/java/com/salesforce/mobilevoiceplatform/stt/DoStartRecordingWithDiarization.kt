/*
 * Lazily builds a diarized transcription service on the shared service, starts it, and launches a
 * coroutine in the service scope that forwards each segment update to the main thread. An existing
 * service.diarizationService is reused; otherwise one is created from service.transcriber with the
 * default diarization config. Each outcome (no transcriber, no diarization service, successful
 * start, or failure) is reported by posting a runnable to the main looper, not by a return value.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.os.Handler
import android.os.Looper
import com.salesforce.diarization.DiarizationConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.SpeechToTextTask
import unnamed.WhisperErrorRunnable
import unnamed.WhisperTranscriptionTask

/**
 * Start recording with speaker diarization enabled.
 */
internal class DoStartRecordingWithDiarization(
    private val service: WhisperSpeechToTextService
) {
    suspend operator fun invoke() {
        try {
            // Create diarized transcription service if needed
            if (service.diarizationService == null) {
                val transcriber = service.transcriber
                // Without a transcriber nothing is created or started; the method posts
                // WhisperTranscriptionTask(4) and stops here.
                if (transcriber == null) {
                    Handler(Looper.getMainLooper()).post(
                        WhisperTranscriptionTask(4).also { it.service = service }
                    )
                    return
                }
                service.diarizationService = DiarizedTranscriptionService.create(
                    context = service.context,
                    transcriber = transcriber,
                    diarizationConfig = DiarizationConfig.DEFAULT
                )
            }

            val diarizedService = service.diarizationService
            // The field is read again so this covers both a reused instance and one just created
            // above.
            if (diarizedService == null) {
                Handler(Looper.getMainLooper()).post(
                    WhisperTranscriptionTask(5).also { it.service = service }
                )
                return
            }

            // Start diarized recording
            val chunkDuration = service.transcriptionOptions?.chunkDurationSeconds ?: 30
            // Chunk duration falls back to 30 seconds when no transcription options are set, and
            // the language tag is then null.
            val languageTag = service.transcriptionOptions?.languageTag
            diarizedService.start(
                chunkDurationSeconds = chunkDuration,
                languageTag = languageTag
            )

            // Collect results
            service.liveTranscriptionJob = service.scope.launch {
                // The collector runs until the job is cancelled and is kept in
                // liveTranscriptionJob. Each update joins its segments with newlines, so segments
                // "A" and "B" post "A\nB".
                diarizedService.segmentUpdates.collect { transcript ->
                    val text = transcript.segments.joinToString("\n")
                    Handler(Looper.getMainLooper()).post(
                        SpeechToTextTask(0).also {
                            it.whisperSpeechToTextService = service
                            it.text = text
                        }
                    )
                }
            }

            // This is posted right after the collector is launched, not after the first update
            // arrives.
            Handler(Looper.getMainLooper()).post(
                WhisperTranscriptionTask(6).also { it.service = service }
            )
        } catch (exception: CancellationException) {
            // Rethrown so the calling coroutine still cancels and the generic handler below does
            // not report it as an error.
            throw exception
        } catch (exception: Exception) {
            // Any other exception from creating, starting or launching is passed to the main
            // thread together with the service.
            Handler(Looper.getMainLooper()).post(
                WhisperErrorRunnable(1).also {
                    it.service = service
                    it.error = exception
                }
            )
        }
    }
}

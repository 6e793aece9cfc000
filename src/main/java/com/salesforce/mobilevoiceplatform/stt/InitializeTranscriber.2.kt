package com.salesforce.mobilevoiceplatform.stt

import android.os.Handler
import android.os.Looper
import com.salesforce.whisper.WhisperTranscriber
import unnamed.WhisperErrorRunnable
import unnamed.WhisperTranscriptionTask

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

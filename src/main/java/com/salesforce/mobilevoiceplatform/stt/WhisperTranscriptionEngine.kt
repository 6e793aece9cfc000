/*
 * Adapts a WhisperTranscriber to TranscriptionEngine by passing samples and sample rate straight
 * through and wrapping the optional language tag in TranscriptionOptions.
 */
package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptionOptions
import com.salesforce.whisper.WhisperTranscriber

/** [TranscriptionEngine] backed by a [WhisperTranscriber]. */
internal class WhisperTranscriptionEngine : TranscriptionEngine {
    /**
     * Must be assigned before transcribeAudio runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transcriber: WhisperTranscriber
    override suspend fun transcribeAudio(
        samples: FloatArray,
        sampleRate: Int,
        languageTag: String?,
    ): Transcript = transcriber.transcribe(
        samples,
        sampleRate,
        TranscriptionOptions(languageTag = languageTag),
    )
}

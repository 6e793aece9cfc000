package com.salesforce.mobilevoiceplatform.stt

import com.salesforce.speech.api.Transcript

/**
 * Contract visible only inside this module; the language arrives as a plain tag, not a Locale.
 */
internal interface TranscriptionEngine {
    /**
     * Transcribes audio samples and returns the resulting text.
     *
     * @param samples Audio samples
     * @param sampleRate Sample rate of the audio
     * @param languageTag Language of speech, or null to detect it
     * @return The transcript
     */
    suspend fun transcribeAudio(
        samples: FloatArray,
        sampleRate: Int,
        languageTag: String?
    ): Transcript
}

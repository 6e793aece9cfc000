package com.salesforce.mobilevoiceplatform.stt

/**
 * Contract visible only inside this module; the locale arrives as a plain string, not a Locale.
 */
internal interface TranscriptionEngine {
    /**
     * Transcribes audio samples and returns the resulting text.
     *
     * @param samples Audio samples
     * @param sampleRate Sample rate of the audio
     * @param locale Language of speech
     * @return Transcribed text
     */
    suspend fun transcribeAudio(
        samples: FloatArray,
        sampleRate: Int,
        locale: String
    ): String
}

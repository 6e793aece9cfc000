package com.salesforce.speech.api

import java.io.Closeable

/**
 * Primary transcription interface for speech-to-text.
 */
interface Transcriber : Closeable {
    /**
     * Transcribes audio to text.
     *
     * @param audio PCM audio samples
     * @param sampleRate audio sample rate
     * @param options transcription settings
     * @return the transcription result
     */
    suspend fun transcribe(audio: FloatArray, sampleRate: Int, options: TranscriptionOptions): Any
}

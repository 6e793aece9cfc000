package com.salesforce.speech.api

import java.io.Closeable
import java.io.File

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
    suspend fun transcribe(audio: FloatArray, sampleRate: Int, options: TranscriptionOptions): Transcript

    /**
     * Transcribes a WAV file to text.
     */
    suspend fun transcribe(file: File, options: TranscriptionOptions): Transcript

    /**
     * Whether the models are loaded and the transcriber is not closed.
     */
    fun isReady(): Boolean
}

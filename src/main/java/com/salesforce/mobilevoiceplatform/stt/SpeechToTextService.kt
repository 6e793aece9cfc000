package com.salesforce.mobilevoiceplatform.stt

import androidx.annotation.CheckResult
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData

import java.io.File
import java.util.Locale

import kotlin.time.Duration

import kotlinx.coroutines.flow.StateFlow

/**
 * Performs speech-to-text on audio input.
 */
interface SpeechToTextService {
    /**
     * Current result of speech-to-text
     */
    val text: LiveData<String>

    /**
     * Represents the final text received from the SpeechToTextService.
     */
    val finalTranscript: LiveData<*>

    /**
     * Languages supported
     */
    val availableLanguages: Set<Locale>

    /**
     * Flow of the current audio level of the speech recognizer.
     */
    val audioLevel: StateFlow<Float>

    /**
     * Determines if a given language is available for speech-to-text.
     *
     * @param locale locale of language to be tested
     *
     * @return true if language is supported, false otherwise
     */
    fun isLanguageAvailable(locale: Locale): Boolean

    /**
     * Initializes the speech-to-text service.
     */
    @MainThread
    @CheckResult
    fun startTranscribing(options: TranscriptionOptions)

    /**
     * Starts speech-to-text with the given language, silence length and text formatting flag.
     */
    fun startTranscribing(languageTag: String, silenceLength: Duration, tryFormattingText: Boolean)

    /**
     * Stop any pending speech-to-text requests.
     */
    @MainThread
    fun stopTranscribing()

    /**
     * Stops listening for speech and waits for the final result.
     */
    @MainThread
    fun stopListening()

    /**
     * Transcribes an audio file using the currently selected model.
     *
     * For each chunk of audio processed, a description and its time are passed back to the client.
     *
     * Implementations should be cancellable
     *
     * @throws TranscriptionException if the file cannot be opened,
     *  or it otherwise cannot be transcribed
     */
    @CheckResult
    @Throws(com.salesforce.speech.api.TranscriptionException::class)
    suspend fun transcribeFile(
        file: File,
        options: TranscriptionOptions,
        onProgress: (suspend (FileTranscriptionProgress) -> Unit)? = null
    ): com.salesforce.speech.api.Transcript

    /**
     * Frees any resources held by this instance. Must be called exactly once, and calling other
     * methods of this instance after this call is an error.
     */
    fun shutdown()

    /** Represents the current state of the speech recognizer. */
    val state: StateFlow<TranscriptionState>

    /**
     * Pauses the speech recognizer. After this method is called, the speech recognizer will stop
     * listening for speech until [resumeTranscription] is called.
     */
    fun pauseTranscription()

    /**
     * Resumes the speech recognizer. This method should only be called if [pauseTranscription] has
     * been called previously. After this method is called, the speech recognizer will resume listening
     * for speech until [pauseTranscription] is called again.
     */
    fun resumeTranscription()
}

package com.salesforce.mobilevoiceplatform.tts

import java.util.Locale

import kotlinx.coroutines.flow.StateFlow

/**
 * Defines the base interface for all Text-to-Speech services.
 *
 * This interface provides access to voice data, availability checks, and synthesis state,
 * and is implemented by the TTS engines (OS-based, Kokoro, Polly, ElevenLabs).
 */
interface TextToSpeechBaseService {

    /**
     * The set of all available locales (language + region) supported for speech output.
     */
    val availableLanguages: Set<Locale>

    /**
     * Checks whether the specified [locale] is fully supported by this service.
     *
     * @param locale The language/region to check.
     * @return `true` if the language is supported, otherwise `false`.
     */
    fun isLanguageAvailable(locale: Locale): Boolean

    /**
     * Retrieves a list of voices available for a specific [locale].
     *
     * @param locale The language/region for which voices should be retrieved.
     * @param strictMatch If `true`, only voices with an exact match on language and region are included.
     *               If `false`, voices matching just the language are included.
     * @return A list of matching [VoiceInfo] objects.
     */
    fun getAvailableVoices(locale: Locale, strictMatch: Boolean): List<VoiceInfo>

    /**
     * Observable state of the synthesis pipeline via a [StateFlow] of [SynthesizerState].
     *
     * This allows downstream components to react to lifecycle events like:
     * `Initializing`, `Ready`, `Processing`, `Speaking`, `Paused`, `Finished`, `Failed`, or `Shutdown`.
     */
    val state: StateFlow<SynthesizerState>

    /**
     * Shuts down the underlying synthesis engine and releases all resources.
     *
     * Once shut down, this service cannot be reused without reinitializing.
     */
    fun shutdown()
}

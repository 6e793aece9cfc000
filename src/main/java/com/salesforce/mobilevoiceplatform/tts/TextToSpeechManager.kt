package com.salesforce.mobilevoiceplatform.tts

import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.asf.TextChunker
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger

import java.util.Locale

/**
 * Instrumentation task name for ordinary speech. TextToSpeechBaseManager also uses it for
 * persistence managers with OS models.
 */
internal const val TTS_ACTIVITY_NAME = "TextToSpeechService"
/**
 * Used only by TextToSpeechPersistenceManager with ElevenLabs, Polly or Kokoro.
 */
internal const val TTS_PERSIST_ACTIVITY_NAME = "TextToSpeechPersistService"

/**
 * Text-to-Speech manager that forwards speech operations to the engine
 * selected by [SynthesizerModel].
 */
class TextToSpeechManager(
    hostApp: HostApp,
    model: SynthesizerModel,
    instrumentation: VoiceLogger? = null
) : TextToSpeechBaseManager(hostApp, model, instrumentation), TextToSpeechService {

    // Cast service to TextToSpeechService to expose its more advanced synthesis methods
    // such as pause/resume.
    internal val tts = service as? TextToSpeechService

    /**
     * Speaks the given [utterance] using the specified voice and formatting parameters.
     *
     * This method provides full control over the synthesis operation, including:
     * - Voice selection via [VoiceInfo].
     * - Speech rate and pitch modifications.
     * - Optional text chunking or custom audio sources via [TextChunker].
     *
     * If [tts] is null or unavailable, this method performs no action.
     *
     * @param utterance The text to speak.
     * @param locale Optional locale to override default language/region.
     * @param voice Optional [VoiceInfo] specifying a preferred voice.
     * @param rate Optional multiplier for speech rate (e.g., 0.5 = slow, 2.0 = fast).
     * @param pitch Optional pitch multiplier.
     * @param chunker Optional [TextChunker] for sentence splitting or file-based playback.
     */
    override fun speak(
        utterance: String,
        locale: Locale?,
        voice: VoiceInfo?,
        rate: Float?,
        pitch: Float?,
        chunker: TextChunker?
    ) {
        // When the engine does not implement TextToSpeechService, tts is null, and this call and
        // every other one below silently does nothing. No error is reported.
        tts?.speak(utterance, locale, voice, rate, pitch, chunker)
    }

    /**
     * Pauses the current synthesis or playback.
     *
     * Calls are ignored if [tts] is `null`.
     */
    override fun pause() {
        tts?.pause()
    }

    /**
     * Restarts the current speech operation from the beginning.
     *
     * Calls are ignored if [tts] is `null`.
     */
    override fun restart() {
        tts?.restart()
    }

    /**
     * Resumes speech playback from a paused state.
     *
     * Calls are ignored if [tts] is `null`.
     */
    override fun resume() {
        tts?.resume()
    }

    /**
     * Speaks the given [utterance] using the rules from [SpeechOptions].
     *
     * @param utterance The text to speak.
     * @param options The [SpeechOptions] to apply.
     */
    override fun speak(
        utterance: String,
        options: SpeechOptions
    ) {
        // Same null handling as the other speak overload. The options are passed through
        // unchanged.
        tts?.speak(utterance, options)
    }

    /**
     * Immediately stops any ongoing synthesis or playback.
     *
     * Calls are ignored if [tts] is `null`.
     */
    override fun stop() {
        tts?.stop()
    }
}

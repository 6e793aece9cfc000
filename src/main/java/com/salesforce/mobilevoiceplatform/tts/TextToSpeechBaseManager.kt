package com.salesforce.mobilevoiceplatform.tts

import androidx.media3.exoplayer.ExoPlayer

import com.salesforce.mobilevoiceplatform.FileUtils
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.asf.ASFEngine
import com.salesforce.mobilevoiceplatform.instrumentation.InstrumentedTextToSpeechService
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow

/**
 * Base class that centralizes Text-to-Speech (TTS) engine creation.
 *
 * Subclasses such as [TextToSpeechManager] and [TextToSpeechPersistenceManager]
 * use this class to initialize and manage a [InstrumentedTextToSpeechService] instance
 * based on the selected [SynthesizerModel].
 *
 * This design avoids scattering engine-specific logic across consumer classes,
 * and ensures that engine setup, instrumentation, and lifecycle are encapsulated.
 *
 * @param hostApp The [HostApp] providing the context.
 * @param model The TTS engine model to use (e.g., OS, Polly, Kokoro, ElevenLabs).
 * @param instrumentation Optional [VoiceLogger] for instrumentation.
 */
open class TextToSpeechBaseManager(
    hostApp: HostApp,
    model: SynthesizerModel,
    instrumentation: VoiceLogger? = null,
) : TextToSpeechBaseService {

    // Encapsulated, instrumented TTS engine instance
    protected val service: InstrumentedTextToSpeechService

    /**
     * This runs in the base constructor, but the runtime type check already sees the subclass.
     * Only TextToSpeechPersistenceManager with a non-OS model gets the persist task name. OS
     * models use TTS_ACTIVITY_NAME even when persisting.
     */
    init {
        // Set the instrumentation task name based on subclass
        val taskName =
            if (this is TextToSpeechPersistenceManager && model != SynthesizerModel.OsOnDevice && model != SynthesizerModel.OsOnDeviceOrCloud)
                TTS_PERSIST_ACTIVITY_NAME
            else
                TTS_ACTIVITY_NAME

        // Each non-Kokoro engine gets its own new ExoPlayer, FileUtils and IO-dispatcher scope.
        // None are shared between manager instances.
        service = when (model) {
            SynthesizerModel.ElevenLabs ->
                ElevenLabsTextToSpeechService(
                    hostApp,
                    ASFEngine.ElevenLabs,
                    instrumentation,
                    ExoPlayer.Builder(hostApp.context).build(),
                    FileUtils(hostApp.context),
                    CoroutineScope(Dispatchers.IO)
                )

            SynthesizerModel.Polly ->
                PollyTextToSpeechService(
                    hostApp,
                    ASFEngine.AWS,
                    instrumentation,
                    ExoPlayer.Builder(hostApp.context).build(),
                    FileUtils(hostApp.context),
                    CoroutineScope(Dispatchers.IO)
                )

            // The !! makes construction throw NullPointerException if the loader returns null, so
            // a Kokoro manager never holds a null service.
            SynthesizerModel.Kokoro ->
                TtsEngineAdapterLoader.loadKokoro(hostApp, instrumentation)!!

            // Both OS models share one implementation. The flag is true only for
            // OsOnDeviceOrCloud, which allows cloud synthesis.
            SynthesizerModel.OsOnDevice, SynthesizerModel.OsOnDeviceOrCloud ->
                OSTextToSpeechService(
                    hostApp,
                    model == SynthesizerModel.OsOnDeviceOrCloud,
                    instrumentation,
                    ExoPlayer.Builder(hostApp.context).build(),
                    FileUtils(hostApp.context),
                    CoroutineScope(Dispatchers.IO)
                )
        }
        // The name is assigned after the engine is constructed, so it is not yet set while the
        // engine's own constructor runs.
        service.instrumentationTaskName = taskName
    }


    /**
     * List of all available locales supported by the TTS engine.
     *
     * A set of supported [Locale] values.
     */
    override val availableLanguages: Set<Locale>
        get() = service.availableLanguages

    /**
     * Returns a list of available voices for a given [locale].
     *
     * @param locale The target language and optional region.
     * @param strictMatch If true, only exact locale matches will be returned (language + region).
     * @return A list of [VoiceInfo] objects matching the query.
     */
    override fun getAvailableVoices(locale: Locale, strictMatch: Boolean): List<VoiceInfo> {
        return service.getAvailableVoices(locale, strictMatch)
    }

    /**
     * Observable [StateFlow] representing the current lifecycle state of the TTS service.
     *
     * Emits explicit [SynthesizerState] values such as `Initializing`, `Ready`, `Speaking`, etc.
     */
    override val state: StateFlow<SynthesizerState>
        get() = service.state


    /**
     * Returns `true` if the given [locale] is supported by the engine.
     *
     * @param locale The [Locale] to check.
     * @return `true` if the language is supported, otherwise `false`.
     */
    override fun isLanguageAvailable(locale: Locale): Boolean {
        return service.isLanguageAvailable(locale)
    }

    /**
     * Shuts down the underlying TTS engine and releases all resources.
     *
     * Must be called before disposing of the service or switching engines.
     */
    override fun shutdown() {
        service.shutdown()
    }

    /**
     * Internal accessor for accessing the instrumented [TextToSpeechBaseService].
     *
     * Used by subclasses to reach the underlying engine.
     *
     * @return The instrumented TTS engine wrapper.
     */
    internal fun getTextToSpeech(): TextToSpeechBaseService {
        // This returns the same instance as service, typed as the base interface. Callers cast it
        // to reach richer operations such as speak or pause.
        return service
    }

}

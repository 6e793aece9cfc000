package com.salesforce.mobilevoiceplatform.tts

import com.salesforce.kokoro.KokoroVoiceBackend
import com.salesforce.mobilevoiceplatform.FileUtils
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.asf.FirstSentenceThenGroupedSentencesChunker
import com.salesforce.mobilevoiceplatform.asf.TextChunker
import com.salesforce.mobilevoiceplatform.instrumentation.InstrumentedTextToSpeechService
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import com.salesforce.mobilevoiceplatform.storage.KeyValueStore
import com.salesforce.ttsengine.TTSEngine
import com.salesforce.ttsengine.audio.AudioGenerator
import com.salesforce.ttsengine.audio.AudioPlayer
import com.salesforce.ttsengine.audio.AudioTrackPool
import com.salesforce.ttsengine.config.TTSEngineConfig
import com.salesforce.ttsengine.utilities.EngineLogger
import com.salesforce.voice.api.VoiceBackend
import com.salesforce.voice.api.VoiceDescriptor
import com.salesforce.voice.api.VoiceProvider
import java.time.Instant
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Local text-to-speech service backed by an on-device voice backend.
 */
class LocalTextToSpeechService(
        /** The application host providing context and resource access. */
        private val app: HostApp,

        /** The local backend that provides the voices. */
        backend: LocalBackend,

        /** Logger for service events and diagnostics. */
        logger: VoiceLogger
) : InstrumentedTextToSpeechService("LocalTextToSpeechService", logger) {

    /** Coroutine scope for background operations. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Backend name used in requests and error messages. */
    private val backendName: String

    /** State machine managing the TTS synthesis lifecycle. */
    internal val stateMachine: SynthesizerStateMachine

    /** Observable state flow exposing the current synthesizer state. */
    override val state: StateFlow<SynthesizerState>

    /** List of available voice descriptors loaded from the voice provider. */
    @Volatile private var voices: List<VoiceDescriptor> = emptyList()

    /** Voice descriptor most recently configured on the active engine. */
    @Volatile private var lastDescriptor: VoiceDescriptor? = null

    /** List of available voice info objects for client consumption. */
    @Volatile private var voiceInfos: List<VoiceInfo> = emptyList()

    /** Map of voice identifiers to their corresponding descriptor objects. */
    @Volatile private var voicesById: Map<String, VoiceDescriptor> = emptyMap()

    /** The underlying TTS engine instance for audio synthesis. */
    @Volatile private var engine: TTSEngine? = null

    /** The most recently spoken text, used by restart. */
    @Volatile private var lastText: String? = null

    /** The voice info used for the most recent synthesis request. */
    @Volatile private var lastVoice: VoiceInfo? = null

    /** Playback rate multiplier applied to speech synthesis. */
    @Volatile private var rate: Float = 1.0f

    private val backend: VoiceBackend
    private val provider: VoiceProvider

    init {
        // Both when expressions must cover every LocalBackend value, so a new backend needs a
        // branch in each.
        val kokoro = when (backend) {
            LocalBackend.KOKORO -> KokoroVoiceBackend()
        }
        // One Kokoro instance serves as both the synthesis backend and the voice provider.
        this.backend = kokoro
        provider = kokoro
        backendName = when (backend) {
            LocalBackend.KOKORO -> "Kokoro"
        }
        stateMachine = SynthesizerStateMachine()
        state = stateMachine.stateFlow.asStateFlow()

        // Initialize state machine and begin async voice catalog loading
        stateMachine.transitionTo(SynthesizerState.Initializing)
        // Voice loading runs on the IO dispatcher; the callback moves the state to Failed with the
        // error, or to Ready when there is none.
        scope.launch(Dispatchers.IO) {
            try {
                loadVoices { error: Throwable? ->
                    if (error != null) {
                        stateMachine.transitionTo(
                            SynthesizerState.Failed(SynthesizerException.ProcessingException(error.message, error))
                        )
                    } else {
                        stateMachine.transitionTo(SynthesizerState.Ready)
                    }
                }
            } catch (ex: Exception) {
                stateMachine.transitionTo(
                    SynthesizerState.Failed(SynthesizerException.ProcessingException(ex.message, ex))
                )
            }
        }
    }

    /**
     * Convenience factory with sensible defaults for the local backend.
     */
    companion object {
        /**
         * Creates a LocalTextToSpeechService instance with default settings.
         * @param app The application host for context access
         * @param logger The logger for service events
         * @return A configured LocalTextToSpeechService ready for synthesis
         */
        @JvmStatic
        fun create(app: HostApp, logger: VoiceLogger): LocalTextToSpeechService {
            return LocalTextToSpeechService(app, LocalBackend.KOKORO, logger)
        }

        /**
         * Converts a VoiceDescriptor from the TTS engine to a VoiceInfo for client consumption.
         * @param d The voice descriptor to convert
         * @return A VoiceInfo representation of the voice
         */
        fun toVoiceInfo(d: VoiceDescriptor): VoiceInfo = VoiceInfo(
            d.displayName,
            d.id.toString(),
            d.locale,
            when (d.gender) {
                com.salesforce.voice.api.VoiceGender.Male -> VoiceGender.Male
                com.salesforce.voice.api.VoiceGender.Female -> VoiceGender.Female
                com.salesforce.voice.api.VoiceGender.Unknown -> VoiceGender.Unknown
            }
        )
    }

    /**
     * Gets the set of available languages from loaded voices.
     * @return A set of available locales, defaulting to US English if no voices loaded
     */
    override val availableLanguages: Set<Locale>
        get() {
            val langs = voices.map { it.locale }.toSet()
            // Before voices load, or if none exist, US English is reported so callers never get an
            // empty set.
            return if (langs.isEmpty()) setOf(Locale.US) else langs
        }

    /**
     * Checks if a specific language is available.
     * @param locale The locale to check
     * @return true if the language is available, false otherwise
     */
    override fun isLanguageAvailable(locale: Locale): Boolean {
        // Any voice sharing the language counts, so en-GB is reported available when only en-US
        // voices exist.
        return voices.any { it.locale == locale || it.locale.language == locale.language }
    }

    /**
     * Retrieves available voices for a given locale.
     * @param locale The target locale
     * @param exactMatch If true, only match exact locale; if false, match language only
     * @return List of matching VoiceInfo objects
     */
    override fun getAvailableVoices(locale: Locale, exactMatch: Boolean): List<VoiceInfo> {
        return if (exactMatch) {
            voiceInfos.filter { it.locale == locale }
        } else {
            // Non-exact lookup matches on language only, so asking for en-GB returns en-US voices
            // too.
            voiceInfos.filter { it.locale.language == locale.language }
        }
    }

    /**
     * Synthesizes speech from text using specified parameters.
     * @param text The text to synthesize
     * @param locale Optional locale for the speech (defaults to system locale)
     * @param voiceInfo Optional voice selection (defaults to first available voice)
     * @param rate Optional speech rate adjustment (defaults to 1.0)
     * @param pitch Optional pitch adjustment (defaults to 1.0)
     * @param textChunker Optional text chunking strategy
     */
    override fun speak(
        text: String,
        locale: Locale?,
        voiceInfo: VoiceInfo?,
        rate: Float?,
        pitch: Float?,
        textChunker: TextChunker?
    ) {
        val opts = SpeechOptions(
            locale = locale ?: Locale.getDefault(),
            voice = voiceInfo ?: voiceInfos.firstOrNull() ?: VoiceInfo.unspecifiedVoice(),
            pitch = pitch ?: 1f,
            rate  = rate  ?: 1f,
            chunker = textChunker ?: FirstSentenceThenGroupedSentencesChunker(5)
        )
        this.speak(text, opts)
    }

    /**
     * Core synthesis method that initiates speech synthesis.
     * @param text The text to synthesize
     * @param options Speech synthesis parameters
     */
    override fun speak(text: String, options: SpeechOptions) {
        // The engine is assigned only at the end of loadVoices, so a call before loading finishes
        // fails here and moves the state to Failed.
        val e = engine ?: run {
            val ex = SynthesizerException.ProcessingException("Engine not initialized")
            logError(ex)
            stateMachine.transitionTo(SynthesizerState.Failed(ex))
            return
        }
        // Text, voice and rate are recorded here only after the engine check passes, so restart
        // replays the last request that reached the engine.
        lastText = text
        lastVoice = options.voice
        this.rate = options.rate

        // The request carries the engine captured above, so it keeps using that engine even if the
        // field is replaced later.
        stateMachine.transitionTo(SynthesizerState.Processing) {
            scope.launch { speakWithEngine(e, text, options) }
        }
    }

    /**
     * Switches the engine to the voice the options ask for, then plays the text through it. The
     * state moves to Speaking once audio arrives and to Finished when playback ends.
     */
    private suspend fun speakWithEngine(e: TTSEngine, text: String, options: SpeechOptions) {
        beginRequest(backendName, options, text)
        try {
            val desc = resolveDescriptor(options.voice, options.locale)
            if (desc != null && lastDescriptor != desc) {
                e.setVoice(app.context, desc)
                lastDescriptor = desc
            }
            e.setSpeed(options.rate.coerceIn(0.5f, 2.0f))
            e.play(
                text,
                app.context,
                onProgress = { _, _, _ -> stateMachine.transitionTo(SynthesizerState.Speaking) },
                onError = { message ->
                    val ex = SynthesizerException.ProcessingException(message)
                    logError(ex)
                    stateMachine.transitionTo(SynthesizerState.Failed(ex))
                },
                onComplete = {
                    flushMetrics("")
                    stateMachine.transitionTo(SynthesizerState.Finished)
                },
            )
        } catch (ex: Exception) {
            val wrapped = ex as? SynthesizerException ?: SynthesizerException.ProcessingException(ex.message, ex)
            logError(wrapped)
            flushMetrics("")
            stateMachine.transitionTo(SynthesizerState.Failed(wrapped))
        }
    }

    /**
     * An explicit voice is looked up by id (the unspecified placeholder is skipped), then an exact
     * locale match, then a same-language match, then the first loaded voice.
     */
    private fun resolveDescriptor(voiceInfo: VoiceInfo?, locale: Locale?): VoiceDescriptor? =
        voiceInfo
            ?.takeIf { it.id != VoiceInfo.unspecifiedVoice().id }
            ?.let { vi -> voicesById[vi.id] }
            ?: locale?.let { loc ->
                voices.firstOrNull { it.locale == loc }
                    ?: voices.firstOrNull { it.locale == loc || it.locale.language == loc.language }
            }
            ?: voices.firstOrNull()

    /**
     * Synthesizes audio to a file asynchronously.
     * @param text The text to synthesize
     * @param locale Locale for speech synthesis
     * @param voiceInfo Voice selection
     * @param rate Speech rate adjustment
     * @param pitch Pitch adjustment
     * @param filePath Output file path
     * @return SynthesizedAudioBundle containing the generated audio
     * @throws SynthesizerException if synthesis fails
     */
    override suspend fun speakToFile(
        text: String,
        locale: Locale,
        voiceInfo: VoiceInfo?,
        rate: Float?,
        pitch: Float?,
        filePath: String
    ): SynthesizedAudioBundle {
        // A failed voice load leaves the state Failed, and every later file request rethrows that
        // same exception instead of trying the engine.
        val currentState = state.value
        if (currentState is SynthesizerState.Failed) throw currentState.exception
        val e = engine ?: throw SynthesizerException.ProcessingException("Engine not initialized")

        // Resolution order is an explicit voice looked up by id (the unspecified placeholder is
        // skipped), then an exact locale match, then a same-language match, then the first loaded
        // voice; with no voices at all the call throws.
        val desc: VoiceDescriptor = resolveDescriptor(voiceInfo, locale)
            ?: throw SynthesizerException.ProcessingException("No voices available for $backendName")

        val vi = toVoiceInfo(desc)
        val loc = locale
        val p   = if (pitch != null && pitch > 0f) pitch else 1f
        // A null, zero or negative rate becomes 1.0 before clamping, so 0 gives normal speed
        // rather than 0.5.
        val r   = if (rate  != null && rate  > 0f) rate  else 1f
        val opts = SpeechOptions(loc, vi, r, p, FirstSentenceThenGroupedSentencesChunker(5))

        // Request tracking starts before any work, and each exit path calls flushMetrics once.
        beginRequest(backendName, opts, text)

        setAudioFormat("audio/wav")

        val bundleId = Instant.now().toEpochMilli().toString()
        // This store is keyed by the bundle id and is deleted on every failure path; the bundle
        // itself is stored in the separate "speech_generations" cache.
        val audioStore: KeyValueStore = app.cacheByName(SynthesizedAudioBundle.toStorageKey(bundleId))

        // This is the engine's own chunker, distinct from the TextChunker passed to speak.
        val chunker = com.salesforce.ttsengine.utilities.TextChunker(25)

        try {
            val ctx = app.context
            // setVoice runs only when the resolved descriptor differs from the one last
            // configured, so repeated requests with the same voice skip it.
            if (lastDescriptor != desc) {
                e.setVoice(ctx, desc)
                lastDescriptor = desc
            }
            val speed = opts.rate
            // Speed is clamped to 0.5..2.0, so a rate of 3.0 synthesizes at 2.0 and 0.3 at 0.5.
            e.setSpeed(speed.coerceIn(0.5f, 2.0f))
            val chunks = chunker.chunkText(text)
            // This throw is caught by the SynthesizerException branch below, which deletes the
            // request's audio store, logs and rethrows it unchanged.
            if (chunks.isEmpty()) throw SynthesizerException.ProcessingException("Input text is blank.")
            val audios = chunks.mapIndexed { index, chunk ->
                val startMillis = System.currentTimeMillis()
                // Chunks are synthesized one after another on the calling coroutine, each timed
                // separately.
                val audio = e.synthesizeBlocking(chunk, ctx)
                recordProcessingTime(System.currentTimeMillis() - startMillis)
                storeSegment(audioStore, "$bundleId-$index", chunk, opts, audio)
            }

            // The bundle receives a mutable copy of the synthesized chunks.
            val mutableAudios: MutableList<SynthesizedAudio> = audios.toMutableList()
            val created = Instant.now().toString()
            // The total is the sum of the per-chunk durations, e.g. chunks of 400 ms and 600 ms
            // give 1000 ms.
            val totalDurationMs = audios.sumOf { it.durationMillis }

            val bundle = SynthesizedAudioBundle(bundleId, text, mutableAudios, created, totalDurationMs, filePath)
            val diskStore = app.cacheByName("speech_generations")
            bundle.storage = diskStore
            bundle.fileUtils = FileUtils(app.context)

            val persisted = bundle.persist()
            // A false result from persist is turned into an exception so it takes the same cleanup
            // path as a synthesis failure.
            if (!persisted) throw SynthesizerException.ProcessingException("Unable to persist audio bundle.")

            flushMetrics(bundle.id)

            return bundle
        } catch (e: SynthesizerException) {
            // Clean up the temporary audio storage
            audioStore.deleteAll()
            logError(e)
            flushMetrics("")
            throw e

        } catch (e: Exception) {
            // Wrap any other failure as a processing exception
            audioStore.deleteAll()
            // Non-synthesizer failures are wrapped so callers only ever see SynthesizerException
            // from this method.
            val wrapped = SynthesizerException.ProcessingException(e.message, e)
            logError(wrapped)
            flushMetrics("")
            throw wrapped
        }
    }

    /**
     * Stops current speech synthesis and returns to ready state.
     */
    override fun stop() {
        stateMachine.transitionTo(SynthesizerState.Ready) {
            engine?.let {
                it.audioPlayer.resetPlayback()
                it.audioGenerator.clearQueue()
            }
        }
    }

    /**
     * Shuts down the service and cleans up synthesis resources.
     */
    override fun shutdown() {
        stateMachine.transitionTo(SynthesizerState.Shutdown()) {
            val e = engine
            engine = null
            scope.launch { e?.shutdown() }
        }
    }

    /**
     * Restarts the last synthesized speech from the beginning.
     */
    override fun restart() {
        // Restart does nothing until something has been spoken.
        val txt = lastText ?: return
        val vi  = lastVoice
        val r   = rate
        // Playback and the pending generation queue are cleared before the transition replays the
        // stored text.
        engine?.let {
            it.audioPlayer.resetPlayback()
            it.audioGenerator.clearQueue()
        }
        stateMachine.transitionTo(SynthesizerState.Ready) {
            speak(txt, null, vi, r, null, null)
        }
    }

    /**
     * Pauses the current speech synthesis.
     */
    override fun pause() {
        stateMachine.transitionTo(SynthesizerState.Paused) {
            engine?.audioPlayer?.audioTrack?.pause()
        }
    }

    /**
     * Resumes paused speech synthesis.
     */
    override fun resume() {
        stateMachine.transitionTo(SynthesizerState.Speaking) {
            engine?.audioPlayer?.audioTrack?.play()
        }
    }

    /**
     * Loads the available voices and builds the TTS engine around them.
     *
     * @param onReady Handed to the engine, which invokes it once its generator is initialized
     */
    private suspend fun loadVoices(onReady: (Throwable?) -> Unit) {
        val vs = provider.loadVoices()
        voices = vs
        voiceInfos = vs.map { toVoiceInfo(it) }
        voicesById = vs.associateBy { it.id.toString() }

        // Default engine configuration
        val config = TTSEngineConfig()
        val logger = EngineLogger.logTagFor(TTSEngine::class.java).let(::EngineLogger)
        // The engine gets its own supervisor scope on the Default dispatcher, separate from the
        // service's Main scope, so a failing child job does not cancel its siblings.
        val engineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        // With no loaded voices the generator falls back to the engine's default voice.
        val defaultVoice = vs.firstOrNull() ?: TTSEngine.DEFAULT_VOICE
        val newEngine = TTSEngine(logger, backend, defaultVoice, config, engineScope).apply {
            launchScope = scope
            this.voices = vs
        }
        // The engine starts at normal speed; speakToFile sets the speed again on every request.
        newEngine.setSpeed(1.0f)
        newEngine.initializeGenerator(app.context, onReady)
        // The engine becomes visible to speak and speakToFile only after initializeGenerator has
        // been called with the readiness callback.
        engine = newEngine
    }

    /**
     * Stores one synthesized chunk as 16-bit mono WAV under id and describes it as a segment of
     * the bundle.
     */
    private fun storeSegment(
        store: KeyValueStore,
        id: String,
        chunk: String,
        options: SpeechOptions,
        audio: com.salesforce.voice.api.SynthesizedAudio,
    ): SynthesizedAudio {
        val samples = audio.samples
        val pcm = ByteBuffer.allocate(samples.size * 2).order(ByteOrder.LITTLE_ENDIAN)
        samples.forEach { pcm.putShort((it.coerceIn(-1f, 1f) * Short.MAX_VALUE).toInt().toShort()) }
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + pcm.capacity()); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1)
            putInt(LOCAL_SAMPLE_RATE); putInt(LOCAL_SAMPLE_RATE * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(pcm.capacity())
        }
        val wav = ByteArrayOutputStream().apply {
            write(header.array())
            write(pcm.array())
        }.toByteArray()
        if (!store.saveStream(id, ByteArrayInputStream(wav))) {
            throw SynthesizerException.ProcessingException("Unable to store synthesized audio.")
        }
        val durationMillis = samples.size * 1000L / LOCAL_SAMPLE_RATE
        addAudioLength(durationMillis)
        return SynthesizedAudio(id, "audio/wav", chunk, options.locale, options.voice, options.rate, options.pitch, durationMillis)
            .also { it.storage = store }
    }
}

/** Sample rate of the audio the local backend produces. */
private const val LOCAL_SAMPLE_RATE = 24_000

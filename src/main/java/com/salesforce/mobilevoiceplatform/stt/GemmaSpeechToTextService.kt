package com.salesforce.mobilevoiceplatform.stt

import android.content.Context
import com.salesforce.diarization.PyannoteDiarizer
import com.salesforce.gemmatranscriber.GemmaModelResolver
import com.salesforce.gemmatranscriber.GemmaStreamingConfig
import com.salesforce.gemmatranscriber.GemmaStreamingSession
import com.salesforce.gemmatranscriber.GemmaTranscriber
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.R
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import com.salesforce.speech.api.Transcript
import kotlin.jvm.JvmStatic

/**
 * Streaming speech-to-text service backed by an on-device Gemma model.
 *
 * - Creates a [GemmaTranscriber] engine instance via the engine factory
 * - Runs engine initialization asynchronously on the service scope
 * - Optionally attaches a [PyannoteDiarizer] to sessions for per-speaker transcription
 */
class GemmaSpeechToTextService private constructor(
    hostApp: HostApp,
    rationale: String,
    voiceLogger: VoiceLogger?,
) : StreamingSpeechToTextService<GemmaTranscriber, GemmaStreamingSession>(hostApp, rationale, voiceLogger) {

    /**
     * Owned by this service, shared by every diarized session, and released only in
     * closeTranscriber.
     */
    private var diarizer: PyannoteDiarizer? = null
    /** Engine factory — creates a GemmaTranscriber. */
    private var engineFactory: (Context) -> GemmaTranscriber = { GemmaTranscriber.create(it) }

    /** Streaming config from speech config, converted to the transcriber's format. */
    private lateinit var streamingConfig: GemmaStreamingConfig

    /** Engine name reported to the base service. */
    override fun serviceName(): String = "GemmaSTT"

    override fun isModelInstalled(context: Context): Boolean = GemmaModelResolver.isInstalled(context)

    override fun modelNotInstalledMessage(): String = "Gemma model not found on device"

    override suspend fun createEngine(context: Context): GemmaTranscriber =
        engineFactory(context)

    override fun closeEngine(transcriber: GemmaTranscriber) {
        // Cleared before closing so a later diarized session builds a fresh diarizer instead of
        // reusing a closed one.
        diarizer?.let { d ->
            diarizer = null
            // A failing diarizer close is swallowed so the transcriber below is still closed.
            runCatching { d.close() }
        }
        transcriber.close()
    }

    /**
     * Creates a streaming session, optionally enabling per-speaker diarization.
     *
     * When [TranscriptionOptions.enableDiarization] is true, a [PyannoteDiarizer]
     * is lazily created and reused, and the session is created via
     * [GemmaTranscriber.createDiarizedSession]. If the diarizer fails to initialize,
     * a plain streaming session is used instead.
     */
    override suspend fun startSession(
        transcriber: GemmaTranscriber,
        options: TranscriptionOptions,
    ): GemmaStreamingSession {
        val diarizerForSession = if (options.enableDiarization) {
            // Created at most once and reused across sessions; a failed create gives null, so that
            // session falls back to plain streaming, and nothing is cached, so the next diarized
            // session tries again.
            diarizer ?: runCatching { PyannoteDiarizer.create(hostApp.context) }.getOrNull()?.also { diarizer = it }
        } else null

        val session = if (diarizerForSession != null) {
            // The provider hands back the same shared diarizer for every call.
            transcriber.createDiarizedSession(streamingConfig) { diarizerForSession }
        } else {
            transcriber.createStreamingSession(streamingConfig)
        }
        // Either instruction may be null when no prompt instructions were supplied.
        session.configurePrompts(options.promptInstructions?.systemInstructions, options.promptInstructions?.callerInstructions)
        return session
    }

    override suspend fun processAudioChunk(
        session: GemmaStreamingSession,
        audioData: FloatArray,
        sampleCount: Long,
    ): Transcript? {
        session.processBuffer(audioData, sampleCount * 1000L / SAMPLE_RATE)
        return null
    }

    override fun extractText(session: GemmaStreamingSession): String = session.interimText()

    override suspend fun transcribeFinal(
        session: GemmaStreamingSession,
        audioData: FloatArray,
        sampleCount: Long,
    ): Transcript = session.stopAndDrain(audioData, sampleCount * 1000L / SAMPLE_RATE)

    override fun releaseSession(session: GemmaStreamingSession) = session.close()

    companion object {
        /** Sample rate of the recorded audio; sample offsets are converted to milliseconds with it. */
        private const val SAMPLE_RATE = 16000L

        @JvmStatic
        fun create(
            hostApp: HostApp,
            config: GemmaSpeechConfig,
            voiceLogger: VoiceLogger?,
        ): GemmaSpeechToTextService {
            val rationale = hostApp.context.getString(R.string.mvp_microphone_default_rationale_text)
            return GemmaSpeechToTextService(hostApp, rationale, voiceLogger).apply {
                // Must be assigned before initializeEngine, because the lateinit streamingConfig
                // is read by every createSession and would throw if unset.
                this.streamingConfig = config.streamingConfig.toGemmaStreamingConfig()
                initializeEngine()
            }
        }
    }
}

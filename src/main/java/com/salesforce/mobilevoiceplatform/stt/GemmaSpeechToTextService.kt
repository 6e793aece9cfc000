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
    override val engineName: String = "GemmaSTT"

    override fun isModelInstalled(context: Context): Boolean = GemmaModelResolver.isInstalled(context)

    override val modelNotInstalledMessage: String
        get() = "Gemma model not found on device"

    override fun createTranscriber(context: Context): GemmaTranscriber =
        engineFactory(context)

    override fun closeTranscriber(transcriber: GemmaTranscriber) {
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
    override suspend fun createSession(
        transcriber: GemmaTranscriber,
        options: TranscriptionOptions,
    ): GemmaStreamingSession {
        val diarizerForSession = if (options.enableDiarization) {
            // Created at most once and reused across sessions; a failed create gives null, so that
            // session falls back to plain streaming, and nothing is cached, so the next diarized
            // session tries again.
            diarizer ?: runCatching { PyannoteDiarizer.create(_hostApp.context) }.getOrNull()?.also { diarizer = it }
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

    override suspend fun processStreamingAudioChunk(
        session: GemmaStreamingSession,
        samples: FloatArray,
        timestampMs: Long,
    ) {
        session.processBuffer(samples, timestampMs)
    }

    override fun readInterimText(session: GemmaStreamingSession): String = session.interimText()

    override suspend fun stopAndDrain(
        session: GemmaStreamingSession,
        finalSamples: FloatArray,
        timestampMs: Long,
    ): TranscriptionResult = session.stopAndDrain(finalSamples, timestampMs)

    override fun closeSession(session: GemmaStreamingSession) = session.close()

    companion object {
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

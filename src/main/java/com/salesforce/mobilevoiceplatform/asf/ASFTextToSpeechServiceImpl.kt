/*
 * Plays text as speech by posting it to a remote synthesis endpoint through the host app and
 * queueing the returned audio on the player. Construction launches a metadata fetch that fills in
 * the voice parameter and then marks the synthesizer Ready even when the fetch fails; voice and
 * language queries stay empty until the parameter arrives. speak sets Processing and hands off to
 * a speak action that reaches doSpeakCoroutine, which chunks the text, reuses cached chunk audio,
 * writes each chunk to a cache file and queues it. speakToFile instead stores every chunk and
 * returns them as one bundle.
 */
package com.salesforce.mobilevoiceplatform.asf

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.salesforce.mobilevoiceplatform.FileUtils
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import com.salesforce.mobilevoiceplatform.storage.KeyValueStore
import com.salesforce.mobilevoiceplatform.storage.SPEECH_GENERATIONS_STORE_NAME
import com.salesforce.mobilevoiceplatform.tts.MediaPlayerTextToSpeechService
import com.salesforce.mobilevoiceplatform.tts.SpeechOptions
import com.salesforce.mobilevoiceplatform.tts.SynthesizedAudio
import com.salesforce.mobilevoiceplatform.tts.SynthesizedAudioBundle
import com.salesforce.mobilevoiceplatform.tts.SynthesizerException
import com.salesforce.mobilevoiceplatform.tts.SynthesizerState
import com.salesforce.mobilevoiceplatform.tts.VoiceInfo
import java.io.ByteArrayInputStream
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Text-to-speech through the org's speech synthesis endpoint: each text chunk is synthesized by
 * [engine], written to a cache file and queued on the player.
 */
open class ASFTextToSpeechService(
    private val hostApp: HostApp,
    val engine: ASFEngine,
    logger: VoiceLogger?,
    player: ExoPlayer,
    fileUtils: FileUtils,
    val coroutineScope: CoroutineScope,
) : MediaPlayerTextToSpeechService(engine.loggerTag, logger, player, fileUtils) {

    /**
     * Shares the metadata parser's Json configuration, so requests and both kinds of response are
     * encoded and decoded the same way.
     */
    val json: Json = ModelMetadataParser.metadataJson

    /**
     * Exposes the base class state machine, so every transitionTo call in this file shows up here.
     */
    override val state: StateFlow<SynthesizerState> = stateMachine.stateFlow

    /**
     * Another name for state; it reads the same flow.
     */
    val synthesizerState: StateFlow<SynthesizerState> get() = state

    /** Media items synthesized ahead of the one the player is waiting for. */
    val pendingMediaItems = mutableListOf<MediaItem>()

    internal val playbackParameters = mutableListOf<ASFPlaybackParameters>()

    /** The engine's voice parameter from the model metadata; null until it has been fetched. */
    @Volatile
    var voiceParameter: Parameter? = null
        /**
         * Only the init coroutine writes this. It is volatile because that coroutine's thread
         * writes it while callers on other threads read it.
         */
        private set

    init {
        coroutineScope.launch {
            try {
                voiceParameter = fetchVoiceParameter()
            } catch (e: Exception) {
                logError("Error fetching model metadata", e)
            }
            // Runs after the try/catch, so a failed fetch still reaches Ready. The service then
            // speaks with a null voice parameter and reports no voices or languages.
            stateMachine.transitionTo(SynthesizerState.Ready, null)
        }
    }

    /**
     * Rebuilt on each read from the current parameter; empty while it is null.
     */
    private val voices: List<VoiceInfo>
        get() = voiceParameter?.values.orEmpty().map { it.toVoiceInfo() }

    /**
     * Values without a locale are dropped, and the Set removes duplicates when several voices
     * share a locale.
     */
    override val availableLanguages: Set<Locale>
        get() = voiceParameter?.values.orEmpty().mapNotNull { it.locale }.toSet()

    /**
     * With strictMatch false, only the language is compared: asking for en-GB also returns en-US
     * voices, while strict matching requires the exact locale.
     */
    override fun getAvailableVoices(locale: Locale, strictMatch: Boolean): List<VoiceInfo> =
        voices.filter { if (strictMatch) it.locale == locale else it.locale.language == locale.language }

    /**
     * Compares language only, so a voice for fr-CA makes fr-FR report available.
     */
    override fun isLanguageAvailable(locale: Locale): Boolean =
        availableLanguages.any { it.language == locale.language }

    override fun speak(
        text: String,
        locale: Locale?,
        voice: VoiceInfo?,
        rate: Float?,
        pitch: Float?,
        chunker: TextChunker?,
    ) {
        // Null arguments fall back to the default locale, an unspecified voice, rate and pitch of
        // 1.0, and the same chunker that speakToFile uses.
        speak(
            text,
            SpeechOptions(
                locale = locale ?: Locale.getDefault(),
                voice = voice ?: VoiceInfo.unspecifiedVoice(),
                rate = rate ?: 1.0f,
                pitch = pitch ?: 1.0f,
                chunker = chunker ?: FirstSentenceThenGroupedSentencesChunker(5),
            ),
        )
    }

    override fun speak(text: String, options: SpeechOptions) {
        // Processing is set before the action runs, so observers see it before any chunk is
        // synthesized.
        stateMachine.transitionTo(SynthesizerState.Processing, null)
        // The action's properties are filled in through apply and then invoked. flushQueue true
        // makes doSpeakCoroutine reset the player queue before adding new chunks.
        DoSpeakAction().apply {
            service = this@ASFTextToSpeechService
            this.options = options
            this.text = text
            store = hostApp.cacheByName(SPEECH_GENERATIONS_STORE_NAME)
            flushQueue = true
        }.invoke()
    }

    override suspend fun speakToFile(
        utterance: String,
        locale: Locale,
        voice: VoiceInfo?,
        rate: Float?,
        pitch: Float?,
        tag: String,
    ): SynthesizedAudioBundle {
        val store = hostApp.cacheByName(SPEECH_GENERATIONS_STORE_NAME)
        val voiceInfo = voice ?: VoiceInfo.unspecifiedVoice()
        // Chunks are synthesized one after another, each request finishing before the next. There
        // is no cache lookup here, and any failure propagates out of speakToFile.
        val segments = FirstSentenceThenGroupedSentencesChunker(5).chunkText(utterance, locale).map { chunk ->
            val response = synthesize(chunk, locale, voiceInfo)
            // Each chunk is saved under a random id rather than the content key used by
            // doSpeakCoroutine, so repeated calls store new copies.
            val id = UUID.randomUUID().toString()
            store.saveStream(id, ByteArrayInputStream(response.audioStream))
            SynthesizedAudio(
                id = id,
                contentType = response.contentType,
                utterance = chunk,
                locale = locale,
                voice = voiceInfo,
                rate = rate ?: 1.0f,
                pitch = pitch ?: 1.0f,
            ).also { it.storage = store }
        }
        // The bundle gets its own random id. Its timestamp is epoch milliseconds as a string.
        return SynthesizedAudioBundle(
            id = UUID.randomUUID().toString(),
            utterance = utterance,
            audioSegments = segments,
            generationTimestamp = System.currentTimeMillis().toString(),
            tag = tag,
        ).also {
            // Storage and fileUtils are assigned after construction rather than passed in, so the
            // bundle can reach its segments' stored audio.
            it.storage = store
            it.fileUtils = fileUtils
        }
    }

    /** Logs [e] with [message] against this service's task. */
    fun logError(message: String, e: Throwable) {
        // If the task name cannot be resolved, the error is dropped instead of thrown. Nothing is
        // logged when voiceLogger is null.
        runCatching { getInstrumentationTaskName() }.getOrNull()?.let { voiceLogger?.logError(it, Error(message, e)) }
    }

    /**
     * Requests the audio of [text] from the speech synthesis endpoint.
     */
    internal suspend fun synthesize(text: String, locale: Locale, voice: VoiceInfo): SpeechSynthesisResponse {
        // Voice, format and sample rate come from the engine and the caller. The language is a BCP
        // 47 tag such as en-US.
        val voiceRequest = ASFVoiceRequest(
            engine = engine,
            language = locale.toLanguageTag(),
            voiceIdString = voice.id,
            outputFormat = engine.outputFormat,
            sampleRate = engine.sampleRate,
        )
        // The text is merged into the serialized request as an extra key. Map plus lets the right
        // side win, so this text replaces any text field the request serialized.
        val body = JsonObject(
            json.encodeToJsonElement(ASFVoiceRequest.serializer(), voiceRequest).jsonObject +
                ("text" to JsonPrimitive(text))
        )
        // Identifies the caller as the prefix joined by a hyphen to the app name. A blank app
        // context is replaced by the default header value.
        val request = Request.Builder()
            .url(endpointUrl(ASF_ENDPOINT_PATH))
            .header(CLIENT_ID_HEADER_NAME, "$CLIENT_ID_HEADER_VALUE_PREFIX-${hostApp.appName}")
            .header(APP_CONTEXT_HEADER_NAME, hostApp.asfAppContext.ifBlank { DEFAULT_APP_CONTEXT_HEADER_VALUE })
            .post(body.toString().toRequestBody("application/json".toMediaType()))
            .build()
        // getOrThrow rethrows a transport failure from sendRequest to the caller.
        val response = hostApp.sendRequest(request).getOrThrow()
        // use closes the response. The body is read before the status check so the error message
        // can include it.
        return response.use {
            val responseBody = it.body.string()
            if (!it.isSuccessful) {
                // A non-2xx status becomes a ProcessingException carrying the status code and the
                // body.
                throw SynthesizerException.ProcessingException("Speech synthesis failed: ${it.code} $responseBody")
            }
            json.decodeFromString(SpeechSynthesisResponse.serializer(), responseBody)
        }
    }

    private suspend fun fetchVoiceParameter(): Parameter? {
        val request = Request.Builder()
            .url(endpointUrl("$METADATA_ENDPOINT_PATH/${engine.metadataName}"))
            .header(APP_CONTEXT_HEADER_NAME, hostApp.asfAppContext.ifBlank { DEFAULT_APP_CONTEXT_HEADER_VALUE })
            .get()
            .build()
        // Transport failures and non-2xx statuses throw here. The init block catches them and
        // still reaches Ready.
        val response = hostApp.sendRequest(request).getOrThrow()
        val metadata = response.use {
            val responseBody = it.body.string()
            if (!it.isSuccessful) {
                throw SynthesizerException.ProcessingException("Model metadata request failed: ${it.code}")
            }
            json.decodeFromString(ModelMetadata.serializer(), responseBody)
        }
        // Picks the first parameter that has values; null when the list is missing or every
        // parameter is empty.
        return metadata.parameters?.firstOrNull { !it.values.isNullOrEmpty() }
    }

    /**
     * Trailing slashes are trimmed from the base, so a base ending in one or more slashes still
     * joins the path with exactly one.
     */
    private fun endpointUrl(path: String): String = hostApp.apiInstanceUrl.trimEnd('/') + "/" + path
}

/**
 * Synthesizes [text] chunk by chunk and queues each chunk on the player as soon as its audio is
 * ready. Audio already synthesized for the same voice and chunk is taken from [store].
 */
internal suspend fun doSpeakCoroutine(
    service: ASFTextToSpeechService,
    options: SpeechOptions,
    text: String,
    flushQueue: Boolean,
    store: KeyValueStore,
) {
    // Player calls here, as below, are made on Main; resetting first drops whatever the previous
    // speak queued.
    if (flushQueue) {
        withContext(Dispatchers.Main) { service.resetQueue() }
    }
    try {
        for (chunk in options.chunker.chunkText(text, options.locale)) {
            // An identical chunk spoken with the same engine and voice yields the same key, so its
            // audio comes from the store instead of a new request.
            val key = "${service.engine.name}-${options.voice.id}-${chunk.hashCode()}"
            // On a hit the stream is read whole and closed. On a miss the chunk is synthesized and
            // saved under the key before use.
            val audio = store.getStream(key)?.use { it.readBytes() }
                ?: service.synthesize(chunk, options.locale, options.voice).audioStream.also {
                    store.saveStream(key, ByteArrayInputStream(it))
                }
            // A new cache file is written for every chunk, even when its audio came from the
            // store.
            val mediaId = UUID.randomUUID().toString()
            val file = service.fileUtils.getCacheFile(mediaId)
            withContext(Dispatchers.IO) { file.writeBytes(audio) }
            val item = MediaItem.Builder().setMediaId(mediaId).setUri(Uri.fromFile(file)).build()
            // Each item is appended and prepared. play is called only when the player is idle, so
            // chunks added during playback simply queue behind it.
            withContext(Dispatchers.Main) {
                service.player.addMediaItem(item)
                service.player.prepare()
                if (!service.player.isPlaying) service.player.play()
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancelling the job stops the loop instead of being reported as a Failed
        // state.
        throw e
    } catch (e: Exception) {
        // Chunks queued before the failure are not removed. The state becomes Failed, wrapping the
        // cause.
        service.logError("Speech synthesis failed", e)
        service.stateMachine.transitionTo(
            SynthesizerState.Failed(SynthesizerException.ProcessingException("Speech synthesis failed", e)),
            null,
        )
    }
}

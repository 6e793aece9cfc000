/*
 * Speaks text through the Android OS TextToSpeech engine by splitting it into chunks, synthesizing
 * each chunk to a cache file and queuing each finished file on the inherited ExoPlayer. speak
 * moves the state machine to Processing and launches speakUtterance in the scope. speakUtterance
 * fills pendingChunks and calls synthesizeToFile, using each file's name as the utterance id. The
 * engine then calls back into ServiceUtteranceListener, which turns a finished file into a
 * MediaItem and passes it to enqueueSpeech. pendingFiles is shared by the synthesis loop, the
 * listener and resetQueue, and voice lookups rely on onInit having succeeded first.
 */
package com.salesforce.mobilevoiceplatform.tts

import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.salesforce.mobilevoiceplatform.FileUtils
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.isSameLanguage
import com.salesforce.mobilevoiceplatform.toTitleCase
import com.salesforce.mobilevoiceplatform.asf.FirstSentenceThenGroupedSentencesChunker
import com.salesforce.mobilevoiceplatform.asf.TextChunker
import com.salesforce.mobilevoiceplatform.asf.WholeTextChunker
import com.salesforce.mobilevoiceplatform.instrumentation.Level
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedDeque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Engine package passed to the TextToSpeech constructor in init, so this engine is requested
 * rather than the device default.
 */
const val GOOGLE_TTS_PACKAGE_NAME = "com.google.android.tts"

/**
 * Text to speech service backed by the Android OS [TextToSpeech] engine, which synthesizes
 * chunks of text to files for playback.
 */
class OSTextToSpeechService(
    private val hostApp: HostApp,
    /** Whether voices that synthesize over the network may be used. */
    private val allowCloud: Boolean,
    logger: VoiceLogger?,
    player : ExoPlayer,
    fileUtils : FileUtils,
    private val scope: CoroutineScope,
) : MediaPlayerTextToSpeechService("OSTextToSpeechService", logger, player, fileUtils), TextToSpeech.OnInitListener {

    private val tts: TextToSpeech
    /**
     * Names of cache files requested from the engine and not yet cleared by resetQueue; the
     * listener plays a finished file only while its name is still here and otherwise deletes it. A
     * concurrent deque is used because engine callbacks, the synthesis coroutine and resetQueue
     * all touch it.
     */
    internal val pendingFiles: ConcurrentLinkedDeque<String> = ConcurrentLinkedDeque()
    private val utteranceProgressListener = ServiceUtteranceListener(this)
    private val enginePackageName by lazy {
        tts.defaultEngine
    }
    /**
     * Built once on first read: network voices are dropped unless allowCloud, any voice whose
     * toVoiceInfo throws is skipped, and if two voices describe equal VoiceInfo keys the later one
     * wins in toMap. Later changes to the engine's voice list are not seen.
     */
    private val voicesByInfo by lazy {
        tts
            .voices
            .filter { allowCloud || !it.isNetworkConnectionRequired }
            .mapNotNull { voice ->
                try {
                    voice.toVoiceInfo() to voice
                } catch (_: Exception) {
                    null
                }
            }
            .toMap()
    }

    override val state: StateFlow<SynthesizerState> = stateMachine.stateFlow

    init {
        // onInit arrives asynchronously after this, so the engine cannot be used for voices or
        // synthesis until then.
        tts = TextToSpeech(hostApp.context, this, GOOGLE_TTS_PACKAGE_NAME)
        tts.setOnUtteranceProgressListener(utteranceProgressListener)
    }

    override suspend fun speakToFile(
        utterance: String,
        locale: Locale,
        voice: VoiceInfo?,
        rate: Float?,
        pitch: Float?,
        tag: String
    ): SynthesizedAudioBundle {
        // This service offers no caller-facing file synthesis; every call throws.
        throw SynthesizerException.ProcessingException("Not Supported.")
    }

    /**
     * Called from the listener's error callbacks; moving to Failed also ends the loop in
     * speakUtterance at its next check.
     */
    fun reportError() {
        val e = SynthesizerException.ProcessingException()
        voiceLogger?.logError(instrumentationTaskName, Error(e))
        stateMachine.transitionTo(SynthesizerState.Failed(e), null)
    }

    /**
     * Appends a synthesized file to the player's queue and starts playback when it is idle.
     */
    internal fun enqueueSpeech(item: MediaItem) {
        player.addMediaItem(item)
        // prepare runs after every add so the new item is loaded, and play starts only when
        // nothing is playing, so a file added mid-playback waits its turn.
        player.prepare()
        if (!player.isPlaying) player.play()
    }

    override fun onInit(status: Int) {
        when(status) {
            TextToSpeech.SUCCESS -> {
                // Measures engine start-up from the base class's creation time to this callback.
                modelLoadTimeMs = System.currentTimeMillis() - creationTimeMs
                // build the voice map now, before any voice lookups
                voicesByInfo.size
                stateMachine.transitionTo(SynthesizerState.Ready, null)
            }
            // Other status values are ignored and leave the state unchanged.
            TextToSpeech.ERROR -> {
                val e = SynthesizerException.InitializationException()
                stateMachine.transitionTo(SynthesizerState.Shutdown(e), null)
                voiceLogger?.log(Level.ERROR, "TTS Service failed to initialize.")
            }
        }
    }

    override fun shutdown() {
        super.shutdown()
        tts.shutdown()
    }

    override fun speak(
        text: String,
        locale: Locale?,
        info: VoiceInfo?,
        rate: Float?,
        pitch: Float?,
        chunker: TextChunker?
    ) {
        // Any null argument falls back to the same defaults that SpeechOptions declares.
        val options = SpeechOptions(
            locale = locale ?: Locale.getDefault(),
            voice = info ?: VoiceInfo.unspecifiedVoice(),
            rate = rate ?: 1.0f,
            pitch = pitch ?: 1.0f,
            chunker = chunker ?: FirstSentenceThenGroupedSentencesChunker(5)
        )
        speak(text, options)
    }

    override fun speak(utterance: String, options: SpeechOptions) {
        // The launch is the transition's action, so synthesis runs in scope rather than on the
        // caller's thread.
        stateMachine.transitionTo(SynthesizerState.Processing) {
            scope.launch {
                speakUtterance(utterance, options)
            }
        }
    }

    override val availableLanguages: Set<Locale>
        get() = tts.availableLanguages ?: setOf()

    override fun getAvailableVoices(locale: Locale, exactMatch: Boolean): List<VoiceInfo> {
        // While Initializing the voice map may not be buildable yet, so an empty list is returned.
        // A non-exact match compares only the language via isSameLanguage, and results are sorted
        // case-insensitively by name.
        return if (state.value != SynthesizerState.Initializing)
            voicesByInfo
                .keys
                .filter {
                    if (exactMatch)
                        it.locale == locale else it.locale.isSameLanguage(locale)
                }
                .sortedBy { it.name.lowercase(Locale.ROOT) }
        else listOf()
    }

    override fun isLanguageAvailable(locale: Locale): Boolean {
        // Any of the three availability codes counts as available; any other code, such as missing
        // data or an unsupported language, gives false.
        return when(tts.isLanguageAvailable(locale)) {
            TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE,
            TextToSpeech.LANG_COUNTRY_AVAILABLE,
            TextToSpeech.LANG_AVAILABLE -> true
            else -> false
        }
    }

    override fun resetQueue() {
        val deletedItems: List<String>
        // Snapshot, then clear: a file whose synthesis finishes after this point is no longer
        // listed, so the listener deletes it instead of playing it.
        with(pendingFiles) {
            deletedItems = toList()
            clear()
        }
        deletedItems.asSequence().distinct().forEach { fileName -> fileUtils.deleteCachedFile(fileName) }
        super.resetQueue()
    }

    private fun speakUtterance(utterance: String, options: SpeechOptions) {
        beginRequest(enginePackageName, options, utterance)
        // WholeTextChunker is replaced by fixed slices of the engine's input limit, because a
        // single text longer than that limit would not be accepted; with a limit of 4000, a
        // 9000-character text becomes slices of 4000, 4000 and 1000.
        val chunks = if (options.chunker is WholeTextChunker) {
            utterance.chunked(TextToSpeech.getMaxSpeechInputLength())
        } else {
            options.chunker.chunkText(utterance, options.locale)
        }
        chunks.forEach { chunk -> pendingChunks.add(chunk to options) }

        // While still Initializing nothing is synthesized here, and the queued chunks stay in
        // pendingChunks.
        if (state.value != SynthesizerState.Initializing) {
            val files = pendingFiles
            val t = tts
            while (pendingChunks.isNotEmpty() && scope.isActive) {
                // The loop stops once the state has left Processing for Ready, Failed or Shutdown.
                if (state.value is SynthesizerState.Ready) break
                if (state.value is SynthesizerState.Failed) break
                if (state.value is SynthesizerState.Shutdown) break
                val (chunk, opts) = pendingChunks.poll() ?: break
                if (chunk.isEmpty()) continue
                // The file name is the chunk's hash, bumped by one until no pending file uses it,
                // so the same sentence queued twice gets names h and h+1.
                var hash = chunk.hashCode()
                while (files.contains(hash.toString())) {
                    ++hash
                }
                val fileName = hash.toString()
                // The name is recorded before synthesis starts, so the listener's contains check
                // already succeeds when onDone fires.
                files.add(fileName)
                val file = fileUtils.getCacheFile(fileName)
                if (t.voice.locale !=  opts.locale) {
                    t.setLanguage(opts.locale)
                }
                // For an unspecified voice the engine keeps its current voice, and only its name
                // is handed to speechBuilder; a VoiceInfo absent from the map also leaves the
                // voice unchanged.
                if (opts.voice == VoiceInfo.unspecifiedVoice()) {
                    speechBuilder?.setVoice(t.voice.name)
                } else {
                    val voice = voicesByInfo[opts.voice]
                    if (voice != null && voice != t.voice) {
                        t.setVoice(voice)
                    }
                }
                t.setSpeechRate(opts.rate)
                t.setPitch(opts.pitch)
                // fileName doubles as the utterance id that the listener uses to find the file; a
                // non-SUCCESS return marks Failed, which ends the loop at its next check.
                if (t.synthesizeToFile(chunk, null, file, fileName) != TextToSpeech.SUCCESS) {
                    val e = SynthesizerException.QueueException()
                    voiceLogger?.logError(instrumentationTaskName, Error(e))
                    stateMachine.transitionTo(SynthesizerState.Failed(e), null)
                }
            }
        }
    }
}

/**
 * Describes an engine voice: the display name comes from its "name" feature when there is one,
 * and the gender from its "gender" feature.
 */
private fun Voice.toVoiceInfo(): VoiceInfo {
    // Each feature is split as key=value at the first "=", so values may themselves contain "="; a
    // feature without "=" is dropped, while "gender=female" becomes the pair (gender, female).
    val features = features
        ?.mapNotNull { feature -> feature.split("=", limit = 2).takeIf { it.size == 2 }?.let { it[0] to it[1] } }
        ?.toMap()
    val gender = when (features?.get("gender")?.lowercase()) {
        "male" -> VoiceGender.Male
        "female" -> VoiceGender.Female
        else -> VoiceGender.Unknown
    }
    val explicitName = features?.get("name")?.toTitleCase()
    // Without a name feature, the engine voice's own name is used as the display name.
    return VoiceInfo(explicitName ?: name, name, locale, gender)
}

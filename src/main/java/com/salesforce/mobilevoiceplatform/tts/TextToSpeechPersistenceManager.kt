package com.salesforce.mobilevoiceplatform.tts

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.salesforce.mobilevoiceplatform.FileUtils
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import java.lang.invoke.VarHandle
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Manager that asks the underlying TTS platform to write synthesized speech to files
 * and creates players for persisted synthesized audio bundles.
 */
class TextToSpeechPersistenceManager(
    private val hostApp: HostApp,
    model: SynthesizerModel,
    private val instrumentation: VoiceLogger? = null
) : TextToSpeechBaseManager(hostApp, model, instrumentation), TextToSpeechPersistenceService {
    /**
     * The cast throws ClassCastException at construction unless the base manager's textToSpeech
     * also implements TextToSpeechPersistenceService.
     */
    internal val tts: TextToSpeechPersistenceService = service as TextToSpeechPersistenceService

    override suspend fun speakToFile(
        utterance: String,
        locale: Locale,
        voice: VoiceInfo?,
        rate: Float?,
        pitch: Float?,
        tag: String
    ): SynthesizedAudioBundle {
        return tts.speakToFile(utterance, locale, voice, rate, pitch, tag)
    }

    /**
     * Creates a [SynthesizedAudioPlayer] that has persisted synthesized speech. This
     * loads the persisted data for the given [synthesizedAudioBundleId], or returns null
     * if no bundle is found.
     * */
    fun audioPlayerFor(synthesizedAudioBundleId: String): SynthesizedAudioPlayer? {
        // Null only when loadBundle finds nothing for the id. Otherwise the overload below builds
        // the player.
        return SynthesizedAudioBundle.loadBundle(
            id = synthesizedAudioBundleId,
            app = hostApp,
        )?.let { audioPlayerFor(it) }
    }

    /**
     * Creates a [SynthesizedAudioPlayer] that has persisted synthesized speech when given the
     * [synthesizedAudioBundle]*/
    fun audioPlayerFor(synthesizedAudioBundle: SynthesizedAudioBundle): SynthesizedAudioPlayer {
        val exoplayer = ExoPlayer.Builder(hostApp.context).build()
        val fileUtils = FileUtils(hostApp.context)
        return SynthesizedAudioPlayer().let { player ->
            player.player = exoplayer
            player.fileUtils = fileUtils
            player.logger = instrumentation

            // Set up basic state, still hanging out on the initializing state.
            // The store-store fence ensures the state flow is assigned to the state
            // machine before the state machine is assigned to the player.
            val machine = AudioPlayerStateMachine()
            val stateFlow = MutableStateFlow<AudioPlayerState>(AudioPlayerState.Initializing)
            machine.stateFlow = stateFlow
            VarHandle.storeStoreFence()
            player.stateMachine = machine
            player.state = stateFlow.asStateFlow()

            // Position starts at (0, 0) before any audio is loaded.
            player.positionFlow = MutableStateFlow(PlayerPosition(0, 0))

            player.logTag = "TextToSpeechPersistService"
            player.playStartTimes = ArrayList()

            // Clear stale cache files and listen to player events
            fileUtils.clearCacheFiles()
            exoplayer.addListener(player)
            // The run loop is launched before any audio is cached, so it starts while the state is
            // still Initializing.
            CoroutineScope(Dispatchers.Main).launch {
                player.observeAppLifecycle()
            }

            VarHandle
                .storeStoreFence()

            // add the new audio files and audio IDs
            val audiosToAdd = arrayListOf<MediaItem>()
            val loadedAudioIds = arrayListOf<String>()
            // An empty bundle still yields a player, already in Failed, with no cache files
            // written. Callers never get null here.
            if (synthesizedAudioBundle.audios.isEmpty()) {
                // No audio in this bundle, nothing to play.  Move straight to failed.
                machine.transition(AudioPlayerState.Failed(Exception("No audio data found in bundle")), null)
                return player
            }
            val startTime = System.nanoTime()
            val exceptionDuringLoad = runCatching {
                synthesizedAudioBundle.audios.forEach { audio ->

                    // Begin - cache the audio
                    System.nanoTime().let { }
                    // A missing stream aborts the whole loop; runCatching below turns it into the
                    // failure branch.
                    val stream = audio.dataStream ?: error("No audio stream to load")
                    System.nanoTime().let { }
                    val cacheFile = fileUtils.getCacheFile(audio.id)
                    FileUtils.writeStreamToFile(cacheFile, stream)
                    // The id is recorded only after its file write returns, so cleanup targets
                    // only ids that reached this point.
                    loadedAudioIds.add(audio.id)
                    audiosToAdd.add(
                        // Add the audio to the MediaItem
                        MediaItem.Builder()
                            .setMediaId(audio.id)
                            .setUri(
                                Uri.parse("file://${cacheFile.path}")
                            )
                            .build()
                    )
                    // End - cache the audio
                }
            }
            // On any load failure, cached files written so far are deleted and the player moves to
            // Failed. distinct keeps a repeated id from being deleted twice.
            exceptionDuringLoad.onFailure { caught ->
                loadedAudioIds.asSequence().distinct().forEach { cachedId ->
                    fileUtils.deleteCachedFile(cachedId)
                }
                machine.transition(AudioPlayerState.Failed(Exception(caught.message ?: "Unable to load audio", caught)), null)
            }.onSuccess {
                // Elapsed load time in nanoseconds, divided down to milliseconds with truncation:
                // 2_500_000 ns gives 2.
                player.audibleTimeMillis = (System.nanoTime() - startTime)
                    .div(1_000_000)

                // audioBundle is set before the load coroutine is launched, so it is already
                // present when loading runs.
                if (audiosToAdd.isNotEmpty()) {
                    player.audioBundle = synthesizedAudioBundle

                    // Hand the media items to the player on the main thread
                    CoroutineScope(Dispatchers.Main).launch {
                        player.finishLoad(audiosToAdd, synthesizedAudioBundle)
                    }
                }
            }

            // Returned at once; media items are handed over later on the main dispatcher.
            player
        }
    }

}

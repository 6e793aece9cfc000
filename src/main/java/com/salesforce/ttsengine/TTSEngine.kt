package com.salesforce.ttsengine

import android.content.Context
import com.salesforce.ttsengine.audio.AudioGenerator
import com.salesforce.ttsengine.audio.AudioPlayer
import com.salesforce.ttsengine.audio.AudioTrackPool
import com.salesforce.ttsengine.audio.VoiceSwitchException
import com.salesforce.ttsengine.config.TTSEngineConfig
import com.salesforce.ttsengine.utilities.EngineLogger
import com.salesforce.voice.api.SynthesizedAudio
import com.salesforce.voice.api.VoiceBackend
import com.salesforce.voice.api.VoiceDescriptor
import com.salesforce.voice.api.VoiceGender
import java.util.Locale
import kotlin.jvm.Volatile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Text-to-speech engine handling generation, playback and voice switching.
 */
internal class TTSEngine(
    internal val logger: EngineLogger,
    internal val voiceBackend: VoiceBackend,
    initialVoice: VoiceDescriptor = DEFAULT_VOICE,
    config: TTSEngineConfig = TTSEngineConfig(),
    /**
     * With SupervisorJob, a failing child does not cancel this scope or its other children.
     */
    internal var jobScope: CoroutineScope = CoroutineScope(SupervisorJob()),
) {
    /**
     * Written by setSpeed and read on IO threads in play and synthesizeBlocking, so a new value is
     * visible without locking.
     */
    @Volatile
    private var speed: Float = 1.0f
    internal var voices: List<VoiceDescriptor> = emptyList()
    internal  var audioGenerator =  AudioGenerator(jobScope, voiceBackend, logger, config, initialVoice)
    internal var launchScope = CoroutineScope(Dispatchers.Main)
    internal  var audioPlayer = AudioPlayer(
        logger = logger,
        generator = audioGenerator,
        audioTrackPool = AudioTrackPool(3, logger),
        chunkSize = 25,
        channelCapacity = config.maxForwardChunks.coerceAtLeast(1),
    ).also { it.scope = jobScope }

    companion object {
        internal val DEFAULT_VOICE = VoiceDescriptor(
            id = 0,
            voiceName = "default",
            displayName = "Default",
            lexiconFile = "lexicon-us-en.txt",
            locale = Locale.US,
            gender = VoiceGender.Unknown
        )
    }


    /**
     * Initializes the TTS generator asynchronously.
     *
     * The result of the initialization is reported via the onComplete callback.
     *
     * @param context Android context
     * @param onComplete Callback receiving the initialization error if any, or null if successful
     */
    fun initializeGenerator(context: Context,  onComplete: (Throwable?) -> Unit ) {
        // The work and both onComplete calls run on an IO thread, not on the main thread.
        launchScope.launch(Dispatchers.IO) {
            val result = runCatching {
                // applicationContext lives as long as the process, so the generator does not keep
                // a short-lived Activity context.
                check(audioGenerator.ensureInitialized(context.applicationContext)) {
                    "Failed to initialize voice backend"
                }
                // Because this call sits inside runCatching, an exception thrown by
                // onComplete(null) is also caught and then reported through a second onComplete
                // call.
                onComplete(null)

            }
            result.onFailure { var exception = it
                onComplete(exception)

            }
        }
    }

    /**
     * Plays text-to-speech audio, generating it if necessary.
     *
     * Can optionally report the progress of each generated chunk and errors.
     *
     * @param text Text to convert to speech and play
     * @param context Android context
     * @param onProgress Optional callback receiving each chunk with its index and the chunk count
     * @param onError Optional callback receiving an error message
     * @param onComplete Callback invoked when playback completes or errors
     */
    suspend fun play(
        text: String,
        context: Context,
        onProgress: ((String, Int, Int) -> Unit)?,
        onError: ((String) -> Unit)?,
        onComplete: (() -> Unit)?
    ) {
        withContext(Dispatchers.IO) {
               // Taken before initialize, so the lastStart handed to the player includes
               // initialization time.
               val start = System.currentTimeMillis()
                try {
                    audioGenerator.ensureInitialized(context)
                    audioPlayer.play(
                        text = text,
                        context = context,
                        speed = speed,
                        onProgress = onProgress,
                        onError = onError,
                        onCompleteListener = onComplete,
                        requestTimeMs = start
                    )
                } catch(ex: Exception) {
                    if (ex is CancellationException) throw ex
                    // Other failures are not rethrown; the caller sees onError and then onComplete.
                    onError?.invoke(ex.message ?: ex.toString())
                    onComplete?.let { it() }
                }
            }
    }

    /**
     * Sets the speech synthesis speed.
     *
     * @param speed Speed multiplier (0.5 to 2.0, where 1.0 is normal speed)
     * @throws IllegalArgumentException if value is outside valid range
     */
    fun setSpeed(speed: Float) {
        // Both bounds are inclusive: 0.5 and 2.0 pass, while 2.01 throws and leaves the current
        // speed unchanged.
        require(speed in 0.5f..2.0f) {
            "Speed must be between 0.5 and 2.0, got $speed"
        }
        this.speed = speed
    }

    /**
     * Switches to a different voice for text-to-speech synthesis.
     *
     * @param context Android context
     * @param descriptor Voice to switch to
     */
    @Throws(VoiceSwitchException::class)
    suspend fun setVoice(context: Context, descriptor: VoiceDescriptor) {
        try {
            // Delegate voice switching to the audio generator
            audioGenerator.setVoice(context, descriptor)

        } catch (e: VoiceSwitchException) {
            // Re-throw VoiceSwitchException as-is
            throw e

        } catch (e: Exception) {
            // Wrap unexpected exceptions in VoiceSwitchException
            throw VoiceSwitchException(
                "Unexpected error switching to voice '${descriptor.voiceName}': ${e.message}", e)

        }
    }


    /**
     * Shuts down the TTS engine and releases all resources.
     * This should be called when the TTSEngine instance is no longer needed.
     */
    suspend fun shutdown( ) {
        // Playback is reset and pending generation is cleared before the player and generator shut
        // down. jobScope is shared with audioPlayer and is cancelled last, which cancels every
        // coroutine still running in it.
        audioPlayer.resetPlayback()
        audioGenerator.clearQueue()
        audioPlayer.shutdown()
        audioGenerator.shutdown()
        jobScope.cancel()
    }


    /**
     * Synthesizes text to speech audio and waits for results.
     *
     * Initializes the audio generator and returns the synthesized audio.
     *
     * @param text Text to synthesize
     * @param context Android context
     * @return Synthesized audio as SynthesizedAudio object
     */
    suspend fun synthesizeBlocking(
        text: String,
        context: Context
    ): SynthesizedAudio = withContext(Dispatchers.IO) {
        audioGenerator.ensureInitialized(context)
        audioGenerator.generateAudioBlocking(
            context = context,
            text = text,
            speed = speed,
            cacheable = true
        )
    }


    private fun shutdownGenerator() {
        launchScope.launch(Dispatchers.IO) {
            runCatching {
                audioGenerator.shutdown()
            }
        }
    }
}

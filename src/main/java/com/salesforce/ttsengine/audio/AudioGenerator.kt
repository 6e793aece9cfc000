package com.salesforce.ttsengine.audio

import android.content.Context
import com.salesforce.ttsengine.config.TTSEngineConfig
import com.salesforce.ttsengine.interfaces.FifoJobProcessor
import com.salesforce.ttsengine.utilities.EngineLogger
import com.salesforce.voice.api.SynthesizedAudio
import com.salesforce.voice.api.VoiceBackend
import com.salesforce.voice.api.VoiceDescriptor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Manages the complete TTS audio generation lifecycle through [VoiceBackend].
 *
 * Owns a [FifoJobProcessor] that serializes all voice generation and coordinates
 * voice synthesis via mutex.
 */
class AudioGenerator(
    private val scope: CoroutineScope,
    private val backend: VoiceBackend,
    private val logger: EngineLogger,
    config: TTSEngineConfig,
    initialVoice: VoiceDescriptor,
) {
    private data class AudioRequest(
        val text: String,
        val speed: Float,
        val styleAdjustment: FloatArray?,
        val cacheable: Boolean,
        val onSuccess: (SynthesizedAudio) -> Unit,
        val onError: (Throwable) -> Unit,
    )

    /**
     * Read from the IO dispatcher while processing jobs and written by setVoice from another
     * coroutine.
     */
    @Volatile
    private var voice: VoiceDescriptor = initialVoice

    /**
     * Read without a lock on the generateAudio fast path, so writes must be visible across
     * threads.
     */
    @Volatile
    private var initialized: Boolean = false

    private val voiceMutex = Mutex()
    /**
     * Guards initJob only; shutdown releases it before taking voiceMutex, so the two locks are
     * never held together here.
     */
    private val lifecycleMutex = Mutex()

    /** Background initialization job, tracked so shutdown can cancel it. */
    @Volatile
    private var initJob: Job? = null

    // 50 entries, 50 MB
    private val cache = AudioCache(
        logger,
        50,
        52_428_800L,
    )

    /** Unified FIFO job processor for all generation requests. */
    private val jobProcessor = FifoJobProcessor<AudioRequest, SynthesizedAudio>(
        scope = scope,
        dispatcher = Dispatchers.IO,
        transform = { request ->
            // Check cache first for cacheable requests
            val cachedAudio = if (request.cacheable && request.speed == 1.0f && request.styleAdjustment == null) cache.get(request.text, voice.id) else null

            if (cachedAudio != null) {
                // Only the first 30 characters of the text are logged.
                logger.d(TAG, "Regular flow: Cache hit for '${request.text.take(30)}'")
                cachedAudio
            } else {
                logger.d(
                    TAG,
                    "Regular flow: Cache miss, running voice backend for '${request.text.take(30)}' " +
                        "with voice '${voice.voiceName}'",
                )

                val generatedAudio = backend.synthesize(text = request.text)

                // Cache only regular-speed, non-adjusted results of cacheable requests
                if (request.cacheable && request.speed == 1.0f && request.styleAdjustment == null) {
                    // The cache is keyed by text alone, so storing a speed-adjusted or
                    // style-adjusted result would later be served for a plain request of the same
                    // text.
                    cache.put(request.text, voice.id, generatedAudio)
                }

                generatedAudio
            }
        },
        onResult = { request, result -> request.onSuccess(result) },
        onError = { request, error -> request.onError(error) },
        logger = logger,
    )

    /**
     * Generate audio for the given text with the specified parameters.
     *
     * Handles both regular-speed and speed-adjusted requests through the unified FIFO queue.
     *
     * @param context Android context used for initialization
     * @param text The text to synthesize
     * @param speed Speech rate multiplier (1.0 = normal)
     * @param styleAdjustment Style vector modifications (null = no adjustment)
     * @param cacheable Whether to cache the result (only for regular-speed, non-adjusted text)
     * @param onSuccess Callback with generated audio
     * @param onError Callback with error
     */
    fun generateAudio(
        context: Context,
        text: String,
        speed: Float = 1.0f,
        styleAdjustment: FloatArray? = null,
        cacheable: Boolean = true,
        onSuccess: (SynthesizedAudio) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Blank text fails synchronously on the caller's thread, before any initialization is
        // attempted.
        if (text.isBlank()) {
            logger.w(TAG, "Text is blank; skipping synthesis")
            onError(IllegalArgumentException("Text is blank; skipping synthesis"))
            return
        }

        // Lazy initialization: if not yet initialized, launch init in background,
        // then enqueue the request.
        if (!initialized) {
            logger.d(TAG, "Voice backend not initialized; initializing before enqueueing request")
            // Requests made before init finishes are enqueued from this coroutine only after
            // ensureInitialized returns, and an init failure reaches onError instead of the queue.
            scope.launch {
                try {
                    val ready = ensureInitialized(context)
                    if (ready) {
                        enqueueRequest(text, speed, styleAdjustment, cacheable, onSuccess, onError)
                    } else {
                        onError(IllegalStateException("Failed to initialize voice backend"))
                    }
                } catch (e: Exception) {
                    logger.e(TAG, "Failed to generate audio", e)
                    onError(e)
                }
            }
            return
        }

        enqueueRequest(text, speed, styleAdjustment, cacheable, onSuccess, onError)
    }

    /**
     * Suspending equivalent of [generateAudio].
     *
     * Suspends until audio is generated (or fails), then returns the result.
     * Internally delegates to the callback-based [generateAudio] via [suspendCancellableCoroutine].
     */
    suspend fun generateAudioBlocking(
        context: Context,
        text: String,
        speed: Float = 1.0f,
        styleAdjustment: FloatArray? = null,
        cacheable: Boolean = true,
    ): SynthesizedAudio = suspendCancellableCoroutine { cont ->
        generateAudio(
            context = context,
            text = text,
            speed = speed,
            styleAdjustment = styleAdjustment,
            cacheable = cacheable,
            onSuccess = { audio ->
                if (cont.isActive) {
                    // Cancelling the caller does not remove the queued request; it still runs, and
                    // the isActive check only skips resuming a continuation that is no longer
                    // waiting.
                    cont.resume(audio)
                }
            },
            onError = { error ->
                if (cont.isActive) {
                    cont.resumeWithException(error)
                }
            },
        )
    }

    /**
     * Clear pending requests from the generation queue.
     * Currently executing requests will complete.
     */
    fun clearQueue() {
        logger.d(TAG, "Clearing generation queue (${jobProcessor.pendingCount} pending)")
        jobProcessor.clearQueue()
    }

    /**
     * Remove cached audio for the given text.
     */
    suspend fun removeCachedAudio(text: String, code: Int) {
        cache.remove(code, text)
    }

    /**
     * Lazily initialize the voice backend if not yet done.
     *
     * Under [lifecycleMutex]: if already initialized, return true. If an init job is
     * in progress, join it and re-check; otherwise launch init in background, track it
     * so [shutdown] can cancel it, and join it.
     *
     * @return true if initialized, false if initialization failed.
     */
    internal suspend fun ensureInitialized(context: Context): Boolean {
        // Holding lifecycleMutex means concurrent callers run at most one init job at a time; the
        // job itself takes voiceMutex in its own coroutine.
        return lifecycleMutex.withLock {
            if (initialized) return@withLock true

            // If init is already running, join it first
            initJob?.join()
            // The joined job may have succeeded, so the flag is checked again before launching a
            // second init.
            if (initialized) return@withLock true

            // Launch init in background and track it for shutdown cancellation
            val job = scope.launch {
                try {
                    initialize(context, reloadStyle = false)
                } catch (e: Exception) {
                    logger.e(TAG, "Background initialization failed", e)
                } finally {
                    // Clearing the job in finally lets a later call start a fresh attempt after a
                    // failure, instead of joining a finished job.
                    initJob = null
                }
            }
            initJob = job
            try {
                job.join()
                // Success is read from the flag rather than from the job, because join() returns
                // normally even when the joined job failed.
                initialized
            } catch (e: Exception) {
                logger.e(TAG, "Initialization failed", e)
                false
            }
        }
    }

    /**
     * Initialize voice backend.
     *
     * @param reloadStyle If true, reinitializes even when already initialized. Used by
     *   [setVoice] on a voice switch; the caller clears the cache after.
     */
    private suspend fun initialize(context: Context, reloadStyle: Boolean) {
        voiceMutex.withLock {
            // reloadStyle forces backend.initialize even when the flag is already set.
            if (!initialized || reloadStyle) {
                logger.d(TAG, "Initializing voice backend with voice '${voice.voiceName}'")
                try {
                    backend.initialize(context, voice)
                    initialized = true
                    logger.d(TAG, "Voice backend initialized with voice '${voice.voiceName}'")
                } catch (e: Exception) {
                    // The flag reflects only the latest attempt, so a failed reload leaves the
                    // backend marked uninitialized.
                    initialized = false
                    logger.e(TAG, "Voice backend initialization failed", e)
                    throw e
                }
            } else {
                logger.d(TAG, "Voice backend already initialized")
            }
        }
    }

    /**
     * Switch to the given voice and reinitialize the backend.
     * If loading the new voice fails, automatically reverts to the previous
     * working voice and reinitializes the model.
     *
     * The cache is cleared after successful initialization.
     */
    suspend fun setVoice(context: Context, newVoice: VoiceDescriptor) {
        // Uses equals on VoiceDescriptor, so switching to an equal voice skips reinitialization
        // and keeps the cache.
        if (voice == newVoice) return

        val previousVoice = voice
        logger.d(TAG, "Switching voice from '${previousVoice.voiceName}' to '${newVoice.voiceName}'")

        // Switch to the new voice
        voice = newVoice
        // While the switch runs, new generateAudio calls see the backend as uninitialized and take
        // the lazy-init path.
        initialized = false

        // Re-initialize the model with the new voice
        try {
            initialize(context, reloadStyle = true)

            // Only clear cache AFTER successful init — if init threw, we never reach here,
            // so a failed voice switch won't destroy cached audio.
            cache.clear()
            logger.d(TAG, "Switched to voice '${newVoice.voiceName}'")
        } catch (e: Exception) {
            // New voice failed. Revert to previous.
            logger.w(TAG, "Failed to switch to voice '${newVoice.voiceName}', reverting")
            voice = previousVoice
            try {
                initialize(context, reloadStyle = true)
            } catch (e2: Exception) {
                // Both new and previous voice failed: shut down the backend.
                logger.e(TAG, "Could not recover previous voice", e2)
                backend.shutdown()
                // The voice stays at previousVoice, so the next generateAudio call retries lazy
                // init with it.
                initialized = false
                throw VoiceSwitchException(
                    "Failed to switch to voice '${newVoice.voiceName}' " +
                        "and could not recover previous voice '${previousVoice.voiceName}'",
                    e,
                )
            }
            logger.w(TAG, "Reverted to voice '${previousVoice.voiceName}'")
            // Even after a successful revert the caller gets an exception, and the cache is kept
            // because it still matches the restored voice.
            throw VoiceSwitchException(
                "Failed to switch to voice '${newVoice.voiceName}', reverted to '${previousVoice.voiceName}'",
                e,
            )
        }
    }

    /**
     * Clean up resources.
     * Cancels any in-progress background initialization before clearing state.
     *
     * The init job is cancelled before and under [lifecycleMutex]; the backend is shut down
     * under [voiceMutex].
     */
    suspend fun shutdown() {
        // Cancelling first stops a pending init from starting after the backend is shut down.
        initJob?.cancel()
        lifecycleMutex.withLock {
            initJob?.cancel()
            initJob = null
        }

        logger.d(TAG, "Cache stats at shutdown: ${cache.getStats()}")
        cache.clear()
        // Taking voiceMutex waits for any initialize already inside its lock, so the flag ends
        // false after shutdown.
        voiceMutex.withLock {
            backend.shutdown()
            initialized = false
        }
    }

    private fun enqueueRequest(
        text: String,
        speed: Float,
        styleAdjustment: FloatArray?,
        cacheable: Boolean,
        onSuccess: (SynthesizedAudio) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        val request = AudioRequest(
            text = text,
            speed = speed,
            styleAdjustment = styleAdjustment,
            cacheable = cacheable,
            onSuccess = onSuccess,
            onError = onError,
        )

        logger.d(
            TAG,
            "Enqueuing request (text='${text.take(30)}', speed=$speed, adjusted=${styleAdjustment != null})",
        )

        jobProcessor.enqueue(
            job = request,
            onEnqueueRejected = { error ->
                logger.w(TAG, "Failed to enqueue request: ${error?.message}")
                onError(error ?: IllegalStateException("Failed to enqueue request"))
            },
        )
    }

    private companion object {
        const val TAG = "AudioGenerator"
    }
}

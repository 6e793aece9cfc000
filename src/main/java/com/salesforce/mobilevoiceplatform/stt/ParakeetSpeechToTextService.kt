/*
 * Runs on-device speech-to-text with a Parakeet transcriber, both for live microphone sessions and
 * for whole audio files. The model loads in the background when the service is built, using a CPU
 * or GPU layout picked from the device's RAM, and the state moves to Ready only once loading
 * succeeds. A live session runs as a chain of poll coroutines: each one drains the in-memory
 * recorder into the streaming session, optionally into a PCM disk spool and a live diarization
 * coordinator, and posts the committed text to LiveData. stopListening detaches the polling,
 * decodes the remaining audio and publishes a final transcript, while cancel tears down whatever
 * is active. All mutable session handles are shared under lifecycleLock, and a generation counter,
 * advanced by every accepted start and every cancel, lets late asynchronous steps notice that
 * their session was stopped and drop their results.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.salesforce.audiorecording.InMemoryAudioRecorder
import com.salesforce.audiorecording.PcmDiskSpool
import com.salesforce.audiorecording.RecordingConfig
import com.salesforce.diarization.ChunkedDiarizationPipeline
import com.salesforce.diarization.DiarizationConfig
import com.salesforce.diarization.PyannoteDiarizer
import com.salesforce.mobilevoiceplatform.DeviceCapability
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.instrumentation.Level
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import com.salesforce.parakeettranscriber.ParakeetModelConfig
import com.salesforce.parakeettranscriber.ParakeetStreamingConfig
import com.salesforce.parakeettranscriber.ParakeetStreamingSession
import com.salesforce.parakeettranscriber.ParakeetTranscriber
import com.salesforce.parakeettranscriber.ParakeetTranscriptionProgress
import com.salesforce.speech.api.Transcript
import com.salesforce.speech.api.TranscriptSegment
import com.salesforce.speech.api.TranscriptionOptions as SpeechTranscriptionOptions
import com.salesforce.whisper.audio.WavIO
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.TextProcessor
import unnamed.WindowPlanner
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration

/**
 * The primary constructor takes the base streaming config; streamingConfigFor copies it for each
 * request and overrides only the window fields.
 */
class ParakeetSpeechToTextService internal constructor(
    app: HostApp,
    featureName: String?,
    voiceLog: VoiceLogger?,
    private val streamingConfig: ParakeetStreamingConfig,
    useGpu: Boolean,
    private val windowPlanner: WindowPlanner,
    private val textProcessor: TextProcessor,
) : SpeechToTextService {
    /**
     * Fills in a default ParakeetStreamingConfig and fixed planner and processor arguments; create
     * uses this constructor.
     */
    constructor(
        app: HostApp,
        featureName: String?,
        voiceLog: VoiceLogger?,
        useGpu: Boolean,
    ) : this(
        app,
        featureName,
        voiceLog,
        ParakeetStreamingConfig(),
        useGpu,
        WindowPlanner(2),
        TextProcessor(7),
    )

    /**
     * Holds the application context rather than the caller's context. Model loading, the
     * permission launch, the recorder and the spool cache directory all use it.
     */
    internal val appContext: Context = app.context.applicationContext
    private val featureName: String? = featureName
    private val voiceLog: VoiceLogger? = voiceLog
    /**
     * Every state change goes through this machine, and the public state flow is a read-only view
     * of it.
     */
    internal val stateMachine: TranscriptionStateMachine = TranscriptionStateMachine()
    /**
     * Because of the SupervisorJob, a failing child such as a poll job or a diarization update
     * does not cancel its siblings or the scope. Only shutdown cancels the scope itself.
     */
    internal val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Guards the transcriber, every active* handle, pollJob, diskSpool, the live diarization
     * fields, spooledSamples, generation, isStarting and the writes to isServiceShutdown.
     */
    internal val lifecycleLock = Any()
    /**
     * Completes exactly once: with the loaded transcriber, or exceptionally with the load error or
     * a shutdown. Any later complete call on an already completed deferred has no effect.
     */
    internal val readyTranscriber = CompletableDeferred<ParakeetTranscriber>()
    internal val modelConfig: ParakeetModelConfig

    /**
     * Set only after a successful load while the service is not shut down; shutdown sets it back
     * to null before closing it.
     */
    internal var transcriber: ParakeetTranscriber? = null
    private var activeSession: ParakeetStreamingSession? = null
    private var activeRecorder: InMemoryAudioRecorder? = null
    /**
     * Set when a start request is accepted. stopListening reads it for the language tag and the
     * diarization flag, and cancel clears it.
     */
    private var activeOptions: TranscriptionOptions? = null
    /**
     * Refers only to the most recently registered poll; each poll replaces it with its successor.
     */
    private var pollJob: Job? = null
    private var diskSpool: PcmDiskSpool? = null
    private var liveDiarization: LiveParakeetDiarizationCoordinator? = null
    private var liveDiarizationJob: Job? = null

    // Number of samples already written to the disk spool.
    private var spooledSamples: Long = 0
    /**
     * Example: a request accepted at 4 moves it to 5 and startListening waits for 5; a stop during
     * the permission prompt calls cancel, which moves it to 6, so the pending startListening
     * returns without publishing anything.
     */
    internal var generation: Long = 0

    // Set while a start request waits for permission and session setup.
    private var isStarting = false

    /**
     * Terminal flag. Once it is true, neither a transcriber nor a session is published again.
     */
    @Volatile
    internal var isServiceShutdown = false

    /**
     * Runs after the properties declared above it, so the launched load can use the scope, lock,
     * deferred and state machine. modelConfig has to be assigned before initializeTranscriber,
     * because the load reads it.
     */
    init {
        modelConfig = loadModelConfig(useGpu)
        initializeTranscriber()
    }

    companion object {
        /**
         * Static factory for Java callers; it does the same as the public four-argument
         * constructor.
         */
        @JvmStatic
        fun create(
            app: HostApp,
            featureName: String?,
            voiceLog: VoiceLogger?,
            isUseGpu: Boolean,
        ): ParakeetSpeechToTextService {
            return ParakeetSpeechToTextService(
                app,
                featureName,
                voiceLog,
                isUseGpu,
            )
        }
    }

    /**
     * Without GPU it always uses the all-CPU layout. Otherwise the device profile chooses one of
     * the three tiers below.
     */
    private fun loadModelConfig(useGpu: Boolean): ParakeetModelConfig {
        if (!useGpu) {
            return ParakeetModelConfig.allCpu()
        }
        val profile = DeviceCapability.getDeviceProfile(appContext)
        // The low-RAM flag takes priority over any size. Otherwise, at 8192 MB or less the tier is
        // ALL_CPU, at 12289 MB or more it is ALL_GPU, and everything in between is ENCODER_GPU.
        // For example, 10240 or 12288 gives ENCODER_GPU and 16384 gives ALL_GPU.
        val tier =
            if (profile.isLowRamDevice) {
                DeviceCapability.ParakeetAcceleratorTier.ALL_CPU
            } else if (profile.totalRamMb <= 8_192L) {
                DeviceCapability.ParakeetAcceleratorTier.ALL_CPU
            } else if (profile.totalRamMb >= 12_289L) {
                DeviceCapability.ParakeetAcceleratorTier.ALL_GPU
            } else {
                DeviceCapability.ParakeetAcceleratorTier.ENCODER_GPU
            }
        // Exhaustive mapping from tier to the matching model config factory.
        return when (tier) {
            DeviceCapability.ParakeetAcceleratorTier.ALL_CPU -> {
                ParakeetModelConfig.allCpu()
            }
            DeviceCapability.ParakeetAcceleratorTier.ENCODER_GPU -> {
                ParakeetModelConfig.encoderGpu()
            }
            DeviceCapability.ParakeetAcceleratorTier.ALL_GPU -> {
                ParakeetModelConfig.allGpu()
            }
        }
    }

    /**
     * Loads the model off the main thread. On failure the deferred fails and the state moves to
     * Failed. On success the transcriber is published, the deferred completes and the state moves
     * to Ready.
     */
    private fun initializeTranscriber() {
        scope.launch {
            val loadedTranscriber =
                try {
                    ParakeetTranscriber.create(appContext, modelConfig)
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (error: Throwable) {
                    readyTranscriber.completeExceptionally(error)
                    // After a failed load the state moves to Failed, so startTranscribing is
                    // ignored. File transcription rethrows the load error from the deferred.
                    stateMachine.transitionTo(
                        TranscriptionState.Failed(
                            TranscriptionException.GenericException(
                                error.message ?: "Parakeet model failed to load",
                                error,
                            ),
                        ),
                        null,
                    )
                    return@launch
                }

            // The shutdown check and the publication share a lock with shutdown(). So a loaded
            // transcriber is closed by exactly one side: by shutdown if it was already published,
            // or here if the flag was already set.
            synchronized(lifecycleLock) {
                if (isServiceShutdown) {
                    readyTranscriber.completeExceptionally(CancellationException("Parakeet service was shut down"))
                    loadedTranscriber.close()
                    return@launch
                }

                transcriber = loadedTranscriber
                readyTranscriber.complete(loadedTranscriber)
                stateMachine.transitionTo(TranscriptionState.Ready, null)
            }
        }
    }

    /**
     * Callers only observe this flow; changes come from transitionTo calls.
     */
    override val state: StateFlow<TranscriptionState> = stateMachine.stateFlow.asStateFlow()

    // The Parakeet implementation does not expose live amplitude yet.
    override val audioLevel: StateFlow<Float>
        get() = MutableStateFlow(0f)

    /**
     * Holds the committed streaming text. Writes to it are posted to the main looper, and cancel
     * resets it to an empty string.
     */
    internal val textLiveData = MutableLiveData("")

    override val text: LiveData<String>
        get() = textLiveData

    /**
     * Set once stopListening finishes, and cleared to null when a new session reaches Listening.
     */
    internal val finalTranscriptLiveData = MutableLiveData<Transcript?>(null)

    override val finalTranscript: LiveData<Transcript?>
        get() = finalTranscriptLiveData

    override fun isLanguageAvailable(locale: Locale): Boolean {
        return false
    }

    override val availableLanguages: Set<Locale>
        get() = emptySet()

    /**
     * Returns without any signal unless the state is Ready, for example while the model is
     * loading. It then validates the window profile, claims the single start slot, and continues
     * in startListening once the permission callback runs.
     */
    override fun startTranscribing(transcriptionOptions: TranscriptionOptions) {
        val currentState = state.value
        if (currentState !is TranscriptionState.Ready) {
            return
        }

        // An invalid profile goes through emitFailure, so the state becomes Failed and nothing is
        // claimed.
        val parakeetConfig =
            try {
                streamingConfigFor(transcriptionOptions.windowProfile)
            } catch (error: IllegalArgumentException) {
                emitFailure(
                    TranscriptionException.GenericException(
                        error.message ?: "Invalid Parakeet window profile",
                        error,
                    ),
                )
                return
            }
        // The slot is taken only when no start is pending and no session or recorder is published.
        // The returned value is the new generation that startListening must still find when it
        // runs.
        val listeningGeneration =
            synchronized(lifecycleLock) {
                if (!isStarting && activeSession == null && activeRecorder == null) {
                    isStarting = true
                    activeOptions = transcriptionOptions
                    generation += 1
                    generation
                } else {
                    null
                }
            }
        // emitFailure runs cancel, which also advances the generation and clears isStarting. So a
        // start that was already pending then returns from startListening without publishing.
        if (listeningGeneration == null) {
            emitFailure(TranscriptionException.sessionInProgress(appContext))
            return
        }

        // The permission callback runs startListening with the generation captured here.
        PermissionActivity.launch(appContext, featureName) {
            startListening(transcriptionOptions, parakeetConfig, listeningGeneration)
        }
    }

    /**
     * Wraps the three arguments in TranscriptionOptions and then goes through the same checks as
     * the main overload.
     */
    override fun startTranscribing(
        languageTag: String,
        silenceLength: Duration,
        tryFormattingText: Boolean,
    ) {
        startTranscribing(
            TranscriptionOptions(
                languageTag,
                silenceLength,
                tryFormattingText,
            ),
        )
    }

    /**
     * Rejects a profile whose totalInferenceSeconds is above 15.0, so 15.0 passes and 15.5 throws.
     * The IllegalArgumentException is caught by startTranscribing. Fields the profile does not
     * set, such as pollIntervalMs, stay as in the base config.
     */
    private fun streamingConfigFor(profile: STTWindowProfile): ParakeetStreamingConfig {
        require(profile.totalInferenceSeconds <= 15.0f) {
            "STTWindowProfile total inference is ${profile.totalInferenceSeconds}s; Parakeet supports at most 15.0s"
        }
        return streamingConfig.copy(
            chunkSeconds = profile.currentSeconds,
            leftContextSeconds = profile.beforeContextSeconds,
            rightContextSeconds = profile.afterContextSeconds,
            commitMarginSeconds = profile.commitMarginSeconds,
        )
    }

    /**
     * Abandons the session without producing a final transcript. Through cancel(null) the state
     * becomes Finished and the spool is closed without a WAV export.
     */
    override fun stopTranscribing() {
        cancel(null)
    }

    /**
     * Finalizes only from Listening or Paused. A session still waiting for permission or setup has
     * no recorder or session yet, so the snapshot is null and the call returns.
     */
    override fun stopListening() {
        val currentState = state.value
        if (
            currentState !is TranscriptionState.Listening &&
            currentState !is TranscriptionState.Paused
        ) {
            return
        }

        // Only the job references are detached here. The session, the recorder and the spool stay
        // published, so appendPcmChunk can still write the last audio, and the finalization
        // coroutine owns the joining of the detached jobs.
        val snapshot =
            synchronized(lifecycleLock) {
                val recorder = activeRecorder
                val session = activeSession
                val coordinator = liveDiarization
                val coordinatorJob = liveDiarizationJob
                if (recorder != null && session != null) {
                    val currentPollJob = pollJob
                    pollJob = null
                    liveDiarizationJob = null
                    ActiveRecordingSnapshot(
                        session = session,
                        recorder = recorder,
                        pollJob = currentPollJob,
                        liveDiarization = coordinator,
                        liveDiarizationJob = coordinatorJob,
                        options = activeOptions,
                    )
                } else {
                    null
                }
            } ?: return

        // Processing is set before the asynchronous work, so transcribeFile and pauseTranscription
        // refuse while the session is being finalized.
        stateMachine.transitionTo(TranscriptionState.Processing, null)
        val hasLiveDiarization = snapshot.options?.enableDiarization == true
        scope.launch {
            try {
                // Polling stops before the remaining audio is decoded.
                snapshot.pollJob?.cancelAndJoin()
                // Joining the diarization job keeps an in-flight update from overlapping the final
                // processAvailable pass.
                snapshot.liveDiarizationJob?.cancelAndJoin()

                // Recording stops first so that the snapshot taken next holds all captured audio.
                // appendPcmChunk then writes only the tail the spool does not yet hold.
                snapshot.recorder.stopRecording()
                snapshot.recorder.takeSnapshot().let { appendPcmChunk(it.samples, it.trimmedSamples) }
                val finalText = snapshot.session.finish()
                // The final pass runs after the last spool write, so it sees the complete
                // recording.
                if (hasLiveDiarization) {
                    snapshot.liveDiarization?.processAvailable(isFinal = true)
                }
                // Detaches and persists the spool before cancel runs below, so cancel finds no
                // spool to close without an export.
                finishDiskSpool()

                // The language falls back to "en" when the options or their tag are null.
                val plainTranscript =
                    Transcript(
                        text = finalText,
                        language = snapshot.options?.languageTag ?: "en",
                    )
                val transcript =
                    if (hasLiveDiarization) {
                        snapshot.liveDiarization?.attachSpeakers(plainTranscript) ?: plainTranscript
                    } else {
                        plainTranscript
                    }
                // LiveData.value has to be set on the main thread, so the update is posted to the
                // main looper.
                Handler(Looper.getMainLooper()).post {
                    finalTranscriptLiveData.value = transcript
                }
                // The qualifier makes the call reach the service's own cancel. That call moves the
                // state to Finished and releases the session, recorder and coordinator, which
                // stayed published until now.
                this@ParakeetSpeechToTextService.cancel(null)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Throwable) {
                emitFailure(
                    TranscriptionException.GenericException(
                        error.message ?: "Parakeet finalization failed",
                        error,
                    ),
                )
            }
        }
    }

    /**
     * Only the recorder is paused. The poll loop keeps running and simply finds no new audio.
     */
    override fun pauseTranscription() {
        if (state.value !is TranscriptionState.Listening) return

        val recorder = synchronized(lifecycleLock) { activeRecorder } ?: return
        recorder.pause()
        stateMachine.transitionTo(TranscriptionState.Paused, null)
    }

    /**
     * Valid only from Paused, and mirrors pauseTranscription.
     */
    override fun resumeTranscription() {
        if (state.value !is TranscriptionState.Paused) return

        val recorder = synchronized(lifecycleLock) { activeRecorder } ?: return
        recorder.resume()
        stateMachine.transitionTo(TranscriptionState.Listening, null)
    }

    /**
     * Sets the flag before anything else, so a later startListening or model load sees the
     * shutdown. It then ends any session, closes the transcriber, fails the deferred for waiting
     * file jobs (no effect if it already completed), and cancels the scope with the load and all
     * pending jobs.
     */
    override fun shutdown() {
        // shutdown() is terminal even if the model has not finished loading yet.
        val transcriberToClose =
            synchronized(lifecycleLock) {
                isServiceShutdown = true
                transcriber.also { transcriber = null }
            }

        cancel(null)
        transcriberToClose?.close()
        readyTranscriber.completeExceptionally(CancellationException("Parakeet service was shut down"))
        scope.cancel()
    }

    /**
     * Uses the published transcriber when there is one. Otherwise it waits for the load, and a
     * failed load throws its error here.
     */
    private suspend fun awaitReadyTranscriber(): ParakeetTranscriber {
        val existingTranscriber =
            synchronized(lifecycleLock) {
                if (isServiceShutdown) {
                    throw CancellationException("Parakeet service was shut down")
                }
                transcriber
            }
        if (existingTranscriber != null) {
            return existingTranscriber
        }

        val awaitedTranscriber = readyTranscriber.await()
        // Checks again after waiting: if a shutdown detached the transcriber in the meantime, it
        // is not handed out.
        synchronized(lifecycleLock) {
            if (isServiceShutdown || transcriber !== awaitedTranscriber) {
                throw CancellationException("Parakeet service was shut down")
            }
        }
        return awaitedTranscriber
    }

    /**
     * Throws IllegalStateException while a live session is recording or finalizing. In other
     * states it waits for the model if loading is still in progress.
     */
    override suspend fun transcribeFile(
        file: File,
        options: TranscriptionOptions,
        onProgress: (suspend (FileTranscriptionProgress) -> Unit)?,
    ): Transcript {
        val currentState = state.value
        check(
            currentState !is TranscriptionState.Listening &&
                currentState !is TranscriptionState.Paused &&
                currentState !is TranscriptionState.Processing,
        ) { "Cannot transcribe a file while Parakeet is recording" }

        // Adapts the caller's progress callback to the transcriber's progress type. It stays null
        // when no callback was given.
        val internalProgressCallback: (suspend (ParakeetTranscriptionProgress) -> Unit)? =
            if (onProgress != null) {
                { progress -> onProgress(toFileTranscriptionProgress(progress)) }
            } else {
                null
            }

        val transcriber = awaitReadyTranscriber()
        if (options.enableDiarization) {
            return transcribeFileWithDiarization(file, transcriber, options, internalProgressCallback)
        }
        // The file path uses chunkDurationSeconds and does not use the live window profile.
        val fileOptions =
            SpeechTranscriptionOptions(
                chunkSeconds = options.chunkDurationSeconds,
                languageTag = options.languageTag,
            )
        return transcriber.transcribe(file, fileOptions, internalProgressCallback)
    }

    /**
     * Transcribes to timed words first, then diarizes the same file and assigns speakers to words.
     * An empty word list returns early, before any diarization model is created.
     */
    private suspend fun transcribeFileWithDiarization(
        file: File,
        transcriber: ParakeetTranscriber,
        options: TranscriptionOptions,
        progressCallback: (suspend (ParakeetTranscriptionProgress) -> Unit)?,
    ): Transcript {
        val fileOptions =
            SpeechTranscriptionOptions(
                chunkSeconds = options.chunkDurationSeconds,
                languageTag = options.languageTag,
            )
        val fileTranscript = transcriber.transcribeToTimedWords(file, fileOptions, progressCallback)
        if (fileTranscript.isEmpty()) {
            return Transcript(
                text = "",
                language = options.languageTag ?: "en",
            )
        }

        // The WAV is read on the IO dispatcher; the diarizer and pipeline are created on the
        // caller's context.
        val wav = withContext(Dispatchers.IO) { WavIO.readWav(file) }
        val diarizationConfig = DiarizationConfig.DEFAULT
        val diarizer = PyannoteDiarizer.create(appContext, diarizationConfig)
        val pipeline = ChunkedDiarizationPipeline(diarizer, diarizationConfig)
        // The diarizer is closed once the transcript has been built, also on failure.
        try {
            val sampleRate = wav.sampleRate
            // Integer duration in milliseconds, truncated; for example, 480000 samples at 16000 Hz
            // gives 30000 ms.
            val durationMs = wav.samples.size * 1_000L / sampleRate
            val timeline =
                pipeline.diarize(
                    lazyOf(wav),
                    durationMs,
                    sampleRate,
                    options.minSpeakers,
                    options.maxSpeakers,
                )
            val speakerTurns = timeline.segments
            val segments =
                if (speakerTurns.isNotEmpty()) {
                    WordSpeakerAligner.alignWords(fileTranscript, speakerTurns)
                } else {
                    // With no speaker turns, all words form one segment from 0 to the end of the
                    // last word. last() cannot throw here because the empty case returned earlier.
                    listOf(TranscriptSegment(fileTranscript.joinToString(" ") { it.text }, 0L, fileTranscript.last().endMs))
                }
            // The text is the segment texts joined with line breaks, and the timed words are kept
            // alongside the segments.
            return Transcript(
                text = segments.joinToString("\n") { it.text },
                segments = segments,
                language = options.languageTag ?: "en",
                durationMs = durationMs,
                timedWords = fileTranscript,
            )
        } finally {
            diarizer.close()
        }
    }

    /**
     * Maps each phase one to one and widens the Int counters to Long; every other field is copied
     * unchanged.
     */
    private fun toFileTranscriptionProgress(progress: ParakeetTranscriptionProgress): FileTranscriptionProgress {
        val phase =
            when (progress.phase) {
                ParakeetTranscriptionProgress.Phase.Processing -> FileTranscriptionProgress.Phase.Processing
                ParakeetTranscriptionProgress.Phase.Decoded -> FileTranscriptionProgress.Phase.Decoded
                ParakeetTranscriptionProgress.Phase.Complete -> FileTranscriptionProgress.Phase.Complete
            }
        return FileTranscriptionProgress(
            phase,
            progress.chunkIndex.toLong(),
            progress.totalChunks.toLong(),
            progress.completedChunks.toLong(),
            progress.chunkStartMs,
            progress.chunkEndMs,
            progress.windowStartMs,
            progress.windowEndMs,
            progress.leftContextSeconds,
            progress.chunkSeconds,
            progress.rightContextSeconds,
            progress.committedText,
            progress.elapsedMs,
            progress.overlapSeconds,
        )
    }

    /**
     * Creates the streaming session and opens the microphone for [expectedGeneration]. The
     * session is published, and the state moves to Listening, only while no stop, failure or
     * shutdown has started a newer generation.
     */
    private fun startListening(
        transcriptionOptions: TranscriptionOptions,
        parakeetConfig: ParakeetStreamingConfig,
        expectedGeneration: Long,
    ) {
        // These locals hold resources that are built but not yet published, so both catch blocks
        // can release them. They are set to null once cancel owns the resources.
        var session: ParakeetStreamingSession? = null
        var recorder: InMemoryAudioRecorder? = null
        var spool: PcmDiskSpool? = null
        var liveCoordinator: LiveParakeetDiarizationCoordinator? = null

        try {
            // First gate: a stop, a shutdown or a newer generation makes this return without a
            // signal. A missing transcriber instead becomes a generic failure.
            val listeningTranscriber =
                synchronized(lifecycleLock) {
                    if (isServiceShutdown || generation != expectedGeneration || activeSession != null) {
                        return
                    }
                    this.transcriber
                } ?: throw IllegalStateException("Parakeet service is not ready")

            val newSession = ParakeetStreamingSession(listeningTranscriber, parakeetConfig)
            session = newSession
            val newRecorder = InMemoryAudioRecorder(appContext, RecordingConfig.DEFAULT.memoryBufferSeconds)
            recorder = newRecorder
            if (transcriptionOptions.enableDiarization) {
                val createdSpool = PcmDiskSpool(appContext.cacheDir, false)
                spool = createdSpool
                // A null minimum becomes 2 and a null maximum 5, both within 1..5.
                val minSpeakers = (transcriptionOptions.minSpeakers ?: 2).coerceIn(1, 5)
                // For example, a minimum of 4 and a maximum of 3 gives a maximum of 4. A minimum
                // of 7 is cut to 5, and the maximum then becomes 5.
                liveCoordinator =
                    LiveParakeetDiarizationCoordinator(
                        appContext,
                        createdSpool,
                        Dispatchers.Default,
                        (transcriptionOptions.maxSpeakers ?: 5).coerceIn(minSpeakers, 5),
                    )
            }
            val newSpool = spool
            val coordinator = liveCoordinator

            // The session and recorder were built outside the lock, so this second gate catches a
            // stop or shutdown that happened during construction.
            val registered =
                synchronized(lifecycleLock) {
                    if (isServiceShutdown || generation != expectedGeneration || activeSession != null) {
                        false
                    } else {
                        activeSession = newSession
                        activeRecorder = newRecorder
                        diskSpool = newSpool
                        liveDiarization = coordinator
                        // Resetting the counter makes the first poll write the recorder's audio
                        // from its first sample.
                        spooledSamples = 0L
                        isStarting = false
                        true
                    }
                }
            // When the race is lost, everything built here is released, because no other code
            // holds a reference to it.
            if (!registered) {
                newSession.close()
                coordinator?.close()
                newRecorder.release()
                newSpool?.close()
                return
            }
            // From here on cancel() releases the published resources.
            session = null
            recorder = null
            spool = null
            liveCoordinator = null

            // Listening is set before polling starts, and the previous final transcript is dropped
            // for the new session.
            stateMachine.transitionTo(TranscriptionState.Listening, null)
            clearFinalTranscript()
            // The poll loop is registered before recording starts. Its first poll waits
            // pollIntervalMs before reading any audio.
            startPollingLoop(expectedGeneration, newSession, newRecorder, parakeetConfig)
            // If startRecording throws, the locals are already null, so the catch only calls
            // emitFailure, and cancel releases the published handles.
            newRecorder.startRecording(RecordingConfig.DEFAULT.audioSource, null)
        } catch (error: TranscriptionException) {
            session?.close()
            liveCoordinator?.close()
            recorder?.release()
            spool?.close()
            emitFailure(error)
        } catch (error: Throwable) {
            session?.close()
            liveCoordinator?.close()
            recorder?.release()
            spool?.close()
            emitFailure(
                TranscriptionException.GenericException(
                    error.message ?: "Parakeet could not start microphone recording",
                    error,
                ),
            )
        }
    }

    /**
     * Starts a live diarization update for the current generation unless one is
     * already running.
     */
    private fun scheduleLiveDiarizationUpdate(
        expectedGeneration: Long,
        session: ParakeetStreamingSession,
        coordinator: LiveParakeetDiarizationCoordinator,
    ) {
        // At most one update runs at a time. A poll that finds an update still active skips
        // scheduling a new one.
        val shouldLaunch =
            synchronized(lifecycleLock) {
                !isServiceShutdown &&
                    generation == expectedGeneration &&
                    liveDiarization === coordinator &&
                    liveDiarizationJob?.isActive != true
            }
        if (!shouldLaunch) {
            return
        }

        val job =
            scope.launch {
                try {
                    // The speaker timeline computed so far is handed to the session; isFinal is
                    // false because recording is still going on.
                    session.applySpeakerTimeline(coordinator.processAvailable(isFinal = false))
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (error: Throwable) {
                    // A failed update is dropped; the next audio chunk schedules another one.
                }
            }
        // The same condition is checked again after launch, because a stop or another registration
        // can happen in between. A job that loses the check is cancelled.
        var registered = false
        synchronized(lifecycleLock) {
            if (!isServiceShutdown &&
                generation == expectedGeneration &&
                liveDiarization === coordinator &&
                liveDiarizationJob?.isActive != true
            ) {
                liveDiarizationJob = job
                registered = true
            }
        }
        if (!registered) {
            job.cancel()
        }
    }

    private fun clearFinalTranscript() {
        Handler(Looper.getMainLooper()).post {
            finalTranscriptLiveData.value = null
        }
    }

    /**
     * Logs the message, then cancel moves the state to Failed and releases the session.
     */
    private fun emitFailure(error: TranscriptionException) {
        voiceLog?.log(Level.ERROR, "Parakeet Transcription Failure - ${error.message}")
        cancel(error)
    }

    /** Ends the active generation and releases all service-owned handles. */
    internal fun cancel(error: TranscriptionException?) {
        // The state changes first, then every handle is detached under the lock, and all of them
        // are released outside it. A repeated call finds no handles but still sets the state and
        // advances the generation.
        if (error != null) {
            stateMachine.transitionTo(TranscriptionState.Failed(error), null)
        } else {
            stateMachine.transitionTo(TranscriptionState.Finished, null)
        }

        var cancelledPollJob: Job? = null
        var session: ParakeetStreamingSession? = null
        var recorder: InMemoryAudioRecorder? = null
        var spool: PcmDiskSpool? = null
        var coordinator: LiveParakeetDiarizationCoordinator? = null
        var coordinatorJob: Job? = null
        synchronized(lifecycleLock) {
            // Advancing the generation keeps work that resumes later from
            // publishing a session that was already stopped.
            generation += 1
            isStarting = false
            activeOptions = null
            cancelledPollJob = pollJob
            session = activeSession
            recorder = activeRecorder
            spool = diskSpool
            coordinator = liveDiarization
            coordinatorJob = liveDiarizationJob
            pollJob = null
            liveDiarizationJob = null
            activeSession = null
            activeRecorder = null
            diskSpool = null
            liveDiarization = null
            spooledSamples = 0
        }

        // Jobs are cancelled before the session, coordinator and recorder they use are closed.
        cancelledPollJob?.cancel()
        coordinatorJob?.cancel()
        session?.close()
        coordinator?.close()
        recorder?.release()
        // A spool that is cancelled is closed without a WAV export.
        spool?.let { closeDiskSpool(it, persistSpool = false) }
        Handler(Looper.getMainLooper()).post {
            textLiveData.value = ""
        }
    }

    private data class StopResources(
        val pollJob: Job?,
        val session: ParakeetStreamingSession?,
        val recorder: InMemoryAudioRecorder?,
        val spool: PcmDiskSpool?,
        val liveDiarization: LiveParakeetDiarizationCoordinator?,
        val liveDiarizationJob: Job?,
    )

    /**
     * Captures what stopListening finalizes. Options are kept here because cancel clears
     * activeOptions before finalization reads the language and diarization flag.
     */
    internal data class ActiveRecordingSnapshot(
        val session: ParakeetStreamingSession,
        val recorder: InMemoryAudioRecorder,
        val pollJob: Job?,
        val liveDiarization: LiveParakeetDiarizationCoordinator?,
        val liveDiarizationJob: Job?,
        val options: TranscriptionOptions?,
    )

    /**
     * Schedules the next poll of [session]. Each poll schedules its successor, so only
     * the most recently registered poll job belongs to the active session.
     */
    private fun startPollingLoop(
        expectedGeneration: Long,
        session: ParakeetStreamingSession,
        recorder: InMemoryAudioRecorder,
        config: ParakeetStreamingConfig,
    ) {
        /**
         * Each poll waits, drains new audio to the spool, schedules a diarization update, decodes
         * what is available, posts the text, and then schedules its successor. An error ends the
         * session through emitFailure, and no successor is scheduled.
         */
        val nextPollJob =
            scope.launch {
                // delay is a cancellation point, so cancel or stopListening can stop a poll while
                // it waits.
                delay(config.pollIntervalMs)
                try {
                    // Audio captured since the last poll goes to the spool and to live diarization.
                    recorder.takeSnapshot().let { appendPcmChunk(it.samples, it.trimmedSamples) }
                    synchronized(lifecycleLock) { liveDiarization }?.let { coordinator ->
                        scheduleLiveDiarizationUpdate(expectedGeneration, session, coordinator)
                    }
                    val committedText = session.transcribeAvailable(recorder)
                    Handler(Looper.getMainLooper()).post {
                        textLiveData.value = committedText
                    }
                } catch (cancelled: CancellationException) {
                    throw cancelled
                } catch (error: Throwable) {
                    emitFailure(
                        TranscriptionException.GenericException(
                            error.message ?: "Parakeet streaming failed",
                            error,
                        ),
                    )
                    return@launch
                }
                // The next poll is a new coroutine, so the chain does not build up a call stack.
                startPollingLoop(expectedGeneration, session, recorder, config)
            }

        /**
         * A poll registers only for the same generation, session and recorder. When called at the
         * end of a poll, the previous job is that poll itself, which is finishing anyway.
         */
        var previousPollJob: Job? = null
        var registered = false
        synchronized(lifecycleLock) {
            if (!isServiceShutdown &&
                generation == expectedGeneration &&
                activeSession === session &&
                activeRecorder === recorder
            ) {
                previousPollJob = pollJob
                pollJob = nextPollJob
                registered = true
            }
        }
        if (!registered) {
            nextPollJob.cancel()
            return
        }
        previousPollJob?.cancel()
    }

    /** Writes the part of [samples] that the spool does not hold yet. */
    @Throws(IOException::class)
    private fun appendPcmChunk(
        samples: FloatArray,
        startSample: Long,
    ) {
        // The whole write happens under the lock, so a poll and the stop path cannot append the
        // same samples twice or in the wrong order.
        synchronized(lifecycleLock) {
            val spool = diskSpool ?: return
            val endSample = samples.size + startSample
            // A snapshot that holds no sample past what is already spooled writes nothing.
            if (endSample <= spooledSamples) {
                return
            }

            // Example: with 16000 samples spooled, a snapshot starting at sample 8000 with 16000
            // samples skips the first 8000, writes 8000 and sets the count to 24000. If the
            // snapshot starts past the spooled count, newStart is 0 and the whole array is
            // written.
            val newStart = (spooledSamples - startSample).coerceAtLeast(0L).toInt()
            if (newStart >= samples.size) {
                return
            }

            spool.writeSamples(samples.copyOfRange(newStart, samples.size))
            spooledSamples = endSample
        }
    }

    /**
     * The spool is detached and its count reset under the lock; the export and close happen
     * outside the lock.
     */
    private fun finishDiskSpool() {
        val spool =
            synchronized(lifecycleLock) {
                diskSpool.also {
                    diskSpool = null
                    spooledSamples = 0L
                }
            }
        if (spool != null) {
            closeDiskSpool(spool, persistSpool = true)
        }
    }

    /**
     * A WAV is exported only when persisting and at least one sample was written. It goes next to
     * the PCM file under the same base name, or to the cache directory when the file has no
     * parent.
     */
    private fun closeDiskSpool(
        spool: PcmDiskSpool,
        persistSpool: Boolean,
    ) {
        val hasAudio: Boolean = spool.samplesWritten > 0
        val pcmFile: File = spool.spoolFile

        if (hasAudio && persistSpool) {
            val persistedWavFile: File =
                File(pcmFile.parentFile ?: appContext.cacheDir, "${pcmFile.nameWithoutExtension}.wav")
            // A failed WAV export is ignored; the spool is closed either way.
            runCatching { spool.exportWav(persistedWavFile) }
        }
        spool.close()
    }
}

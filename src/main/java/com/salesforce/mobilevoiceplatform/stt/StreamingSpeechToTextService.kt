/*
 * Turns a subclass's engine and session hooks into a live speech-to-text service: an engine is
 * built in the background, audio is recorded into memory after a permission prompt, a coroutine
 * feeds the growing recording to the session every two seconds for partial text, and stopping runs
 * one final transcription over the whole recording. startTranscribing does nothing unless the
 * state is Ready, which initializeEngine sets once it publishes an engine and finishTranscription
 * sets after each session. The lock guards only engine and isShutDown. Session, recorder and poll
 * fields are handed between coroutines on Dispatchers.Default and main-thread posts. Results leave
 * through textLiveData, finalTranscriptLiveData and the state machine's flow.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.salesforce.audiorecording.AudioRecorder
import com.salesforce.audiorecording.InMemoryAudioRecorder
import com.salesforce.audiorecording.RecordingConfig
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.instrumentation.Level
import com.salesforce.mobilevoiceplatform.instrumentation.VoiceLogger
import com.salesforce.speech.api.Transcript
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

/**
 * Template-method base for SpeechToTextService implementations that record audio
 * to memory and periodically poll a recognition session while recording.
 */
abstract class StreamingSpeechToTextService<TEngine, TSession>(
    protected val hostApp: HostApp,
    private val permission: String?,
    protected var logger: VoiceLogger?,
) : SpeechToTextService {

    protected val context: Context = hostApp.context.applicationContext
    /**
     * Each call builds a new recorder from the context and buffer length, so doStartRecording gets
     * a fresh recorder for every session.
     */
    private val recorderFactory: (Context, Int) -> InMemoryAudioRecorder = { ctx, bufferSeconds -> InMemoryAudioRecorder(ctx, bufferSeconds) }
    private val memoryBufferSeconds = RecordingConfig.DEFAULT.memoryBufferSeconds
    private val stateMachine = TranscriptionStateMachine()
    /**
     * Read-only view of the state machine's flow; every state check in this class reads it through
     * state.
     */
    private val stateFlow: StateFlow<TranscriptionState> = stateMachine.stateFlow.asStateFlow()
    @JvmField internal val partialTranscriptLiveData = MutableLiveData<String?>(null)
    private val textLiveData = MutableLiveData("")
    protected val statusLiveData = MutableLiveData<String?>(null)
    @JvmField internal val finalTranscriptLiveData = MutableLiveData<String?>(null)
    /**
     * SupervisorJob keeps one failed coroutine from cancelling its siblings; shutdown cancels the
     * whole scope at once.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Guards engine and isShutDown together, so publishing an engine and shutting down cannot
     * interleave.
     */
    private val lock = Any()
    /**
     * Completes once, with the engine or with an exception on failed init or shutdown; later
     * complete calls on a finished deferred have no effect.
     */
    private val engineReady = CompletableDeferred<TEngine>()
    private var engine: TEngine? = null

    private var session: TSession? = null
    private var recorder: InMemoryAudioRecorder? = null
    private var pollJob: Job? = null
    /**
     * Completing this ends the current poll loop at its next wait, without cancelling a chunk that
     * is being processed.
     */
    private var pollStopSignal: CompletableDeferred<Unit>? = null

    @Volatile
    private var isShutDown = false

    /**
     * Never filled, so availableLanguages reports an empty set.
     */
    private val availableLanguagesSet: Set<Locale> = emptySet()

    /**
     * Runs on Dispatchers.Default from initializeEngine, and only after isModelInstalled returns
     * true.
     */
    protected abstract suspend fun createEngine(context: Context): TEngine
    protected abstract suspend fun startSession(engine: TEngine, options: TranscriptionOptions): TSession
    /**
     * Called once per session from stopListening, with the full snapshot, after polling has
     * stopped.
     */
    protected abstract suspend fun transcribeFinal(
        session: TSession, audioData: FloatArray, sampleCount: Long
    ): Transcript
    /**
     * Its return value is ignored; the poll loop reads the text afterwards through extractText.
     */
    protected abstract suspend fun processAudioChunk(
        session: TSession, audioData: FloatArray, sampleCount: Long
    ): Transcript?
    protected abstract fun extractText(session: TSession): String
    protected abstract fun closeEngine(engine: TEngine)
    /**
     * Called on cleanup paths whenever a session is dropped; the default does nothing.
     */
    protected open fun releaseSession(session: TSession) {}
    protected abstract fun serviceName(): String
    protected abstract fun isModelInstalled(context: Context): Boolean
    protected open fun modelNotInstalledMessage(): String = "Model not installed. Download it before use."

    override fun isLanguageAvailable(locale: Locale): Boolean = false

    /**
     * Only Listening can pause; the poll loop keeps waking but skips work while Paused.
     */
    override fun pauseTranscription() {
        if (state.value !is TranscriptionState.Listening) return

        recorder?.pause()
        stateMachine.transitionTo(TranscriptionState.Paused, null)
    }

    override fun resumeTranscription() {
        if (state.value !is TranscriptionState.Paused) return

        recorder?.resume()
        stateMachine.transitionTo(TranscriptionState.Listening, null)
    }

    /**
     * Marking shutdown and detaching the engine under the lock makes a concurrent initializeEngine
     * or awaitReadyEngine see the shutdown. The engine is closed outside the lock, after
     * finishTranscription has released the session and recorder.
     */
    override fun shutdown() {
        val engineToClose: TEngine?
        synchronized(lock) {
            isShutDown = true
            engineToClose = engine
            engine = null
        }

        finishTranscription(null)
        engineToClose?.let { closeEngine(it) }
        // Wakes any caller still waiting in awaitReadyEngine; if the engine was already published
        // this has no effect.
        engineReady.completeExceptionally(
            CancellationException(shutdownMessage())
        )
        scope.cancel()
    }

    override val text: LiveData<String>
        get() = textLiveData

    override val finalTranscript: LiveData<String?>
        get() = finalTranscriptLiveData

    override val state: StateFlow<TranscriptionState>
        get() = stateFlow

    override val audioLevel: StateFlow<Float>
        get() = MutableStateFlow(0.0f)

    override val availableLanguages: Set<Locale>
        get() = availableLanguagesSet

    private fun shutdownMessage(): String = "${serviceName()} service was shut down"

    override fun startTranscribing(options: TranscriptionOptions) {
        val ctx = context

        val currentState = state.value
        if (currentState !is TranscriptionState.Ready) {
            return
        }

        // A recorder still recording means a session is live; reportError then tears it down
        // through finishTranscription.
        val currentRecorder = recorder
        if (currentRecorder != null && currentRecorder.isRecording.get()) {
            reportError(TranscriptionException.sessionInProgress(ctx))
            return
        }

        // Nothing happens if permission is denied; the state stays Ready.
        PermissionActivity.launch(ctx, permission) { granted: Boolean ->
            if (granted) {
                scope.launch {
                    try {
                        // May suspend until initializeEngine finishes. Any failure, including
                        // shutdown, is reported as "Engine not available".
                        val currentEngine = awaitReadyEngine()
                        doStartRecording(currentEngine, options)
                    } catch (e: Exception) {
                        reportError(
                            TranscriptionException.GenericException(
                                "Engine not available: ${e.message}", e
                            )
                        )
                    }
                }
            }
        }
    }

    override fun startTranscribing(
        languageTag: String, silenceLength: Duration, tryFormattingText: Boolean
    ) {
        startTranscribing(
            TranscriptionOptions(
                languageTag = languageTag,
                silenceLength = silenceLength,
                tryFormattingText = tryFormattingText
            )
        )
    }

    override fun stopListening() {
        val currentState = state.value
        if (currentState !is TranscriptionState.Listening &&
            currentState !is TranscriptionState.Paused
        ) return

        // Without a stored recorder and session, as before doStartRecording has stored them, the
        // call returns and the state is unchanged.
        val currentRecorder = recorder ?: return
        val currentSession = session ?: return

        stateMachine.transitionTo(TranscriptionState.Processing, null)

        // The poll fields are detached before launching, so finishTranscription or a new start
        // cannot signal or cancel this loop a second time.
        val currentPollJob = pollJob
        val currentSignal = pollStopSignal
        pollJob = null
        pollStopSignal = null

        scope.launch {
            try {
                // Signalling and then joining lets the loop finish its current chunk, so the
                // session is never used by the poll loop and transcribeFinal at the same time.
                currentSignal?.complete(Unit)
                currentPollJob?.join()

                currentRecorder.stopRecording()
                val snapshot = currentRecorder.takeSnapshot()
                val transcript = transcribeFinal(currentSession, snapshot.samples, snapshot.trimmedSamples)

                // A blank result ends the session with no error. A non-blank one only publishes
                // finalTranscript; the state stays Processing and session and recorder are kept
                // until finishTranscription runs, for example via stopTranscribing.
                if (transcript.text.isBlank()) {
                    Handler(Looper.getMainLooper()).post { finishTranscription(null) }
                } else {
                    Handler(Looper.getMainLooper()).post { finalTranscriptLiveData.value = transcript.text }
                }
            } catch (e: Exception) {
                reportError(
                    TranscriptionException.GenericException(
                        "Transcription failed: ${e.message}", e
                    )
                )
            }
        }
    }

    override fun stopTranscribing() {
        finishTranscription(null)
    }

    /**
     * Fast path: return an engine that is already published, or fail at once after shutdown.
     */
    private suspend fun awaitReadyEngine(): TEngine {
        synchronized(lock) {
            if (isShutDown) {
                throw CancellationException(shutdownMessage())
            }
            engine?.let { return it }
        }

        val resolvedEngine = engineReady.await()

        // The engine must still be the published one once the wait is over.
        synchronized(lock) {
            if (isShutDown || engine !== resolvedEngine) {
                throw CancellationException(shutdownMessage())
            }
        }

        return resolvedEngine
    }

    final override suspend fun transcribeFile(
        file: File, options: TranscriptionOptions, onProgress: (suspend (FileTranscriptionProgress) -> Unit)?
    ): Transcript {
        throw UnsupportedOperationException(
            "${this::class.java.simpleName} does not support file transcription"
        )
    }

    /**
     * Ownership is tracked in createdEngine: while it is non-null this coroutine must close it on
     * any exit; once the engine is published it belongs to the service.
     */
    protected fun initializeEngine() {
        scope.launch {
            var createdEngine: TEngine? = null
            try {
                if (!isModelInstalled(context)) {
                    throw IllegalStateException(modelNotInstalledMessage())
                }

                createdEngine = createEngine(context)

                var published = false
                synchronized(lock) {
                    if (!isShutDown) {
                        engine = createdEngine
                        engineReady.complete(createdEngine)
                        published = true
                    }
                }

                if (published) {
                    // The service owns the engine now, so a later failure must not close it.
                    createdEngine = null
                    Handler(Looper.getMainLooper()).post {
                        stateMachine.transitionTo(TranscriptionState.Ready, null)
                    }
                } else {
                    // Shutdown won the race, so the new engine is never published and is closed
                    // here.
                    closeEngine(createdEngine)
                    engineReady.completeExceptionally(
                        CancellationException(
                            "${serviceName()} service was shut down during initialization"
                        )
                    )
                }
            } catch (e: Exception) {
                createdEngine?.let { closeEngine(it) }
                engineReady.completeExceptionally(e)
                // Errors after shutdown are only used to fail the deferred; no state change is
                // posted.
                if (!synchronized(lock) { isShutDown }) {
                    Handler(Looper.getMainLooper()).post {
                        reportError(
                            TranscriptionException.GenericException(
                                "Engine initialization failed: ${e.message}", e
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * newSession and newRecorder hold what this coroutine still owns, so the catch block releases
     * only resources not yet stored on the service.
     */
    private fun doStartRecording(currentEngine: TEngine, options: TranscriptionOptions) {
        scope.launch {
            var newSession: TSession? = null
            var newRecorder: InMemoryAudioRecorder? = null

            try {
                val startedSession = startSession(currentEngine, options)
                newSession = startedSession
                val freshRecorder = recorderFactory(context, memoryBufferSeconds)
                newRecorder = freshRecorder
                freshRecorder.run { startWithDefaultConfig() }

                // A recorder that did not enter recording is treated as a start failure and
                // released by the catch block.
                if (!freshRecorder.isRecording.get()) {
                    throw IllegalStateException("Audio recorder failed to start")
                }

                // Once stored on the service, session and recorder are released by finishTranscription.
                session = startedSession
                newSession = null
                recorder = freshRecorder
                newRecorder = null

                // Any earlier loop is signalled and cancelled before the new one replaces the
                // fields.
                pollStopSignal?.complete(Unit)
                pollJob?.cancel()
                val currentSignal = CompletableDeferred<Unit>()
                pollStopSignal = currentSignal
                pollJob = startPollingLoop(freshRecorder, startedSession, currentSignal)

                // The loop's first state check comes only after its first 2000 ms wait. Any state
                // other than Listening or Paused at that check ends the loop.
                Handler(Looper.getMainLooper()).post {
                    stateMachine.transitionTo(TranscriptionState.Listening, null)
                }
            } catch (e: Exception) {
                newSession?.let { releaseSession(it) }
                newRecorder?.release()
                reportError(
                    TranscriptionException.GenericException(
                        "Failed to start recording: ${e.message}", e
                    )
                )
            }
        }
    }

    // Processes the recorded audio every 2 seconds until stopped or no longer listening.
    private fun startPollingLoop(
        recorder: InMemoryAudioRecorder,
        session: TSession,
        stopSignal: CompletableDeferred<Unit>
    ): Job = scope.launch {
        try {
            while (isActive) {
                var stopRequested = false
                // Returns null after 2000 ms. stopRequested becomes true only if the signal
                // completes first; for example, a signal at 700 ms ends the loop at 700 ms without
                // processing.
                withTimeoutOrNull(2000L) {
                    stopSignal.await()
                    stopRequested = true
                }

                if (stopRequested) {
                    break
                }

                when (state.value) {
                    is TranscriptionState.Listening -> {
                        val snapshot = recorder.takeSnapshot()

                        processAudioChunk(session,
                            snapshot.samples,
                            snapshot.trimmedSamples
                        )

                        // The session's accumulated text, not the chunk result, goes to
                        // textLiveData on the main thread.
                        postOnMain(this@StreamingSpeechToTextService, extractText(session))
                    }

                    is TranscriptionState.Paused -> {}
                    else -> break
                }
            }
        } catch (e: CancellationException) {
            // Cancellation from pollJob.cancel or scope.cancel ends the loop quietly; any other
            // throwable ends the session as Failed.
            throw e
        } catch (e: Throwable) {
            reportError(
                TranscriptionException.GenericException(
                    "Transcription failed: ${e.message}", e
                )
            )
        }
    }


    /**
     * Logs with the service name as prefix, then tears the session down.
     */
    protected fun reportError(exception: TranscriptionException) {
        val message = "${serviceName()} Failure - ${exception.message}"
        logger?.log(Level.ERROR, message)

        finishTranscription(exception)
    }

    /**
     * Callable from background coroutines and main posts. It sets Failed or Finished, then stops
     * polling and releases the session and recorder. Ready follows on a later main-thread post, so
     * observers briefly see the end state first.
     */
    internal fun finishTranscription(exception: TranscriptionException?) {
        if (exception != null) {
            stateMachine.transitionTo(TranscriptionState.Failed(exception), null)
        } else {
            stateMachine.transitionTo(TranscriptionState.Finished, null)
        }
        pollJob?.cancel()
        pollJob = null
        pollStopSignal?.complete(Unit)
        pollStopSignal = null
        session?.let { releaseSession(it) }
        session = null
        val currentRecorder = recorder
        recorder = null
        currentRecorder?.release()
        Handler(Looper.getMainLooper()).post {
            stateMachine.transitionTo(TranscriptionState.Ready, null)
        }
    }

    companion object {
        @JvmStatic
        protected fun postOnMain(service: StreamingSpeechToTextService<*, *>, text: String) {
            val handler = Handler(Looper.getMainLooper())
            handler.post { service.textLiveData.value = text }
        }
    }
}

/*
 * Runs one speech-to-text session per collection of the returned flow, on top of a lazily built
 * SpeechToTextManager, and reports partial text, a final result or an error as SpeechResult
 * values. On each collection, startTranscription builds the manager once under a mutex and drives
 * it back to Ready. It then starts transcribing and launches three observers: state changes end
 * the session, text changes become deduplicated partial results, and audio levels feed the public
 * audioLevel flow. The terminal handlers share the terminated flag through compareAndSet, so only
 * the first of them sends a result and closes the channel. awaitClose cancels the observers,
 * resets the level and partial text, stops the manager and clears the session id.
 */
package com.salesforce.libs.common.ai.llm.utils.speech

import android.content.Context
import android.speech.SpeechRecognizer
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.libs.common.ai.preWorkBrief.FieldServiceHostApp
import com.salesforce.mobilevoiceplatform.stt.SpeechToTextManager
import com.salesforce.mobilevoiceplatform.stt.TranscriptionException
import com.salesforce.mobilevoiceplatform.stt.TranscriptionModel
import com.salesforce.mobilevoiceplatform.stt.TranscriptionState
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * One manager and one set of session fields (sessionId, the three jobs, the flags) are shared by
 * whichever session is running on this instance.
 */
class SpeechToTextRepositoryImpl internal constructor(
    private val context: Context,
    private val defaultDispatcher: CoroutineDispatcher,
    private val backgroundDispatcher: CoroutineDispatcher,
    private val instrumentation: SfsInstrumentation,
    private val hostAppFactory: HostAppFactoryImpl,
    private val sttManagerFactory: SttManagerFactoryImpl,
) : SpeechToTextRepository {

    private companion object {
        /**
         * Passed to startTranscribing as a 30-second duration.
         */
        private const val TRANSCRIPTION_TIMEOUT_SECONDS = 30
    }

    private val logger = createTaggedTree()
    /**
     * Held at the latest level the manager reports while a session runs, and reset to 0 when the
     * session's channel closes.
     */
    private val audioLevelState = MutableStateFlow(0f)
    override val audioLevel: StateFlow<Float> = audioLevelState.asStateFlow()
    private val initMutex = Mutex()
    /**
     * Last partial text sent, used to drop repeats; cleared at session start and on close.
     */
    private val lastPartialText = AtomicReference("")
    /**
     * Set to true by the first terminal handler or by awaitClose, and reset to false only after
     * preparation succeeds.
     */
    private val terminated = AtomicBoolean(false)
    private var hostApp: FieldServiceHostApp? = null
    /**
     * Volatile so the unlocked fast-path read in ensureSttManager sees a manager published under
     * the mutex by another thread.
     */
    @Volatile private var sttManager: SpeechToTextManager? = null
    /**
     * Operation id from instrumentation; clearSession hands it to setTagPrefix and then nulls it,
     * so a repeated clear does nothing more.
     */
    private var sessionId: String? = null
    private var stateJob: Job? = null
    private var textJob: Job? = null
    private var audioJob: Job? = null

    /**
     * Returns false for cancellation and for the two exception class names, so expected shutdown
     * of flows and jobs is neither logged nor turned into an error.
     */
    private fun shouldReport(e: Exception): Boolean {
        val cls = e.javaClass.simpleName
        return e !is CancellationException &&
            cls != "AbortFlowException" &&
            cls != "JobCancellationException"
    }

    override fun isRecognitionAvailable(context: Context): Boolean =
        SpeechRecognizer.isRecognitionAvailable(context)

    /**
     * Does nothing until a manager exists; Listening or Processing end audio capture, the listed
     * idle or ended states stop transcription, and any other state falls through.
     */
    override fun stopListening() {
        val manager = sttManager ?: return
        val state = manager.state.value
        when (state) {
            is TranscriptionState.Listening, is TranscriptionState.Processing -> {
                try {
                    manager.stopListening()
                } catch (e: Exception) {
                    logger.error(e, "Error stopping listening")
                }
            }
            is TranscriptionState.Finished,
            is TranscriptionState.Failed,
            is TranscriptionState.Ready,
            is TranscriptionState.Paused -> {
                try {
                    // The stop is posted to the main looper and runs later, so this catch only
                    // covers posting, not an exception from stopTranscribing itself.
                    android.os.Handler(android.os.Looper.getMainLooper()).post {
                        manager.stopTranscribing()
                    }
                } catch (e: Exception) {
                    logger.error(e, "Error stopping transcription")
                }
            }
            else -> {}
        }
    }

    override fun startTranscription(feature: String, parentId: String?): Flow<SpeechResult> = callbackFlow {
        // Checks the constructor's context, not a caller-supplied one.
        if (!isRecognitionAvailable(context)) {
            trySend(SpeechResult.Error(SpeechToTextError.NOT_AVAILABLE))
            close()
            return@callbackFlow
        }

        try {
            when (prepareTranscriptionState()) {
                true -> { /* Ready state confirmed */ }
                false -> {
                    // A flag left set by an earlier session can skip the error; a channel that is
                    // already closed ignores both calls.
                    trySend(SpeechResult.Error(SpeechToTextError.RECOGNITION_ERROR))
                    close()
                    return@callbackFlow
                }
            }

            // Reset only here, after preparation, because a failed preparation sets the flag
            // through failWithRecognitionError and returns before reaching this line.
            terminated.set(false)
            sessionId = instrumentation.getNewOpId(feature, parentId)
            lastPartialText.set("")

            // The scope has its own SupervisorJob rather than being a child of the producer, so
            // observers are not cancelled with the flow by themselves; awaitClose cancels them
            // explicitly, and a failure in one observer does not cancel the others.
            val observerScope = CoroutineScope(SupervisorJob() + defaultDispatcher)

            withContext(defaultDispatcher) {
                requireSttManager().startTranscribing(
                    Locale.getDefault().toLanguageTag(),
                    TRANSCRIPTION_TIMEOUT_SECONDS.seconds,
                    false,
                )
            }

            // Finished and Failed states end the session; an exception while handling a state is
            // turned into a recognition error.
            stateJob = observerScope.launch {
                requireSttManager().state.collect { state ->
                    try {
                        handleTranscriptionState(state)
                    } catch (e: Exception) {
                        logger.error(e, "Error in state observation")
                        failWithRecognitionError()
                    }
                }
            }

            textJob = observerScope.launch {
                try {
                    requireSttManager().text.asFlow().filterNotNull()
                        .collect { partialText ->
                            if (terminated.get()) return@collect
                            val currentState = requireSttManager().state.value
                            // Example: while Listening, the texts "hel", "hel", "hello" produce
                            // two partial results, "hel" and "hello"; empty text, or text arriving
                            // in any other state, is dropped.
                            if ((currentState is TranscriptionState.Processing ||
                                 currentState is TranscriptionState.Listening) &&
                                partialText.isNotEmpty() &&
                                partialText != lastPartialText.get()) {
                                trySend(SpeechResult.PartialResults(listOf(partialText)))
                                lastPartialText.set(partialText)
                            }
                        }
                } catch (e: Exception) {
                    if (shouldReport(e)) {
                        logger.error(e, "Error in text observation")
                    }
                }
            }

            audioJob = observerScope.launch {
                requireSttManager().audioLevel.collect { level ->
                    audioLevelState.value = level
                }
            }

            // Runs when a handler closes the channel or the collector cancels, and sets terminated
            // so late callbacks send nothing; clearSession may already have run from a handler, in
            // which case this call only nulls a null id.
            awaitClose {
                terminated.set(true)
                lastPartialText.set("")
                stateJob?.cancel()
                textJob?.cancel()
                audioJob?.cancel()
                audioLevelState.value = 0f
                try {
                    sttManager?.stopTranscribing()
                } catch (e: Exception) {
                    logger.error(e, "Error stopping transcription")
                }
                clearSession()
            }
        } catch (e: Exception) {
            if (shouldReport(e)) {
                logger.error(
                    e,
                    "Error starting speech recognition with Mobile Voice Platform SDK",
                )
                // A flag left set by an earlier session would skip the error; a channel that is
                // already closed ignores both calls.
                if (!terminated.get()) {
                    failWithRecognitionError()
                } else {
                    trySend(SpeechResult.Error(SpeechToTextError.RECOGNITION_ERROR))
                    close()
                }
            }
        }
    }.flowOn(defaultDispatcher)

    private fun clearSession() {
        sessionId?.let(instrumentation::setTagPrefix)
        sessionId = null
    }

    /**
     * Checks twice: a lock-free read, then a re-check inside the mutex so concurrent callers build
     * one manager. hostApp is cached apart from the manager, so if the manager constructor throws,
     * the next call reuses the host app and retries only the construction.
     */
    private suspend fun ensureSttManager(): SpeechToTextManager {
        sttManager?.let { return it }
        return initMutex.withLock {
            sttManager ?: run {
                val hostAppLocal = hostApp ?: withContext(backgroundDispatcher) {
                    logger.trace("[O11Y][STT] hostApp/JWT fetch thread=${Thread.currentThread().name}")
                    hostAppFactory.createHostApp()
                }.also { hostApp = it }

                val newManager = withContext(defaultDispatcher) {
                    logger.trace(
                        "[O11Y][STT] SpeechToTextManager build thread=${Thread.currentThread().name}",
                    )
                    SpeechToTextManager(hostAppLocal, TranscriptionModel.OsOnDeviceOrCloud)
                }
                this.sttManager = newManager
                newManager
            }
        }
    }

    /**
     * Throws IllegalArgumentException when no manager has been built; in startTranscription every
     * call follows prepareTranscriptionState, which builds it.
     */
    private fun requireSttManager(): SpeechToTextManager {
        val manager: SpeechToTextManager? = sttManager
        return requireNotNull(manager) { "sttManager accessed before initialization" }
    }

    /**
     * Reads the final text, substituting an empty string for null, so Success always carries
     * exactly one element.
     */
    private suspend fun ProducerScope<SpeechResult>.handleTranscriptionFinished() {
        if (!terminated.compareAndSet(false, true)) return
        val text = withContext(defaultDispatcher) {
            requireSttManager().text.value ?: ""
        }
        trySend(SpeechResult.Success(listOf(text)))
        clearSession()
        close()
    }

    private suspend fun ProducerScope<SpeechResult>.handleTranscriptionState(state: TranscriptionState) {
        when (state) {
            is TranscriptionState.Finished -> handleTranscriptionFinished()
            is TranscriptionState.Failed -> handleTranscriptionFailed(state.exception)
            else -> {
                /* Ignore other states */
            }
        }
    }

    /**
     * A no-match failure is reported as Success with an empty string rather than as an error;
     * other failures are mapped, logged and sent as Error.
     */
    private fun ProducerScope<SpeechResult>.handleTranscriptionFailed(exception: TranscriptionException) {
        if (!terminated.compareAndSet(false, true)) return
        if (isGenericNoMatchException(exception)) {
            trySend(SpeechResult.Success(listOf("")))
        } else {
            val mappedError = mapTranscriptionExceptionToError(exception)
            logger.warn("STT: Failed with $exception")
            trySend(SpeechResult.Error(mappedError))
        }
        clearSession()
        close()
    }

    /**
     * Only a GenericException whose message contains either marker counts; a null message never
     * matches.
     */
    private fun isGenericNoMatchException(exception: TranscriptionException): Boolean {
        return exception is TranscriptionException.GenericException &&
            (exception.message?.contains("code = 7") == true || 
             exception.message?.contains("ERROR_NO_MATCH") == true)
    }

    /**
     * A GenericException whose message has either language marker becomes LANGUAGE_UNAVAILABLE;
     * any other GenericException becomes UNKNOWN_ERROR.
     */
    private fun mapTranscriptionExceptionToError(exception: TranscriptionException): SpeechToTextError {
        return when (exception) {
            is TranscriptionException.PermissionException -> SpeechToTextError.PERMISSION_ERROR
            is TranscriptionException.RecognitionNotSupportedException,
            is TranscriptionException.OnDeviceRecognitionNotSupportedException -> SpeechToTextError.NOT_AVAILABLE
            is TranscriptionException.SessionException -> SpeechToTextError.RECOGNITION_ERROR
            is TranscriptionException.NoSupportedLanguages -> SpeechToTextError.NOT_AVAILABLE
            is TranscriptionException.GenericException -> {
                val message = exception.message
                when {
                    message?.contains("code = 13") == true || 
                    message?.contains("ERROR_LANGUAGE_UNAVAILABLE") == true -> SpeechToTextError.LANGUAGE_UNAVAILABLE
                    else -> SpeechToTextError.UNKNOWN_ERROR
                }
            }
        }
    }

    /**
     * Ready passes at once, Initializing only waits, and every other state is stopped first and
     * then awaited. On false, an error has already been sent and the channel closed.
     */
    private suspend fun ProducerScope<SpeechResult>.prepareTranscriptionState(): Boolean {
        val currentState = ensureSttManager().state.value

        return when (currentState) {
            is TranscriptionState.Ready -> true
            is TranscriptionState.Finished, is TranscriptionState.Failed -> {
                stopTranscriptionSafely()
                waitForReadyStateOrError()
            }
            is TranscriptionState.Initializing -> waitForReadyStateOrError()
            is TranscriptionState.Listening,
            is TranscriptionState.Paused,
            is TranscriptionState.Processing -> {
                stopTranscriptionSafely()
                waitForReadyStateOrError()
            }
        }
    }

    /**
     * Errors are only logged, so preparation still goes on to wait for Ready.
     */
    private suspend fun stopTranscriptionSafely() {
        try {
            withContext(defaultDispatcher) {
                requireSttManager().stopTranscribing()
            }
        } catch (e: Exception) {
            logger.error(e, "Error stopping transcription during state preparation")
        }
    }

    /**
     * Polls every 100 ms, checking after each delay, up to 30 times (about 3 seconds); for
     * example, a manager that becomes Ready at 250 ms is seen on the third check and returns true.
     */
    private suspend fun waitForReadyState(): Boolean {
        val maxAttempts = 30
        var attempts = 0

        while (attempts < maxAttempts) {
            logger.debug("STT: waitForReadyState")
            delay(100)

            if (requireSttManager().state.value is TranscriptionState.Ready) {
                return true
            }

            attempts++
        }

        logger.warn("STT: Timeout waiting for Ready state, current state: ${requireSttManager().state.value::class.java.simpleName}")
        return false
    }

    private suspend fun ProducerScope<SpeechResult>.waitForReadyStateOrError(): Boolean {
        if (!waitForReadyState()) {
            failWithRecognitionError()
            return false
        }
        return true
    }

    /**
     * Shared end path for preparation timeouts, state-handling exceptions and start failures;
     * compareAndSet makes it a no-op if another handler has already ended the session.
     */
    private fun ProducerScope<SpeechResult>.failWithRecognitionError() {
        if (!terminated.compareAndSet(false, true)) return
        trySend(SpeechResult.Error(SpeechToTextError.RECOGNITION_ERROR))
        clearSession()
        close()
    }
}

/*
 * Runs a voice-to-form flow: it gates use behind a stored consent, records speech into a
 * transcript, and turns transcript text into field recommendations that a caller-supplied
 * VoiceToFormCallback applies to a form. Progress is published as one VoiceToFormUiState
 * StateFlow, plus a separate flag for the legal disclaimer. A start call either raises the
 * disclaimer, whose consent or dismissal is handled later, or moves straight to PermissionCheck.
 * retryRecording then launches transcription, and onFieldEdited launches recommendation
 * generation. The active callback, source, session id, kept transcript and a once-per-run
 * analytics flag are shared mutable fields that these entry points set and reset, so calls must
 * follow that order.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.voicetoform.consent.V2FConsentManager
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormErrorReason
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormException
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormUiState
import com.salesforce.fieldservice.features.voicetoform.usecases.GenerateFieldRecommendationsUseCase
import com.salesforce.fieldservice.features.voicetoform.usecases.GenerateTranscriptionSessionUseCase
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.VoiceToFormDataCaptureEvents
import com.salesforce.fieldservice.instrumentation.api.VoiceToFormRecordEditEvents
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.instrumentation.coroutines.runWithInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationException
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationLogContext
import com.salesforce.libs.common.ai.llm.utils.speech.SpeechResult
import com.salesforce.libs.common.ai.llm.utils.speech.SpeechToTextError
import com.salesforce.libs.common.ai.llm.utils.speech.SpeechToTextRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Clock
import java.time.Duration
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Hilt injects seven dependencies. The speech repository is read only for its audio level;
 * recognition itself comes from the session built by the transcription use case.
 */
@HiltViewModel
class VoiceToFormViewModelImpl @Inject constructor(
    private val transcriptionSessionUseCase: GenerateTranscriptionSessionUseCase,
    private val recommendationsUseCase: GenerateFieldRecommendationsUseCase,
    private val instrumentation: SfsInstrumentation,
    private val networkStatusRepository: NetworkStatusRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val consentManager: V2FConsentManager,
    private val speechToTextRepository: SpeechToTextRepository,
) : ViewModel(),
    VoiceToFormViewModel {
    private val logger: TaggedTree = createTaggedTree(this)
    /**
     * Starts at Idle. Every transition uses tryEmit or value, and on a MutableStateFlow both
     * replace the current value without ever dropping it.
     */
    private val mutableUiState = MutableStateFlow<VoiceToFormUiState>(VoiceToFormUiState.Idle)
    override val uiState: StateFlow<VoiceToFormUiState> = mutableUiState.asStateFlow()
    override val audioLevel = speechToTextRepository.audioLevel
    /**
     * Set only by retryRecording and cancelled by onFieldsExtracted, which makes
     * startTranscribing's cancellation path rethrow instead of reporting Cancelled.
     */
    private var transcriptionJob: Job? = null

    /**
     * True while the disclaimer must be shown; the consent path and the dismissal path both clear
     * it.
     */
    private val mutableLegalDisclaimerShown = MutableStateFlow(false)
    override val legalDisclaimerShown: StateFlow<Boolean> = mutableLegalDisclaimerShown.asStateFlow()
    /**
     * Captured together with pendingListener when consent is missing. It is consumed by
     * stopVoiceInput (consent) or clearTranscript (dismissal), and a missing value there sends the
     * state back to Idle.
     */
    private var pendingSource: RecordFormSource? = null
    private var pendingListener: VoiceToFormCallback? = null
    /**
     * Chooses event names, the PDP event and how a zero-field result is treated; stays RECORD_EDIT
     * until a start call activates another source.
     */
    private var activeSource: RecordFormSource = RecordFormSource.RECORD_EDIT

    /**
     * Placeholder callback until a start call activates the caller's one, and again after
     * onCleared so the caller is no longer referenced.
     */
    private var callback: VoiceToFormCallback = DefaultVoiceToFormCallback
    /**
     * Empty means no recording has started yet; retryRecording uses that to decide whether to log
     * a restart event for the previous session before fetching a new id.
     */
    private var sessionId: String = ""
    /**
     * Guards retryRecording so the PDP trigger event fires once per activation; it is reset
     * whenever the flow is started again or returned to Idle by the user.
     */
    private var pdpEventFired = false

    override fun startVoiceInput(
        callback: VoiceToFormCallback,
        source: RecordFormSource,
    ) {
        logger.debug("startVoiceToForm called with source: $source")
        // The decision happens inside a launched coroutine, so this method returns before either
        // branch runs.
        viewModelScope.launch {
            // Consent is looked up with the callback's languageTag as the key; a blank value is
            // only logged and is still used as the key.
            val userId = callback.languageTag
            if (userId.isBlank()) {
                logger.warning("V2F: userId is blank, proceeding with empty userId")
            }
            // Without consent the request is parked and only the disclaimer flag changes, so
            // uiState keeps its current value until the user answers.
            if (!consentManager.hasConsent(userId)) {
                logger.info("No consent found, showing legal disclaimer")
                pendingSource = source
                pendingListener = callback
                mutableLegalDisclaimerShown.value = true
            } else {
                logger.info("Consent already given, proceeding with V2F")
                // Qualified because the parameter named callback shadows the field.
                this@VoiceToFormViewModelImpl.callback = callback
                activeSource = source
                pdpEventFired = false
                // PermissionCheck is the state from which retryRecording is expected to be called
                // next.
                mutableUiState.tryEmit(VoiceToFormUiState.PermissionCheck)
            }
        }
    }

    override fun stopVoiceInput() {
        viewModelScope.launch {
            // Only meaningful after startVoiceInput parked a request; both pending values are set
            // together, so either being null means there is nothing to confirm.
            val src = pendingSource
            if (src == null) {
                logger.warn("No pending form source when processing consent")
                mutableUiState.value = VoiceToFormUiState.Idle
                return@launch
            }
            val listener = pendingListener
            if (listener == null) {
                logger.warn("No pending listener when processing consent")
                mutableUiState.value = VoiceToFormUiState.Idle
                return@launch
            }
            val userId = listener.languageTag
            if (userId.isBlank()) {
                logger.warning("V2F: userId is blank when recording consent, proceeding with empty userId")
            }
            // Consent is stored for the parked source under the listener's languageTag, the same
            // key startVoiceInput checks, so the next start call skips the disclaimer.
            consentManager.recordConsent(src, userId)
            logger.info("Consent recorded for source: $src")

            // From here it mirrors startVoiceInput's consent branch, then clears the parked
            // request so a second call hits the null guard.
            mutableLegalDisclaimerShown.value = false
            pendingSource = null
            pendingListener = null
            callback = listener
            activeSource = src
            pdpEventFired = false
            mutableUiState.tryEmit(VoiceToFormUiState.PermissionCheck)
        }
    }

    override fun clearTranscript() {
        logger.info("User dismissed legal disclaimer without consent")
        // A dismissal is recorded only if a request was parked. The parked listener is told to
        // resume listening before it is dropped, and no callback or source is activated.
        pendingSource?.let { consentManager.recordDismissal(it) }
        mutableLegalDisclaimerShown.value = false
        pendingSource = null
        pendingListener?.startListening()
        pendingListener = null
        mutableUiState.value = VoiceToFormUiState.Idle
    }

    override fun submitForm() {
        logger.warn("Audio permission denied")
        // Discards any transcript kept for appending and returns to Idle, handing listening back
        // to the active callback.
        accumulatedTranscript = ""
        pdpEventFired = false
        mutableUiState.tryEmit(VoiceToFormUiState.Idle)
        callback.startListening()
    }

    override fun confirmRecord() {
        // Goes to Idle without touching accumulatedTranscript, so kept text survives until the
        // next recording.
        mutableUiState.tryEmit(VoiceToFormUiState.Idle)
    }

    override fun updateTranscript(transcript: String) {
        // Replaces rather than appends; the next startTranscribing puts this text in front of the
        // newly recognised speech.
        accumulatedTranscript = transcript

        // Track the audio append event
        val eventName = "RecordFormVoiceToFormAppendInput_${activeSource.name}"
        // The event name embeds the source, for example
        // RecordFormVoiceToFormAppendInput_DATA_CAPTURE, and the source is also sent as an
        // attribute.
        instrumentation.logEvent(
            eventName,
            *arrayOf("source" to activeSource),
        )

        // Returning to PermissionCheck lets the user record again, this time appending.
        mutableUiState.tryEmit(VoiceToFormUiState.PermissionCheck)
    }

    /**
     * The transcription session is created on first access, by startTranscribing or dismiss, and
     * reused for every later recording in this ViewModel.
     */
    private val sessionLazy =
        lazy {
            transcriptionSessionUseCase.createSession()
        }

    // Accumulated transcript for multi-session append flow
    private var accumulatedTranscript: String = ""

    override fun retryRecording() {
        // The trigger event depends on activeSource, so it reports the source set by the latest
        // start call.
        if (!pdpEventFired) {
            pdpEventFired = true
            val pdpEvent =
                when (activeSource) {
                    RecordFormSource.RECORD_EDIT -> VoiceToFormRecordEditEvents.voiceToFormRecordEditTriggered

                    RecordFormSource.DATA_CAPTURE ->
                        VoiceToFormDataCaptureEvents.voiceToFormDataCaptureTriggered
                }
            logger.info("V2F PDP: firing $pdpEvent for source $activeSource")
            instrumentation.emitPdpEvent(pdpEvent)
        }
        // With the skip flag on, nothing is recorded and an empty Success is emitted at once;
        // sessionId and transcriptionJob are left as they were.
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.voiceToFormSkipTts)) {
            mutableUiState.tryEmit(VoiceToFormUiState.Success(""))
        } else {
            // Marks the previous session as restarted before a new identifier replaces it.
            if (sessionId.isNotEmpty()) {
                val eventLog =
                    SfsEventLogProto.SfsEventLog.newBuilder()
                        .setName(activeSource.toEventName().name)
                        .setMessage("append_voice_input_restarted_transcription")
                        .build()
                instrumentation.emitEvent(sessionId, eventLog)
            }
            // Each recording gets a fresh id derived from the source's event name. Every later
            // log, crash report and timing in this run uses it.
            sessionId = instrumentation.getIdentifier(activeSource.toEventName().name)
            // Start fresh transcription (appends to existing accumulatedTranscript)
            transcriptionJob =
                viewModelScope.launch {
                    startTranscribing()
                }
        }
    }

    // Helper function to submit text to form fields
    private suspend fun submitTextForFieldFilling(text: String) {
        // Everything below runs against sessionId, which ties generation to the most recent
        // recording's session.
        runWithInstrumentation(sessionId) {
            val eventName =
                when (activeSource) {
                    RecordFormSource.RECORD_EDIT -> EventName.RecordFormTTF_RECORD_EDIT
                    RecordFormSource.DATA_CAPTURE -> EventName.RecordFormTTF_DATA_CAPTURE
                }
            // Wall-clock start for the latency histogram, which is logged after instrument returns
            // whether or not generation failed.
            val startTime = Clock.systemUTC().instant()
            // Set by both catch branches; it drives isError and the error_type tag of the timed
            // log.
            var caught: Throwable? = null
            instrument(
                eventName,
                instrumentation,
            ) {
                logger.debug("Generating and filling recommendations with transcript:$text")
                mutableUiState.tryEmit(VoiceToFormUiState.Generating)

                // Only the unexpected-error branch sets failureReason. failWith already emits
                // Error and stops listening, so the VoiceToFormException branch leaves it null and
                // no second Error is emitted.
                var failureReason: VoiceToFormErrorReason? = null
                var recommendationException: FieldRecommendationException? = null
                try {
                    // Offline is checked first, so without a network no field metadata is
                    // requested and no recommendation call is made.
                    if (!networkStatusRepository.currentStatus.isOnline) {
                        logger.debug("App is Offline")
                        failWith(VoiceToFormErrorReason.OFFLINE_NOT_SUPPORTED)
                    }
                    // The callback supplies both the field metadata and the request's log context.
                    // The context is cast, so a value of another type ends in the generic
                    // Exception branch.
                    val fieldMetadataList = callback.awaitPermissionCheck()
                    val apiContext = callback.optionalResult
                    val fields =
                        try {
                            recommendationsUseCase.generateRecommendations(fieldMetadataList, text, apiContext as FieldRecommendationLogContext)
                        } catch (e: FieldRecommendationException) {
                            // Remembered so the outer handler reports the library's own error and
                            // its tagValue instead of the GENERATION_FAILURE wrapper.
                            recommendationException = e
                            logger.warn("Field recommendation error :$e")
                            failWith(VoiceToFormErrorReason.GENERATION_FAILURE)
                        }
                    // An empty list counts as failure for every source.
                    if (fields.isEmpty()) {
                        failWith(VoiceToFormErrorReason.NO_RECOMMENDATIONS_GENERATED)
                    }
                    // The callback applies the fields and returns how many it changed; for
                    // example, 3 gives FieldsUpdated(3).
                    val count = callback.generateRecommendations(fields)
                    // A count of zero is an error for RECORD_EDIT, but for DATA_CAPTURE it is just
                    // a quiet return to Idle.
                    if (count > 0) {
                        instrumentation.setTagPrefix(sessionId)
                        mutableUiState.tryEmit(VoiceToFormUiState.FieldsUpdated(count))
                    } else if (activeSource != RecordFormSource.DATA_CAPTURE) {
                        failWith(VoiceToFormErrorReason.NO_RECOMMENDATIONS_GENERATED)
                    } else {
                        instrumentation.setTagPrefix(sessionId)
                        mutableUiState.tryEmit(VoiceToFormUiState.Idle)
                    }
                } catch (e: VoiceToFormException) {
                    // Report the underlying recommendation failure when there is one
                    val originalException = recommendationException ?: e
                    caught = originalException
                    logger.error(
                        originalException,
                        "Voice-to-Form generation VoiceToFormException (reason=${e.reason.name}, source=${activeSource.name})",
                    )
                    throwable = originalException
                    // error_type prefers the recommendation exception's tagValue and falls back to
                    // the reason name, such as OFFLINE_NOT_SUPPORTED.
                    val errorType = recommendationException?.tagValue ?: e.reason.name
                    instrumentation.logEvent(
                        eventName.name,
                        *arrayOf(
                            "reason" to e.reason,
                            "source" to activeSource,
                            "error_type" to errorType,
                        ),
                        isCritical = true,
                    )
                    instrumentation.reportCrash(originalException, null, sessionId)
                } catch (e: CancellationException) {
                    // Cancellation is rethrown before the generic Exception branch, so a cancelled
                    // coroutine is not logged as a crash.
                    throw e
                } catch (e: Exception) {
                    caught = e
                    logger.error(e, "Voice-to-Form generation unexpected error (source=${activeSource.name})")
                    throwable = e
                    instrumentation.logEvent(
                        eventName.name,
                        *arrayOf("source" to activeSource, "error_type" to e.resolveErrorTag()),
                        isCritical = true,
                    )
                    instrumentation.reportCrash(e, null, sessionId)
                    // Unlike the failWith paths, nothing has updated the UI yet, so the Error
                    // state and stopListening follow below.
                    failureReason = VoiceToFormErrorReason.GENERATION_FAILURE
                }
                failureReason?.let {
                    mutableUiState.tryEmit(VoiceToFormUiState.Error(it))
                    callback.stopListening()
                }
            }

            // Measured after instrument returns, so the figure covers the network and callback
            // work; for example, 1.2 s is logged as 1200.
            val elapsedMs = Duration.between(startTime, Clock.systemUTC().instant()).toMillis()
            val errorTag = caught?.resolveErrorTag()
            instrumentation.logTimed(
                eventName = eventName.name,
                duration = elapsedMs,
                durationBuckets = HistogramBuckets.standardLatencyBuckets,
                attributes =
                    arrayOf(
                        "source" to activeSource,
                        "error_type" to errorTag,
                    ),
                isError = caught != null,
            )
        }
    }

    private suspend fun startTranscribing() {
        // Set before waiting so the UI shows recording while the session listens.
        mutableUiState.tryEmit(VoiceToFormUiState.Transcribing)
        logger.debug("Starting voice to form")

        val result: SpeechResult =
            try {
                val speechResultFlow = sessionLazy.value.speechResultFlow
                val speechEventName =
                    when (activeSource) {
                        RecordFormSource.RECORD_EDIT -> EventName.RecordFormSTT_RECORD_EDIT
                        RecordFormSource.DATA_CAPTURE -> EventName.RecordFormSTT_DATA_CAPTURE
                    }
                // Waiting ends at the first Success or Error, and partial results are skipped.
                // Cancelling transcriptionJob rethrows its CancellationException, so nothing
                // below runs. Any other CancellationException is turned into Cancelled.
                speechResultFlow(speechEventName.name, sessionId)
                    .first { it is SpeechResult.Success || it is SpeechResult.Error }
            } catch (e: CancellationException) {
                currentCoroutineContext().ensureActive()
                SpeechResult.Cancelled
            } catch (e: Exception) {
                // Any failure other than cancellation while listening becomes a RECOGNITION_ERROR
                // result, which lands in the error branch below.
                logger.error(e, "Voice-to-Form transcription error (source=${activeSource.name})")
                SpeechResult.Error(SpeechToTextError.RECOGNITION_ERROR)
            }

        when (result) {
            is SpeechResult.Success -> {
                // Only the first result is used, trimmed and with whitespace runs collapsed. Kept
                // "fix pump" plus "  replace   valve " gives "fix pump replace valve"; with
                // nothing kept, the result is just "replace valve". When both are empty, the state
                // stays at Transcribing.
                if (result.results.isNotEmpty()) {
                    val newTranscript =
                        result.results.first().toString()
                            .trim()
                            .replace(Regex("\\s+"), " ") // Normalize multiple spaces to single space

                    // Append to existing accumulated transcript
                    val combinedTranscript =
                        listOf(accumulatedTranscript, newTranscript)
                            .filter { it.isNotEmpty() }
                            .joinToString(separator = " ")

                    // The kept text is consumed once it has been merged into a Success.
                    accumulatedTranscript = ""
                    mutableUiState.tryEmit(VoiceToFormUiState.Success(combinedTranscript))
                } else if (accumulatedTranscript.isNotEmpty()) {
                    // If no new transcript but we have accumulated, process accumulated
                    mutableUiState.tryEmit(VoiceToFormUiState.Success(accumulatedTranscript))
                    accumulatedTranscript = ""
                }
            }
            is SpeechResult.Cancelled -> {
                // If we have accumulated transcript, process it before going idle
                if (accumulatedTranscript.isNotEmpty()) {
                    // Stopping with kept text still delivers it as a Success; otherwise the flow
                    // goes Idle and listening is handed back to the callback.
                    mutableUiState.tryEmit(VoiceToFormUiState.Success(accumulatedTranscript))
                    accumulatedTranscript = ""
                } else {
                    mutableUiState.tryEmit(VoiceToFormUiState.Idle)
                    callback.startListening()
                }
                // The stop event is logged in both cases.
                val eventLog =
                    SfsEventLogProto.SfsEventLog.newBuilder()
                        .setName(activeSource.toEventName().name)
                        .setMessage("user_stopped_voice_to_form")
                        .build()
                instrumentation.emitEvent(sessionId, eventLog)
            }
            is SpeechResult.Error, is SpeechResult.PartialResults -> {
                // Only LANGUAGE_UNAVAILABLE keeps its own reason; any other error, or a partial
                // result, maps to NO_RECOGNITION.
                val failureReason =
                    if (result is SpeechResult.Error && result.error == SpeechToTextError.LANGUAGE_UNAVAILABLE) {
                        VoiceToFormErrorReason.LANGUAGE_UNAVAILABLE
                    } else {
                        VoiceToFormErrorReason.NO_RECOGNITION
                    }
                // If we have accumulated transcript, process it despite the error
                if (accumulatedTranscript.isNotEmpty()) {
                    // Kept text wins over the error: the user sees a Success, while the failure is
                    // still logged and reported under the current session.
                    mutableUiState.tryEmit(VoiceToFormUiState.Success(accumulatedTranscript))
                    accumulatedTranscript = ""
                    instrumentation.logEvent(
                        "RecordFormVoiceToFormError_${activeSource.name}",
                        *arrayOf("reason" to failureReason, "source" to activeSource),
                        isCritical = true,
                    )
                    instrumentation.reportCrash(
                        VoiceToFormException(failureReason),
                        null,
                        sessionId,
                    )
                } else {
                    try {
                        // failWith emits Error and stops listening before it throws; the throw is
                        // caught at once only to log and report it.
                        failWith(failureReason)
                    } catch (e: VoiceToFormException) {
                        instrumentation.logEvent(
                            "RecordFormVoiceToFormError_${activeSource.name}",
                            *arrayOf("reason" to e.reason, "source" to activeSource),
                            isCritical = true,
                        )
                        instrumentation.reportCrash(e, null, sessionId)
                    }
                }
            }
        }
    }

    // Function to stop transcription manually
    override fun dismiss() {
        logger.debug("Stopping listening to user")
        // Asks the shared session to stop listening; if no session exists yet, this access creates
        // one first.
        sessionLazy.value.stopListening()
    }

    /**
     * Returns Nothing, so it can stand in an expression position. Callers must catch the
     * VoiceToFormException, because the UI update has already happened.
     */
    private fun failWith(reason: VoiceToFormErrorReason): Nothing {
        logger.warn("Voice to form error: $reason")
        mutableUiState.tryEmit(VoiceToFormUiState.Error(reason))
        callback.stopListening()
        throw VoiceToFormException(reason)
    }

    override fun onFieldsExtracted() {
        // Cancelling the job makes startTranscribing rethrow instead of emitting its own Cancelled
        // outcome, so this method emits Idle and the stop event itself.
        transcriptionJob?.cancel()
        transcriptionJob = null
        accumulatedTranscript = ""
        pdpEventFired = false
        mutableUiState.tryEmit(VoiceToFormUiState.Idle)
        callback.startListening()
        val eventLog =
            SfsEventLogProto.SfsEventLog.newBuilder()
                .setName(activeSource.toEventName().name)
                .setMessage("user_stopped_voice_to_form")
                .build()
        instrumentation.emitEvent(sessionId, eventLog)
    }

    override fun onRecordSaved() {
        // Moves back to PermissionCheck without touching the transcript or session, ready for
        // another recording.
        mutableUiState.tryEmit(VoiceToFormUiState.PermissionCheck)
    }

    override fun onFieldEdited(transcript: String) {
        viewModelScope.launch {
            // Each call launches its own generation; nothing here cancels an earlier one that is
            // still running.
            submitTextForFieldFilling(transcript)
        }
    }

    override fun onCleared() {
        // Drops the caller's callback and resets state; the framework cancels viewModelScope, and
        // with it any running job.
        super.onCleared()
        callback = DefaultVoiceToFormCallback
        pdpEventFired = false
        mutableUiState.tryEmit(VoiceToFormUiState.Idle)
    }
}

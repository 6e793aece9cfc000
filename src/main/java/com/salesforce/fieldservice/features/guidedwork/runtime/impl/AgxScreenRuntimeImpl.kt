/*
 * Runs one Screen step of a guided-work orchestration on a flow engine and mirrors each engine
 * state into a StateFlow of AgxScreenState. launch fetches an engine and either resumes a paused
 * interview or starts the named flow. Navigation, refresh, card updates and background-flow
 * results then pass values to the engine and re-map the state it returns through
 * mapFlowStateToScreenState. Those values are arguments prefixed with a card name, and
 * retrievedCardIds tracks which cards' data flows have finished. Teardown goes through pause and
 * pauseAndClose, where mutex-guarded deferreds let concurrent callers share one in-flight
 * operation.
 */
package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowResult
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowTask
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardRetrievalStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowAction
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowScreenField
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeConstants
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeError
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenState
import com.salesforce.fieldservice.features.guidedwork.runtime.RECORD_CARD_TYPES
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngine
import com.salesforce.fieldservice.libs.common.data.flow.FlowEngineRepository
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowCompletedState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowScreenState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Per-step AGX runtime for Screen steps.
 *
 * @param stepId The orchestration step ID.
 * @param flowName The name of the screen flow started on a first visit.
 * @param interviewId Optional paused flow interview ID from a prior pause.
 * @param flowGuid Optional paused flow interview GUID, passed along when resuming.
 * @param icon The step definition icon, forwarded into the screen state.
 * @param orchestrationRuntime The orchestration runtime for reading step state.
 * @param flowEngineRepository Repository used to fetch a fresh engine on launch.
 */
internal class AgxScreenRuntimeImpl @AssistedInject constructor(
    @Assisted("stepId") internal val stepId: String,
    @Assisted("flowName") private val flowName: String,
    @Assisted("interviewId") private val interviewId: String?,
    @Assisted("flowGuid") private val flowGuid: String?,
    @Assisted internal val icon: SldsIcon?,
    @Assisted private val orchestrationRuntime: AgxOrchestrationRuntime,
    private val flowEngineRepository: FlowEngineRepository,
    private val instrumentation: SfsInstrumentation,
) : AgxScreenRuntime {
    /**
     * The orchestration step id doubles as the step name exposed to callers.
     */
    override val currentStepName = stepId

    /**
     * Assigned at the start of launch. Refresh, navigation, pause and update calls read it and
     * throw UninitializedPropertyAccessException if launch has not run, while close checks
     * isInitialized first.
     */
    internal lateinit var flowEngine: FlowEngine

    /**
     * Non-null only while a pause is in flight. The first pause caller installs it and its finally
     * block sets it back to null, so a later pause starts a new engine pause instead of reusing an
     * old result.
     */
    @Volatile private var pauseDeferred: CompletableDeferred<Map<String, FlowValue>>? = null

    /**
     * Has the same lifecycle as pauseDeferred but serves pauseAndClose; waitForPauseAndClose reads
     * it to join a teardown that is already running.
     */
    @Volatile private var pauseAndCloseDeferred: CompletableDeferred<Map<String, FlowValue>?>? = null

    /** Card-field ids whose data flow has completed this session. */
    internal val retrievedCardIds = ConcurrentHashMap.newKeySet<String>()

    /**
     * Holds null until launch maps its first engine state; state drops that null, so collectors
     * receive nothing before launch emits.
     */
    internal val screenStateFlow = MutableStateFlow<AgxScreenState?>(null)
    override val state: Flow<AgxScreenState> = screenStateFlow.filterNotNull()

    // Guard the in-flight deferreds; held only while reading or swapping them, so concurrent
    // callers can await the same deferred instead of repeating the work.
    private val pauseMutex = Mutex()
    private val pauseAndCloseMutex = Mutex()

    /** Returns true when the orchestrator reports this step as COMPLETE. */
    private fun isStepComplete(): Boolean = orchestrationRuntime.getStepState(stepId)?.status == AgxOrchestrationStepStatus.COMPLETE

    /** Fetches a fresh engine, then either resumes the paused interview or starts the flow. */
    override suspend fun launch(inputs: Map<String, FlowValue>) {
        // The engine is fetched outside the try, so a fetch failure propagates without the
        // launch-failure log and crash report below.
        flowEngine = flowEngineRepository.fetchEngine()

        try {
            // A non-blank interviewId means a prior pause left an interview to resume. A null or
            // blank one starts flowName fresh with the given inputs, and those inputs are not
            // passed on the resume path.
            val flowState = if (!interviewId.isNullOrBlank()) {
                val pausedFlowInterviewData = RecordIdentity(interviewId, KnownType.FlowInterview)
                flowEngine.loadRecord(pausedFlowInterviewData, flowGuid)
            } else {
                flowEngine.startFlow(flowName, null, inputs)
            }

            // The current retrievedCardIds go into every mapping, so cards whose data flow already
            // finished keep that mark in each new state.
            val newState = mapFlowStateToScreenState(flowState, stepId, icon, retrievedCardIds)
            screenStateFlow.tryEmit(newState)

            logger.i("Launched screen runtime for step %s", stepId)
        } catch (exception: Exception) {
            // Cancellation is rethrown without being logged or reported as a flow error; every
            // exception, cancellation included, still reaches the caller.
            if (exception !is CancellationException) {
                val path = if (!interviewId.isNullOrBlank()) "resumeFlow" else "startFlow"
                logger.e(exception, "[AGX_PAUSE_RESUME] Screen: launch failed (%s, step=%s, interviewId=%s)", path, stepId, interviewId)
                reportFlowError(EventName.Agx_ScreenRuntime_FlowError, exception)
            }
            throw exception
        }
    }

    override suspend fun refresh() =
        withInstrumentation(EventName.Agx_ScreenRuntime_Refresh, instrumentation) {
            // An empty update map asks the engine for its current state without changing any
            // argument.
            val refreshedState = flowEngine.update(emptyMap())
            screenStateFlow.tryEmit(mapFlowStateToScreenState(refreshedState, stepId, icon, retrievedCardIds))
        }

    /** Pauses the engine and returns the paused-interview arguments for this step. */
    private suspend fun pauseFlow(): Map<String, FlowValue> {
        // A result that is not a FlowScreenState becomes null here and ends in the same
        // CannotConvertFlowState error as a missing interview id.
        val flowState = flowEngine.pause() as? FlowScreenState
        val pausedFlowInterviewId = flowState?.pausedFlowInterviewId
        if (pausedFlowInterviewId.isNullOrBlank()) {
            logger.e("[AGX] Screen pause for %s produced no interview id", stepId)
            throw AgxRuntimeError.CannotConvertFlowState(AgxRuntimeError.Source.SCREEN)
        }

        logger.i("Paused screen runtime for step %s (interview %s)", stepId, pausedFlowInterviewId)
        val pausedInterviewGuid = flowState?.pausedFlowInterviewGuid
        // Keys are prefixed with the step id. For step "Step_1" the map holds
        // "Step_1.pausedFlowInterviewId" and, only when the engine gave a non-blank GUID,
        // "Step_1.pausedFlowInterviewGuid".
        return buildMap {
            put("$stepId.pausedFlowInterviewId", FlowValue.StringValue(pausedFlowInterviewId))
            if (!pausedInterviewGuid.isNullOrBlank()) {
                put("$stepId.pausedFlowInterviewGuid", FlowValue.StringValue(pausedInterviewGuid))
            }
        }
    }

    /**
     * Instrumented pause. Concurrent callers share a single in-flight pause and all receive its
     * result.
     */
    override suspend fun pause(): Map<String, FlowValue> {
        // The mutex is held only to read or install the deferred, so the engine pause itself runs
        // outside the lock; exactly one caller gets isNewPause true and does the work.
        val (selfDeferred, isNewPause) = pauseMutex.withLock {
            val existing = pauseDeferred
            if (existing != null) {
                existing to false
            } else {
                CompletableDeferred<Map<String, FlowValue>>().also { pauseDeferred = it } to true
            }
        }
        if (!isNewPause) {
            // A joining caller receives the owner's result, its exception, or a
            // CancellationException if the owner was cancelled before completing.
            return selfDeferred.await()
        }
        try {
            val arguments = withInstrumentation(EventName.Agx_ScreenRuntime_PauseFlow, instrumentation) {
                pauseFlow()
            }
            selfDeferred.complete(arguments)
            return arguments
        } catch (exception: CancellationException) {
            // Cancellation bypasses completeExceptionally, leaving the finally block to cancel the
            // deferred and clear the shared reference.
            throw exception
        } catch (exception: Exception) {
            selfDeferred.completeExceptionally(exception)
            clearPauseChain()
            throw exception
        } finally {
            // Release any awaiters if the deferred was never completed.
            if (!selfDeferred.isCompleted) selfDeferred.cancel()
            // Clearing in finally runs on every exit, success included, so the shared deferred
            // lives only for the length of one pause.
            clearPauseChain()
        }
    }

    /**
     * Pauses the screen step (unless it is already complete) and then closes the engine.
     * Concurrent callers share a single in-flight teardown and all receive its result.
     */
    override suspend fun pauseAndClose(): Map<String, FlowValue>? {
        val (selfDeferred, isNewTeardown) = pauseAndCloseMutex.withLock {
            val existing = pauseAndCloseDeferred
            if (existing != null) {
                existing to false
            } else {
                CompletableDeferred<Map<String, FlowValue>?>().also { pauseAndCloseDeferred = it } to true
            }
        }
        if (!isNewTeardown) {
            return selfDeferred.await()
        }
        try {
            // A step the orchestrator reports as COMPLETE yields null and no pause, but the engine
            // is still closed below.
            val parkResult = if (isStepComplete()) {
                // A completed step is read-only, so the engine is not paused.
                logger.i("[AGX] Screen: step %s is read-only — skipping pause", stepId)
                null
            } else {
                try {
                    // This goes through the shared pause, so it joins a pause already started by
                    // another caller instead of pausing the engine twice.
                    pause()
                } catch (exception: CancellationException) {
                    // When the pause is cancelled, the engine is still closed inside
                    // NonCancellable so close can suspend despite the cancellation, and then the
                    // cancellation is rethrown.
                    withContext(NonCancellable) { close() }
                    throw exception
                }
            }
            // Completing before close lets joined callers take the pause result without waiting
            // for the engine to close.
            selfDeferred.complete(parkResult)
            try {
                close()
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // A close failure is logged and reported but swallowed, so the caller still
                // receives the pause arguments.
                logger.e(exception, "[AGX] Screen: close failed after pause for step %s", stepId)
                reportFlowError(EventName.Agx_ScreenRuntime_FlowError, exception)
            }
            return parkResult
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // A non-cancellation failure from pause lands here, so close above does not run;
            // joined callers receive the same exception.
            selfDeferred.completeExceptionally(exception)
            clearPauseAndCloseInFlight()
            throw exception
        } finally {
            // Release any awaiters if the deferred was never completed.
            if (!selfDeferred.isCompleted) selfDeferred.cancel()
            clearPauseAndCloseInFlight()
        }
    }

    /** Waits, bounded by the runtime timeout, for the in-flight pause-and-close, or runs one. */
    override suspend fun waitForPauseAndClose(): Map<String, FlowValue>? {
        // Only the deferred reference is read under the lock; the await happens outside it, inside
        // the timeout.
        val inFlight = pauseAndCloseMutex.withLock { pauseAndCloseDeferred }
        return withSuspendTimeout(
            AgxRuntimeConstants.timeout.inWholeMilliseconds,
            AgxRuntimeError.Source.SCREEN,
            { logger.w("[AGX] Screen: waitForPauseAndClose timed out for step %s", stepId) },
        ) {
            // With nothing in flight, this call starts its own pause-and-close, which then counts
            // against the same timeout.
            if (inFlight != null) inFlight.await() else pauseAndClose()
        }
    }

    override suspend fun close() {
        logger.i("Closing screen runtime for step %s", stepId)
        // Lets close run before launch without touching an unassigned engine; a second call
        // reaches flowEngine.close again.
        if (::flowEngine.isInitialized) {
            flowEngine.close()
        }
        logger.i("Screen runtime closed for: %s", stepId)
    }

    override suspend fun navigateNext() {
        try {
            // Moves the interview forward one screen, and the engine's new state replaces the
            // published screen state.
            val nextResult = flowEngine.navigateFlow(FlowNavigationAction.Next)
            val newState = mapFlowStateToScreenState(nextResult, stepId, icon, retrievedCardIds)
            screenStateFlow.tryEmit(newState)

            logger.i("Advanced screen runtime for step %s", stepId)
        } catch (exception: Exception) {
            // Don't report cancellations as flow errors.
            if (exception is CancellationException) throw exception
            reportFlowError(EventName.Agx_ScreenRuntime_FlowError, exception)
            throw exception
        }
    }

    override suspend fun navigateFinish(): Map<String, FlowValue> {
        try {
            val finishResult = flowEngine.navigateFlow(FlowNavigationAction.Finish)
            // Finish must produce a FlowCompletedState. Any other state is logged with its class
            // name and turned into CannotConvertFlowState, which the catch below reports and
            // rethrows.
            val completedState = finishResult as? FlowCompletedState
            if (completedState == null) {
                logger.e(
                    "[AGX] Screen: navigateFinish for %s returned %s, expected completed state",
                    stepId,
                    finishResult::class.simpleName,
                )
                throw AgxRuntimeError.CannotConvertFlowState(AgxRuntimeError.Source.SCREEN)
            }
            logger.i("Finished screen runtime for step %s", stepId)
            // The completed interview's output variables are returned to the caller as the engine
            // produced them.
            return completedState.outputVariables
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            reportFlowError(EventName.Agx_ScreenRuntime_FlowError, exception)
            throw exception
        }
    }

    override suspend fun resetRetrievalStatus(actionName: String) {
        // Reset retrieval status for matching cards
        val pendingStatus = buildRetrievalStatusMap(AgxCardRetrievalStatus.PENDING, actionName)
        // Empty when no state has been published yet or no card has an event running actionName;
        // then neither retrievedCardIds nor the engine is touched.
        if (pendingStatus.isEmpty()) {
            logger.d("[AGX] Screen: no card hosts action '%s' — skipping retrieval status reset", actionName)
            return
        }

        // Discard any prior data-flow completion for this action so the card renders in its
        // loading state until the new data flow reports back.
        val matchingCards = screenStateFlow.value?.let { findCardFieldsForAction(it, actionName) }
        // Removing these names before the update means the re-mapped state no longer marks these
        // cards as retrieved.
        retrievedCardIds.removeAll(matchingCards.orEmpty().toSet())

        // Propagate pending state to flow engine
        val pendingResult = flowEngine.update(pendingStatus)
        val pendingState = mapFlowStateToScreenState(pendingResult, stepId, icon, retrievedCardIds)
        screenStateFlow.tryEmit(pendingState)
    }

    override suspend fun updateCardStatus(cardName: String, status: AgxCardStatus, outputs: Map<String, Any?>): Boolean {
        return try {
            // The Boolean result is the tryEmit value returned from the block. Any
            // non-cancellation failure yields false instead of an exception, and
            // handleBackgroundButtonFailure relies on that.
            withInstrumentation(EventName.Agx_ScreenRuntime_UpdateCardStatus, instrumentation) {
                val cardOutputs = buildCardOutputs(cardName, status, outputs)
                val updatedState = flowEngine.update(cardOutputs)
                screenStateFlow.tryEmit(mapFlowStateToScreenState(updatedState, stepId, icon, retrievedCardIds))
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            logger.e(exception, "[AGX] Failed to update card %s in step %s", cardName, stepId)
            reportFlowError(EventName.Agx_ScreenRuntime_FlowError, exception)
            false
        }
    }

    override suspend fun handleBackgroundFlowResult(result: AgxBackgroundFlowResult) {
        // Failed and Cancelled outcomes are handled here and return early; only Completed
        // falls through to the output handling below.
        val outputs: Map<String, FlowValue> = when (val outcome = result.outcome) {
            is AgxBackgroundFlowResult.Outcome.Failed -> {
                val error = outcome.error
                // Failures split by task type: button flows finalize one card as Failed, while
                // data and background flows write a FAILURE retrieval status to every hosting
                // card.
                when (result.task.type) {
                    AgxBackgroundFlowTask.FlowType.BackgroundButton -> {
                        handleBackgroundButtonFailure(result.task, error)
                        return
                    }
                    AgxBackgroundFlowTask.FlowType.DataFlow,
                    AgxBackgroundFlowTask.FlowType.Background,
                    -> {
                        handleDataRetrievalFlowFailure(result.task, error)
                        return
                    }
                }
            }
            is AgxBackgroundFlowResult.Outcome.Cancelled -> {
                // A cancelled BackgroundButton task finalizes its host card as failed; cancelled
                // DataFlow and Background tasks are only logged.
                when (result.task.type) {
                    // A fresh CancellationException carries no message, so the card's errorMessage
                    // ends up as an empty string through orEmpty in buildCardOutputs.
                    AgxBackgroundFlowTask.FlowType.BackgroundButton ->
                        handleBackgroundButtonFailure(result.task, CancellationException())
                    AgxBackgroundFlowTask.FlowType.DataFlow,
                    AgxBackgroundFlowTask.FlowType.Background,
                    ->
                        logger.d("[AGX] Screen: Background flow cancelled for '%s'", result.task.id.stepDeveloperName)
                }
                return
            }
            is AgxBackgroundFlowResult.Outcome.Completed -> outcome.outputVariables
        }

        // Outcome.Completed: prefix each output with "<token>.Results." and apply via updateArguments.
        val token = result.task.id.stepDeveloperName
        // Each output key is placed under the task's token: with token "GetParts", the output
        // "count" becomes "GetParts.Results.count".
        val typedOutputs = outputs.mapKeys { (key, _) ->
            val prefixed = "$token.Results.$key"
            prefixed
        }

        // BackgroundButton tasks mark their host card Complete; DataFlow and Background tasks
        // mark the cards hosting the action as READY.
        val currentState = screenStateFlow.value
        // A BackgroundButton task uses only the first card hosting the token. With no hosting
        // card, the status part is empty and only the results are applied.
        val cardName = currentState?.let { findCardFieldsForAction(it, token).firstOrNull() }
        val statusOutputs: Map<String, FlowValue> = when (result.task.type) {
            AgxBackgroundFlowTask.FlowType.BackgroundButton -> {
                if (cardName == null) emptyMap() else buildCardOutputs(cardName, AgxCardStatus.Complete, emptyMap())
            }
            AgxBackgroundFlowTask.FlowType.DataFlow,
            AgxBackgroundFlowTask.FlowType.Background,
            -> buildRetrievalStatusMap(AgxCardRetrievalStatus.READY, token)
        }

        // On a key clash the status entries win, because the right-hand map of a plus overrides
        // the left.
        val combinedOutputs = typedOutputs + statusOutputs
        logger.i("[AGX] Applying %d outputs from %s via updateArguments", combinedOutputs.size, token)
        // Mark the card fields as retrieved, only for refreshing DataFlow tasks.
        if (result.task.type == AgxBackgroundFlowTask.FlowType.DataFlow && result.task.isRefresh) {
            // The ids are added before the update, so the state mapped from the engine's response
            // already marks these cards as retrieved. Other task types and non-refresh DataFlow
            // tasks leave the set unchanged.
            val matchingCards = screenStateFlow.value?.let { findCardFieldsForAction(it, token) }
            retrievedCardIds.addAll(matchingCards.orEmpty())
        }
        try {
            val updatedState = flowEngine.update(combinedOutputs)
            screenStateFlow.tryEmit(mapFlowStateToScreenState(updatedState, stepId, icon, retrievedCardIds))
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // An update failure is logged and reported but not rethrown, so the caller sees normal
            // completion.
            logger.e(exception, "[AGX] Failed to apply outputs from %s via updateArguments", result.task.id.stepDeveloperName)
            reportFlowError(EventName.Agx_ScreenRuntime_DataFlowUpdateFailed, exception)
        }
    }

    override val actions: List<AgxFlowAction>
        get() {
            // With no published state there are no actions. Otherwise the actions from every
            // card's "load" events are collected in field order, with duplicates kept.
            val state = screenStateFlow.value ?: return emptyList()
            return state.fields
                .filterIsInstance<AgxFlowScreenField.AgxCardField>()
                .flatMap { card ->
                    card.events
                        .filter { it.eventName == "load" }
                        .flatMap { it.actions.map { action -> action to card.name } }
                }
                .map { (action, _) -> action }
        }

    override fun getFlowAction(fieldName: String): AgxFlowAction? {
        val state = screenStateFlow.value ?: return null
        // Only card fields are searched, so a non-card field with this name also yields null. A
        // card with no "click" action yields null too.
        val card = state.fields
            .filterIsInstance<AgxFlowScreenField.AgxCardField>()
            .find { it.name == fieldName } ?: return null
        // Returns the first action of the card's "click" events.
        return card.events
            .filter { it.eventName == "click" }
            .flatMap { it.actions }
            .firstOrNull()
    }

    override fun getDisplayedFields(actionName: String): Set<String> {
        val state = screenStateFlow.value ?: return emptySet()
        // Matching looks at events of any name, so a card is included whether the action sits on a
        // load, click or other event.
        return findCardFieldsForAction(state, actionName).toSet()
    }

    /** Names of the card fields that have an event running [actionName]. */
    private fun findCardFieldsForAction(state: AgxScreenState, actionName: String): List<String> =
        state.fields
            .filterIsInstance<AgxFlowScreenField.AgxCardField>()
            .filter { card -> card.events.any { event -> event.actions.any { it.name == actionName } } }
            .map { it.name }

    private suspend fun clearPauseAndCloseInFlight() {
        // NonCancellable makes the reset run even while the caller is being cancelled, so a
        // cancelled teardown leaves no stale deferred for later callers to join.
        withContext(NonCancellable) {
            pauseAndCloseMutex.withLock { pauseAndCloseDeferred = null }
        }
    }

    private suspend fun clearPauseChain() {
        withContext(NonCancellable) {
            // Uses NonCancellable for the same reason as clearPauseAndCloseInFlight, here for the
            // pause deferred.
            pauseMutex.withLock { pauseDeferred = null }
        }
    }

    /**
     * Handles a failed or cancelled BackgroundButton task by finalizing the host card in Failed.
     * No-op when no card field references the action.
     */
    private suspend fun handleBackgroundButtonFailure(task: AgxBackgroundFlowTask, exception: Exception) {
        val currentState = screenStateFlow.value
        // Only the first hosting card is marked Failed, matching the card chosen on the success
        // path.
        val cardName = currentState?.let { findCardFieldsForAction(it, task.id.stepDeveloperName).firstOrNull() }
        if (cardName == null) {
            logger.w("[AGX] Screen: no card hosts button action '%s' — skipping failure status", task.id.stepDeveloperName)
            return
        }
        logger.e(exception, "[AGX] Screen: background button flow '%s' failed", task.id.stepDeveloperName)
        val failureStatus = AgxCardStatus.Failed(exception.message)
        // updateCardStatus already reports its own failures; a false result adds a second report
        // under the BackgroundButtonFailed event.
        val completed = updateCardStatus(cardName, failureStatus, emptyMap())
        if (!completed) {
            reportFlowError(EventName.Agx_ScreenRuntime_BackgroundButtonFailed, exception)
        }
    }

    private suspend fun handleDataRetrievalFlowFailure(task: AgxBackgroundFlowTask, exception: Exception) {
        // Data retrieval failures are written to the cards hosting the action as a FAILURE
        // retrieval status.
        logger.e(exception, "[AGX] Screen: data flow '%s' failed", task.id.stepDeveloperName)
        // The failure is reported before any status write, so it is recorded even when no card
        // hosts the action and the method returns early.
        reportFlowError(EventName.Agx_ScreenRuntime_BackgroundFlowFailed, exception)
        try {
            val failureOutputs = buildRetrievalStatusMap(AgxCardRetrievalStatus.FAILURE, task.id.stepDeveloperName)
            if (failureOutputs.isEmpty()) return
            val updatedState = flowEngine.update(failureOutputs)
            screenStateFlow.tryEmit(mapFlowStateToScreenState(updatedState, stepId, icon, retrievedCardIds))
        } catch (exception: CancellationException) {
            throw exception
        } catch (flowException: Exception) {
            // A failed status write is reported under the same event as the original flow failure
            // and is not rethrown.
            reportFlowError(EventName.Agx_ScreenRuntime_BackgroundFlowFailed, flowException)
            logger.e(flowException, "[AGX] Screen: failed to write failure status for '%s'", task.id.stepDeveloperName)
        }
    }

    /**
     * Builds typed card outputs from the card's status and raw output values.
     *
     * Includes the raw values (converted to typed [FlowValue]) and adds the status outputs
     * (`isSuccess`, `inProgress`, `errorMessage`). All keys are prefixed with [cardName].
     */
    internal fun buildCardOutputs(cardName: String, status: AgxCardStatus, rawOutputs: Map<String, Any?>): Map<String, FlowValue> {
        // Convert raw input values to typed FlowValues
        val inputFlowValues: Map<String, FlowValue> = rawOutputs.mapValues { (_, value) ->
            when (value) {
                is FlowValue -> value
                is String -> FlowValue.StringValue(value)
                is BigDecimal -> FlowValue.CurrencyValue(value)
                is Number -> FlowValue.NumberValue(value.toDouble())
                is Boolean -> FlowValue.BooleanValue(value)
                is Instant -> FlowValue.DateTimeValue(value)
                is LocalDate -> FlowValue.DateValue(value)
                is LocalTime -> FlowValue.TimeValue(value)
                is Record -> FlowValue.RecordValue(value)
                else -> {
                    // Values of any other type, null included, are stringified; a null value
                    // becomes the string "null".
                    logger.w("[AGX] Unmapped card output type %s; stringifying", value?.let { it::class.simpleName })
                    FlowValue.StringValue(value.toString())
                }
            }
        }

        val recordOnlyCardTypes = RECORD_CARD_TYPES
        // NotStarted adds no status keys, so only the converted raw values are written for it.
        val statusOutputs: kotlin.collections.Map<String, FlowValue> = when (status) {
            AgxCardStatus.NotStarted -> emptyMap()
            AgxCardStatus.InProgress -> {
                mapOf(
                    "isSuccess" to FlowValue.BooleanValue(false),
                    "inProgress" to FlowValue.BooleanValue(true),
                    "errorMessage" to FlowValue.StringValue(""),
                )
            }
            AgxCardStatus.Complete -> {
                mapOf(
                    "isSuccess" to FlowValue.BooleanValue(true),
                    "inProgress" to FlowValue.BooleanValue(false),
                    "errorMessage" to FlowValue.StringValue(""),
                )
            }
            is AgxCardStatus.Failed -> {
                mapOf(
                    "isSuccess" to FlowValue.BooleanValue(false),
                    "inProgress" to FlowValue.BooleanValue(false),
                    "errorMessage" to FlowValue.StringValue(status.errorMessage.orEmpty()),
                )
            }
        }

        // Status keys override raw keys of the same name. For card "Card1", status Failed("boom")
        // and raw {"count": 3}, the result holds "Card1.count" as NumberValue(3.0),
        // "Card1.isSuccess" false, "Card1.inProgress" false and "Card1.errorMessage" "boom".
        // BigDecimal is matched before Number, so it becomes a CurrencyValue instead.
        val merged = inputFlowValues + statusOutputs
        val prefixedOutputs = merged.mapKeys { (k, _) -> "$cardName.$k" }
        return prefixedOutputs
    }

    /** Builds a retrieval-status-only output map (no payload) for the cards hosting [actionName]. */
    private fun buildRetrievalStatusMap(status: AgxCardRetrievalStatus, actionName: String): Map<String, FlowValue> {
        // Each persisted field is prefixed with every hosting card's name, so two hosting cards
        // yield two sets of keys. The result is empty when no state exists or no card hosts the
        // action.
        val state = screenStateFlow.value ?: return emptyMap()
        return findCardFieldsForAction(state, actionName)
            .flatMap { cardName -> status.persistedFields().mapKeys { "$cardName.${it.key}" }.entries }
            .associate { it.toPair() }
    }

    private fun reportFlowError(name: EventName, throwable: Throwable) {
        // The enum constant's name is the tag under which the throwable is recorded.
        instrumentation.logCrashReport(throwable, name.name)
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies flowEngineRepository and instrumentation from its graph. The string
         * qualifiers on stepId, flowName, interviewId and flowGuid tell the same-typed assisted
         * parameters apart.
         */
        fun create(
            @Assisted("stepId") stepId: String,
            @Assisted("flowName") flowName: String,
            @Assisted("interviewId") interviewId: String?,
            @Assisted("flowGuid") flowGuid: String?,
            icon: SldsIcon?,
            orchestrationRuntime: AgxOrchestrationRuntime,
        ): AgxScreenRuntimeImpl
    }
}

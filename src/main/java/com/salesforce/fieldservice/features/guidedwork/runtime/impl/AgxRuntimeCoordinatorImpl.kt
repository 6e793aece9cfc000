package com.salesforce.fieldservice.features.guidedwork.runtime.impl

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxActionState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowResult
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundFlowTask
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundResultTracker
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundTaskMapper
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFailedTaskQuery
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowAction
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowArgument
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeConstants
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeCoordinator
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeError
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeQueue
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxWorkAction
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.assisted.AssistedFactory
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Coordinates the orchestration runtime, the background runtime and the screen runtimes of one record.
 *
 * Screen runtimes are created by [screenRuntimeFactory] and stored per step API name. Background
 * tasks are tracked in [resultTracker]; their results are routed to the owning screen runtime or to
 * the orchestration runtime. Work on the runtimes is serialized through [runtimeQueue].
 *
 * @property recordIdentity Provides the ID of the record.
 * @property orchestrationRuntime Runtime holding the orchestration step states.
 * @property backgroundRuntime Runtime executing background flows.
 * @property screenRuntimeFactory Creates the screen runtime of a step.
 * @property instrumentation Reports errors.
 * @property runtimeQueue Serializes work on the runtimes.
 * @property resultTracker Tracks in-flight and failed background tasks.
 */
internal class AgxRuntimeCoordinatorImpl internal constructor(
    internal val recordIdentity: RecordIdentity,
    internal val orchestrationRuntime: AgxOrchestrationRuntime,
    private val backgroundRuntime: AgxBackgroundRuntime,
    private val screenRuntimeFactory: AgxScreenRuntimeImpl.Factory,
    private val instrumentation: SfsInstrumentation,
    dispatcher: CoroutineDispatcher,
    private val runtimeQueue: AgxRuntimeQueue,
    internal val resultTracker: AgxBackgroundResultTracker,
    mapper: AgxBackgroundTaskMapper,
) : AgxRuntimeCoordinator {
    internal val logger: TaggedTree = createTaggedTree()
    /**
     * Concurrent map, because it is read without a lock from several coroutines while creation and
     * eviction change it.
     */
    internal val screenRuntimes = ConcurrentHashMap<String, AgxScreenRuntime>()
    /**
     * With a SupervisorJob, one failing child does not cancel the scope or its other children.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)
    private val sessionMutex = Mutex()
    private val screenMutex = Mutex()

    /**
     * Routes every background result for as long as the scope lives. Teardown cancels it once
     * background work has finished.
     */
    private val launchJob: Job? = scope.launch {
        backgroundRuntime.results.collect { handleBackgroundRuntimeResult(it) }
    }
    /**
     * Null while no teardown is running, and again after a teardown fails or is cancelled.
     */
    private var teardownDeferred: CompletableDeferred<Unit>? = null

    internal val stateFlow = orchestrationRuntime.state

    private suspend fun handleBackgroundRuntimeResult(result: AgxBackgroundFlowResult) {
        try {
            when (val owner = result.task.owner) {
                is AgxBackgroundFlowTask.Owner.Screen -> {
                    runtimeQueue.concurrent {
                        getScreenRuntime(owner.stepApiName).handleBackgroundFlowResult(result)
                    }
                }
                is AgxBackgroundFlowTask.Owner.Orchestration -> {
                    logger.info("[AGX] Coordinator: routing background result to orchestration")
                    val pendingTasks = runtimeQueue.barrier {
                        orchestrationRuntime.handleResult(result)
                    }.let { if (it?.isStageChangeOutcome == true) buildOrchestrationTasks() else emptyList() }
                    if (pendingTasks.isNotEmpty()) {
                        dispatchTasks(pendingTasks)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(e, "[AGX] Coordinator: failed to route background result")
            instrumentation.logCrashReport(
                e,
                "Agx_Coordinator_BackgroundResultRoutingFailed",
            )
        } finally {
            // Recorded in finally, so waits on the tracker are released even when routing throws
            // or is cancelled.
            resultTracker.recordResult(result)
        }
    }

    /**
     * Screen-owned data flows are reset in their screen runtime before they are dispatched again.
     * A task whose reset fails is dropped from this retry, and other tasks are re-dispatched
     * unchanged.
     */
    internal suspend fun resetThenReschedule(tasks: List<AgxBackgroundFlowTask>) {
        val toReschedule = tasks.mapNotNull { task ->
            val owner = task.owner
            // Tasks of any other type or owner need no reset and pass straight through.
            if (task.type != AgxBackgroundFlowTask.FlowType.DataFlow ||
                owner !is AgxBackgroundFlowTask.Owner.Screen
            ) {
                return@mapNotNull task
            }
            try {
                val runtime: AgxScreenRuntime = getScreenRuntime(owner.stepApiName)
                runtimeQueue.concurrent { runtime.resetRetrievalStatus(task.id.stepDeveloperName) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(
                    e,
                    "[AGX] Coordinator: skipping retry re-schedule for '%s' after reset failure",
                    task.id.stepDeveloperName,
                )
                return@mapNotNull null
            }
            task
        }
        dispatchTasks(toReschedule)
    }

    /**
     * Only the first caller creates the deferred and runs the teardown. Later callers get it back
     * with ownsTearDown false and wait on it, so concurrent calls close the runtimes only once.
     */
    internal suspend fun tearDownSession() {
        // Only the first caller tears down; later callers join the in-flight teardown.
        val (allocatedTearDown, ownsTearDown) = sessionMutex.withLock {
            val existing = teardownDeferred
            if (existing != null) {
                existing to false
            } else {
                CompletableDeferred<Unit>().also { teardownDeferred = it } to true
            }
        }

        if (!ownsTearDown) {
            allocatedTearDown.await()
            return
        }

        try {
            // Background work is awaited before the collector is cancelled, so results still in
            // flight are routed and recorded first.
            waitUntilBackgroundWorkFinished()
            launchJob?.cancel()
            resultTracker.clearAll()
            // Every mounted screen is paused and closed before the orchestration closes.
            coroutineScope { PauseAndCloseAllScreensAction(screenRuntimes.values.toList(), this@AgxRuntimeCoordinatorImpl)(this) }
            runtimeQueue.terminal {
                orchestrationRuntime.pauseAndClose()
            }
            allocatedTearDown.complete(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed teardown clears the deferred after failing it. Current joiners see the
            // exception, and the next call to reset starts over.
            resultTracker.clearAll()
            allocatedTearDown.completeExceptionally(e)
            clearTeardownInFlight()
            throw e
        } finally {
            // Runs on success, failure and cancellation alike. After this, launches on the scope,
            // such as reportFailure, are cancelled and their bodies do not run.
            scope.cancel()
            backgroundRuntime.clear()

            // Reached only when the owner was cancelled, since both other paths complete the
            // deferred. Cancelling it stops joiners waiting forever, and clearing it lets a later
            // call start a new teardown.
            if (!allocatedTearDown.isCompleted) {
                resultTracker.clearAll()
                allocatedTearDown.cancel()
                clearTeardownInFlight()
            }
        }
    }

    internal suspend fun waitForInFlightDataRetrievalFlows(stepApiName: String) {
        // Copied under the tracker's lock, then waited on outside it. Each task may name several
        // cards, so the card names are merged and each distinct card is awaited once.
        val stepTasks = synchronized(resultTracker.lock) {
            resultTracker.runningTasks.values.filter {
                (it.owner as? AgxBackgroundFlowTask.Owner.Screen)?.stepApiName == stepApiName
            }
        }
        val cardApiNames: Set<String> = stepTasks.flatMap { it.cardApiNames }.toSet()
        for (cardApiName in cardApiNames) {
            resultTracker.waitUntilFinished(
                AgxBackgroundResultTracker.WaitCondition.Query(
                    AgxFailedTaskQuery.Card(cardApiName, stepApiName),
                ),
            )
        }
    }

    private fun dispatchTasks(tasks: List<AgxBackgroundFlowTask>) {
        // An empty list adds nothing to the tracker or the background runtime.
        if (tasks.isEmpty()) return
        // The tasks are tracked before they are enqueued, so they are in the tracker before the
        // background runtime can report their results.
        resultTracker.trackTasks(tasks)
        backgroundRuntime.enqueue(tasks)
    }

    private suspend fun scheduleScreenDataRetrievalFlows(
        stepApiName: String,
        isRefresh: Boolean,
    ): Boolean {
        val purpose = if (isRefresh) "refreshStep" else "restartScreenDataRetrievalFlows"
        // Null means the step is unknown or already complete, and nothing is scheduled.
        var validState = findActiveStep(stepApiName, purpose) ?: return false
        withSuspendTimeout(
            AgxRuntimeConstants.timeout.inWholeMilliseconds,
            AgxRuntimeError.Source.ORCHESTRATION,
            { logger.warn("[AGX] Coordinator: %s timed out for '%s'", purpose, validState.name) },
        ) {
            waitForInFlightDataRetrievalFlows(validState.name)
        }
        // The timeout above may have ended the wait, so cancellation is checked before scheduling
        // more work.
        currentCoroutineContext().ensureActive()

        // The step may have changed while waiting, so it is looked up again.
        validState = findActiveStep(stepApiName, purpose) ?: return false
        val runtime = screenRuntimes[validState.name]
        if (runtime == null) {
            logger.info(
                "[AGX] Coordinator: %s skipped — no screen runtime for '%s'",
                purpose,
                validState.name,
            )
            return false
        }
        val actions = runtimeQueue.concurrent {
            // Compared by identity inside the queued block. If the runtime was evicted or replaced
            // after it was read above, it is not reset, and null makes the caller skip dispatch.
            resetActions({ validState }, runtime)
        }
        if (actions == null) {
            logger.info(
                "[AGX] Coordinator: %s skipped — screen runtime gone or replaced for '%s'",
                purpose,
                validState.name,
            )
            return false
        }
        dispatchTasks(
            AgxBackgroundTaskMapper.toFlowTasks(
                orchestrationRecord = recordIdentity,
                stepApiName = validState.name,
                actions = actions,
                cardApiNamesFor = { action -> runtime.getDisplayedFields(action.name) },
                isHelperTextFlow = isRefresh,
            ),
        )
        // Returns only after the newly dispatched flows have finished, or the timeout has passed.
        withSuspendTimeout(
            AgxRuntimeConstants.timeout.inWholeMilliseconds,
            AgxRuntimeError.Source.ORCHESTRATION,
            { logger.warn("[AGX] Coordinator: %s timed out for '%s'", purpose, validState.name) },
        ) {
            waitUntilBackgroundWorkFinished()
        }
        return true
    }

    /**
     * Throws StepNotFound rather than returning null, so callers inside the queue fail loudly.
     */
    internal fun getScreenRuntime(stepApiName: String): AgxScreenRuntime =
        screenRuntimes[stepApiName] ?: throw AgxRuntimeError.StepNotFound(stepApiName)

    /**
     * Order matters: the background runtime, then the record's tracked tasks, then the queue.
     * Routed results are applied through the queue, so it is awaited last.
     */
    internal suspend fun waitUntilBackgroundWorkFinished() {
        backgroundRuntime.awaitResult()
        val workOrderId = recordIdentity.id
        resultTracker.waitUntilFinished(
            AgxBackgroundResultTracker.WaitCondition.Record(workOrderId),
        )
        runtimeQueue.waitUntilAllFinished()
    }

    /**
     * Returns the [AgxOrchestrationStepState] the orchestration runtime holds for [stepApiName],
     * or `null` if there is no such step.
     *
     * @param stepApiName API name of the step.
     * @return Live step state or `null`.
     */
    override fun getStepState(stepApiName: String): AgxOrchestrationStepState? =
        orchestrationRuntime.getStepState(stepApiName)

    /**
     * Suspends the screen runtime of [state] and hands its inputs to the orchestration runtime.
     *
     * If there is no screen runtime, no-op. The screen runtime is evicted afterwards.
     *
     * @param state Step to suspend.
     */
    override suspend fun execute(state: AgxOrchestrationStepState): Boolean {
        val runtime = screenRuntimes[state.name] ?: run {
            logger.warn("[AGX] Coordinator: no screen runtime for '%s' — skipping suspend", state.name)
            return false
        }
        withSuspendTimeout(
            AgxRuntimeConstants.timeout.inWholeMilliseconds,
            AgxRuntimeError.Source.ORCHESTRATION,
            { logger.warn("[AGX] Coordinator: suspendStep timed out for '%s'", state.name) },
        ) {
            waitUntilBackgroundWorkFinished()
        }

        // Runs outside the queue. A null result means the step is read-only and no inputs are
        // written.
        val stepInputs: Map<String, FlowValue>? = runtime.pauseAndClose()

        // A replaced runtime is left alone.
        if (screenRuntimes[state.name] !== runtime) return false

        try {
            if (stepInputs != null) {
                runtimeQueue.barrier {
                    orchestrationRuntime.update(stepInputs)
                }
            } else {
                logger.info("[AGX] Coordinator: '%s' read-only — skipping update", state.name)
            }
        } finally {
            // Evicted in finally, so the runtime is dropped even when updating the inputs fails.
            evictRuntime(state.name, runtime)
        }
        return true
    }

    /**
     * Selects the background button of a card and schedules its flow.
     *
     * If the card has no background button action, the failure is reported and no flow is scheduled.
     *
     * @param state Step holding the action.
     * @param actionApiName API name of the card.
     */
    override suspend fun resumeStep(state: AgxOrchestrationStepState, actionApiName: String): Boolean {
        currentCoroutineContext().ensureActive()
        // Throws StepNotFound when the step has no screen runtime.
        val runtime = getScreenRuntime(state.name)
        val action: AgxFlowAction? = runtime.getFlowAction(actionApiName)
        // With no matching action, the crash is reported but the option is still selected, so the
        // selection does not depend on a flow existing.
        if (action == null) {
            val msg = "No background button action for card '$actionApiName' " +
                "in step '${state.name}'"
            instrumentation.logCrashReport(
                IllegalStateException(msg),
                "Agx_ScreenRuntime_BackgroundFlowFailed",
            )
            runtimeQueue.concurrent {
                runtime.resetRetrievalStatus(actionApiName)
            }
            return false
        }

        runtimeQueue.concurrent {
            runtime.resetRetrievalStatus(actionApiName)
        }

        val identity = AgxBackgroundFlowTask.Identity(
            recordId = recordIdentity.id,
            flowApiName = action.actionName,
            stepDeveloperName = action.name,
        )
        val owner = AgxBackgroundFlowTask.Owner.Screen(state.name)
        // Inputs whose value is null are not passed to the flow.
        val inputs = action.inputs.filterTo(LinkedHashMap()) { it.value.value != null }

        val flowTask = AgxBackgroundFlowTask(
            id = identity,
            type = AgxBackgroundFlowTask.FlowType.BackgroundButton,
            owner = owner,
            arguments = inputs,
            cardApiNames = setOf(actionApiName),
        )

        dispatchTasks(listOf(flowTask))
        return true
    }

    /**
     * Updates the status of a card in the screen runtime of [state].
     *
     * @param state The step holding the card.
     * @param actionApiName API name of the card.
     * @param status New status of the card.
     * @param inputs Inputs of the card.
     */
    override suspend fun submitStep(
        state: AgxOrchestrationStepState,
        actionApiName: String,
        status: AgxCardStatus,
        inputs: Map<String, Any?>,
    ): Boolean {
        currentCoroutineContext().ensureActive()
        return runtimeQueue.concurrent {
            getScreenRuntime(state.name).updateCardStatus(
                actionApiName,
                status,
                inputs,
            )
        }
    }

    /**
     * Re-schedules the failed background tasks matching [query].
     */
    override fun reportFailure(query: AgxFailedTaskQuery) {
        // Snapshot taken under the tracker's lock, so the map is not read while it changes.
        val failed: List<AgxBackgroundFlowTask> = synchronized(resultTracker.lock) {
            resultTracker.failedTasks.values.filter { query.matches(it) }
        }
        if (failed.isEmpty()) return
        logger.info("[AGX] Coordinator: retrying %d failed background task(s)", failed.size)
        // Launched on the coordinator's scope because this function does not suspend. Once
        // teardown has cancelled the scope, nothing is retried.
        scope.launch { resetThenReschedule(failed) }
    }

    /**
     * Re-runs the data retrieval flows of a step's screen runtime.
     *
     * @param stepApiName The flows are scheduled for this step.
     */
    override suspend fun startFlow(stepApiName: String): Boolean =
        scheduleScreenDataRetrievalFlows(stepApiName, isRefresh = false)

    /**
     * Re-runs the data retrieval flows of a step's screen runtime, as a refresh when [isRefresh].
     *
     * @param step The flows are scheduled for this step.
     */
    override suspend fun restartDataRetrievalFlows(step: AgxOrchestrationStepState, isRefresh: Boolean): Boolean =
        scheduleScreenDataRetrievalFlows(step.name, isRefresh)

    /**
     * Creates the screen runtime of a step and schedules its flow actions.
     *
     * A completed step must have an interview ID. If the launch fails, the new runtime is evicted.
     *
     * @param stepState The step to launch.
     */
    override suspend fun skipStep(stepState: AgxOrchestrationStepState): Boolean {
        // A completed step can only be reopened from its paused interview, so a null or blank ID
        // fails before any runtime is created.
        if (stepState.status == AgxOrchestrationStepStatus.COMPLETE) {
            val interviewId = stepState.pausedFlowInterviewId
            if (interviewId.isNullOrBlank()) {
                throw AgxRuntimeError.NoInterviewIdForCompletedStep(stepState.name)
            }
        }
        currentCoroutineContext().ensureActive()
        val runtime = createScreenRuntime(stepState)
        // Catches Throwable, cancellation included, so a half-launched runtime is never left
        // registered.
        val resolvedStep: AgxOrchestrationStepState = try {
            runtimeQueue.concurrent {
                resolveLaunchStep(stepState, runtime)
            }
        } catch (e: Throwable) {
            logger.warn("[AGX] Coordinator: launch did not complete for '%s', evicting runtime", stepState.name)
            evictRuntime(stepState.name, runtime)
            throw e
        }
        // Uses the status returned by the launch, not the one passed in, so a step that resolves
        // to complete schedules no flows.
        if (resolvedStep.status != AgxOrchestrationStepStatus.COMPLETE) {
            dispatchTasks(
                AgxBackgroundTaskMapper.toFlowTasks(
                    orchestrationRecord = recordIdentity,
                    stepApiName = stepState.name,
                    actions = runtime.actions,
                    cardApiNamesFor = { action -> runtime.getDisplayedFields(action.name) },
                    isHelperTextFlow = false,
                ),
            )
        }
        return true
    }

    /**
     * Returns `true` while any orchestration-owned background task has failed and not yet been
     * retried or cleared.
     */
    override val isActive: Boolean
        get() = synchronized(resultTracker.lock) {
            // Taken under the tracker's lock. Screen-owned failures do not count.
            resultTracker.failedTasks.values.any {
                it.owner is AgxBackgroundFlowTask.Owner.Orchestration
            }
        }

    /**
     * Refreshes the data retrieval flows of a step's screen runtime.
     *
     * @param stepApiName The step to refresh.
     */
    override suspend fun runWhenIdle(stepApiName: String): Boolean =
        scheduleScreenDataRetrievalFlows(stepApiName, isRefresh = true)

    /**
     * Waits until the background work has finished, then returns the step's finish outcome as the
     * orchestration runtime holds it.
     *
     * @param stepState The step to wait for.
     */
    override suspend fun awaitBackgroundSteps(stepState: AgxOrchestrationStepState): AgxStepFinishOutcome? {
        currentCoroutineContext().ensureActive()
        withSuspendTimeout(
            AgxRuntimeConstants.timeout.inWholeMilliseconds,
            AgxRuntimeError.Source.ORCHESTRATION,
            { logger.warn("[AGX] Coordinator: waitForBackgroundSteps timed out for '%s'", stepState.name) },
        ) {
            waitUntilBackgroundWorkFinished()
        }
        currentCoroutineContext().ensureActive()
        return orchestrationRuntime.getFinishOutcome(stepState.name)
    }

    /**
     * Waits for the background steps and tells whether the orchestration runtime still has the step.
     */
    override suspend fun cancelStep(stepState: AgxOrchestrationStepState): Boolean {
        awaitBackgroundSteps(stepState)
        return orchestrationRuntime.getStepState(stepState.name) != null
    }

    /**
     * Starts the orchestration runtime for the record and schedules its background steps.
     */
    internal suspend fun launch() {
        currentCoroutineContext().ensureActive()
        val arguments = AgxFlowArgument.buildArguments(recordIdentity)
        orchestrationRuntime.launch(arguments)
        dispatchTasks(buildOrchestrationTasks())
    }

    /**
     * Starts the orchestration runtime, then waits until the queued work has settled.
     */
    override suspend fun waitForIdle() {
        launch()
        runtimeQueue.waitUntilAllFinished()
    }

    /**
     * Finishes a step. On failure the screen runtime is kept for a retry; otherwise it is evicted and
     * closed, and the background steps of a changed stage are scheduled.
     *
     * @param stepState The step to finish.
     * @return The outcome of finishing the step.
     */
    override suspend fun completeStep(stepState: AgxOrchestrationStepState): AgxStepFinishOutcome {
        currentCoroutineContext().ensureActive()
        withSuspendTimeout(
            AgxRuntimeConstants.timeout.inWholeMilliseconds,
            AgxRuntimeError.Source.ORCHESTRATION,
            { logger.warn("[AGX] Coordinator: navigateFinish timed out for '%s'", stepState.name) },
        ) {
            waitUntilBackgroundWorkFinished()
        }
        currentCoroutineContext().ensureActive()
        // Finishing the screen runtime and informing the orchestration runtime share one queued
        // block, so no other queued work runs between them.
        val (outcome, backgroundSteps, runtime) = runtimeQueue.barrier {
            navigateFinishOutcome(stepState)
        }
        // A failed finish keeps the runtime registered, so the step can be finished again with its
        // current state.
        if (outcome is AgxStepFinishOutcome.Failed) {
            logger.warn(
                "[AGX] Coordinator: navigateFinish failed for '%s' — preserving runtime for retry",
                stepState.name,
            )
            return outcome
        }
        // Evicted before it is closed, so lookups by step name stop returning a runtime that is
        // closing.
        evictRuntime(stepState.name, runtime)
        runtime.close()
        // An empty list is taken to mean the stage did not change.
        if (backgroundSteps.isEmpty()) {
            logger.info(
                "[AGX] Coordinator: no stage change after '%s' — skipping background steps",
                stepState.name,
            )
            return outcome
        }
        logger.info(
            "[AGX] Coordinator: stage changed after '%s' — scheduling background steps",
            stepState.name,
        )
        backgroundRuntime.enqueue(backgroundSteps)
        return outcome
    }

    /**
     * Finishes the step again after a failed finish.
     */
    override suspend fun retryStep(stepState: AgxOrchestrationStepState): AgxStepFinishOutcome =
        completeStep(stepState)

    /**
     * Finishes the step the user closes with the finish action.
     */
    override suspend fun courtesyClose(stepState: AgxOrchestrationStepState): AgxStepFinishOutcome =
        completeStep(stepState)

    /**
     * Tears down the session once no steps remain.
     */
    override suspend fun releaseFlowAtTermination() {
        tearDownSession()
    }

    /**
     * Pauses and closes the step's screen runtime, if one is mounted, and reports the step as the
     * orchestration runtime holds it afterwards.
     */
    override suspend fun releaseFlowWithAutoFinish(stepState: AgxOrchestrationStepState): AgxActionState {
        val runtime = screenRuntimes[stepState.name]
        if (runtime != null) {
            evictRuntime(stepState.name, runtime)
            runtimeQueue.barrier {
                pauseAndCloseScreen(runtime)
            }
        }
        val released = getStepState(stepState.name) ?: return AgxActionState.Released
        return AgxActionState.Loaded(AgxWorkAction(released.status, released.name))
    }

    /**
     * Suspends until the orchestration state holds the step and returns it.
     */
    override suspend fun resolveStep(stepApiName: String): AgxOrchestrationStepState =
        stateFlow.mapNotNull { state -> state?.steps?.firstOrNull { it.name == stepApiName } }.first()

    override fun observeStates(): Flow<AgxOrchestrationState?> = stateFlow

    /**
     * Returns whether the orchestration runtime has the step.
     */
    override fun canStart(stepState: AgxOrchestrationStepState): Boolean {
        return orchestrationRuntime.hasStep(stepState.name)
    }

    override fun observeStep(stepState: AgxOrchestrationStepState): Flow<AgxOrchestrationStepState> =
        stateFlow.mapNotNull { state -> state?.steps?.firstOrNull { it.name == stepState.name } }

    override fun observeScreenState(stepState: AgxOrchestrationStepState): Flow<AgxScreenState> =
        getScreenRuntime(stepState.name).state

    override suspend fun advanceStep(stepState: AgxOrchestrationStepState): Boolean {
        currentCoroutineContext().ensureActive()
        runtimeQueue.concurrent {
            getScreenRuntime(stepState.name).navigateNext()
        }
        return true
    }

    /**
     * Waits for the in-flight teardown of the session, bounded by the runtime timeout.
     */
    override suspend fun reset() {
        // The deferred is read under the same mutex teardown uses to set it. If none exists, this
        // call runs the teardown itself, and the timeout bounds both cases.
        val inFlightTeardown = sessionMutex.withLock {
            teardownDeferred
        }
        withSuspendTimeout(
            AgxRuntimeConstants.timeout.inWholeMilliseconds,
            AgxRuntimeError.Source.ORCHESTRATION,
            { logger.warn("[AGX] Coordinator: teardown timed out") },
        ) {
            if (inFlightTeardown != null) inFlightTeardown.await() else tearDownSession()
        }
    }

    /**
     * Orchestration steps are dispatched as Background flows owned by the orchestration, with
     * null-valued inputs dropped.
     */
    internal fun buildOrchestrationTasks(): List<AgxBackgroundFlowTask> {
        return orchestrationRuntime.getStepIds().map { state ->
            AgxBackgroundFlowTask(
                id = AgxBackgroundFlowTask.Identity(
                    recordId = recordIdentity.id,
                    flowApiName = state.flowApiName,
                    stepDeveloperName = state.name,
                ),
                type = AgxBackgroundFlowTask.FlowType.Background,
                owner = AgxBackgroundFlowTask.Owner.Orchestration,
                arguments = state.stepActionInputParameters.filterTo(LinkedHashMap()) { it.value.value != null },
            )
        }
    }

    /**
     * NonCancellable lets the reset finish even when called from the cancelled path in
     * tearDownSession's finally.
     */
    private suspend fun clearTeardownInFlight() = withContext(NonCancellable) {
        teardownDeferred = null
    }

    /**
     * Holding screenMutex keeps two launches of the same step from each creating a runtime. An
     * existing runtime is paused, closed and evicted before its replacement is stored.
     */
    private suspend fun createScreenRuntime(
        state: AgxOrchestrationStepState,
    ): AgxScreenRuntime = screenMutex.withLock {
        screenRuntimes[state.name]?.let { existing ->
            logger.info("[AGX] Coordinator: waiting for existing screen runtime for '%s'", state.name)
            // A non-null result carries the paused interview's inputs, which are persisted so the
            // new runtime can resume it.
            val pausedInputs: Map<String, FlowValue>? = existing.pauseAndClose()
            if (pausedInputs != null) {
                logger.warn(
                    "[AGX] Coordinator: defensive pause-and-close for '%s' — persisting interview id",
                    state.name,
                )
                runtimeQueue.barrier {
                    orchestrationRuntime.update(pausedInputs)
                }
            }
            evictRuntime(state.name, existing)
        }
        currentCoroutineContext().ensureActive()
        val screenRuntime = screenRuntimeFactory.create(
            state.name,
            state.flowApiName,
            state.pausedFlowInterviewId,
            state.pausedFlowInterviewGuid,
            state.icon,
            orchestrationRuntime,
        )
        screenRuntimes[state.name] = screenRuntime
        logger.info("[AGX] Coordinator: screen runtime created for '%s'", state.name)
        screenRuntime
    }

    private fun findActiveStep(
        stepApiName: String,
        purpose: String,
    ): AgxOrchestrationStepState? {
        val validState = orchestrationRuntime.getStepState(stepApiName)
        if (validState == null) {
            logger.info(
                "[AGX] Coordinator: %s skipped — no step '%s' in orchestration",
                purpose,
                stepApiName,
            )
            return null
        }
        if (validState.status == AgxOrchestrationStepStatus.COMPLETE) {
            logger.info("[AGX] Coordinator: %s skipped for completed step '%s'", purpose, validState.name)
            return null
        }
        return validState
    }

    /**
     * remove(key, value) drops the entry only while it still maps to this instance. A newer
     * runtime stored under the same step name is kept.
     */
    private fun evictRuntime(stepApiName: String, runtime: AgxScreenRuntime) {
        screenRuntimes.remove(stepApiName, runtime)
    }

    @AssistedFactory
    internal interface Factory {
        fun create(
            recordIdentity: RecordIdentity,
            orchestrationRuntime: AgxOrchestrationRuntimeImpl,
            backgroundRuntime: AgxBackgroundRuntimeImpl,
        ): AgxRuntimeCoordinatorImpl
    }
}

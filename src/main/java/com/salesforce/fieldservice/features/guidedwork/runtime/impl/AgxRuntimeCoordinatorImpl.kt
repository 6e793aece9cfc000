package com.salesforce.fieldservice.features.guidedwork.runtime.impl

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
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeConstants
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeCoordinator
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeError
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeQueue
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenRuntime
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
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

    override val stateFlow = orchestrationRuntime.state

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
                    }
                    if (pendingTasks.isNotEmpty()) {
                        backgroundRuntime.enqueue(pendingTasks)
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
                runtimeQueue.concurrent { runtime.reset(task) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.error(
                    e,
                    "[AGX] Coordinator: skipping retry re-schedule for '%s' after reset failure",
                    task.identity.stepDeveloperName,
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
            runtimeQueue.terminal {
                orchestrationRuntime.close()
            }
            allocatedTearDown.complete(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed teardown clears the deferred after failing it. Current joiners see the
            // exception, and the next call to waitForTeardown starts over.
            resultTracker.clearAll()
            allocatedTearDown.completeExceptionally(e)
            clearTeardownInFlight()
            throw e
        } finally {
            // Runs on success, failure and cancellation alike. After this, launches on the scope,
            // such as retryFailedTasks, are cancelled and their bodies do not run.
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
        val cardApiNames: Set<String> = stepTasks.flatMap { it.cardApiName }.toSet()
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
    ) {
        val purpose = if (isRefresh) "refreshStep" else "restartScreenDataRetrievalFlows"
        // Null means the step is unknown or already complete, and nothing is scheduled.
        var validState = findActiveStep(stepApiName, purpose) ?: return
        withSuspendTimeout(
            AgxRuntimeConstants.timeout,
            AgxRuntimeError.Source.ORCHESTRATION,
            { logger.warn("[AGX] Coordinator: %s timed out for '%s'", purpose, validState.name) },
        ) {
            waitForInFlightDataRetrievalFlows(validState.name)
        }
        // The timeout above may have ended the wait, so cancellation is checked before scheduling
        // more work.
        currentCoroutineContext().ensureActive()

        // The step may have changed while waiting, so it is looked up again.
        validState = findActiveStep(stepApiName, purpose) ?: return
        val runtime = screenRuntimes[validState.name]
        if (runtime == null) {
            logger.info(
                "[AGX] Coordinator: %s skipped — no screen runtime for '%s'",
                purpose,
                validState.name,
            )
            return
        }
        val actions = runtimeQueue.concurrent {
            // Compared by identity inside the queued block. If the runtime was evicted or replaced
            // after it was read above, it is not reset, and null makes the caller skip dispatch.
            if (screenRuntimes[validState.name] !== runtime) null else runtime.resetDataRetrievalActions()
        }
        if (actions == null) {
            logger.info(
                "[AGX] Coordinator: %s skipped — screen runtime gone or replaced for '%s'",
                purpose,
                validState.name,
            )
            return
        }
        dispatchTasks(
            AgxBackgroundTaskMapper.toFlowTasks(
                recordIdentity = recordIdentity,
                stepApiName = validState.name,
                actions = actions,
                cardApiNameFor = runtime::cardApiName,
                isRefresh = isRefresh,
            ),
        )
        // Returns only after the newly dispatched flows have finished, or the timeout has passed.
        withSuspendTimeout(
            AgxRuntimeConstants.timeout,
            AgxRuntimeError.Source.ORCHESTRATION,
            { logger.warn("[AGX] Coordinator: %s timed out for '%s'", purpose, validState.name) },
        ) {
            waitUntilBackgroundWorkFinished()
        }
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
    override suspend fun suspendStep(state: AgxOrchestrationStepState) {
        val runtime = screenRuntimes[state.name] ?: run {
            logger.warn("[AGX] Coordinator: no screen runtime for '%s' — skipping suspend", state.name)
            return
        }
        withSuspendTimeout(
            AgxRuntimeConstants.timeout,
            AgxRuntimeError.Source.ORCHESTRATION,
            { logger.warn("[AGX] Coordinator: suspendStep timed out for '%s'", state.name) },
        ) {
            waitUntilBackgroundWorkFinished()
        }

        // Runs outside the queue. A null result means the step is read-only and no inputs are
        // written.
        val stepInputs: Map<String, Any?>? = runtime.pauseAndClose()

        // A replaced runtime is left alone.
        if (screenRuntimes[state.name] !== runtime) return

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
    }

    /**
     * Selects the background button of a card and schedules its flow.
     *
     * If the card has no background button action, the failure is reported and no flow is scheduled.
     *
     * @param state Step holding the action.
     * @param actionApiName API name of the card.
     */
    override suspend fun scheduleBackgroundButtonFlow(state: AgxOrchestrationStepState, actionApiName: String) {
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
            return
        }

        runtimeQueue.concurrent {
            runtime.resetRetrievalStatus(actionApiName)
        }

        val identity = AgxBackgroundFlowTask.Identity(
            workOrderId = recordIdentity.id,
            actionName = action.actionName,
            stepDeveloperName = action.name,
        )
        val owner = AgxBackgroundFlowTask.Owner.Screen(state.name)
        // Inputs whose value is null are not passed to the flow.
        val inputs = action.inputs.filterValues { it.value != null }

        val flowTask = AgxBackgroundFlowTask(
            identity = identity,
            type = AgxBackgroundFlowTask.FlowType.BackgroundButton,
            owner = owner,
            inputs = inputs,
            cardApiName = setOf(actionApiName),
        )

        dispatchTasks(listOf(flowTask))
    }

    /**
     * Updates the status of a card in the screen runtime of [state].
     *
     * @param state The step holding the card.
     * @param actionApiName API name of the card.
     * @param status New status of the card.
     * @param inputs Inputs of the card.
     */
    override suspend fun updateCardStatus(
        state: AgxOrchestrationStepState,
        actionApiName: String,
        status: AgxCardStatus,
        inputs: Map<String, Any?>,
    ) {
        currentCoroutineContext().ensureActive()
        runtimeQueue.concurrent {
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
    override fun retryFailedTasks(query: AgxFailedTaskQuery) {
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
    override suspend fun restartScreenDataRetrievalFlows(stepApiName: String) {
        scheduleScreenDataRetrievalFlows(stepApiName, isRefresh = false)
    }

    /**
     * Creates the screen runtime of a step and schedules its flow actions.
     *
     * A completed step must have an interview ID. If the launch fails, the new runtime is evicted.
     *
     * @param stepState The step to launch.
     */
    override suspend fun launchStep(stepState: AgxOrchestrationStepState) {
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
                runtime.launch(stepState)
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
                    recordIdentity = recordIdentity,
                    stepApiName = stepState.name,
                    actions = runtime.flowActions(),
                    cardApiNameFor = runtime::cardApiName,
                    isRefresh = false,
                ),
            )
        }
    }

    /**
     * Returns `true` while any orchestration-owned background task has failed and not yet been
     * retried or cleared.
     */
    override fun isActive(): Boolean = synchronized(resultTracker.lock) {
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
    override suspend fun refreshStep(stepApiName: String) {
        scheduleScreenDataRetrievalFlows(stepApiName, isRefresh = true)
    }

    /**
     * Waits until the background work has finished, then returns the step as the orchestration
     * runtime resolves it.
     *
     * @param stepState The step to wait for.
     */
    override suspend fun waitForBackgroundSteps(stepState: AgxOrchestrationStepState): AgxOrchestrationStepState? {
        currentCoroutineContext().ensureActive()
        withSuspendTimeout(
            AgxRuntimeConstants.timeout,
            AgxRuntimeError.Source.ORCHESTRATION,
            { logger.warn("[AGX] Coordinator: waitForBackgroundSteps timed out for '%s'", stepState.name) },
        ) {
            waitUntilBackgroundWorkFinished()
        }
        currentCoroutineContext().ensureActive()
        return orchestrationRuntime.refreshStepState(stepState.name)
    }

    /**
     * Starts the orchestration runtime for the record and schedules its background steps.
     */
    override suspend fun launch() {
        currentCoroutineContext().ensureActive()
        val arguments = AgxFlowArgument.forRecord(recordIdentity)
        orchestrationRuntime.start(arguments)
        dispatchTasks(buildOrchestrationTasks())
    }

    /**
     * Finishes a step. On failure the screen runtime is kept for a retry; otherwise it is evicted and
     * closed, and the background steps of a changed stage are scheduled.
     *
     * @param stepState The step to finish.
     * @return The outcome of finishing the step.
     */
    override suspend fun navigateFinish(stepState: AgxOrchestrationStepState): AgxStepFinishOutcome {
        currentCoroutineContext().ensureActive()
        withSuspendTimeout(
            AgxRuntimeConstants.timeout,
            AgxRuntimeError.Source.ORCHESTRATION,
            { logger.warn("[AGX] Coordinator: navigateFinish timed out for '%s'", stepState.name) },
        ) {
            waitUntilBackgroundWorkFinished()
        }
        currentCoroutineContext().ensureActive()
        // Finishing the screen runtime and informing the orchestration runtime share one queued
        // block, so no other queued work runs between them.
        val (outcome, backgroundSteps, runtime) = runtimeQueue.barrier {
            val screenRuntime = getScreenRuntime(stepState.name)
            val finishOutcome = screenRuntime.navigateFinish()
            Triple(finishOutcome, orchestrationRuntime.onStepFinished(stepState.name, finishOutcome), screenRuntime)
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
     * Returns whether the orchestration runtime has the step.
     */
    override fun canStart(stepState: AgxOrchestrationStepState): Boolean {
        return orchestrationRuntime.hasStep(stepState.name)
    }

    override fun observeStep(stepState: AgxOrchestrationStepState) =
        getScreenRuntime(stepState.name).state

    override suspend fun navigateNext(stepState: AgxOrchestrationStepState) {
        currentCoroutineContext().ensureActive()
        runtimeQueue.concurrent {
            getScreenRuntime(stepState.name).navigateNext()
        }
    }

    /**
     * Waits for the in-flight teardown of the session, bounded by the runtime timeout.
     */
    override suspend fun waitForTeardown() {
        // The deferred is read under the same mutex teardown uses to set it. If none exists, this
        // call runs the teardown itself, and the timeout bounds both cases.
        val inFlightTeardown = sessionMutex.withLock {
            teardownDeferred
        }
        withSuspendTimeout(
            AgxRuntimeConstants.timeout,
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
        return orchestrationRuntime.backgroundSteps().map { state ->
            AgxBackgroundFlowTask(
                identity = AgxBackgroundFlowTask.Identity(
                    workOrderId = recordIdentity.id,
                    actionName = state.flowApiName,
                    stepDeveloperName = state.name,
                ),
                type = AgxBackgroundFlowTask.FlowType.Background,
                owner = AgxBackgroundFlowTask.Owner.Orchestration,
                inputs = state.stepActionInputParameters.filterValues { it.value != null },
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
            val pausedInputs: Map<String, Any?>? = existing.pauseAndClose()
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

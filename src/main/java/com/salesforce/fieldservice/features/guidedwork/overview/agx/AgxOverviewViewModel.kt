/*
 * Drives a Guided Work overview screen by running a screen runtime for one record and flow, and
 * turning its step state into card UI states published as a single StateFlow. A background runtime
 * runs the load tasks built from the current step's actions, and an init-time collector feeds its
 * results back into the screen runtime, whose new state then flows into the card mapping. Launch,
 * retry, per-card retry and versioned refresh all end by enqueuing tasks on the background
 * runtime. Teardown runs on the application scope in a fixed order: stop the background-result
 * collector, clear the background runtime, then close the screen runtime.
 */
package com.salesforce.fieldservice.features.guidedwork.overview.agx

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.guidedwork.cards.AgxCardUiStateMapper
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxBackgroundTaskMapper
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowArgument
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStandaloneScreenRuntimeFactory
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.AgxBackgroundRuntimeImpl
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentWithEpt
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * [ViewModel] for the AGX-backed Guided Work overview screen.
 *
 * Maps the screen runtime's state into [AgxOverviewUiState] on [observableUiState], applies
 * background flow results to the screen runtime, and exposes [refresh] and [retryCardData].
 */
internal class AgxOverviewViewModel @AssistedInject constructor(
    @Assisted flowApiName: String,
    @Assisted val triggeringRecordId: RecordIdentity,
    screenRuntimeFactory: AgxStandaloneScreenRuntimeFactory,
    backgroundRuntimeFactory: AgxBackgroundRuntimeImpl.Factory,
    private val cardMapper: AgxCardUiStateMapper,
    private val backgroundTaskMapper: AgxBackgroundTaskMapper,
    private val sfsInstrumentation: SfsInstrumentation,
    private val subscriptionMetrics: RecordSubscriptionMetrics,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationCoroutineScope: CoroutineScope
) : ViewModel() {

    private val logger: TaggedTree = createTaggedTree()

    /**
     * Starts as Loading; it moves to Loaded once the first step state and all of its card flows
     * have emitted, or to Error on a launch or stream failure.
     */
    private val _uiState = MutableStateFlow<AgxOverviewUiState>(AgxOverviewUiState.Loading)
    val observableUiState: StateFlow<AgxOverviewUiState> = _uiState.asStateFlow()

    /**
     * Handles to the current observer and launch jobs, kept so retry can cancel them before
     * starting replacements; cancel does not wait for the old job to finish.
     */
    private var screenStateJob: Job? = null
    private var runtimeJob: Job? = null
    /**
     * Highest data version applied by refresh; written only inside refreshMutex, and only after
     * the screen runtime refresh succeeds.
     */
    private var currentDataVersion: Int = 0
    private val refreshMutex = Mutex()

    /**
     * Both runtimes are created once per view model for the triggering record and live until
     * onCleared releases them.
     */
    private val screenRuntime = screenRuntimeFactory.create(triggeringRecordId, flowApiName)
    private val backgroundRuntime = backgroundRuntimeFactory.create(triggeringRecordId)
    /**
     * Separate scope for the background-result collector so that onCleared can cancel and await it
     * before clearing the runtimes; SupervisorJob keeps a failing child from cancelling the scope.
     */
    private val ioScope = CoroutineScope(SupervisorJob() + ioDispatcher)

    init {
        // The collector starts once in init and is not restarted by retry; an exception from one
        // update is logged and collection continues with the next result.
        ioScope.launch {
            backgroundRuntime.results.collect { update ->
                try {
                    screenRuntime.handleBackgroundFlowResult(update)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logger.logWithCancellation(e, "AgxOverviewViewModel: failed to apply background flow result")
                }
            }
        }
        observeScreenState()
        launchScreenRuntime()
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is already cancelled at this point, so teardown runs on the application
        // scope; the collector is joined first so no background result reaches the screen runtime
        // while it is being closed.
        applicationCoroutineScope.launch {
            try {
                ioScope.coroutineContext.job.cancelAndJoin()
                backgroundRuntime.clear()
                screenRuntime.close()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.logWithCancellation(e, "AgxOverviewViewModel: error closing screen runtime")
            }
        }
    }
    /**
     * Retries the whole overview after an error: shows Loading again, re-observes the screen state
     * and relaunches the screen runtime. Both restarts cancel the jobs they replace.
     */
    fun retry() {
        // Resetting to Loading first means a previous Error is replaced immediately rather than
        // after the new state stream emits.
        _uiState.value = AgxOverviewUiState.Loading
        observeScreenState()
        launchScreenRuntime()
    }

    /**
     * Retries data fetch for a single card by re-scheduling the background load actions that
     * belong to it.
     *
     * @param cardId the identifier of the card to retry.
     */
    fun retryCardData(cardId: String) {
        viewModelScope.launch(ioDispatcher) {
            try {
                // Only actions whose name equals cardId are mapped; an unknown cardId yields no
                // actions, and then nothing is enqueued.
                val tasks = backgroundTaskMapper.toFlowTasks(
                    orchestrationRecord = triggeringRecordId,
                    stepApiName = screenRuntime.currentStepName.orEmpty(),
                    actions = screenRuntime.actions.filter { it.name == cardId },
                    cardApiNamesFor = { action -> screenRuntime.getDisplayedFields(action.name) },
                    isHelperTextFlow = true,
                )
                if (tasks.isNotEmpty()) {
                    backgroundRuntime.enqueue(tasks)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.logWithCancellation(e, "AgxOverviewViewModel: failed to retry card data")
            }
        }
    }

    /**
     * Maps the current step's actions to background flow tasks and enqueues them.
     *
     * @return `true` when at least one background task was scheduled, `false` when there were
     *   no flow tasks to execute.
     */
    private fun scheduleLoadActions(isRefresh: Boolean): Boolean {
        // isRefresh is passed through as the helper-text flag: launch passes false, refresh passes
        // true.
        val tasks = backgroundTaskMapper.toFlowTasks(
            orchestrationRecord = triggeringRecordId,
            stepApiName = screenRuntime.currentStepName.orEmpty(),
            actions = screenRuntime.actions,
            cardApiNamesFor = { action -> screenRuntime.getDisplayedFields(action.name) },
            isHelperTextFlow = isRefresh,
        )
        if (tasks.isEmpty()) {
            return false
        }
        backgroundRuntime.enqueue(tasks)
        return true
    }

    /**
     * Refreshes the overview when [version] is newer than the last synced data version. Reports
     * the refresh to telemetry, re-runs the screen runtime, re-enqueues background actions and
     * then records [version] as the current data version.
     */
    fun refresh(
        version: Int
    ) {
        // This unlocked check avoids logging and launching for versions that are already applied.
        // Two calls with the same new version can both pass it, so the event may be logged twice;
        // the locked re-check below still lets only one of them refresh.
        if (version > currentDataVersion) {
            sfsInstrumentation.logEvent(
                name = "Screen_JobHome_Overview",
                attributes = *arrayOf(
                    "object_type" to triggeringRecordId.objectType.apiName,
                    "trigger" to REFRESH_TRIGGER_PULL_TO_REFRESH
                )
            )
            viewModelScope.launch(ioDispatcher) {
                try {
                    refreshMutex.withLock {
                        // Re-checked under the mutex: with currentDataVersion 0, two refresh(3)
                        // calls both reach here, the first sets it to 3, and the second sees 3 > 3
                        // as false and skips.
                        if (version > this@AgxOverviewViewModel.currentDataVersion) {
                            screenRuntime.refresh()
                            scheduleLoadActions(isRefresh = true)
                            // Set even when no tasks were scheduled; if screenRuntime.refresh
                            // throws, this line is skipped, so a later call with the same version
                            // tries again.
                            this@AgxOverviewViewModel.currentDataVersion = version
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logger.logWithCancellation(e, "AgxOverviewViewModel: failed to refresh or reschedule overview loads")
                }
            }
        }
    }

    private fun launchScreenRuntime() {
        runtimeJob?.cancel()
        runtimeJob = viewModelScope.launch(ioDispatcher) {
            try {
                // A launch failure publishes Error and returns before any load actions are
                // scheduled, because they depend on the step the launch produces.
                val inputs = AgxFlowArgument.buildArguments(triggeringRecordId)
                screenRuntime.launch(inputs)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.logWithCancellation(e, "AgxOverviewViewModel: failed to launch screen runtime")
                _uiState.value = AgxOverviewUiState.Error(e)
                return@launch
            }
            try {
                // Scheduling failures are only logged; the UI state is left as the screen state
                // stream sets it.
                scheduleLoadActions(isRefresh = false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logger.logWithCancellation(e, "AgxOverviewViewModel: failed to schedule background load actions")
            }
        }
    }

    /**
     * Observes [screenRuntime]'s outputs for card-state rendering. Emissions are flattened via
     * [transformLatest] so any in-flight combine for an older state is cancelled when a new state
     * arrives.
     */
    private fun observeScreenState() {
        screenStateJob?.cancel()
        screenStateJob = viewModelScope.launch {
            val eventName = EventName.Screen_JobHome_Overview
            screenRuntime.state
                .transformLatest { state ->
                    val bundles = cardMapper.createCardFlows(
                        fields = state.fields,
                        fetchStrategy = FetchStrategy.CacheFirst(0),
                        recordIdentity = triggeringRecordId,
                        stepApiName = state.name
                    )

                    // Handled separately so the screen still leaves Loading when the step has no
                    // cards; otherwise combine waits until every card flow has emitted once before
                    // the first Loaded appears.
                    if (bundles.isEmpty()) {
                        // No card flows: emit an empty loaded state
                        emit(AgxOverviewUiState.Loaded(triggeringRecordId, state.label, emptyList()))
                    } else {
                        emitAll(
                            combine(bundles) { it.toList() }.map { cardStates ->
                                AgxOverviewUiState.Loaded(triggeringRecordId, state.label, cardStates)
                            }
                        )
                    }
                }
                .instrumentWithEpt(eventName, sfsInstrumentation) {
                    recordId = triggeringRecordId.id
                    objectType = triggeringRecordId.objectType.apiName
                }
                .instrumentSubscription(eventName, subscriptionMetrics)
                .catch { error ->
                    if (error is CancellationException) throw error
                    logger.logWithCancellation(error, "AgxOverviewViewModel: screen state stream failed")
                    _uiState.value = AgxOverviewUiState.Error(error)
                }
                .collect { state -> _uiState.value = state }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            recordIdentity: RecordIdentity,
            flowApiName: String
        ): AgxOverviewViewModel
    }

    companion object {
        /**
         * Sent as the trigger attribute of the refresh telemetry event.
         */
        const val REFRESH_TRIGGER_PULL_TO_REFRESH = "pull_to_refresh"

        const val REFRESH_TRIGGER_RETRY = "retry"
    }
}

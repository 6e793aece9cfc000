/*
 * Reads a record identity and a junction record identity from the saved state, and on creation
 * collects refreshFlow on the IO dispatcher, running a load for each fetch strategy it delivers
 * and publishing every result to uiStateFlow. Each load resolves the orchestration coordinator
 * once, then looks up the parent record and a visit-or-interaction context flag concurrently. It
 * then combines the summary card, header data, orchestration states and Copilot access into Loaded
 * states. buildGuidedWorkFlowState turns an orchestration state into grouped interactive steps, an
 * overall status and an optional overview sheet. triggerRefresh marks a loaded state as refreshing
 * and bumps the version counter before requesting a refresh, and onCleared unregisters the
 * coordinator on the application scope.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxFlowError
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeCoordinator
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeRegistry
import com.salesforce.fieldservice.features.guidedwork.usecases.FetchJobHomeDataUseCase
import com.salesforce.fieldservice.features.guidedwork.usecases.HasVisitOrInteractionContextUseCase
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowStageStepActionType
import com.salesforce.fieldservice.libs.common.data.instrumentation.instrumentPerRefresh
import com.salesforce.fieldservice.libs.common.data.mapToResult
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.GetServiceAppointmentParentRecordUseCase
import com.salesforce.fieldservice.libs.common.data.usecase.CopilotAccessUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.transformToUiState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.libs.common.ai.preWorkBrief.GetGptSummaryTemplateIdUseCase
import com.salesforce.libs.common.ai.preWorkBrief.GptSummaryCardUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicInteger
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class JobHomeViewModel
@Suppress("LongParameterList")
@Inject
constructor(
    savedStateHandle: SavedStateHandle,
    private val fetchJobHomeDataUseCase: FetchJobHomeDataUseCase,
    private val copilotAccessUseCase: CopilotAccessUseCase,
    private val gptSummaryTemplateIdUseCase: GetGptSummaryTemplateIdUseCase,
    private val gptSummaryCardUseCase: GptSummaryCardUseCase,
    private val getServiceAppointmentParentRecordUseCase: GetServiceAppointmentParentRecordUseCase,
    private val hasVisitOrInteractionContextUseCase: HasVisitOrInteractionContextUseCase,
    private val instrumentation: SfsInstrumentation,
    private val ioDispatcher: CoroutineDispatcher,
    private val applicationCoroutineScope: CoroutineScope,
    private val agxRuntimeRegistry: AgxRuntimeRegistry,
    private val subscriptionMetrics: RecordSubscriptionMetrics,
    private val featureFlagRepository: FeatureFlagRepository,
) : ViewModel() {
    // Assigned by the first load that gets past the ID checks and reused afterwards; onCleared
    // tests isInitialized so unregistering only happens when a coordinator was actually obtained.
    private lateinit var coordinator: AgxRuntimeCoordinator
    private val logger: TaggedTree = createTaggedTree()

    // Either identity may be null when the saved state lacks the key; loadContent then fails its
    // requireNotNull check and emits Error, and onCleared skips unregistering.
    val recordIdentity: RecordIdentity? = savedStateHandle["recordId"]
    val junctionRecordIdentity: RecordIdentity? = savedStateHandle["junctionRecordId"]

    // Starts as Loading and is written only by the collector in init and by triggerRefresh.
    private val uiState: MutableStateFlow<JobHomeUiState> = MutableStateFlow(JobHomeUiState.Loading)
    val uiStateFlow: StateFlow<JobHomeUiState> = uiState.asStateFlow()

    /**
     * Drives loading: every fetch strategy emitted here restarts the full Job Home load.
     */
    val refreshFlow = RefreshFlow()

    // Incremented on every triggered refresh and passed to the loaded state as its data version.
    private val loadCount: AtomicInteger = AtomicInteger()

    init {
        // Launched in viewModelScope, so collection ends when the view model is cleared; the
        // record ID and object type tags are null when recordIdentity is absent.
        viewModelScope.launch(ioDispatcher) {
            // The first lambda given to mapToUiState wraps a throwable in Error and the second
            // passes states through unchanged. tryEmit on a MutableStateFlow never suspends or
            // fails, so each result simply replaces the current state.
            instrumentPerRefresh(
                    flow = refreshFlow,
                    name = EventName.Screen_JobHome,
                    instrumentation = instrumentation,
                    tags = {
                        recordId = recordIdentity?.id
                        objectType = recordIdentity?.objectType?.apiName
                    },
                    block = { fetchStrategy ->
                        flow<JobHomeUiState> { loadContent(fetchStrategy = fetchStrategy) }
                            .mapToUiState({ JobHomeUiState.Error(it) }, { it })
                    },
                ).instrumentSubscription(
                    eventName = EventName.Screen_JobHome,
                    recordMetrics = subscriptionMetrics,
                ).collect { results ->
                    uiState.tryEmit(results)
                }
        }
    }

    @Suppress("LongMethod")
    private suspend fun FlowCollector<JobHomeUiState>.loadContent(fetchStrategy: FetchStrategy) {
        // Every non-cancellation exception, including the missing-ID checks and failures from the
        // combined flows while emitAll collects them, is logged and emitted as an Error state
        // instead of ending the flow.
        try {
            // requireNotNull throws IllegalArgumentException here, which the generic catch below
            // turns into Error.
            val recordId = requireNotNull(recordIdentity) { "RecordId is null" }
            val junctionRecordId = requireNotNull(junctionRecordIdentity) { "JunctionRecordId is null" }

            // The coordinator is resolved once and reused for every later refresh pass.
            if (!this@JobHomeViewModel::coordinator.isInitialized) {
                // The coordinator is created with the fetch strategy of the first load only; later
                // refreshes reuse it regardless of their strategy.
                coordinator =
                    agxRuntimeRegistry
                        .getAgxRuntimeCoordinator(
                            agxFlowDefinitionId = junctionRecordId,
                            triggeringRecordId = recordId,
                            fetchStrategy = fetchStrategy,
                        )
                // Waiting for idle happens only on first creation, before the coordinator's states
                // are observed.
                coordinator.waitForIdle()
            }
            // Null states are dropped, so combine produces no Loaded state until the coordinator
            // has published a real orchestration state.
            val orchestrationState: Flow<AgxOrchestrationState> = coordinator.observeStates().filterNotNull()
            // coroutineScope runs both lookups concurrently and returns only when both finish; if
            // one throws, the other is cancelled and the exception reaches the catch below. Both
            // always use CacheFirst, even on a refresh.
            val (parentRecordIdentity, hasVisitOrInteractionContext) =
                coroutineScope {
                    val parentRecordIdentityDeferred =
                        async {
                            getServiceAppointmentParentRecordUseCase.invoke(recordId, FetchStrategy.CacheFirst())
                        }
                    val hasRecordContextDeferred =
                        async {
                            hasVisitOrInteractionContextUseCase.invoke(recordId, FetchStrategy.CacheFirst())
                        }
                    parentRecordIdentityDeferred.await() to hasRecordContextDeferred.await()
                }

            // combine emits only after all four flows have each emitted once, then a new Loaded on
            // every later emission from any of them. The summary and Copilot flows go through
            // mapToResult and are read with getOrNull, so a failure there falls back to Invisible
            // and false. A failure in header data or orchestration ends the load as Error. The
            // feature flag is re-read on every combined emission.
            emitAll(
                combine(
                    fetchGptSummaryUseCase(
                        parentRecordIdentity,
                        fetchStrategy,
                    ).mapToResult(),
                    fetchJobHomeDataUseCase.invoke(recordId, fetchStrategy),
                    orchestrationState,
                    flow { emit(copilotAccessUseCase.isAgentforceEnabled()) }.mapToResult(),
                ) { pwbResult, homeData, state, isCopilotAvailable ->
                    val enableAgxCustomOverview =
                        featureFlagRepository.isFlagEnabled(FeatureFlags.enableAgxCustomOverview)
                    // isRefreshing is left at its default false, so any new Loaded clears the
                    // refreshing flag set by triggerRefresh. dataVersion reads the counter at
                    // emission time; for example, after two triggerRefresh calls it is 2.
                    JobHomeUiState.Loaded(
                        recordIdentity = recordId,
                        displayData = homeData,
                        guidedWorkFlowState =
                            buildGuidedWorkFlowState(
                                recordId,
                                junctionRecordId,
                                parentRecordIdentity = parentRecordIdentity,
                                hasVisitOrInteractionContext = hasVisitOrInteractionContext,
                                orchestrationState = state,
                                enableAgxCustomOverview = enableAgxCustomOverview,
                            ),
                        shouldShowCopilot = isCopilotAvailable.getOrNull() ?: false,
                        pwbSummaryCardUiState = pwbResult.getOrNull() ?: PwbSummaryCardUiState.Invisible,
                        dataVersion = loadCount.get(),
                    )
                },
            )
        } catch (ce: CancellationException) {
            // Rethrown so that cancelling the collection is not reported as a load error.
            throw ce
        } catch (e: Exception) {
            logger.e(e, "Failed to load job home")
            emit(JobHomeUiState.Error(e))
        }
    }

    private fun buildGuidedWorkFlowState(
        recordId: RecordIdentity,
        junctionRecordId: RecordIdentity,
        parentRecordIdentity: RecordIdentity?,
        hasVisitOrInteractionContext: Boolean,
        orchestrationState: AgxOrchestrationState,
        enableAgxCustomOverview: Boolean,
    ): GuidedWorkFlowState {
        val agxOverviewId = orchestrationState.overviewFlowApiName
        // Only a Fatal error short-circuits to an error state; any other error value falls through
        // and the steps are still built.
        val fatalError = orchestrationState.error as? AgxFlowError.Fatal
        if (fatalError != null) {
            return GuidedWorkFlowState.Error(fatalError.cause)
        }

        // Grouping keeps every status present, including ones outside statusOrder; those extra
        // groups affect neither the interactive map nor the overall status.
        val stepsByStatus = orchestrationState.steps.groupBy { it.status }
        val statusOrder =
            listOf(
                AgxOrchestrationStepStatus.IN_PROGRESS,
                AgxOrchestrationStepStatus.READY_TO_START,
                AgxOrchestrationStepStatus.PENDING_PRECONDITION,
                AgxOrchestrationStepStatus.COMPLETE,
            )
        // Interactive steps per status, in display order; statuses without any are left out
        val interactiveStepsByStatus =
            statusOrder.mapNotNull { status ->
                stepsByStatus[status]
                    ?.filter { it.stepActionType == FlowStageStepActionType.Interactive }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { status to it }
            }.toMap()

        // Only the four listed statuses count here, and all steps count, interactive or not. Only
        // COMPLETE steps give COMPLETE, and only READY_TO_START steps give READY_TO_START.
        // COMPLETE mixed with READY_TO_START, or no steps at all, gives IN_PROGRESS.
        val presentStatuses = statusOrder.filter { stepsByStatus.containsKey(it) }
        val overallStatus =
            when {
                presentStatuses.size == 1 && presentStatuses.contains(AgxOrchestrationStepStatus.COMPLETE) ->
                    AgxOrchestrationStepStatus.COMPLETE
                presentStatuses.size == 1 && presentStatuses.contains(AgxOrchestrationStepStatus.READY_TO_START) ->
                    AgxOrchestrationStepStatus.READY_TO_START
                else -> AgxOrchestrationStepStatus.IN_PROGRESS
            }

        // The card list depends only on the parent's object type, yet every card carries the
        // triggering record's ID; a null parent or any other type yields no cards.
        val cards: List<GuidedWorkCard> =
            when (parentRecordIdentity?.objectType) {
                KnownType.WorkOrder ->
                    listOf(
                        GuidedWorkCard.ContactCard(recordId.id),
                        GuidedWorkCard.ServiceAppointmentCard(recordId.id),
                        GuidedWorkCard.AssetCard(recordId.id),
                        GuidedWorkCard.WoliCard(recordId.id),
                        GuidedWorkCard.ServiceReportCard(recordId.id),
                    )
                KnownType.WorkOrderLineItem ->
                    listOf(
                        GuidedWorkCard.AssetCard(recordId.id),
                        GuidedWorkCard.ServiceReportCard(recordId.id),
                    )
                else -> emptyList()
            }

        // Precedence runs as follows. An Agx sheet wins when the flag is on and an overview flow
        // name exists. Otherwise a Legacy sheet appears only without visit or interaction context
        // and with at least one card. For example, flag off, no context and a WorkOrderLineItem
        // parent give Legacy with two cards.
        val overviewSheet =
            when {
                enableAgxCustomOverview && agxOverviewId != null -> OverviewSheet.Agx(agxOverviewId)
                !hasVisitOrInteractionContext -> OverviewSheet.Legacy(cards).takeIf { cards.isNotEmpty() }
                else -> null
            }

        return GuidedWorkFlowState.Loaded(
            recordId,
            junctionRecordId,
            interactiveStepsByStatus,
            overallStatus,
            overviewSheet,
        )
    }

    // Emits Invisible and completes when there is no parent record or no template ID. Otherwise it
    // emits Loading followed by the watched card states. The template lookup honours the caller's
    // strategy, but the card watch always uses CacheFirst, and any thrown exception reaches the
    // caller's mapToResult.
    private fun fetchGptSummaryUseCase(
        parentRecordIdentity: RecordIdentity?,
        fetchStrategy: FetchStrategy,
    ): Flow<PwbSummaryCardUiState> =
        flow {
            if (parentRecordIdentity == null) {
                emit(PwbSummaryCardUiState.Invisible)
                return@flow
            }

            val templateId = gptSummaryTemplateIdUseCase.invoke(parentRecordIdentity, fetchStrategy)
            if (templateId == null) {
                emit(PwbSummaryCardUiState.Invisible)
                return@flow
            }

            emit(PwbSummaryCardUiState.Loading)
            val watcher =
                gptSummaryCardUseCase.invoke(
                    parentRecordIdentity,
                    templateId,
                    FetchStrategy.CacheFirst(),
                )
            emitAll(watcher.transformToUiState())
        }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is cancelled as the view model is cleared, so the unregister call is
        // launched on the application scope to let it run to completion.
        if (::coordinator.isInitialized) {
            val recordId = recordIdentity
            val junctionRecordId = junctionRecordIdentity
            if (recordId != null && junctionRecordId != null) {
                applicationCoroutineScope.launch { agxRuntimeRegistry.unregisterCoordinator(junctionRecordId, recordId) }
            }
        }
    }

    /**
     * Triggers a data refresh of Job Home: marks a loaded state as refreshing, bumps the data version
     * and emits a refresh fetch strategy.
     */
    fun triggerRefresh() {
        val newRefresh = FetchStrategy.Refresh()
        // update applies the change atomically; Loading and Error states are left as they are, so
        // only a shown Loaded state gets the refreshing flag.
        uiState.update { currentState ->
            if (currentState is JobHomeUiState.Loaded) {
                currentState.copy(isRefreshing = true)
            } else {
                currentState
            }
        }

        // Incremented before the strategy is emitted so that the Loaded states produced by the new
        // load read the bumped version.
        loadCount.incrementAndGet()
        refreshFlow.strategyFlow.tryEmit(newRefresh)
    }
}

/*
 * Runs the screen for one guided-work step. It reads the step's identifiers from saved navigation
 * arguments, sets up an orchestration runtime on each refresh, and turns the runtime's screen
 * state into card UI states published through uiState. Each published state then triggers side
 * effects in a fixed order: a card status update, service document PDF generation for completed
 * forms, and a data-retrieval restart when a card newly becomes complete or a service report card
 * loses a record. onFinishStep maps the runtime's finish outcome to completion, an error or a
 * pending forward navigation, and onCleared releases the runtime flow on the application scope.
 * The shared flags finishRequested and pendingForwardNavigation stop repeated finishes and
 * suppress restarts across these coroutines.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.guidedwork.cards.AgxCardUiStateMapper
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxForwardNavigation
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeConstants
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxActionState
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeCoordinator
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeError
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxRuntimeRegistry
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxStepFinishOutcome
import com.salesforce.fieldservice.features.guidedwork.runtime.impl.withSuspendTimeout
import com.salesforce.fieldservice.features.guidedwork.usecases.ConfirmRecordUseCase
import com.salesforce.fieldservice.features.guidedwork.usecases.RecordFlowCompleteUseCase
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.GenerateServiceReportUseCase
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportCardUseCase
import com.salesforce.fieldservice.libs.common.data.instrumentation.instrumentPerRefresh
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.DynamicDataCapture
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GenerateDocumentUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.data.usecase.GetNavigationDestinationUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureform.DataCaptureFormCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist.DataCaptureFormListCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.AgxServiceReportCardUiState
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventPriority
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.extensions.parseSldsIcon
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * agxRuntimeCoordinator and currentStep are lateinit and assigned only in setupRuntime, so code
 * that can run outside the refresh flow (finish, restart, clear, side effects) checks
 * isInitialized before touching them.
 */
class AgxStageStepsViewModel
    @Inject
    constructor(
        savedStateHandle: SavedStateHandle,
        private val agxRuntimeRegistry: AgxRuntimeRegistry,
        internal val cardUiStateMapper: AgxCardUiStateMapper,
        internal val generateServiceReportUseCase: GenerateServiceReportUseCase,
        private val updateCardStatusUseCase: UpdateCardStatusUseCase,
        internal val confirmRecordUseCase: ConfirmRecordUseCase,
        internal val recordFlowCompleteUseCase: RecordFlowCompleteUseCase,
        internal val workStepActionHelper: WorkStepActionHelper,
        internal val instrumentation: SfsInstrumentation,
        internal val ioDispatcher: CoroutineDispatcher,
        private val applicationCoroutineScope: CoroutineScope,
        internal val getNavigationDestinationUseCase: GetNavigationDestinationUseCase,
        private val subscriptionMetrics: RecordSubscriptionMetrics,
        private val generateDocumentUseCase: GenerateDocumentUseCase,
        private val featureFlagRepository: FeatureFlagRepository,
        private val settingsRepository: SettingsRepository,
        private val analyticsInterface: AnalyticsInterface,
    ) : ViewModel() {
        // Taken from the "recordId" argument. When it is missing, the initial state is Error and
        // setupRuntime throws, so no cards are ever loaded.
        internal val recordIdentity = savedStateHandle.get<RecordIdentity>("recordId")
        // Used as the flow entity identity when obtaining the runtime coordinator. Both
        // setupRuntime and the Loaded state builder fail with error() when it is null.
        private val junctionRecordIdentity =
            savedStateHandle.get<RecordIdentity>("junctionRecordId")
        internal val stepApiName = savedStateHandle.get<String>("stepApiName")
        // A var because setupRuntime fills it from the resolved step when the argument is absent.
        // A provided argument always wins over the step's own label.
        internal var stepTitle = savedStateHandle.get<String>("stepTitle")
        // Parsed from the "stepIcon" string argument. setupRuntime falls back to the step's icon
        // only when this is null.
        internal var stepIcon: SldsIcon? =
            savedStateHandle.get<String>("stepIcon")?.let(::parseSldsIcon)
        // Nullable in storage, but every state built in this class treats null as false.
        internal val shouldShowCopilot =
            savedStateHandle.get<Boolean>("shouldShowCopilot")
        // Stays null until setupRuntime derives it from the step status, unless the argument
        // supplied a value.
        internal var isStepComplete = savedStateHandle.get<Boolean>("isStepComplete")
        // onFinishStep flips this with compareAndSet so only one finish runs at a time. It is
        // reset at refresh start for a COMPLETE step and forced true during onCleared, and while
        // it is true, card-change restarts are skipped.
        internal val finishRequested = AtomicBoolean(false)
        // Written from coroutines on ioDispatcher and on the application scope, and read when
        // states are built. None means no forward move is in progress; any other value suppresses
        // card-change restarts.
        @Volatile
        internal var pendingForwardNavigation: AgxPendingForwardNavigation =
            AgxPendingForwardNavigation.None
        // Copied into each Loaded state built by the collector; starts as Hidden.
        internal var forwardNavigation: AgxForwardNavigation = AgxForwardNavigation.Hidden

        internal val logger: TaggedTree = createTaggedTree()

        // Reassigned on every refresh, since setupRuntime runs at the start of each stepCardsFlow.
        internal lateinit var agxRuntimeCoordinator: AgxRuntimeCoordinator
        internal lateinit var currentStep: AgxOrchestrationStepState
        internal var runtimeStarted = false

        // Queue of one-shot messages, filled by showUpdateStatusResult and showPdfGenerationToast.
        internal val uiEventState = UiEventState<MessageEvent>()

        // Form ids whose service document PDF generation has already been started
        internal val pendingDocumentFormIds: MutableSet<String> = ConcurrentHashMap.newKeySet()

        // Last known completion state of each card, keyed by card title
        private val stepCompletionStatus = ConcurrentHashMap<String, Boolean>()
        // Record ids last seen in each ServiceReport card, used to detect records that left a card
        private val serviceReportIdsByCard = ConcurrentHashMap<String, Set<String>>()

        // The initial state depends only on the record argument: without it the screen starts in
        // Error with "RecordId is null", otherwise in Loading. Both states apply the same
        // defaults, an empty string for a missing title or api name and false for missing flags.
        internal val mutableUiState =
            MutableStateFlow<AgxStageStepsUiState>(
                if (recordIdentity == null) {
                    AgxStageStepsUiState.Error(
                        stepTitle = stepTitle.orEmpty(),
                        stepIcon = stepIcon,
                        shouldShowCopilot = shouldShowCopilot ?: false,
                        isStepComplete = isStepComplete ?: false,
                        stepApiName = stepApiName.orEmpty(),
                        recordId = recordIdentity,
                        error = Throwable("RecordId is null"),
                    )
                } else {
                    AgxStageStepsUiState.Loading(
                        stepTitle = stepTitle.orEmpty(),
                        stepIcon = stepIcon,
                        shouldShowCopilot = shouldShowCopilot ?: false,
                        isStepComplete = isStepComplete ?: false,
                        stepApiName = stepApiName.orEmpty(),
                        recordId = recordIdentity,
                    )
                },
            )
        // Read-only view for the screen; all writes go through mutableUiState.
        val uiState: StateFlow<AgxStageStepsUiState> = mutableUiState.asStateFlow()

        // Buffered, so navigation events sent before the screen starts collecting are held up to
        // the buffer size. receiveAsFlow hands each event to a single collector.
        internal val navigationChannel = Channel<Any>(capacity = Channel.BUFFERED)
        val navigationEvents = navigationChannel.receiveAsFlow()

        // Each refresh request makes instrumentPerRefresh start a fresh stepCardsFlow with that
        // request's fetch strategy.
        internal val screenRefreshFlow = RefreshFlow()

        init {
            // Collection runs on ioDispatcher for as long as viewModelScope lives, so state
            // updates and side effects happen off the main thread.
            viewModelScope.launch(ioDispatcher) {
                screenRefreshFlow
                    .instrumentPerRefresh(
                        name = EventName.Screen_AgxStageSteps,
                        instrumentation = instrumentation,
                    ) { fetchStrategy ->
                        stepCardsFlow(fetchStrategy)
                            .onStart {
                                // A completed step may be finished again after a refresh.
                                if (::currentStep.isInitialized &&
                                    currentStep.status == AgxOrchestrationStepStatus.COMPLETE
                                ) {
                                    // Without this reset, onFinishStep would return early because
                                    // the flag would still be true from the earlier finish.
                                    finishRequested.set(false)
                                }
                                // Only a Loaded state shows the refreshing indicator; Loading and
                                // Error are left unchanged.
                                mutableUiState.update { currentState ->
                                    when (currentState) {
                                        is AgxStageStepsUiState.Loaded -> currentState.copy(isRefreshing = true)
                                        is AgxStageStepsUiState.Loading -> currentState
                                        is AgxStageStepsUiState.Error -> currentState
                                    }
                                }
                            }.onEach {
                                // This runs before the collector below sees the list. isRefreshing
                                // is therefore already false when emitSuccessUiState copies it
                                // from the current state, so the rebuilt Loaded state clears the
                                // indicator.
                                mutableUiState.update { currentState ->
                                    when (currentState) {
                                        is AgxStageStepsUiState.Loaded -> currentState.copy(isRefreshing = false)
                                        is AgxStageStepsUiState.Loading -> currentState
                                        is AgxStageStepsUiState.Error -> currentState
                                    }
                                }
                            }
                    }.instrumentSubscription(
                        eventName = EventName.Screen_AgxStageSteps,
                        recordMetrics = subscriptionMetrics,
                    ).collect(
                        object : FlowCollector<List<StepCardUiState>> {
                            // recordIdentity and junctionRecordIdentity cannot be null here in
                            // practice, because setupRuntime already throws for null values before
                            // any list is emitted.
                            override suspend fun emit(value: List<StepCardUiState>) {
                                // The state is rebuilt from the current title, icon, completion and
                                // forward navigation fields, so values filled in by setupRuntime and
                                // the screen's navigation appear on the next emission.
                                val successState = AgxStageStepsUiState.Loaded(
                                    stepTitle = stepTitle.orEmpty(),
                                    stepIcon = stepIcon,
                                    shouldShowCopilot = shouldShowCopilot ?: false,
                                    isStepComplete = isStepComplete ?: false,
                                    stepApiName = stepApiName.orEmpty(),
                                    recordId = recordIdentity ?: error("RecordId is null"),
                                    junctionRecordId = junctionRecordIdentity ?: error("JunctionRecordId is null"),
                                    cardUiStates = value,
                                    forwardNavigation = forwardNavigation,
                                    pendingForwardNavigation = pendingForwardNavigation,
                                )
                                // Keeps the current isRefreshing value, then runs the post-emit
                                // side effects.
                                emitSuccessUiState(successState)
                            }
                        },
                    )
            }
        }

        // Sets up the runtime, then emits one card list per change of the step's screen state. Card
        // flows are rebuilt only when the list of card names changes.
        private fun stepCardsFlow(fetchStrategy: FetchStrategy): Flow<List<StepCardUiState>> =
            flow {
                // Runs before any card flow, so observeScreenState and the card and navigation
                // flows below all see an initialized coordinator and current step.
                setupRuntime(fetchStrategy)
                // One screen-state flow feeds both the card flows and the forward-navigation flow.
                val screenStates =
                    agxRuntimeCoordinator.observeScreenState(currentStep)
                val cardsFlow =
                    ScreenCardNamesFlow(screenStates)
                        .distinctUntilChanged()
                        .transformLatest { cardIds ->
                            CardFlowsLambda(this@AgxStageStepsViewModel, screenStates, fetchStrategy)
                                .invoke(this, cardIds)
                        }
                // Each navigation value is applied through handleForwardNavigation as a side
                // effect; combine then drops the value itself.
                val navigationFlow =
                    ForwardNavigationFlow(screenStates, this@AgxStageStepsViewModel)
                        .onEach { navigation -> handleForwardNavigation(navigation) }
                // combine emits nothing until both flows have produced a value, so no cards reach
                // the screen before the first navigation value. After that, a navigation change
                // re-emits the latest cards, which rebuilds Loaded with the current
                // forwardNavigation.
                emitAll(combine(cardsFlow, navigationFlow) { cards, _ -> cards })
            }

        // Success shows work_step_updated with the step title, SuccessSilent shows nothing, and
        // Failure shows its own error message at error priority.
        internal fun showUpdateStatusResult(result: UpdateStatusResult) {
            when (result) {
                is UpdateStatusResult.Success ->
                    uiEventState.events.add(
                        MessageEvent(
                            StringResource(R.string.work_step_updated, result.workStepTitle),
                            UiEventPriority.SUCCESS,
                        ),
                    )
                is UpdateStatusResult.SuccessSilent -> Unit
                is UpdateStatusResult.Failure ->
                    uiEventState.events.add(MessageEvent(result.error, UiEventPriority.ERROR))
            }
        }

        // The null checks throw IllegalStateException through error(), which ends this refresh's
        // flow before any cards are produced.
        private suspend fun setupRuntime(fetchStrategy: FetchStrategy) {
            if (recordIdentity == null) {
                error("RecordId is null")
            }
            val flowEntityRecordIdentity = junctionRecordIdentity
                ?: error("JunctionRecordId is null")
            stepApiName ?: error("StepApiName is null")
            // The coordinator comes from the registry for each refresh, keyed by the junction
            // record and the record, with the refresh's fetch strategy.
            agxRuntimeCoordinator =
                agxRuntimeRegistry.getAgxRuntimeCoordinator(flowEntityRecordIdentity, recordIdentity, fetchStrategy)
            // resolveStep is bounded by AgxRuntimeConstants.timeout. The error callback moves the
            // screen into Error; tryEmit on a MutableStateFlow always succeeds, so this works from
            // a non-suspending callback.
            currentStep =
                withSuspendTimeout(
                    AgxRuntimeConstants.timeout.inWholeMilliseconds,
                    AgxRuntimeError.Source.ORCHESTRATION,
                    { error -> mutableUiState.tryEmit(toErrorState(error)) },
                ) {
                    agxRuntimeCoordinator.resolveStep(stepApiName)
                }
            agxRuntimeCoordinator.skipStep(currentStep)
            // The three lines below fill only the values the navigation arguments left null. For
            // example, with no isStepComplete argument and a COMPLETE step, isStepComplete becomes
            // true.
            stepIcon = stepIcon ?: currentStep.icon
            stepTitle = stepTitle ?: currentStep.label
            isStepComplete = isStepComplete ?: (currentStep.status == AgxOrchestrationStepStatus.COMPLETE)
        }

        // If the runtime is active and can still start the current step, the given outcome is
        // ignored and the screen is told to retry the orchestration instead of moving forward.
        internal suspend fun applyForwardOutcome(outcome: AgxStepFinishOutcome) {
            if (agxRuntimeCoordinator.isActive && agxRuntimeCoordinator.canStart(currentStep)) {
                pendingForwardNavigation = AgxPendingForwardNavigation.OrchestrationRetry
                emitForwardNavigationState()
                return
            }

            // Both NextStep variants become NextStep with the target step, and Completed becomes
            // Completed. StageChangedAwaitingBackgroundSteps returns out of this method into the
            // background wait, which publishes its own state. Callers must turn Failed into an
            // Error state before calling; onFinishStep and waitForStageBackgroundCompletion both
            // do.
            pendingForwardNavigation =
                when (outcome) {
                    is AgxStepFinishOutcome.StageChangedAwaitingBackgroundSteps ->
                        return waitForStageBackgroundCompletion()
                    is AgxStepFinishOutcome.NextStep -> AgxPendingForwardNavigation.NextStep(outcome.step)
                    is AgxStepFinishOutcome.NextStepAfterStageChange ->
                        AgxPendingForwardNavigation.NextStep(outcome.step)
                    AgxStepFinishOutcome.Completed,
                    AgxStepFinishOutcome.StageChangedAwaitingBackgroundSteps,
                    -> AgxPendingForwardNavigation.Completed
                    is AgxStepFinishOutcome.Failed ->
                        error("Failed outcome must be handled before mapping")
                }
            // Published only when the screen is Loaded; see emitForwardNavigationState.
            emitForwardNavigationState()
        }

        // Returns true after an analytics event and the "generating" toast, or false after logging
        // and the "failed" toast. CancellationException is rethrown, so cancelling the scope stops
        // the work instead of reporting it as a failed generation.
        internal suspend fun generateServiceDocumentPdf(
            formIdentity: RecordIdentity,
            templateName: String,
        ): Boolean {
            try {
                generateDocumentUseCase(formIdentity, templateName)
                analyticsInterface.trackEvent("form_tab_create_pdf", mapOf("form_id" to formIdentity.id))
                showPdfGenerationToast(true)
                return true
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                logger.error(
                    exception,
                    "[AGX] Failed to generate service document PDF for form %s",
                    formIdentity.id,
                )
                showPdfGenerationToast(false)
                return false
            }
        }

        // Publishes WaitingForBackgroundSteps before suspending, so the screen can show the wait
        // while awaitBackgroundSteps runs.
        private suspend fun waitForStageBackgroundCompletion() {
            pendingForwardNavigation = AgxPendingForwardNavigation.WaitingForBackgroundSteps
            emitForwardNavigationState()

            // The wait is measured under its own instrumentation event.
            val outcome = instrument(EventName.Agx_InteractiveStep_WaitForBackgroundSteps, instrumentation) {
                agxRuntimeCoordinator.awaitBackgroundSteps(currentStep)
            }
            // Failed moves the screen to Error. A null outcome leaves WaitingForBackgroundSteps in
            // place. Any other outcome goes back through applyForwardOutcome, which can start
            // another wait if the stage changes again.
            if (outcome is AgxStepFinishOutcome.Failed) {
                mutableUiState.update { toErrorState(outcome.error) }
            } else if (outcome != null) {
                applyForwardOutcome(outcome)
            }
        }

        // In Loading or Error nothing is published. The field still holds the new value, and the
        // collector copies it into the next Loaded state it builds.
        private suspend fun emitForwardNavigationState() {
            val currentState = uiState.value
            if (currentState is AgxStageStepsUiState.Loaded) {
                emitSuccessUiState(
                    currentState.copy(
                        pendingForwardNavigation = pendingForwardNavigation,
                    ),
                )
            }
        }

        // Applies the same defaults as the initial state, so a failure keeps the step's title,
        // icon and flags on screen.
        internal fun toErrorState(error: Throwable): AgxStageStepsUiState.Error =
            AgxStageStepsUiState.Error(
                stepTitle = stepTitle.orEmpty(),
                stepIcon = stepIcon,
                shouldShowCopilot = shouldShowCopilot ?: false,
                isStepComplete = isStepComplete ?: false,
                stepApiName = stepApiName.orEmpty(),
                recordId = recordIdentity,
                error = error,
            )

        // Publishes the state first, so the screen updates even if a side effect fails.
        // isRefreshing is carried over between Loaded states so that a state rebuilt from fields
        // does not clear an indicator set by onStart.
        internal suspend fun emitSuccessUiState(successState: AgxStageStepsUiState) {
            mutableUiState.update { currentState ->
                if (successState is AgxStageStepsUiState.Loaded && currentState is AgxStageStepsUiState.Loaded) {
                    successState.copy(isRefreshing = currentState.isRefreshing)
                } else {
                    successState
                }
            }
            try {
                // Guards callers that can reach this method before setupRuntime has run.
                if (::agxRuntimeCoordinator.isInitialized && ::currentStep.isInitialized) {
                    updateCardStatusUseCase.invoke(successState, agxRuntimeCoordinator, currentStep)
                }
                // Order matters: card statuses are updated first, then PDF generation and restart
                // checks read the same state.
                maybeGenerateServiceDocumentPdf(successState)
                checkCardChangesForRestart(successState)
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                logger.error(
                    exception,
                    "[AGX] Post-emit side effect failed \u2014 mapping to error state",
                )
                instrumentation.logException(exception, null, "Agx_InteractiveStep_PostEmitSideEffectFailed")
                mutableUiState.tryEmit(toErrorState(exception))
            }
        }

        // true shows the "generating" message as a success; false shows the "failed" message as an
        // error.
        private fun showPdfGenerationToast(isGenerating: Boolean) {
            val (messageResId, priority) =
                if (isGenerating) {
                    R.string.dynamic_data_capture_forms_pdf_toast_generating_message to UiEventPriority.SUCCESS
                } else {
                    R.string.dynamic_data_capture_forms_pdf_toast_failed_message to UiEventPriority.ERROR
                }
            uiEventState.events.add(MessageEvent(StringResource(messageResId), priority))
        }

        /**
         * Starts service document PDF generation once per completed dynamic data capture form
         * that names a service document template.
         */
        private fun maybeGenerateServiceDocumentPdf(state: AgxStageStepsUiState) {
            // Both the feature flag and the AdvancedDataCapture permission are required; without
            // either one, no PDF is started.
            if (!featureFlagRepository.isFlagEnabled(FeatureFlags.dataCapturePdfGeneration) ||
                !settingsRepository.hasPermission(PermissionType.AdvancedDataCapture)
            ) {
                return
            }
            // Only a Loaded state carries card states.
            val successState = state as? AgxStageStepsUiState.Loaded ?: return

            successState.cardUiStates
                .mapNotNull { it as? DataCaptureFormCardUiState.DynamicDataCaptureSuccessUiState.Complete }
                .forEach { completeCard ->
                    val formIdentity = completeCard.dynamicDataCapture.recordIdentity
                    // The template comes from the form record's ServiceDocumentTemplate string
                    // field. A missing or blank value skips just this card.
                    val templateName = completeCard.dynamicDataCapture
                        .getFieldValueOfType<StringValue>(
                            SERVICE_DOCUMENT_TEMPLATE_FIELD_API,
                        )?.value
                        ?.takeIf {
                            it.isNotBlank()
                        } ?: return@forEach

                    // add returns true only for the first sighting of a form id, so repeated
                    // emissions of the same complete card start a single generation. A failed
                    // generation leaves the id in the set.
                    if (pendingDocumentFormIds.add(formIdentity.id)) {
                        // Launched on viewModelScope's default dispatcher, so the generation is
                        // cancelled when the ViewModel is cleared.
                        viewModelScope.launch {
                            generateServiceDocumentPdf(formIdentity, templateName)
                        }
                    }
                }
        }

        // Returns early when the step is unknown or already COMPLETE, a finish is in progress, or
        // forward navigation is pending, so no restart competes with leaving the step.
        private fun checkCardChangesForRestart(state: AgxStageStepsUiState) {
            val successState = state as? AgxStageStepsUiState.Loaded ?: return
            if (!::currentStep.isInitialized ||
                currentStep.status == AgxOrchestrationStepStatus.COMPLETE ||
                finishRequested.get() ||
                pendingForwardNavigation != AgxPendingForwardNavigation.None
            ) return

            // At most one restart is issued per state, however many cards changed. The second flag
            // records whether any change came from a service report card.
            var shouldRestart = false
            var restartIncludesAgxServiceReportCard = false

            for (card in successState.cardUiStates) {
                // Completion is decided per card type. Any other card type skips the loop body
                // entirely and is not recorded in either map.
                val isComplete = when (card) {
                    is DataCaptureFormCardUiState.DynamicDataCaptureSuccessUiState.Complete -> true
                    is DataCaptureFormCardUiState.DynamicDataCaptureSuccessUiState.Loaded -> false
                    is DataCaptureFormListCardUiState.Loaded ->
                        card.aggregateStatus == DataCaptureFormListCardUseCase.AggregateStatus.COMPLETE
                    is DataCaptureFormListCardUiState.Empty -> false
                    is AgxServiceReportCardUiState.Loaded -> {
                        // Restart when a record previously listed in this ServiceReport card
                        // is no longer part of it.
                        val currentIds =
                            (card.response as? ServiceReportCardUseCase.Response.Success)
                                ?.recordIdentities
                                ?.mapTo(LinkedHashSet()) { it.id }
                        // Only a successful response replaces the stored id set. A failed response
                        // keeps the previous snapshot for the next comparison.
                        if (currentIds != null) {
                            // put returns the previous set. For example, previous {A, B} and
                            // current {B, C} means A left the card, so a restart that includes
                            // service report cards is requested. On the first sighting, previous
                            // is null and nothing restarts.
                            val previousIds = serviceReportIdsByCard.put(card.cardApiName, currentIds)
                            if (previousIds != null && previousIds.any { it !in currentIds }) {
                                shouldRestart = true
                                restartIncludesAgxServiceReportCard = true
                            }
                        }

                        // ServiceDocument counts as complete when the card-level aggregate is Complete.
                        when (
                            val serviceReportResponse =
                                card.response as? ServiceReportCardUseCase.Response.Success
                        ) {
                            is ServiceReportCardUseCase.Response.Success -> {
                                // A service report card counts as complete only when its report
                                // type is ServiceDocument and its card status maps to Complete.
                                val isServiceDocument =
                                    serviceReportResponse.reportType is ServiceReportCardUseCase.ServiceReportType.ServiceDocument
                                isServiceDocument && card.toAgxCardStatus() == AgxCardStatus.Complete
                            }
                            else -> false
                        }
                    }
                    else -> continue
                }
                // Only a false-to-true change triggers a restart. wasComplete is null on a card's
                // first sighting, so a card that is already complete when first seen does not
                // restart; false then true does.
                val wasComplete = stepCompletionStatus.put(card.cardApiName, isComplete)
                if (isComplete && wasComplete == false) {
                    shouldRestart = true
                    if (card is AgxServiceReportCardUiState.Loaded) {
                        restartIncludesAgxServiceReportCard = true
                    }
                }
            }

            // Sends the combined flag, so a single restart covers every changed card.
            if (shouldRestart) {
                restartScreenDataRetrievalFlows(restartIncludesAgxServiceReportCard)
            }
        }

        // Does nothing before the runtime is set up. compareAndSet lets only the first of several
        // quick calls start a finish.
        fun onFinishStep() {
            if (!::agxRuntimeCoordinator.isInitialized || !::currentStep.isInitialized) return
            if (!finishRequested.compareAndSet(false, true)) return
            viewModelScope.launch(ioDispatcher) {
                // The outcome decides the branch: Completed, Failed or a forward move.
                val finishStepOutcome = agxRuntimeCoordinator.courtesyClose(currentStep)
                when (finishStepOutcome) {
                    // The runtime flow is released, then the Loaded state is marked complete with
                    // the refresh indicator cleared.
                    AgxStepFinishOutcome.Completed -> {
                        agxRuntimeCoordinator.releaseFlowAtTermination()
                        val currentState = mutableUiState.value
                        if (currentState is AgxStageStepsUiState.Loaded) {
                            emitSuccessUiState(
                                currentState.copy(
                                    isStepComplete = true,
                                    isRefreshing = false,
                                ),
                            )
                        }
                    }

                    is AgxStepFinishOutcome.Failed ->
                        mutableUiState.update { toErrorState(finishStepOutcome.error) }

                    // All forward outcomes, including the background wait, are handled by
                    // applyForwardOutcome.
                    AgxStepFinishOutcome.StageChangedAwaitingBackgroundSteps,
                    is AgxStepFinishOutcome.NextStep,
                    is AgxStepFinishOutcome.NextStepAfterStageChange,
                    -> applyForwardOutcome(finishStepOutcome)
                }
            }
        }

        // The restart runs on ioDispatcher. Before setupRuntime there is no coordinator, so the
        // request is dropped with a warning.
        internal fun restartScreenDataRetrievalFlows(includesAgxServiceReportCard: Boolean) {
            if (::agxRuntimeCoordinator.isInitialized && ::currentStep.isInitialized) {
                viewModelScope.launch(ioDispatcher) {
                    agxRuntimeCoordinator.restartDataRetrievalFlows(currentStep, includesAgxServiceReportCard)
                }
                return
            }
            logger.warn("[AGX] Ignoring data-retrieval restart \u2014 runtime not initialized")
        }

        /**
         * Marks the record flow card named [cardApiName] complete on the current Loaded state of
         * the released [step]'s screen. Without a Loaded state there is nothing to update.
         */
        private suspend operator fun RecordFlowCompleteUseCase.invoke(
            step: AgxOrchestrationStepState,
            cardApiName: String,
        ) {
            // Without a Loaded state the call changes nothing.
            val currentUiState = mutableUiState.value as? AgxStageStepsUiState.Loaded ?: return
            // Calls the use case's own invoke with the Loaded state and card name, and publishes
            // its result directly, bypassing emitSuccessUiState and its side effects.
            mutableUiState.value = invoke(currentUiState, cardApiName)
        }

        // Uses the application scope because viewModelScope is already cancelled by the time
        // onCleared runs.
        override fun onCleared() {
            super.onCleared()
            if (::agxRuntimeCoordinator.isInitialized && ::currentStep.isInitialized) {
                // Captured into locals so the launched coroutine works with the coordinator and
                // step as they are at clear time.
                val coordinator = agxRuntimeCoordinator
                val step = currentStep
                // Release the runtime flow when the screen is destroyed.
                applicationCoroutineScope.launch {
                    // Forcing the flag true blocks a concurrent finish while the flow is released.
                    // The saved value lets a failed release restore false only if no finish had
                    // been requested before.
                    val savedFinishRequested = finishRequested.getAndSet(true)
                    try {
                        // A Loaded action with COMPLETE status marks the record flow card complete
                        // on the screen state.
                        val actionState = coordinator.releaseFlowWithAutoFinish(step)
                        if (
                            actionState is AgxActionState.Loaded &&
                            actionState.workAction.status == AgxOrchestrationStepStatus.COMPLETE
                        ) {
                            // The action's executionSummary is passed as the card api name.
                            recordFlowCompleteUseCase.invoke(step, actionState.workAction.executionSummary)
                        }
                    } catch (exception: CancellationException) {
                        if (!savedFinishRequested) {
                            finishRequested.set(false)
                        }
                        throw exception
                    } catch (exception: Exception) {
                        if (!savedFinishRequested) {
                            finishRequested.set(false)
                        }
                        logger.error(
                            exception,
                            "[AGX] Failed to release runtime flow on ViewModel clear for step %s",
                            step.name,
                        )
                    }
                }
            }
        }

        companion object {
            /**
             * API name of the form record's field that holds the service document template name.
             */
            private const val SERVICE_DOCUMENT_TEMPLATE_FIELD_API = "ServiceDocumentTemplate"
        }
    }

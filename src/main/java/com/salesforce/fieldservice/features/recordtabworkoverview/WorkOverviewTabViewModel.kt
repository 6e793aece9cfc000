/*
 * Backs the work overview tab of a record screen, building service appointment, service report,
 * GPT summary, contact and asset card states from use cases keyed by ids from recordIdProvider.
 * With the cancelFlowSubscriptionsOnNav flag on, uiStateFlow combines the five card flows for each
 * fetch strategy from refreshFlow and rebuilds them on every refresh; with it off, uiStateFlow is
 * null and collectDataCollectionFlows collects the data instead. In both paths init launches
 * collectors for service report statuses, update-address statuses and activity results in
 * viewModelScope, which run until that scope is cancelled.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.playstorereview.PlayStoreReview
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.resolveRefreshFlow
import com.salesforce.fieldservice.features.record.tabs.TabViewModel
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.libs.common.data.cards.asset.AssetCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.contact.ContactCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.ServiceAppointmentUseCase
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportUpdateState
import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliCardUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.navigation.NavigationRepository
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetServiceReportParentRecordsUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult
import com.salesforce.fieldservice.libs.common.data.usecase.GetNavigationDestinationUseCase
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentDetails
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.resolveDestination
import com.salesforce.fieldservice.libs.coroutines.flow.watchUiState
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.fieldservice.libs.common.data.toStateFlow
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.ux.card.CardUiState
import com.salesforce.fieldservice.libs.common.ux.card.asset.AssetCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.asset.TransformToUiStateFlow
import com.salesforce.fieldservice.libs.common.ux.card.contact.ContactCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.contact.createUiStateFlow
import com.salesforce.fieldservice.libs.common.ux.card.helper.DateTimeHelpers
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.PwbSummaryCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentCardAnimator
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.libs.common.ai.preWorkBrief.GetGptSummaryTemplateIdUseCase
import com.salesforce.libs.common.ai.preWorkBrief.GptSummaryCardUseCase
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.fieldservice.features.recordtabworkoverview.initializeDataCollectionFlows as collectDataCollectionFlows
import com.salesforce.fieldservice.features.recordtabworkoverview.onResume as onResumeInContext
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch



/**
 * Built through the assisted Factory, so the RecordIdProvider is given at creation time while
 * every other dependency comes from injection; longitude and latitude come from
 * ServiceAppointmentCardAnimator.
 */
class WorkOverviewTabViewModel @AssistedInject constructor(
    @Assisted internal val recordIdProvider: RecordIdProvider,
    internal val savedStateHandle: SavedStateHandle,
    internal val instrumentation: SfsInstrumentation,
    internal val analytics: AnalyticsInterface,
    internal val woliCardUseCase: WoliCardUseCase,
    private val pwbSummaryTemplateIdUseCase: GetGptSummaryTemplateIdUseCase,
    private val pwbSummaryCardUseCase: GptSummaryCardUseCase,
    internal val serviceReportCardUseCase: ServiceReportCardUseCase,
    internal val getServiceReportParentRecordsUseCase: GetServiceReportParentRecordsUseCase,
    private val contactCardUseCase: ContactCardUseCase,
    private val assetCardUseCase: AssetCardUseCase,
    private val serviceAppointmentCardUseCase: ServiceAppointmentUseCase,
    internal val playStore: PlayStoreReview,
    internal val serviceReportRepository: ServiceReportRepository,
    internal val serviceReportUpdateState: ServiceReportUpdateState,
    internal val io: CoroutineDispatcher,
    private val dateTimeHelpers: DateTimeHelpers,
    internal val navigationRepository: NavigationRepository,
    private val getNavigationDestinationUseCase: GetNavigationDestinationUseCase,
    internal val featureFlagRepository: FeatureFlagRepository,
    internal val networkStatusRepository: NetworkStatusRepository,
    internal val subscriptionMetrics: RecordSubscriptionMetrics
) : TabViewModel(), ServiceAppointmentCardAnimator {

    /**
     * Becomes true in triggerReviewIfAppointmentTerminal when a loaded appointment card asks for a
     * review; this class never sets it back to false.
     */
    var playStoreReviewPending = false
    /**
     * Both coordinates start null and this class never assigns them.
     */
    override var longitude: Double? = null
    override var latitude: Double? = null

    internal val logger = createTaggedTree()

    /**
     * Read once at construction, so the view model keeps one data path for its whole life: the
     * flag picks between uiStateFlow and collectDataCollectionFlows and decides whether refresh
     * raises loadingState.
     */
    private val isFeatureEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.cancelFlowSubscriptionsOnNav)
    /**
     * refresh() pushes fetch strategies into this flow's strategyFlow; in the flag-on path
     * uiStateFlow rebuilds the card flows for each strategy it emits.
     */
    internal val refreshFlow = savedStateHandle.resolveRefreshFlow(isFeatureEnabled)
    internal val navigationEventFlow =
        MutableSharedFlow<Boolean>(replay = 1).apply {
            // replay = 1 keeps the latest location-permission value for later collectors, and
            // seeding it with tryEmit at construction succeeds because a flow with no subscribers
            // accepts tryEmit without suspending.
            tryEmit(navigationRepository.isLocationAllowed())
        }

    val uiEventState = UiEventState<MessageEvent>()
    /**
     * Compose state for the tab, starting as Loading with an empty card list.
     */
    val observedUiState: MutableState<WorkOverviewTabUiState> = mutableStateOf(
        WorkOverviewTabUiState.Loading(emptyList())
    )
    /**
     * In the flag-on path uiStateFlow overwrites this with each state it emits.
     */
    var currentUiState: WorkOverviewTabUiState? =
        WorkOverviewTabUiState.Loading(emptyList())

    /**
     * Null when the flag is off, so anything reading it must handle its absence.
     */
    val uiStateFlow = if (isFeatureEnabled) {
        // flatMapLatest cancels the card flows of the previous strategy as soon as a new one
        // arrives, so only the latest refresh feeds the screen. combine emits only after each of
        // the five flows has emitted once, which the onStart Loading emissions, or the single
        // Invisible value of the summary card, make immediate. The card list keeps the order of
        // the flows listed here.
        refreshFlow.flatMapLatest { fetchStrategy ->
            combine(
                listOf<Flow<CardUiState>>(
                    fetchServiceAppointmentUseCase(fetchStrategy),
                    fetchServiceReportUseCase(fetchStrategy),
                    fetchGptSummaryUseCase(fetchStrategy),
                    fetchContactUseCase(fetchStrategy),
                    fetchAssetUseCase(fetchStrategy)
                )
            ) { cardUiStates -> WorkOverviewTabUiState.Loading(cardUiStates.toList()) }
        }.onEach {
            // The loading indicator goes away once no card is loading anymore
            if (it.cardUiStates.none { state -> state.isLoading }) {
                // Example: cards [Loaded, Loaded, Invisible, Loaded, Loaded] clear the flag; one
                // Loading card leaves loadingState as it is rather than setting it to true.
                loadingState.value = false
            }
        }.map { state ->
            if (state.cardUiStates.any { card -> card.isLoading }) {
                // While any card still loads, the Loading wrapper with all five card states passes
                // through unchanged.
                state
            } else {
                // Once no card is loading, the same list is rewrapped as Loaded, the only state
                // that triggers the review check below.
                WorkOverviewTabUiState.Loaded(state.cardUiStates)
            }
        }.flowOn(io)
            .instrumentSubscription(EventName.Screen_Record_WorkOverviewTab, subscriptionMetrics)
            .onCompletion { loadingState.value = false }
            .onEach {
                // onCompletion above clears loadingState even when the flow is cancelled or fails,
                // and this onEach runs after flowOn(io), so it stays on the collector's dispatcher
                // rather than io.
                currentUiState = it
                if (it is WorkOverviewTabUiState.Loaded) {
                    // Only Loaded states are checked, so a review is flagged only after every card
                    // has finished loading.
                    triggerReviewIfAppointmentTerminal(it)
                }
            }
            .toStateFlow(viewModelScope, WorkOverviewTabUiState.Loading(emptyList()))
    } else null

    /**
     * Starts null and statusFlow drops nulls, so collectors see only statuses set after
     * construction; as a StateFlow, it does not re-emit a value equal to the current one.
     */
    internal val mutableStatusFlow = MutableStateFlow<FlowUiState?>(null)
    val statusFlow: Flow<FlowUiState> = mutableStatusFlow.filterNotNull()

    /**
     * Activity results reach [collectActivityResults] through this flow.
     */
    internal val activityResultFlow = MutableSharedFlow<FsActivityResult>()

    /**
     * Each launch below starts a separate coroutine in viewModelScope, so one long-running
     * collection does not hold up the next.
     */
    init {
        if (isFeatureEnabled) {
            // With the flag on, loadingState is cleared at once, and in this class only
            // uiStateFlow touches it afterwards, and only to clear it again.
            loadingState.value = false
        } else {
            // With the flag off, collectDataCollectionFlows takes the place of uiStateFlow.
            initializeDataCollectionFlows()
        }
        // These three collectors run in both paths.
        initializeServiceReportStatusFlow()
        initializeLocationPermissionsFlow()
        initializeActivityResultHandler()
    }

    /**
     * Only the flag-off path raises loadingState here; in the flag-on path the card states carry
     * their own Loading values.
     */
    override fun refresh(fetchStrategy: FetchStrategy) {
        if (!isFeatureEnabled) {
            loadingState.value = true
        }
        // In the flag-on path each strategy makes uiStateFlow rebuild all five card flows.
        refreshFlow.strategyFlow.tryEmit(fetchStrategy)
    }

    /**
     * activityResultFlow has no replay, so a result emitted while no collector is subscribed is
     * not delivered later.
     */
    private fun initializeActivityResultHandler() {
        viewModelScope.launch {
            collectActivityResults()
        }
    }

    // handle UpdateAddress/LocationPermissions flow status
    private fun initializeLocationPermissionsFlow() {
        viewModelScope.launch {
            statusFlow.collect {
                // Only CANCELLED triggers a fresh FetchStrategy.Refresh() reload of the tab; every
                // other status is ignored here.
                when (it.status) {
                    UpdateAddressFlow.CANCELLED -> {
                        refresh(FetchStrategy.Refresh())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun initializeDataCollectionFlows() {
        viewModelScope.launch {
            collectDataCollectionFlows()
        }
    }

    private fun initializeServiceReportStatusFlow() {
        viewModelScope.launch {
            // This collection lasts until viewModelScope is cancelled, and every status map goes
            // to ServiceReportStatusCollector.
            serviceReportUpdateState.statuses.collect(ServiceReportStatusCollector(this@WorkOverviewTabViewModel))
        }
    }

    /**
     * Each collection emits ServiceReportUiState.Loading first; an exception is logged and ends
     * the flow without a further state, so inside combine the card keeps its last emitted state.
     */
    internal fun fetchServiceReportUseCase(fetchStrategy: FetchStrategy): Flow<ServiceReportUiState> {
        // flow { } defers reading the record ids until collection, which happens again on every
        // refresh.
        return flow {
            // this is the FlowCollector, so fetchServiceReportFlow emits straight into the
            // returned flow.
            fetchServiceReportFlow(this, fetchStrategy)
        }
            .transformToUiState()
            .onStart { emit(ServiceReportUiState.Loading) }
            .catch { exception ->
                logger.e(exception, "Error updating Service Report UI state.")
            }
    }

    internal fun fetchServiceAppointmentUseCase(fetchStrategy: FetchStrategy): Flow<ServiceAppointmentCardUiState> {
        // requireNotNull throws IllegalArgumentException when there is no primary record id, and
        // it does so when this function is called, before the flow exists, so the catch below does
        // not cover it.
        val recordId = recordIdProvider.getPrimaryRecordId()

        return serviceAppointmentCardUseCase(
            parentRecordIdentity = requireNotNull(recordId),
            strategy = fetchStrategy
        ).watchUiState(emptyList())
            .transformToUiState(dateTimeHelpers)
            .onStart { emit(ServiceAppointmentCardUiState.Loading) }
            .catch { exception ->
                when(exception) {
                    is CancellationException -> { }
                    else -> {
                        // CancellationException ends the flow without logging; any other exception
                        // is logged, and either way the flow completes without emitting another
                        // card state.
                        logger.e(exception, "Error while collecting Service Appointment data.")
                    }
                }
            }
    }

    /**
     * Suspends to look up a summary template id for the related record before building any flow. A
     * null id returns a single Invisible value, so combine gets a card that is not loading and
     * does not wait on it. No catch is applied here, so an exception from the lookup or the
     * summary flow reaches the caller's flow.
     */
    internal suspend fun fetchGptSummaryUseCase(fetchStrategy: FetchStrategy): Flow<PwbSummaryCardUiState> {
        // getRelatedRecordId is read twice, once for this lookup and once for the card query.
        pwbSummaryTemplateIdUseCase(recordIdProvider.getRelatedRecordId(), fetchStrategy)
            ?.let { gptSummaryRecordId ->
                return pwbSummaryCardUseCase(
                    parentRecord = recordIdProvider.getRelatedRecordId(),
                    templateId = gptSummaryRecordId,
                    fetchStrategy = fetchStrategy
                )
                    .transformToUiState()
                    .onStart { emit(PwbSummaryCardUiState.Loading) }
            }

        // Reached only when the template lookup returned null.
        return flowOf(PwbSummaryCardUiState.Invisible)
    }

    internal fun fetchContactUseCase(fetchStrategy: FetchStrategy): Flow<ContactCardUiState> {
        // Falls back to the related record id: with no primary id and related id R, the contact
        // card queries R.
        val recordId = recordIdProvider.getPrimaryRecordId()
            ?: recordIdProvider.getRelatedRecordId()

        return contactCardUseCase(
            recordId = recordId,
            fetchStrategy = fetchStrategy
        ).createUiStateFlow()
            .onStart { emit(ContactCardUiState.Loading()) }
            .catch { exception ->
                logger.e(exception, "Failed collecting Contact data.")
            }
    }

    /**
     * Loading is emitted before the wrapped asset flow starts; an exception is logged and ends the
     * flow without another state.
     */
    internal fun fetchAssetUseCase(fetchStrategy: FetchStrategy): Flow<AssetCardUiState> {
        return TransformToUiStateFlow(
            assetCardUseCase(
                recordIdentity = recordIdProvider.getRelatedRecordId(),
                fetchStrategy = fetchStrategy
            )
        )
            .onStart { emit(AssetCardUiState.Loading) }
            .catch { exception ->
                logger.e(exception, "Failed collecting Asset Card data.")
            }
    }

    /**
     * Marks a Play Store review as pending when the loaded Service Appointment card
     * asks for one after a user edit.
     */
    internal fun triggerReviewIfAppointmentTerminal(loadedState: WorkOverviewTabUiState.Loaded) {
        // Only the first Loaded appointment card is checked; one still loading or in another state
        // counts as not asking for a review.
        val loadedServiceAppointment = loadedState.cardUiStates
            .filterIsInstance<ServiceAppointmentCardUiState.Loaded>()
            .firstOrNull()

        // Comparing with true also treats a missing appointment card as no request.
        if (loadedServiceAppointment?.shouldShowPlayStoreReview == true) {
            playStoreReviewPending = true
            logger.info("New WOO: Service Appointment became terminal after user edit - triggering play store review")
        }
    }

    /**
     * The emit runs in its own coroutine because, with no replay or extra buffer, it suspends
     * until the collector in collectActivityResults takes the value.
     */
    fun onActivityResult(requestCode: Int, result: ActivityResult) {
        viewModelScope.launch {
            activityResultFlow.emit(FsActivityResult(requestCode, result))
        }
    }

    /**
     * Queues a one-off message event that the UI reads from uiEventState.
     */
    fun showToast(message: TextProvider) {
        uiEventState.events.add(MessageEvent(message))
    }

    /**
     * onResumeInContext is the package-level onResume extension, run in viewModelScope on each
     * call.
     */
    fun onResume() {
        viewModelScope.launch { onResumeInContext() }
    }

    fun generateServiceReport(recordIdentity: RecordIdentity, signatures: List<ServiceReportSignature>) {
        // Generation runs on the io dispatcher, so the caller's thread is not blocked.
        viewModelScope.launch(io) {
            runGenerateServiceReport(recordIdentity, signatures)
        }
    }

    /**
     * Delegates to the resolveDestination extension of GetNavigationDestinationUseCase with the
     * given appointment details.
     */
    fun getNavigationSource(details: ServiceAppointmentDetails): DestinationResult =
        getNavigationDestinationUseCase.resolveDestination(details)

    /**
     * Pairs a request code with its result on activityResultFlow; both result handlers in this
     * package send request code 649.
     */
    data class FsActivityResult(
        val requestCode: Int,
        val result: ActivityResult
    )

    @AssistedFactory
    interface Factory : RecordIdViewModelFactory<WorkOverviewTabViewModel>
}

/*
 * Builds and publishes the state of a bottom sheet that shows a list of cards for one record. Each
 * card becomes a flow of its own UI state, and all of those flows are combined into one state that
 * the view reads through publicUiState. Service appointment card flows are rebuilt on every fetch,
 * while the flows for the other cards are built once, at construction. A fetch starts only when
 * onResume emits a location-allowed value that differs from the previous one, and each new fetch
 * cancels the one still running. The view model also saves service report signatures on the IO
 * dispatcher and reports failures as message events.
 */
package com.salesforce.fieldservice.features.guidedwork.overview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard.AssetCard
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard.ContactCard
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard.QuickActionCard
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard.RelatedListCard
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard.ServiceAppointmentCard
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard.ServiceReportCard
import com.salesforce.fieldservice.features.guidedwork.models.GuidedWorkCard.WoliCard
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentWithEpt
import com.salesforce.fieldservice.libs.common.data.cards.asset.AssetCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.contact.ContactCardUseCase
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.ServiceAppointmentUseCase
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.FetchServiceReportCardDataUseCase
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportSignature
import com.salesforce.fieldservice.libs.common.data.cards.woli.FetchWoliCardDataUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.navigation.NavigationRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.usecase.DestinationResult
import com.salesforce.fieldservice.libs.common.data.usecase.GetNavigationDestinationUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.coroutines.flow.watchUiState
import com.salesforce.fieldservice.libs.common.ux.card.CardUiState
import com.salesforce.fieldservice.libs.common.ux.card.asset.AssetCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.asset.TransformToUiStateFlow
import com.salesforce.fieldservice.libs.common.ux.card.contact.ContactCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.contact.createUiStateFlow
import com.salesforce.fieldservice.libs.common.ux.card.helper.DateTimeHelpers
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentCardAnimator
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.ServiceAppointmentDetails
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.resolveDestination
import com.salesforce.fieldservice.libs.common.ux.card.serviceappointment.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportUiState
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.card.woli.WoliCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.woli.transformToUiState
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * ViewModel for the overview card list of the guided work bottom sheet. Every card builds its own
 * data flow and converts it to its UI state; all card flows are combined into one
 * [OverviewBottomSheetUiState].
 */
class OverviewBottomSheetViewModel @AssistedInject constructor(
    @Assisted private val recordIdentity: RecordIdentity,
    @Assisted private val cards: List<GuidedWorkCard>,
    private val contactCardUseCase: ContactCardUseCase,
    private val serviceAppointmentUseCase: ServiceAppointmentUseCase,
    assetCardUseCase: AssetCardUseCase,
    private val sfsInstrumentation: SfsInstrumentation,
    private val userAccount: UserAccount,
    private val ioDispatcher: CoroutineDispatcher,
    private val navigationRepository: NavigationRepository,
    private val dateTimeHelpers: DateTimeHelpers,
    private val fetchWoliCardDataUseCase: FetchWoliCardDataUseCase,
    private val fetchServiceReportCardDataUseCase: FetchServiceReportCardDataUseCase,
    private val serviceReportRepository: ServiceReportRepository,
    private val getNavigationDestinationUseCase: GetNavigationDestinationUseCase,
    private val subscriptionMetrics: RecordSubscriptionMetrics
) : ViewModel(), ServiceAppointmentCardAnimator {

    /**
     * Dagger supplies the other dependencies, and the caller passes the record and its cards
     * through create.
     */
    @AssistedFactory
    interface Factory {
        fun create(recordIdentity: RecordIdentity, cards: List<GuidedWorkCard>): OverviewBottomSheetViewModel
    }

    /**
     * These two values are required by ServiceAppointmentCardAnimator; no code in this class
     * assigns them, so they stay null unless other code sets them.
     */
    override var latitude: Double? = null
    override var longitude: Double? = null

    /**
     * The state stays Loading until the first fetch emits; a fetch that finds no cards sets it to
     * Error instead.
     */
    private val uiState = MutableStateFlow<OverviewBottomSheetUiState>(OverviewBottomSheetUiState.Loading)
    val publicUiState: StateFlow<OverviewBottomSheetUiState> = uiState

    private val logger = createTaggedTree()
    /**
     * Queues user-facing messages; only a failed signature save in generateServiceReport adds to
     * it.
     */
    internal val uiEvents = UiEventState<MessageEvent>()

    /**
     * Computed once from the constructor list; fetchCards builds fresh flows from it on every
     * fetch.
     */
    private val serviceAppointmentCards = cards.filterIsInstance<ServiceAppointmentCard>()

    // channel for sending resume events
    private val resumeEvents = MutableSharedFlow<Boolean>()

    // the running card collection, cancelled before a new fetch starts
    private var fetchJob: Job? = null

    /**
     * This block runs before guidedCardsFlow below is initialised; that order works only because
     * fetchCards waits for a resume event, which cannot arrive until construction has finished.
     */
    init {
        // refetches the cards whenever the emitted resume value changes
        viewModelScope.launch {
            // The shared flow has no replay, so values emitted before this collector subscribes
            // are lost; distinctUntilChanged always lets the first value through.
            resumeEvents
                .distinctUntilChanged()
                .collect {
                    // Cancelling the previous collection stops two combined flows from writing
                    // uiState at the same time.
                    fetchJob?.cancel()
                    // fetchCards suspends for as long as the card flows keep emitting, so it runs
                    // in its own job; this keeps the collector free to receive later resume
                    // events.
                    fetchJob = viewModelScope.launch { fetchCards() }
                }
        }
    }

    /**
     * The flows are created once, and each fetch collects them again through combine. Appointment
     * cards are left out here, so the combined list puts all appointment cards first: for cards
     * [Contact, ServiceAppointment, Asset], cardUiStates is ordered [ServiceAppointment, Contact,
     * Asset].
     */
    private val guidedCardsFlow: List<Flow<CardUiState?>> = cards
        .filterNot { it is ServiceAppointmentCard }
        .map { card -> card.toFlow(assetCardUseCase) }

    /**
     * Combines every card flow into one state and writes each result to uiState until the job is
     * cancelled by the next resume change or when the view model is cleared.
     */
    private suspend fun fetchCards() {
        val serviceAppointmentCardFlows = serviceAppointmentCards.map {

            // Each appointment card gets its own watcher, and every watcher uses the same
            // recordIdentity as the other cards.
            val serviceAppointmentWatcher = serviceAppointmentUseCase(
                recordIdentity,
                strategy = FetchStrategy.CacheFirst(0)
            ).watchUiState(emptyList())

            serviceAppointmentWatcher
                .transformToUiState(dateTimeHelpers)
                .onStart { emit(ServiceAppointmentCardUiState.Loading) }
                .catch { e: Throwable ->
                    // hide the card when its data cannot be loaded
                    logger.logWithCancellation(e, "Caught Error on ServiceAppointmentCard")
                    // The flow completes after this emission, so combine keeps Invisible for this
                    // slot while the other cards keep updating.
                    emit(ServiceAppointmentCardUiState.Invisible)
                }
        }

        // combine all card flows
        val cardFlows: List<Flow<CardUiState?>> = serviceAppointmentCardFlows + guidedCardsFlow
        // combine over an empty list completes without emitting, which would leave the state at
        // Loading forever; this branch sets Error instead.
        if (cardFlows.isEmpty()) {
            uiState.tryEmit(OverviewBottomSheetUiState.Error)
            return
        }
        // combine emits only after every flow has produced a value. Because each card flow starts
        // with a Loading state, or null for cards without a flow, the first Success arrives at
        // once with placeholders that are then replaced one card at a time.
        combine(cardFlows) { cardDataArray ->
            if (cardDataArray.isEmpty()) {
                OverviewBottomSheetUiState.Error
            } else {
                // A cards list holding only a RelatedListCard still lands here, giving Success
                // with cardUiStates equal to [null].
                OverviewBottomSheetUiState.Success(
                    recordIdentity = recordIdentity,
                    orgId = userAccount.orgId,
                    cardUiStates = cardDataArray.toList()
                )
            }
        }.instrumentWithEpt(
            eventName = EventName.Screen_JobHome_Overview,
            instrumentation = sfsInstrumentation
        ) {
            // These attributes identify the record on the instrumentation event for this screen.
            recordId = recordIdentity.id
            objectType = recordIdentity.objectType.apiName
        }.instrumentSubscription(
            eventName = EventName.Screen_JobHome_Overview,
            recordMetrics = subscriptionMetrics
        ).collect {
            // tryEmit on a MutableStateFlow always succeeds; a collector that is slower than the
            // updates sees only the latest state.
            uiState.tryEmit(it)
        }
    }

    /**
     * Generates the Service Report for the given record with the collected signatures
     *
     * @param recordIdentity the record to generate the Service Report for
     * @param signatures the signatures to add to the Service Report
     */
    fun generateServiceReport(
        recordIdentity: RecordIdentity,
        signatures: List<ServiceReportSignature>
    ) {
        // The signature save runs on the injected IO dispatcher rather than the main thread.
        viewModelScope.launch(ioDispatcher) {
            try {
                serviceReportRepository.saveSignatures(recordIdentity, signatures)
            } catch (exception: Exception) {
                logger.error(exception, "Failed to generate service report")
                // The failure reaches the user as a message event; uiState is left unchanged.
                uiEvents.events.add(
                    MessageEvent(
                        message = StringResource(
                            R.string.error_service_document_generation_failed
                        )
                    )
                )
            }
        }
    }

    /**
     * This delegates to resolveDestination with the injected use case; no view model state is read
     * or changed.
     */
    fun getNavigationSource(details: ServiceAppointmentDetails): DestinationResult =
        getNavigationDestinationUseCase.resolveDestination(details)

    /**
     * Location permission drives the refresh. For resume values true, true, false, fetches start
     * on the first and third resumes only.
     */
    fun onResume() {
        viewModelScope.launch {
            val refreshNeeded = navigationRepository.isLocationAllowed()
            // emit suspends until the collector in init receives the value, because the shared
            // flow has no buffer.
            resumeEvents.emit(refreshNeeded)
        }
    }

    /**
     * Builds the data stream for the guided work card and converts it to the UI model for the card
     */
    private fun GuidedWorkCard.toFlow(assetCardUseCase: AssetCardUseCase): Flow<CardUiState?> = when (this) {
        is ContactCard -> {
            // Emitting Loading before any data gives combine a first value for this card straight
            // away.
            contactCardUseCase.fetchContactCard(
                recordIdentity,
                fetchStrategy = FetchStrategy.CacheFirst(0)
            ).createUiStateFlow()
                .onStart { emit(ContactCardUiState.Loading()) }
        }

        is AssetCard -> {
            // The asset flow is wrapped first, and then Loading is put in front of it, so this
            // card has a value for combine before any asset data arrives.
            TransformToUiStateFlow(
                assetCardUseCase.invoke(
                    recordIdentity,
                    fetchStrategy = FetchStrategy.CacheFirst(0)
                )
            ).onStart { emit(AssetCardUiState.Loading) }
        }

        is WoliCard -> {
            // Work order line item data is turned into its UI state, with Loading in front.
            fetchWoliCardDataUseCase(
                recordIdentity,
                FetchStrategy.CacheFirst(0)
            ).transformToUiState().onStart { emit(WoliCardUiState.Loading) }
        }

        is ServiceReportCard -> {
            // Service report card data is turned into its UI state, with Loading in front.
            fetchServiceReportCardDataUseCase.buildCardDataFlow(
                recordIdentity,
                FetchStrategy.CacheFirst(0)
            ).transformToUiState().onStart { emit(ServiceReportUiState.Loading) }
        }

        // ServiceAppointmentCard is handled separately in fetchCards; the other cards have no flow here
        is ServiceAppointmentCard, is RelatedListCard, is QuickActionCard -> {
            // Appointment cards are filtered out before toFlow is called, so only RelatedListCard
            // and QuickActionCard reach this branch. flowOf emits a single null and completes,
            // which leaves that card's slot null in cardUiStates.
            logger.warn("Unknown card of type %s", this)
            flowOf(null)
        }
    }
}

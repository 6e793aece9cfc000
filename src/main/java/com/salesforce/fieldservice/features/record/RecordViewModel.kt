/*
 * Backs a record screen: it resolves the record and its parent work record, then loads the tab
 * pager and the anchor record and exposes both as UI state flows. Each strategy from the
 * saved-state refresh flow drives updateRecordForWorkTypes, which writes recordId and
 * parentRecordId into the SavedStateHandle and then raises isUpdatingWorkTypeRecord. The anchor
 * fetch waits for that flag and reads the ids through the RecordIdProvider getters. refresh gates
 * on priming status and connectivity, then pushes a Refresh strategy into the record flow and into
 * every tab view model.
 */
package com.salesforce.fieldservice.features.record

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.record.tabs.TabViewModel
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.features.record.usecases.WorkParentRecordUseCase
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentWithEpt
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.inventory.ProductRequiredMissingResponse
import com.salesforce.fieldservice.libs.common.data.inventory.ProductRequiredMissingUseCase
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import com.salesforce.fieldservice.libs.common.data.toStateFlow
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventPriority
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.designsystem.StringResource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

class RecordViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
    workParentRecordUseCase: WorkParentRecordUseCase,
    private val fetchRecordUseCase: FetchRecordUseCase,
    internal val fetchTabDestinationsUseCase: FetchTabDestinationsUseCase,
    internal val productRequiredMissingUseCase: ProductRequiredMissingUseCase,
    internal val primingRepository: PrimingRepository,
    internal val instrumentation: SfsInstrumentation,
    private val networkStatusRepository: NetworkStatusRepository,
    featureFlagRepository: FeatureFlagRepository,
    private val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext internal val context: Context,
) : ViewModel(), RecordIdProvider {
    internal val tag = createTaggedTree()

    /**
     * Read once at construction; when false, refresh builds any missing tab view models before
     * refreshing them.
     */
    internal val featureEnabled =
        featureFlagRepository.isFlagEnabled(FeatureFlags.lazyLoadRecordTabs)

    /**
     * The starting strategy from this flow drives the first record fetch in init; refresh pushes
     * later strategies through strategyFlow.
     */
    private val refreshFlow = savedStateHandle.resolveRefreshFlow(false)
    private val recordFetchRefreshFlow = refreshFlow
    /**
     * Set to true once the record is found to be its own parent, and never set back to false.
     */
    internal var usingParentRecord = false
        private set
    @Volatile
    internal var lastFetchStrategy: FetchStrategy = FetchStrategy.CacheFirst(0)

    internal val mutableAnchorUiState =
        MutableStateFlow<RecordAnchorUiState>(RecordAnchorUiState.Loading)
    val anchorUiState = mutableAnchorUiState.asStateFlow()

    internal val mutablePagerUiState = MutableStateFlow<RecordPagerUiState>(RecordPagerUiState.Loading)
    val pagerUiState: StateFlow<RecordPagerUiState> = mutablePagerUiState.asStateFlow()

    private val _isRefreshingWorkTypeRecord = MutableStateFlow(false)
    val isRefreshingWorkTypeRecord = _isRefreshingWorkTypeRecord.asStateFlow()

    val visitedTabs: StateFlow<Set<String>> = savedStateHandle
        .getStateFlow("visitedTabs", emptySet())

    internal val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()

    /**
     * Starts true, so refresh is ignored until the priming status stream reports a sync state
     * other than SYNCING.
     */
    private val isUpdatingPrimingData = MutableStateFlow(true)
    /**
     * Despite the name, true means the parent record has been resolved and the ids in saved state
     * are current.
     */
    private val isUpdatingWorkTypeRecord = MutableStateFlow(false)

    val uiEventState = UiEventState<MessageEvent>()

    /**
     * Keyed by tab view model class, so each class has at most one entry.
     */
    internal val tabViewModels =
        MutableStateFlow<Map<Class<out TabViewModel>, TabViewModel>>(emptyMap())

    /**
     * flatMapLatest restarts emitAnyTabsRefreshing whenever the tab map is replaced, so the result
     * tracks the current tabs only.
     */
    private val tabViewModelsFlow = tabViewModels
        .flatMapLatest { tabViewModels -> flow<Boolean> { emitAnyTabsRefreshing(this, tabViewModels) } }

    /**
     * Starts as true and stays true while priming is syncing or the tab flow reports true.
     */
    val combinedState: StateFlow<Boolean> = combine(
        isUpdatingPrimingData,
        tabViewModelsFlow,
    ) { isUpdatingPriming, isRefreshingTabs -> isUpdatingPriming || isRefreshingTabs }
        .toStateFlow(viewModelScope, true)

    init {
        tag.d("Init")

        viewModelScope.launch {
            // flatMapLatest cancels an in-flight resolve and tab fetch when a newer strategy
            // arrives. The tab fetch is launched in the inner flow's scope, so a newer strategy
            // cancels it too.
            recordFetchRefreshFlow
                .flatMapLatest { fetchStrategy ->
                    flow<Unit> {
                        lastFetchStrategy = fetchStrategy
                        updateRecordForWorkTypes(workParentRecordUseCase, fetchStrategy)
                        launch { fetchTabPagerData(fetchStrategy) }
                    }
                }
                .collect()
        }

        viewModelScope.launch {
            // wait until the work type record has been resolved
            isUpdatingWorkTypeRecord.filter { it }.first()

            launch {
                // Captured once, so the anchor query keeps the strategy that was current when the
                // parent record was first resolved.
                val fetchStrategy = lastFetchStrategy
                // With no related id the query falls back to KnownType.WorkOrder. Responses pass
                // through the RecordViewModelFetchAnchorData helpers before mapToUiState turns
                // them into anchor UI states.
                fetchRecordUseCase(
                    getRelatedRecordId(),
                    additionalQuery = GenericRecord.Query(
                        getRelatedRecordId()?.objectType ?: KnownType.WorkOrder,
                        RecordViewModelFetchAnchorData2(this@RecordViewModel),
                    ),
                    fetchStrategy = fetchStrategy,
                )
                    .flatMapLatest { response ->
                        flow { RecordViewModelFetchAnchorDataFlatMapLatest1(this@RecordViewModel, fetchStrategy)(this, response) }
                    }
                    .mapToUiState(RecordViewModelFetchAnchorData4, RecordViewModelFetchAnchorData5(this@RecordViewModel))
                    .collect { mutableAnchorUiState.value = it }
            }
            launch {
                // Null statuses are skipped, so isUpdatingPrimingData keeps its last value until a
                // real status arrives.
                primingRepository.getPrimingStatusStream().filterNotNull()
                    .collect { isUpdatingPrimingData.value = it.syncState == SyncState.SYNCING }
            }
        }
    }

    /**
     * Counts every combined update of pager state and tab map, and emits the count once the pager
     * is Loaded and, if requested, at least one tab view model exists. firstOrNull stops after
     * that emission. The first tab's class name is passed to the instrumentation, and a failure is
     * only logged.
     */
    private suspend fun monitorInitialTabLoad(eventName: EventName, waitForTabViewModels: Boolean) {
        var updateCount = 0
        var tabName: String? = null
        combineTransform(pagerUiState, tabViewModels) { pagerState, tabViewModels ->
            updateCount++
            if (pagerState is RecordPagerUiState.Loaded) {
                tabName = pagerState.tabDestinations.firstOrNull()?.viewModelClass?.simpleName
                if (!waitForTabViewModels || tabViewModels.isNotEmpty()) {
                    emit(updateCount)
                }
            }
        }
            .instrumentWithEpt(eventName, instrumentation) { tabName }
            .catch { tag.d("$eventName failed: ${it.message}") }
            .firstOrNull()
    }

    internal suspend fun updateRecordForWorkTypes(
        workParentRecordUseCase: WorkParentRecordUseCase,
        fetchStrategy: FetchStrategy,
    ) {
        // Cleared first so the anchor coroutine cannot see the flag while the ids are changing. A
        // null response returns here with the flag still false, so a first-time anchor fetch keeps
        // waiting.
        isUpdatingWorkTypeRecord.value = false
        val response = workParentRecordUseCase.resolveParentRecord(
            getRecordId(),
            isForceGeneric(savedStateHandle),
            fetchStrategy,
        ) ?: return
        // the record itself is the parent work record
        if (getRecordId()?.id == response.parentRecordId?.id) {
            usingParentRecord = true
        }
        // Both ids are written before the flag is raised, so any reader woken by the flag sees the
        // new values.
        savedStateHandle["recordId"] = response.recordId
        savedStateHandle["parentRecordId"] = response.parentRecordId
        isUpdatingWorkTypeRecord.value = true
    }

    private suspend fun fetchTabPagerData(fetchStrategy: FetchStrategy) {
        // A single-emission flow. A throwing fetch becomes RecordPagerUiState.Error instead of
        // cancelling the caller, and a success becomes Loaded with a null second argument.
        flow {
            emit(fetchTabDestinationsUseCase(getRelatedRecordId(), isForceGeneric(savedStateHandle), getPrimaryRecordId(), fetchStrategy))
        }
            .mapToUiState<List<TabDestination>, RecordPagerUiState>({ throwable ->
                tag.d("Tab fetch failed: ${throwable.message}")
                RecordPagerUiState.Error(throwable)
            }) { RecordPagerUiState.Loaded(it, null) }
            .collect { mutablePagerUiState.value = it }
    }

    override fun getSecondaryRecordId(): RecordIdentity? {
        // Gives the parent id when the record was resolved as its own parent, and the record id
        // otherwise.
        return if (usingParentRecord) {
            getParentRecordId()
        } else {
            getRecordId()
        }
    }

    fun refresh(viewModelStoreOwner: ViewModelStoreOwner?, context: Context) {
        // Ignored while priming is syncing, which includes the window right after a previous
        // refresh sets the flag below.
        if (isUpdatingPrimingData.value) return

        if (!networkStatusRepository.currentStatus.isConnected) {
            uiEventState.events.add(
                MessageEvent(StringResource(R.string.no_connection), UiEventPriority.ERROR)
            )
            return
        }

        if (!featureEnabled) {
            buildTabViewModels(viewModelStoreOwner, context)
        }

        // A single Refresh instance is shared by the record flow and every tab view model.
        val fetchStrategy = FetchStrategy.Refresh()
        // Connectivity is read again here. If it is down at this point, only the message is shown,
        // but the tab refresh and priming below still run.
        if (!networkStatusRepository.currentStatus.isConnected) {
            uiEventState.events.add(
                MessageEvent(StringResource(R.string.no_connection), UiEventPriority.ERROR)
            )
        } else {
            tag.d("Refresh")
            // refreshFlow will trigger the update on cascade to nested refresh
            isUpdatingPrimingData.value = true
            refreshFlow.strategyFlow.tryEmit(fetchStrategy)
        }

        // runs all tab VM refresh regardless of the record refresh above
        tabViewModels.value.values.forEach { it.refresh(fetchStrategy) }

        // Launched on its own scope rather than viewModelScope, so priming is not cancelled when
        // this ViewModel is cleared.
        CoroutineScope(ioDispatcher).launch { primingRepository.startPriming() }
    }

    /**
     * Does nothing until the pager is Loaded. It calls tabViewModel only for destination classes
     * not already in tabViewModels, so repeated calls skip classes already present.
     */
    internal fun buildTabViewModels(viewModelStoreOwner: ViewModelStoreOwner?, context: Context) {
        (pagerUiState.value as? RecordPagerUiState.Loaded)?.run {
            tabDestinations
                .filter { tabViewModels.value.containsKey(it.viewModelClass).not() }
                .forEach {
                    @Suppress("UNCHECKED_CAST")
                    tabViewModel(
                        this@RecordViewModel,
                        it.viewModelClass as Class<TabViewModel>,
                        viewModelStoreOwner,
                        context,
                    ) { factory -> factory.createViewModel(this@RecordViewModel) }
                }
        }
    }

    /**
     * Null when generic viewing is forced or there is no parent. For example, with a WorkOrder
     * parent the record itself is primary, and with a parent of any other type the parent is
     * primary.
     */
    override fun getPrimaryRecordId() = if (isForceGeneric(savedStateHandle)) {
        null
    } else {
        val record = getRecordId()
        val parent = getParentRecordId() ?: return null

        if (parent.objectType in listOf(KnownType.WorkOrder, KnownType.WorkOrderLineItem)) {
            // parent is a work order or work order line item
            record
        } else {
            parent
        }
    }

    /**
     * The mirror of getPrimaryRecordId. With a WorkOrder or WorkOrderLineItem parent the parent is
     * related; otherwise, including when there is no parent or generic viewing is forced, the
     * record is related.
     */
    override fun getRelatedRecordId() = if (isForceGeneric(savedStateHandle)) {
        getRecordId()
    } else {
        val record = getRecordId()
        val parent = getParentRecordId()

        if (parent?.objectType in listOf(KnownType.WorkOrder, KnownType.WorkOrderLineItem)) {
            // parent is a work order or work order line item and is the related record
            parent
        } else {
            record
        }
    }

    /**
     * Returns null until updateRecordForWorkTypes stores a value, unless the saved state already
     * held one.
     */
    override fun getParentRecordId(): RecordIdentity? {
        return savedStateHandle["parentRecordId"]
    }

    override fun getRecordId(): RecordIdentity? {
        return savedStateHandle["recordId"]
    }

    /**
     * Pairs a fetched record with its optional product-required-missing result.
     */
    internal data class RecordResponse(
        val recordResponse: FetchRecordUseCase.Response,
        val productRequiredMissingResponse: ProductRequiredMissingResponse?,
    )
}

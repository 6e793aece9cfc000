/*
 * Builds the map settings screen state from a stream of offline maps, combined with network status
 * and per-map sync updates. A replayed refresh trigger restarts the maps fetch and cancels any
 * previous one. Each fetched list is formatted, then merged with connectivity to pick one of three
 * layouts: the map list, a failure or empty description with an add entry, or a no-network entry.
 * Sync states from the sync use case are kept as the last update so each new list can reapply
 * them. Delete and sync actions feed back into the same trigger and flags.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.recordtabgis.model.OfflineMapSyncState
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.domain.StartOfflineMapSyncUseCase
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.notification.CancelDownloadOutcomeNotificationUseCase
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.AddOfflineMap
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.DownloadFailed
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.EmptyListDescription
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.ListDescription
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.NoNetworkConnection
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.OfflineMapUiModel
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.OfflineMapUiModel.MapDownloading
import com.salesforce.fieldservice.features.recordtabgis.settings.OfflineMapDisplayItem.OfflineMapUiModel.MapItem
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

/**
 * Opt-in is needed for transformLatest, which kotlinx.coroutines marks as experimental.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MapSettingsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val fetchOfflineMapsUseCase: FetchOfflineMapsUseCase,
    private val deleteMapUseCase: DeleteMapUseCase,
    private val startOfflineMapSyncUseCase: StartOfflineMapSyncUseCase,
    internal val cancelOfflineMapWorkUseCase: CancelOfflineMapWorkUseCase,
    internal val cancelDownloadOutcomeNotificationUseCase: CancelDownloadOutcomeNotificationUseCase,
    internal val dismissDownloadCompletionUseCase: DismissDownloadCompletionUseCase,
    internal val retryOfflineMapDownloadUseCase: RetryOfflineMapDownloadUseCase,
    private val networkStatusRepository: NetworkStatusRepository,
    private val formatter: MapSettingsFormatter
) : ViewModel() {

    private val logger: TaggedTree = createTaggedTree()

    /**
     * Stays Loading until the combined flow below emits its first list.
     */
    private val mutableUiState: MutableStateFlow<MapSettingsUiState> =
        MutableStateFlow(MapSettingsUiState.Loading)
    val uiState: StateFlow<MapSettingsUiState> = mutableUiState.asStateFlow()

    /**
     * The one-slot extra buffer lets tryEmit succeed without a collector ready; a tryEmit made
     * while that slot is full is dropped, whereas emit suspends.
     */
    private val mutableUiEvents: MutableSharedFlow<MapSettingsUiEvent> =
        MutableSharedFlow(extraBufferCapacity = 1)
    val uiEvents: SharedFlow<MapSettingsUiEvent> = mutableUiEvents.asSharedFlow()

    /**
     * replay = 1 keeps the tryEmit made in init, before the launch below starts collecting, so the
     * first fetch still runs.
     */
    private val refreshTrigger: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)
    /**
     * Set by onSync and cleared by whichever path consumes it: the delayed refresh on completion
     * or the transient failure display.
     */
    internal var syncRequested: Boolean = false
    /**
     * Reapplied after every new list so a refreshed list keeps the map's sync state; onSync clears
     * it.
     */
    internal var lastSyncUpdate: Pair<String, OfflineMapSyncState>? = null

    init {
        refreshTrigger.tryEmit(Unit)
        // transformLatest cancels the running fetchMaps collection when a new trigger arrives, so
        // only the latest fetch feeds the UI.
        val offlineMapDisplayItemsFlow = refreshTrigger
            .transformLatest { emitAll(fetchMaps()) }

        viewModelScope.launch {
            // combine emits only after both flows have emitted once, then again on each new value
            // from either.
            offlineMapDisplayItemsFlow.combine(networkStatusRepository.statusFlow) { mapList, networkStatus ->
                // If maps are available, show the list instead of the "No Network" empty-state
                val showList = mapList.any { it is OfflineMapUiModel }

                // Examples: [MapItem] while offline gives ListDescription plus the item;
                // [DownloadFailed] while online gives DownloadFailed plus AddOfflineMap;
                // [DownloadFailed] while offline gives only NoNetworkConnection.
                if (showList) {
                    buildList<OfflineMapDisplayItem> {
                        add(ListDescription)
                        addAll(mapList)
                    }
                } else if (networkStatus.isConnected) {
                    buildList<OfflineMapDisplayItem> {
                        // Only the first DownloadFailed is kept; others are dropped.
                        add(mapList.filterIsInstance<DownloadFailed>().firstOrNull() ?: EmptyListDescription)
                        add(AddOfflineMap)
                    }
                } else {
                    listOf(NoNetworkConnection)
                }
            }.collect {
                // The whole list is replaced, which wipes item-level changes such as sync state,
                // so the last sync update is written back right after.
                mutableUiState.value = MapSettingsUiState.Loaded(it)
                lastSyncUpdate?.let { (mapId, state) ->
                    updateMapSyncState(mapId, state)
                }
            }
        }

        viewModelScope.launch {
            startOfflineMapSyncUseCase.stateFlow().collect { (mapId, state) ->
                val formattedState = if (state is OfflineMapSyncState.Failed) {
                    // Rebuilt only to add the formatted failure date; other states pass through
                    // unchanged.
                    OfflineMapSyncState.Failed(
                        errorMessage = state.errorMessage,
                        failureEpochMillis = state.failureEpochMillis,
                        formattedFailureDate = formatter.formatEpochMillis(
                            state.failureEpochMillis
                        )
                    )
                } else {
                    state
                }
                // Stored before dispatch so a list that arrives later can still reapply it.
                lastSyncUpdate = mapId to formattedState
                // Completed is checked first. Failed takes the transient path only for a
                // user-requested sync. Everything else, including an unrequested Failed, goes
                // straight to emitSyncStateEvent.
                when {
                    formattedState is OfflineMapSyncState.Completed -> {
                        onMapSyncStateChanged(mapId, formattedState)
                    }

                    formattedState is OfflineMapSyncState.Failed && syncRequested -> {
                        syncRequested = false
                        showTransientFailure(mapId, formattedState)
                    }

                    else -> {
                        emitSyncStateEvent(mapId, formattedState)
                    }
                }
            }
        }
    }

    /**
     * onEach runs before map, so a delay in handleDownloadResult holds back this result's list. A
     * downloading item marked Completed or Failed therefore stays visible for
     * DOWNLOAD_COMPLETION_DELAY before the new list replaces it.
     */
    private fun fetchMaps(): Flow<List<OfflineMapDisplayItem>> = fetchOfflineMapsUseCase()
        .onEach { result ->
            handleDownloadResult(result)
        }
        .map { result ->
            result.items.map { item ->
                when (item) {
                    is OfflineMapUiModel.MapItem -> {
                        val locale = formatter.localeRepository.locale.value
                        // For example, 5,242,880 bytes / 1,048,576 = 5.0, formatted below as "5.00
                        // MB".
                        val sizeInMb = item.downloadSizeBytes / (1024.0 * 1024.0)
                        val sizeText = String.format(locale, "%.2f MB", sizeInMb)
                        // A timestamp of zero or less yields null, so the title shows only the
                        // size.
                        val downloadedDateText = item.downloadedTimestamp
                            .takeIf { it > 0 }
                            ?.let(formatter::formatEpochMillis)

                        // Gives a title such as "5.00 MB • <formatted date>"; listOfNotNull drops
                        // the missing date, leaving no separator.
                        item.copy(
                            title = listOfNotNull(sizeText, downloadedDateText)
                                .joinToString(MAP_ITEM_DETAILS_SEPARATOR)
                        )
                    }

                    is DownloadFailed -> item.copy(
                        formattedFailureDate = formatter.formatEpochMillis(
                            item.failureEpochMillis
                        )
                    )

                    else -> item
                }
            }
        }
        .catch { error ->
            logger.logWithCancellation(error, "Error fetching maps")
            // catch ends this fetch without rethrowing; the next trigger starts a new fetch.
            mutableUiState.value = MapSettingsUiState.Error(error)
        }

    /**
     * Emitting DownloadStarted suspends until the event is buffered or delivered, before the
     * completion handling runs.
     */
    private suspend fun handleDownloadResult(result: FetchOfflineMapsUseCase.Result) {
        if (result.downloadStarted) {
            mutableUiEvents.emit(MapSettingsUiEvent.DownloadStarted)
        }
        when {
            result.downloadCompleted -> {
                // The pause happens only if a downloading item was actually marked; otherwise the
                // list continues at once.
                val previewShown = updateDownloadStatus(DownloadCompletionStatus.Completed)
                if (previewShown) {
                    delay(DOWNLOAD_COMPLETION_DELAY)
                }
                // Runs after the optional pause whether or not a preview was shown; the failed
                // branch makes no such call.
                dismissDownloadCompletionUseCase()
            }

            result.downloadFailed -> {
                val previewShown = updateDownloadStatus(DownloadCompletionStatus.Failed)
                if (previewShown) {
                    delay(DOWNLOAD_COMPLETION_DELAY)
                }
            }
        }
    }

    /**
     * Returns true only if the current state is Loaded and holds at least one MapDownloading item,
     * each of which gets the given status.
     */
    private fun updateDownloadStatus(status: DownloadCompletionStatus): Boolean {
        var updated = false
        mutableUiState.update { currentState ->
            if (currentState is MapSettingsUiState.Loaded) {
                MapSettingsUiState.Loaded(
                    currentState.list.map { item ->
                        if (item is MapDownloading) {
                            updated = true
                            item.copy(completionStatus = status)
                        } else {
                            item
                        }
                    }
                )
            } else {
                currentState
            }
        }
        return updated
    }

    /**
     * Changes only the MapItem whose id matches. Nothing happens if the state is not Loaded or no
     * item matches.
     */
    internal fun updateMapSyncState(mapId: String, state: OfflineMapSyncState) {
        mutableUiState.update { current ->
            if (current is MapSettingsUiState.Loaded) {
                MapSettingsUiState.Loaded(current.list.map { item ->
                    if (item is MapItem && item.mapId == mapId) {
                        item.copy(syncState = state)
                    } else {
                        item
                    }
                })
            } else {
                current
            }
        }
    }

    /**
     * The item is updated before the event goes out. tryEmit drops the event if the one-slot
     * buffer is already full.
     */
    private fun emitSyncStateEvent(mapId: String, state: OfflineMapSyncState) {
        updateMapSyncState(mapId, state)
        when (state) {
            OfflineMapSyncState.Completed -> mutableUiEvents.tryEmit(MapSettingsUiEvent.SyncCompleted)
            is OfflineMapSyncState.Failed -> mutableUiEvents.tryEmit(MapSettingsUiEvent.SyncFailed)
            OfflineMapSyncState.Idle,
            OfflineMapSyncState.Waiting,
            is OfflineMapSyncState.Syncing -> {} // no-op for other states
        }
    }

    /**
     * Launched separately so the pause does not stall the sync state collector. The refresh
     * restarts the fetch, and the new list gets lastSyncUpdate reapplied on collect.
     */
    private fun onMapSyncStateChanged(mapId: String, state: OfflineMapSyncState) =
        viewModelScope.launch {
            if (syncRequested) {
                syncRequested = false
                delay(SYNC_COMPLETION_DELAY)
            }
            refreshTrigger.tryEmit(Unit)
            emitSyncStateEvent(mapId, state)
        }

    /**
     * Shows a Failed transient status on the map for SYNC_COMPLETION_DELAY, then writes the real
     * failed state and emits SyncFailed.
     */
    private fun showTransientFailure(mapId: String, state: OfflineMapSyncState) =
        viewModelScope.launch {
            mutableUiState.update { current ->
                if (current is MapSettingsUiState.Loaded) {
                    MapSettingsUiState.Loaded(current.list.map { item ->
                        if (item is MapItem && item.mapId == mapId) {
                            item.copy(transientStatus = RefreshTransientStatus.Failed)
                        } else {
                            item
                        }
                    })
                } else {
                    current
                }
            }
            delay(SYNC_COMPLETION_DELAY)
            emitSyncStateEvent(mapId, state)
        }

    /**
     * The refresh is triggered before DeleteSuccess. Any Exception from the delete skips the
     * refresh and emits DeleteError instead.
     */
    fun onDelete() = viewModelScope.launch {
        try {
            deleteMapUseCase.deleteMap()
            refreshTrigger.tryEmit(Unit)
            mutableUiEvents.emit(MapSettingsUiEvent.DeleteSuccess)
        } catch (e: Exception) {
            logger.error(e, "Error deleting map")
            mutableUiEvents.emit(MapSettingsUiEvent.DeleteError(e))
        }
    }

    /**
     * The flag is set and the stale update cleared before startSync, so the states that sync
     * produces see syncRequested as true.
     */
    fun onSync(mapId: String) {
        viewModelScope.launch {
            syncRequested = true
            lastSyncUpdate = null
            startOfflineMapSyncUseCase.startSync(mapId = mapId)
        }
    }

    companion object {
        /**
         * Both delays are in milliseconds and are passed to delay.
         */
        private const val DOWNLOAD_COMPLETION_DELAY = 3000L
        private const val SYNC_COMPLETION_DELAY = 3000L
        /**
         * A bullet character padded with spaces, placed between the size and date text.
         */
        private const val MAP_ITEM_DETAILS_SEPARATOR = " \u2022 "
    }
}

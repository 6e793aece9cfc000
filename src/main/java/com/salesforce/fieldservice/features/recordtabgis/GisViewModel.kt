/*
 * Drives a record's map tab. On each refresh it loads the online map, falls back to an offline
 * map, and publishes a tab map and a full-screen map in uiState. It then adds the primary record's
 * layers, legends and, when the edit configuration is valid, a feature sync listener. Taps on the
 * full-screen map arrive as map events, and each one cancels the previous identification job. The
 * selected result flows out through a StateFlow, while one-off actions such as opening sheets go
 * through a shared flow. Quick actions that match a drawing operation in the cached edit
 * configuration start a drawing session; other actions are emitted for navigation.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sytenix.data.Feature
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polygon
import com.sytenix.geometry.Polyline
import com.sytenix.geometry.SpatialReference
import com.sytenix.location.LocationDisplayAutoPanMode
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.layers.Layer
import com.sytenix.mapping.view.LocationDisplay
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.sytenix.mapping.view.DoubleXY
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.resolveRefreshFlow
import com.salesforce.fieldservice.features.record.tabs.TabViewModel
import com.salesforce.fieldservice.features.recordtabgis.data.EsriMapProviding
import com.salesforce.fieldservice.features.recordtabgis.data.FeatureSelectionManager
import com.salesforce.fieldservice.features.recordtabgis.data.FetchActionsListItemsForRecordUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.FetchCoordinatesFromIdentityUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.GetAllRecordFieldsForGisDetailsUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.GetGeometryCenterPointUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.GetSalesforceLayersUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.GisLayerUseCase
import com.salesforce.fieldservice.features.recordtabgis.data.GisMapEditUpdateQueueListener
import com.salesforce.fieldservice.features.recordtabgis.data.IdentifyGisLayerResultUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.ConvertEsriGeometryToFeatureUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.GisFeatureCreateSyncCheckUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.GisFeatureEditSyncCheckUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing.CreateDrawingRequestUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing.GetDrawingOperationTypeUseCase
import com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing.operationType
import com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing.MapDrawingManager
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingRequest
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingState
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.features.recordtabgis.model.MapButtonType
import com.salesforce.fieldservice.features.recordtabgis.model.MapLayer
import com.salesforce.fieldservice.features.recordtabgis.offlinemap.OfflineMapUseCase
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.HistogramBuckets
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.resolveErrorTag
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.gis.data.GisMapActionOperation
import com.salesforce.fieldservice.libs.common.data.gis.data.GisMapData
import com.salesforce.fieldservice.libs.common.data.gis.usecase.GisMapEditFetchConfigUseCase
import com.salesforce.fieldservice.libs.common.data.instrumentation.instrumentPerRefresh
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.navigation.NavigationRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.compose.ActionEvent
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventPriority
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.TextProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Clock
import java.util.HashMap
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Top-level map shared by every instance in the process; onMapLoaded clears it on each map load.
 */
val cache = HashMap<Any, Any>()

/**
 * Manages state for the GIS map tab.
 */
@Suppress("LongParameterList", "LargeClass")
class GisViewModel @AssistedInject internal constructor(
    @Assisted internal val recordIdProvider: RecordIdProvider,
    savedStateHandle: SavedStateHandle,
    internal val esriMapProvider: EsriMapProviding,
    internal val defaultDispatcher: CoroutineDispatcher,
    internal val ioDispatcher: CoroutineDispatcher,
    internal val gisLayerUseCase: GisLayerUseCase,
    private val getSalesforceLayersUseCase: GetSalesforceLayersUseCase,
    @Named("MapTabMapViewProxy") internal val mapTabMapViewProxy: MapViewProxy,
    @Named("FullScreenMapViewProxy") internal val fullScreenMapViewProxy: MapViewProxy,
    internal val identifyGisLayerResultUseCase: IdentifyGisLayerResultUseCase,
    private val fetchRecordUseCase: FetchRecordUseCase,
    private val fetchActionsListItemsForRecordUseCase: FetchActionsListItemsForRecordUseCase,
    private val getAllRecordFieldsForGisDetailsUseCase: GetAllRecordFieldsForGisDetailsUseCase,
    internal val sfsInstrumentation: SfsInstrumentation,
    private val gisLegendsUseCase: GISLegendsUseCase,
    internal val networkStatusRepository: NetworkStatusRepository,
    private val offlineMapUseCase: OfflineMapUseCase,
    internal val fetchCoordinatesFromIdentityUseCase: FetchCoordinatesFromIdentityUseCase,
    private val navigationRepository: NavigationRepository,
    internal val gisMapEditUpdateQueueListener: GisMapEditUpdateQueueListener,
    internal val featureFlagRepository: FeatureFlagRepository,
    private val gisMapEditFetchConfigUseCase: GisMapEditFetchConfigUseCase,
    private val gisFeatureEditSyncCheckUseCase: GisFeatureEditSyncCheckUseCase,
    internal val featureSelectionManager: FeatureSelectionManager,
    private val gisFeatureCreateSyncCheckUseCase: GisFeatureCreateSyncCheckUseCase,
    private val getDrawingOperationTypeUseCase: GetDrawingOperationTypeUseCase,
    private val createDrawingRequestUseCase: CreateDrawingRequestUseCase,
    private val getGeometryCenterPointUseCase: GetGeometryCenterPointUseCase,
    internal val mapDrawingManager: MapDrawingManager,
    internal val convertEsriGeometryToFeatureUseCase: ConvertEsriGeometryToFeatureUseCase,
    private val subscriptionMetrics: RecordSubscriptionMetrics,
    internal val clock: Clock,
) : TabViewModel() {
    /** Cached map edit configuration, fetched once on first use. */
    private var cachedMapEditConfig: GisMapEditFetchConfigUseCase.GisMapEditSavedConfig? = null
    var isMapExpanded: Boolean = false
    // Set to true when the recenter button is pressed without location permission. Set back to
    // false once checkLocationPermissions finds that location is allowed.
    var locationPermissionRequired: Boolean = false
    // Collector that mirrors the drawing manager's state into the loaded state. It is replaced
    // each time a drawing starts and cancelled by clearDrawing.
    private var drawingStateJob: Job? = null
    // The quick action whose drawing was started; clearDrawing resets it to null.
    internal var pendingQuickAction: ActionListItem? = null

    internal val logger = createTaggedTree()
    // Compose state for the map screen. It starts as Loading and is only replaced through
    // setUiState.
    internal val uiState = mutableStateOf<GisMapUiState>(GisMapUiState.Loading)
    private val _legends = MutableStateFlow<List<GISLegendItem>>(emptyList())
    val legends: StateFlow<List<GISLegendItem>> = _legends.asStateFlow()
    // Ids of the primary record's layers added after a map load, kept in insertion order.
    // reorderLayersForDisplay lists these layers first.
    internal val visibleLayerIds = LinkedHashSet<String>()
    // Last viewpoint reported by the map. Its scale is reused when zooming to a feature for
    // editing.
    private val _viewpoint = MutableStateFlow<Viewpoint?>(null)
    val viewpoint = _viewpoint.asStateFlow()
    // Mirrors the auto-pan mode that recenterMap and stopLocationTracking apply to the location
    // display.
    internal val mutableAutoPanMode = MutableStateFlow<LocationDisplayAutoPanMode>(LocationDisplayAutoPanMode.Off)
    val autoPanMode = mutableAutoPanMode.asStateFlow()
    // The result shown in the single-result sheet, or null when nothing is selected. Button clicks
    // and viewpoint changes reset it to null.
    internal val mutableSelectedFeature = MutableStateFlow<GisSingleResultUiState?>(null)
    val selectedFeature: StateFlow<GisSingleResultUiState?> = mutableSelectedFeature.asStateFlow()
    internal val mutableLayers = MutableStateFlow<List<GisSingleResultUiState>>(emptyList())
    val layers: StateFlow<List<GisSingleResultUiState>> = mutableLayers.asStateFlow()
    val activeMapFlow = esriMapProvider.mapState
    // Stream of fetch strategies that init collects; refresh pushes new strategies into it.
    val refreshFlow = savedStateHandle.resolveRefreshFlow(false)
    // Swatch bitmaps keyed by the identity hash of the legend symbol, where a null value records a
    // failed attempt. Every access locks on the map itself, because writes come from IO jobs while
    // reads come from the caller's thread.
    private val swatchCache = LinkedHashMap<Int, ImageBitmap?>()

    // Job of the current tap identification. It starts as an empty Job so that cancel can be
    // called before the first tap.
    internal var mapLoadJob: Job = Job()
    internal var mapEditJob: Job = Job()
    // Job that adds the record's layers after a map load. It is cancelled and replaced on every
    // load, so a job from an earlier load cannot add ids to visibleLayerIds or rewrite the layer
    // list afterwards.
    private var layerSyncJob: Job = Job()
    // Queue of messages for the view; setUiState adds errors here when a map is already loaded.
    internal val messageEventState = UiEventState<MessageEvent>()
    // Queue of messages that carry an action; the location permission prompt is added here.
    internal val actionEventState = UiEventState<ActionEvent>()

    // No replay and one buffered slot that drops the oldest value. tryEmit therefore never fails,
    // and a slow collector only sees the newest pending action. An action emitted while nothing
    // collects is lost.
    internal val mutableUiActions = MutableSharedFlow<GISMapUiAction>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val uiActions: SharedFlow<GISMapUiAction> = mutableUiActions.asSharedFlow()
    // Logs uncaught exceptions from coroutines launched with it, such as tap identification and
    // the edit-config action fetch.
    internal val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.logException(throwable)
    }
    // Taps coming from the view, buffered the same way as uiActions, so a burst of taps keeps only
    // the newest pending one.
    internal val mutableMapEvents = MutableSharedFlow<GisMapEvent>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    init {
        // Reloads the map for every fetch strategy. collectLatest cancels a load still running
        // when a newer refresh arrives.
        viewModelScope.launch(ioDispatcher) {
            val eventName = EventName.Screen_Record_GisMapTab
            // The trailing lambda turns each strategy into a one-item flow of itself, so the
            // strategy passes through unchanged while both instrumentation layers wrap it.
            refreshFlow
                .instrumentPerRefresh(
                    eventName,
                    sfsInstrumentation,
                    GisViewModelTagsLambda(this@GisViewModel),
                ) { fetchStrategy -> flowOf(fetchStrategy) }
                .instrumentSubscription(eventName, subscriptionMetrics)
                .collectLatest { fetchStrategy ->
                    // Fall back to the offline map when the online map cannot be loaded
                    val mapResult = loadOnlineMap(fetchStrategy).let { onlineResult ->
                        if (onlineResult.isSuccess) onlineResult else loadOfflineMap()
                    }
                    // On success, centering is launched for both maps and onMapLoaded runs without
                    // waiting for it. A failure that is not a GisError is wrapped in GenericError.
                    mapResult.fold(
                        onSuccess = { (map, fullScreenMap, subtitle) ->
                            centerMapOnSaCoordinates(map)
                            centerMapOnSaCoordinates(fullScreenMap)
                            onMapLoaded(map, fullScreenMap, subtitle, fetchStrategy)
                        },
                        onFailure = { error ->
                            setUiState(GisMapUiState.Error(error as? GisError ?: GisError.GenericError(error)))
                        },
                    )
                }
        }
        // Each tap on the full-screen map starts a new identification and cancels the one before.
        viewModelScope.launch {
            // Splits each event into the tapped screen point and the map proxy it came from.
            mutableMapEvents.collect { (screenCoordinate, mapViewProxy) ->
                mapLoadJob.cancel()
                mapLoadJob = viewModelScope.launch(exceptionHandler) {
                    // Passes the current clock time in milliseconds as the start of this
                    // identification.
                    handleMapSingleTap(this, mapViewProxy, screenCoordinate, clock.millis())
                }
            }
        }
    }

    // Logs a timed identify event tagged with the result count, whether there were several results
    // and whether details were extracted. isError is always false, so a failure only shows in the
    // details_extracted tag. Example: a start at 1000 ms, a current time of 1250 ms and 3 results
    // give a 250 ms event tagged layer_count=3.
    internal fun trackMapIdentify(identifyStartMs: Long, resultCount: Int, hasMultipleResults: Boolean, isSuccess: Boolean) {
        // Duration is the clock time now minus identifyStartMs.
        sfsInstrumentation.logTimed("GIS_MapIdentify", clock.millis() - identifyStartMs, HistogramBuckets.INTERACTION_TIME, "layer_count" to resultCount.toString(), "clustered" to hasMultipleResults.toString(), "details_extracted" to isSuccess.toString(), isError = false)
    }

    // Fails with OfflineMapNotAvailable when the use case yields no map for the primary record.
    // The first map becomes the tab map. A second call provides the full-screen map, or a clone of
    // the first map if that call yields nothing.
    internal suspend fun loadOfflineMap(): Result<Triple<ArcGISMap, ArcGISMap, StringResource>> {
        val registryModel = offlineMapUseCase(recordIdProvider.getPrimaryRecordId()).getOrNull()
            ?: return Result.failure(GisError.OfflineMapNotAvailable())
        val model = offlineMapUseCase(recordIdProvider.getPrimaryRecordId()).getOrNull() ?: registryModel.clone()
        // When the map's item has an extent, the full-screen map is limited to that extent.
        model.item?.extent?.let { model.maxExtent = it }
        val subtitle = StringResource(R.string.offline_maps)
        return Result.success(Triple(registryModel, model, subtitle))
    }

    // Fetches map data for the related record, not the primary record used elsewhere, with the
    // given strategy. buildMap then creates both maps on the IO dispatcher.
    internal suspend fun loadOnlineMap(fetchStrategy: FetchStrategy): Result<Triple<ArcGISMap, ArcGISMap, TextProvider>> {
        val mapResult = esriMapProvider.fetchMapForRecord(recordIdProvider.getRelatedRecordId(), fetchStrategy)
        return buildMap(mapResult)
    }

    // mapTraverse becomes the tab map and offlineSA the full-screen map. The loaded state is
    // published first, before the record's layers, legends and edit listener are added.
    // fetchLegends collects in this coroutine, so this call suspends until the legends flow ends,
    // and a newer refresh cancels it.
    private suspend fun onMapLoaded(mapTraverse: ArcGISMap, offlineSA: ArcGISMap, subtitle: TextProvider, fetchStrategy: FetchStrategy) {
        val layers = gisLayerUseCase.toMapLayers(mapTraverse.operationalLayers)
        val state = GisMapUiState.Loaded(mapTraverse, offlineSA, subtitle, layers, emptyList(), DrawingUiState(), emptyList())
        setUiState(state)
        // Clears the shared top-level cache and the pinned layer ids so nothing from the previous
        // map carries over.
        cache.clear()
        visibleLayerIds.clear()
        layerSyncJob.cancel()
        layerSyncJob = viewModelScope.launch(
            ioDispatcher + CoroutineExceptionHandler { _, throwable -> logger.logException(throwable) },
        ) {
            // The record's layers are fetched with the same fetch strategy as the map.
            val salesforceLayers = getSalesforceLayersUseCase(recordIdProvider.getPrimaryRecordId(), fetchStrategy)
            // A layer belongs to one map, so the full-screen map, where features are identified, gets copies.
            state.map.operationalLayers.addAll(salesforceLayers)
            state.fullScreenMap.operationalLayers.addAll(salesforceLayers.map { it.clone() })
            visibleLayerIds.addAll(salesforceLayers.map { it.id })
            // Rebuilds the layer list from the tab map, which now includes the record's layers,
            // and moves those layers to the front.
            updateLoadedState { copy(layers = reorderLayersForDisplay(gisLayerUseCase.toMapLayers(map.operationalLayers), visibleLayerIds)) }
        }
        fetchLegends(mapTraverse.operationalLayers)
        viewModelScope.launch(
            ioDispatcher + CoroutineExceptionHandler { _, throwable -> logger.logException(throwable) },
        ) {
            // A null or invalid edit configuration skips the sync listener entirely.
            if (mapEditConfig()?.isConfigValid != true) {
                return@launch
            }
            // Every update from the queue runs syncMapFeatures again.
            gisMapEditUpdateQueueListener.start { syncMapFeatures() }
        }
    }

    // Layers contained in the given set come first (sorted), followed by the remaining layers in their order.
    private fun reorderLayersForDisplay(
        layers: List<MapLayer>,
        displayedServiceLayerIds: LinkedHashSet<String>,
    ): List<MapLayer> {
        // Example: layers named Roads, Zones and Assets, where only Zones and Assets have ids in
        // the set, give Assets, Zones, Roads. The set's own order is not used.
        val (pinned, normal) = layers.partition { displayedServiceLayerIds.contains(it.id) }
        return pinned.sortedBy { it.name } + normal
    }

    internal suspend fun syncMapFeatures() {
        // Returns without change unless the map-edit flag is on, the state is Loaded and the
        // cached config is valid. Exceptions are logged and not rethrown.
        if (!featureFlagRepository.isFlagEnabled(FeatureFlags.gisMapEdit)) return
        val state = getUiState() as? GisMapUiState.Loaded ?: return
        try {
            val config = mapEditConfig() ?: return
            if (!config.isConfigValid) {
                return
            }

            // Every check runs so that each map's layers are synced.
            val createdInMap = gisFeatureCreateSyncCheckUseCase(state.map.operationalLayers, config)
            val createdInFullScreenMap = gisFeatureCreateSyncCheckUseCase(state.fullScreenMap.operationalLayers, config)
            val editedInFullScreenMap = gisFeatureEditSyncCheckUseCase(state.fullScreenMap.operationalLayers, config)
            val editedInMap = gisFeatureEditSyncCheckUseCase(state.map.operationalLayers, config)

            // Any single check that reports a change is enough to republish the loaded state.
            if (editedInMap || createdInMap || editedInFullScreenMap || createdInFullScreenMap) {
                updateLoadedState { copy() }
            }
        } catch (e: Exception) {
            // Non-fatal error
            logger.error(e, "GisFeatureUpdateFailed")
        }
    }

    /**
     * Saves the geometry of the current drawing operation.
     */
    fun onSaveDrawing() {
        viewModelScope.launch(
            ioDispatcher + CoroutineExceptionHandler { _, throwable -> logger.logException(throwable) },
        ) {
            // Does nothing unless a map is loaded. The tab map's spatial reference is passed to
            // saveDrawing.
            val loaded = getUiState() as? GisMapUiState.Loaded ?: return@launch
            saveDrawing(loaded.map.spatialReference)
        }
    }

    internal fun centerMapOnSaCoordinates(map: ArcGISMap) {
        // Centering runs in its own IO job and its errors are only logged, so map loading neither
        // waits for it nor fails because of it.
        viewModelScope.launch(
            ioDispatcher + CoroutineExceptionHandler { _, throwable -> logger.logException(throwable) },
        ) {
            CenterMapOnSaCoordinates(this@GisViewModel, map)()
        }
    }

    /**
     * Builds the map result on the IO dispatcher from an esriMapProvider response.
     */
    private suspend fun buildMap(
        mapResult: Result<GisMapData>,
    ): Result<Triple<ArcGISMap, ArcGISMap, TextProvider>> = withContext(ioDispatcher) {
        // BuildMapLoader is built from the fetch result and this view model and invoked once.
        // withContext runs it on the IO dispatcher and returns its result to the caller.
        BuildMapLoader(mapResult, this@GisViewModel)()
    }

    // region Location / Recenter logic

    fun checkLocationPermissions(shouldCheckPrompt: Boolean) {
        // Acts only when location is allowed: it clears the permission flag and, if asked,
        // requests a recenter. If location is still not allowed, nothing changes.
        viewModelScope.launch {
            if (navigationRepository.isLocationAllowed()) {
                locationPermissionRequired = false
                if (shouldCheckPrompt) {
                    mutableUiActions.emit(GISMapUiAction.RecenterMap)
                }
            }
        }
    }

    /** Clears any active drawing and restores default edit state. */
    fun clearDrawing() {
        pendingQuickAction = null
        // Stops mirroring the drawing manager's state before the reset, so a late update cannot
        // mark the new default drawing state as active.
        drawingStateJob?.cancel()
        updateLoadedState { copy(drawing = DrawingUiState()) }
    }

    /**
     * Logs a GIS_MapModalLoad histogram event.
     *
     * @param trigger what opened the modal
     * @param error optional error if the modal failed to load, null for success
     * @param startMillis clock millis when the modal load started
     */
    fun logModalLoad(trigger: String, error: Throwable?, startMillis: Long) {
        // The trigger tag is always present; an error adds its error tag and marks the event as an
        // error. Example: a start at 2000 ms, a current time of 2600 ms and no error give a 600 ms
        // load tagged only with the trigger.
        val tags = buildList {
            add("trigger" to trigger)
            error?.let { err -> add("error_type" to err.resolveErrorTag()) }
        }
        sfsInstrumentation.logTimed("GIS_MapModalLoad", clock.millis() - startMillis, HistogramBuckets.LOAD_TIME, *tags.toTypedArray(), isError = error != null)
    }

    // Fetches the full record, then loads its quick actions while the field list is built. A
    // missing record or any exception yields null, and fetchSalesforceFeature then keeps the basic
    // result.
    internal suspend fun fetchFullRecordDetails(
        recordBasic: GisSingleResultUiState.Loaded.SfRecordBasic,
        fetchStrategy: FetchStrategy.CacheFirst,
    ): GisSingleResultUiState.Loaded.SfRecordFull? {
        return try {
            val response = fetchRecord(recordBasic.recordIdentity, fetchStrategy) ?: return null
            // Launched on viewModelScope rather than as a child of the caller, so cancelling the
            // caller does not cancel it. Its failure is rethrown by await and caught below.
            val quickActionsDeferred = viewModelScope.async {
                fetchActionsListItemsForRecordUseCase(response.record, fetchStrategy)
            }
            val fields = getAllRecordFieldsForGisDetailsUseCase.getAllRecordFields(response)
            val record = response.record
            val quickActions = quickActionsDeferred.await()
            val recordSchema = response.objectInfo
            GisSingleResultUiState.Loaded.SfRecordFull(recordBasic, record, quickActions, recordSchema, fields)
        } catch (e: Exception) {
            logger.logException(e)
            null
        }
    }

    internal suspend fun fetchLegends(
        operationalLayers: List<Layer>,
    ) {
        // Suspends for as long as the legends flow emits, publishing each list to legends.
        gisLegendsUseCase(operationalLayers).collect { legends ->
            _legends.value = legends
        }
    }

    /**
     * Fetches a single Salesforce record. Returns null on failure.
     */
    private suspend fun fetchRecord(
        recordIdentity: RecordIdentity,
        fetchStrategy: FetchStrategy,
    ): FetchRecordUseCase.Response? = try {
        // Takes only the first emission of the record flow, so later updates to the record are not
        // observed here.
        fetchRecordUseCase(
            recordIdentity,
            RecordLayout.LayoutType.Full,
            Int.MAX_VALUE,
            fetchStrategy = fetchStrategy,
        ).first()
    } catch (e: Exception) {
        logger.error(e, "%s - Could not find record for %s", "GisMapDataIdentifyFailed", recordIdentity)
        null
    }

    fun fetchSalesforceFeature(event: GisSingleResultUiState) {
        viewModelScope.launch(
            ioDispatcher + CoroutineExceptionHandler { _, throwable -> logger.logException(throwable) },
        ) {
            // The sheet is requested first. For a basic record, the selection only changes once
            // the full fetch finishes or fails.
            mutableUiActions.tryEmit(GISMapUiAction.ShowSingleResultBottomSheet)
            // A non-basic result (a map feature's popup) is selected as it is. If the full fetch
            // fails, the basic result stays selected.
            val recordBasic = event as? GisSingleResultUiState.Loaded.SfRecordBasic
                ?: return@launch run { mutableSelectedFeature.value = event }
            mutableSelectedFeature.value = fetchFullRecordDetails(
                recordBasic,
                fetchStrategy = FetchStrategy.CacheFirst(),
            ) ?: event
        }
    }

    /** Returns the current UI state snapshot. */
    fun getUiState(): GisMapUiState = uiState.value

    /**
     * Returns a StateFlow with the swatch of the legend's symbol.
     * Starts in Loading state and updates once the swatch has been created.
     * Results are memoised by symbol identity so repeated calls are free.
     */
    fun loadSwatchForLegend(legend: GISLegendItem, pixelDensity: Float): StateFlow<SwatchState> {
        // The key is the identity of the symbol, so equal but distinct symbols are cached
        // separately. A cached null returns Failed at once without another attempt.
        val key = System.identityHashCode(legend.symbol)
        synchronized(swatchCache) {
            if (swatchCache.containsKey(key)) {
                return MutableStateFlow<SwatchState>(swatchCache[key]?.let { SwatchState.Loaded(it) } ?: SwatchState.Failed).asStateFlow()
            }
        }
        // Calls made before the first creation finishes each start their own creation, because
        // nothing is cached until one of them completes.
        val flow = MutableStateFlow<SwatchState>(SwatchState.Loading)
        viewModelScope.launch(
            ioDispatcher + CoroutineExceptionHandler { _, throwable ->
                logger.logException(throwable)
                // Records the failure so that later calls return Failed straight away.
                synchronized(swatchCache) { swatchCache[key] = null }
                flow.value = SwatchState.Failed
            },
        ) {
            // getOrThrow turns a failed swatch into an exception, which the handler above turns
            // into Failed.
            val imageBitmap = legend.symbol.createSwatch(pixelDensity).getOrThrow().bitmap.asImageBitmap()
            synchronized(swatchCache) { swatchCache[key] = imageBitmap }
            flow.value = SwatchState.Loaded(imageBitmap)
        }
        return flow.asStateFlow()
    }

    /**
     * Returns a cached [GisMapEditFetchConfigUseCase.GisMapEditSavedConfig] if already fetched,
     * otherwise fetches it and caches the result for reuse.
     */
    private suspend fun mapEditConfig(): GisMapEditFetchConfigUseCase.GisMapEditSavedConfig? = cachedMapEditConfig ?: gisMapEditFetchConfigUseCase
        .fetchConfig(FetchStrategy.CacheFirst())
        .also {
            // This runs after every fetch, including one that returns null. A null config is
            // therefore fetched again on the next call, and the action fetch below starts again.
            cachedMapEditConfig = it
            // Kickoff map action fetch in background
            viewModelScope.launch(ioDispatcher + exceptionHandler) {
                // Loads the primary record's actions and stores them as globalPreStepActions. It
                // stops without change if there is no primary id or record.
                val recordIdentity = recordIdProvider.getPrimaryRecordId() ?: return@launch
                val record = fetchRecord(recordIdentity, FetchStrategy.CacheFirst())?.record ?: return@launch
                val mapActions = fetchActionsListItemsForRecordUseCase(record, FetchStrategy.CacheFirst())
                updateLoadedState { copy(globalPreStepActions = mapActions) }
            }
        }

    fun onLayerCheckedChanged(layerId: String, isChecked: Boolean) {
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            // Sets the visibility of the layer with that id in both the tab and full-screen maps.
            // Unknown ids and a state that is not Loaded are ignored, and failures are dropped
            // without logging.
            val loaded = getUiState() as? GisMapUiState.Loaded ?: return@launch
            listOf(loaded.map, loaded.fullScreenMap).forEach { map ->
                map.operationalLayers.firstOrNull { it.id == layerId }?.isVisible = isChecked
            }
        }
    }

    fun onMapButtonClicked(type: MapButtonType) {
        // Every button first clears the selection and cancels a running identification.
        mutableSelectedFeature.value = null
        mapLoadJob.cancel()
        when (type) {
            MapButtonType.Layers -> mutableUiActions.tryEmit(GISMapUiAction.ShowLayersBottomSheet)
            MapButtonType.Recenter -> {
                if (navigationRepository.isLocationAllowed()) {
                    mutableUiActions.tryEmit(GISMapUiAction.RecenterMap)
                } else {
                    // Without location permission, the flag is set and an error is shown whose
                    // action checks permission again and recenters if it is now granted.
                    locationPermissionRequired = true
                    logger.warn("GisLocationPermissionRequired")
                    val errorTitle = GisError.LocationPermissionRequired()
                    val title = StringResource(errorTitle.title)
                    val errorSubtitle = GisError.LocationPermissionRequired()
                    val subTitle = StringResource(errorSubtitle.subtitle)
                    // The error's subtitle is used as the action's label.
                    actionEventState.events.add(
                        ActionEvent(
                            message = title,
                            actionLabel = subTitle,
                            action = {
                                checkLocationPermissions(true)
                            },
                            eventPriority = UiEventPriority.ERROR,
                        ),
                    )
                }
            }

            MapButtonType.Legends -> mutableUiActions.tryEmit(GISMapUiAction.ShowLegendsBottomSheet)
            MapButtonType.MapActions -> mutableUiActions.tryEmit(GISMapUiAction.ShowMapActions)
        }
    }

    /** Called when the user taps a quick action list item. Starts the drawing flow. */
    fun onQuickActionClicked(item: ActionListItem) {
        // Reads only the cached config, so before the first mapEditConfig fetch every action falls
        // through to navigation.
        val editConfig = cachedMapEditConfig
        val mapActions = editConfig?.mapActionsConfigurations
        val operationType = item.operationType()

        // Check if the click corresponds to a Drawing Operation
        if (operationType != null && mapActions != null) {
            // The item's operation type is matched by name against the configured map actions;
            // with no match, the action falls through to navigation.
            val drawAction = mapActions.firstOrNull { it.name == operationType }?.operationType
            if (drawAction != null) {
                // The three draw operations create a new geometry; any other configured operation
                // edits an existing one.
                val request = when (drawAction) {
                    GisMapActionOperation.DRAW_POINT,
                    GisMapActionOperation.DRAW_POLYGON,
                    GisMapActionOperation.DRAW_POLYLINE,
                    -> {
                        // Starts with an empty polyline or polygon, or a point with NaN
                        // coordinates for point drawing, all in WGS 84.
                        val geometry = when (drawAction) {
                            GisMapActionOperation.DRAW_POLYLINE ->
                                Polyline(emptyList(), SpatialReference.wgs84())
                            GisMapActionOperation.DRAW_POLYGON ->
                                Polygon(emptyList(), SpatialReference.wgs84())
                            else ->
                                Point(Double.NaN, Double.NaN, SpatialReference.wgs84())
                        }
                        DrawingRequest.Create(
                            title = item.title,
                            initialGeometry = geometry,
                        )
                    }
                    else -> DrawingRequest.Edit(title = item.title)
                }

                // If the manager does not start, the action falls through to navigation below.
                val isStarted = mapDrawingManager.startDrawing(request, viewModelScope)

                if (isStarted) {
                    // For editing, the map zooms to the first feature of the first selection
                    // entry, when that entry is a list whose first item is a Feature.
                    if (request is DrawingRequest.Edit) {
                        // Auto-zoom to selected feature
                        val feature = (featureSelectionManager.selections
                            .values
                            .firstOrNull() as? List<*>)
                            ?.firstOrNull() as? Feature

                        feature?.geometry?.let { geometry ->
                            val center: Point? = when {
                                geometry.isEmpty() -> null
                                geometry is Point -> geometry
                                geometry is Polygon ->
                                    GeometryEngine.labelPointOrNull(geometry) ?: geometry.extent.center
                                geometry is Polyline -> {
                                    val length = GeometryEngine.length(geometry)
                                    val pointAlong = if (length > 0.0) {
                                        GeometryEngine.createPointAlongOrNull(geometry, length / 2.0)
                                    } else {
                                        null
                                    }
                                    pointAlong ?: geometry.extent.center
                                }
                                else -> geometry.extent.center
                            }
                            center?.let {
                                // Keep the current scale, or 10,000 when there is no viewpoint yet
                                val targetScale = _viewpoint.value?.targetScale ?: 10000.0
                                val viewpoint = Viewpoint(it, targetScale)
                                // Only the full-screen map is moved.
                                fullScreenMapViewProxy.setViewpoint(viewpoint)
                            }
                        }
                    }

                    pendingQuickAction = item
                    drawingStateJob?.cancel()

                    // Keeps the loaded state's drawing flag equal to whether the manager's state
                    // is Active. The previous collector was cancelled just above, so only one
                    // collector runs.
                    drawingStateJob = viewModelScope.launch {
                        mapDrawingManager.state.collect { state ->
                            updateLoadedState {
                                copy(drawing = drawing.copy(isActive = state is DrawingState.Active))
                            }
                        }
                    }
                    // Returns so that no navigation action is emitted for a drawing that has
                    // started.
                    return
                }
            }
        }

        // If not a drawing action, or drawing did not start, emit standard navigation
        mutableUiActions.tryEmit(GISMapUiAction.OpenQuickAction(item, null))
    }

    fun onViewpointChanged(newViewpoint: Viewpoint) {
        // Any pan or zoom clears the selection and cancels a running identification before the
        // viewpoint is stored.
        mutableSelectedFeature.value = null
        mapLoadJob.cancel()

        _viewpoint.value = newViewpoint

        val currentState = mapDrawingManager.state.value
        // Informs an active drawing session of the pan.
        if (currentState is DrawingState.Active) {
            mapDrawingManager.onPan()
        }
    }

    /**
     * Recenters the map on the device location.
     */
    fun recenterMap(display: LocationDisplay) {
        viewModelScope.launch {
            display.setAutoPanMode(LocationDisplayAutoPanMode.Recenter)
            mutableAutoPanMode.value = LocationDisplayAutoPanMode.Recenter
        }
    }

    fun startLocationTracking(locationDisplay: LocationDisplay) {
        viewModelScope.launch {
            // A failed start is only logged; the auto-pan mode is left as it is.
            locationDisplay.dataSource.start().onFailure { logger.logException(it) }
        }
    }

    fun stopLocationTracking(locationDisplay: LocationDisplay) {
        viewModelScope.launch {
            locationDisplay.dataSource.stop()
            // Auto-pan is reported as Off after stopping, whatever mode the display had.
            mutableAutoPanMode.value = LocationDisplayAutoPanMode.Off
        }
    }

    // endregion

    // region State mutation helpers

    /** Applies a partial update to the loaded UI state in a single pass. */
    private fun updateLoadedState(update: GisMapUiState.Loaded.() -> GisMapUiState) {
        // Does nothing unless the state is Loaded, so updates that arrive while loading or after
        // an error are dropped.
        val current = getUiState()
        if (current is GisMapUiState.Loaded) setUiState(current.update())
    }

    /**
     * Central state mutation point for the ViewModel.
     *
     * Hides the loading indicator on every transition.
     */
    private fun setUiState(state: GisMapUiState) {
        // Every call hides the loading indicator, including one whose error is only shown as a
        // message.
        loadingState.value = false

        // Guard: an error does not replace a map that is already loaded;
        // it is shown as a message instead.
        if (state is GisMapUiState.Error &&
            getUiState() is GisMapUiState.Loaded
        ) {
            messageEventState.events.add(MessageEvent(state.error, UiEventPriority.ERROR))
        } else {
            uiState.value = state
        }
    }
    // endregion

    /**
     * Removes the map edit update queue listener and cancels running jobs.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancelling mapEditJob also removes the update queue listener.
        mapLoadJob.cancel()
        mapEditJob.cancel()
    }

    override fun refresh(fetchStrategy: FetchStrategy) {
        logger.debug("Refresh")
        // Shows the loading indicator and pushes the strategy into refreshFlow. The init collector
        // then reloads the map, and setUiState hides the indicator again.
        loadingState.value = true
        refreshFlow.strategyFlow.tryEmit(fetchStrategy)
    }

    // Assisted factory that supplies the recordIdProvider when the view model is created.
    @AssistedFactory
    interface Factory : RecordIdViewModelFactory<GisViewModel>
}

/** A tap on the full-screen map: the tapped screen point and the map it was made on. */
internal typealias GisMapEvent = Pair<DoubleXY, MapViewProxy>

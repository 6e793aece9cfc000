/*
 * Runs the GIS map tab on top of GisMapWidgetController: it turns drawing sessions, layer toggles,
 * legend swatches, map taps, location permission and tooltips into updates of the loaded UI state.
 * Construction starts a coroutine that collects the drawing manager's state and rebuilds the
 * DrawingUiState on each active emission. Checking a layer first flips its visibility, then
 * fetches that layer's legend in the background and merges the swatch items into dataByLayerId.
 * Swatch bitmaps are rendered per legend, stored in swatchCache and pushed to a caller-supplied
 * flow. Every state change goes through updateLoadedState, so the changes are written against
 * GisMapUiState.Loaded.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.sytenix.mapping.layers.Layer
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingGeometryType
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingPhase
import com.salesforce.fieldservice.features.recordtabgis.model.DrawingState
import com.salesforce.fieldservice.features.recordtabgis.model.MultiPointEditingControls
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Handles the business logic for the GIS tab: drawing state, layer visibility and legend swatches.
 */
@Suppress("LongMethod")
internal class GisViewModel(
    savedStateHandle: SavedStateHandle,
    context: CoroutineContext = Dispatchers.Main.immediate,
    private val repository: GisRepository = GisRepositoryImpl(),
    private val swatchCache: GisLegendImageCache = GisLegendImageCache(),
    private val mapDrawingManager: GisMapDrawingManager = createGisMapDrawingManager(),
    private val mapPointManager: GisMapPointManager = createGisMapPointManager(),
    private val locationTrackingManager: GisLocationTrackingManager = createGisLocationTrackingManager(),
    private val logger: Lumberjack.Log = App.getLogger(GisViewModel::class),
) : GisMapWidgetController(
    savedStateHandle = savedStateHandle,
    context = context,
    mapPointManager = mapPointManager,
    mapDrawingManager = mapDrawingManager
) {
    /**
     * Failures while fetching legends for a checked layer are ignored.
     */
    private class LayerCheckedExceptionHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * The body is empty, so a thrown legend fetch is dropped without logging, and the
         * visibility change made before the launch stays in place.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) { }
    }

    override val acceptHint = GisViewModelAcceptHint(mapPointManager, locationTrackingManager)

    /**
     * Fixed answers to controller hooks: no drawer counts as open, and auto-pan on a button click
     * is always disabled.
     */
    override val isAnyDrawerOpen: Boolean
        get() = false

    override val disableAutoPanOnButtonClick: Boolean
        get() = true

    override val groupScopeTitleResId: Int? = R.string.gis_maps_feedback_bottom_sheet_title

    override val mapPointNarratorSet: MapPointNarratorSet = createGisMapPointNarratorSet(mapPointManager)

    init {
        // Runs after the property initializers above, so collection starts as soon as the view
        // model exists.
        observeDrawingState()
    }

    override fun onPauseStopLocationTracking() {
        // Pausing hands off to the tracking manager; tracking is restarted only by
        // onResumeStartLocationTracking.
        locationTrackingManager.onScreenLifecycleStop()
    }

    override fun onResumeStartLocationTracking() {
        // Tracking restarts only when the map is loaded, location is still in its requesting or
        // initial state and permission is granted, so any other location state is left as it is.
        if (state.value is GisMapUiState.Loaded &&
            (location is LocationState.RequestingPermission || location is LocationState.InitialState) &&
            mapPointManager.isLocationPermissionGranted()
        ) {
            startTrackingLocation(
                text = R.string.gis_button_center_map_location_text
            )
        }
    }

    /**
     * Mirrors every active drawing session into the [DrawingUiState] of the loaded state.
     */
    private fun observeDrawingState() {
        viewModelScope.launch {
            // Non-active states are skipped with return@collect, so this collector never clears
            // drawing; the last DrawingUiState stays until the next active emission.
            mapDrawingManager.state.collect { drawingState ->
                val active = drawingState as? DrawingState.Active ?: return@collect
                updateLoadedState {
                    val phase = active.phase
                    // Null when the phase has no undo/redo controls, which makes all four
                    // undo/redo flags and both is*Enabled values false.
                    val editingControls = phase as? MultiPointEditingControls

                    // For example, a Polygon PointSelected phase with showDeletePoint true gets
                    // the deselect instruction, and with false the polygon selected-point text; a
                    // Point geometry always gets no instruction.
                    val titleRes = when (phase) {
                        is DrawingPhase.PointSelected -> {
                            val deselectType = R.string.gis_maps_drawing_selected_point_deselect_instruction

                            when (active.geometryType) {
                                DrawingGeometryType.Polygon ->
                                    if (phase.showDeletePoint) deselectType else R.string.gis_maps_drawing_polygon_selected_point_instruction
                                DrawingGeometryType.Polyline ->
                                    if (phase.showDeletePoint) deselectType else R.string.gis_maps_drawing_polyline_selected_point_instruction
                                DrawingGeometryType.Point -> null
                            }
                        }

                        is DrawingPhase.Panning.MultiPoint,
                        is DrawingPhase.Dropped.MultiPoint,
                        is DrawingPhase.Placed -> {
                            // Order matters: a saveable Placed shape wins over isEdit, and isEdit
                            // wins over the geometry-specific text.
                            when {
                                // A placed shape that can already be saved shows no instruction
                                phase is DrawingPhase.Placed && phase.saveButton.visible -> null
                                active.isEdit -> R.string.gis_maps_drawing_shape_edit_instruction
                                else -> when (active.geometryType) {
                                    DrawingGeometryType.Polygon -> R.string.gis_maps_drawing_polygon_instruction
                                    DrawingGeometryType.Polyline -> R.string.gis_maps_drawing_polyline_instruction
                                    DrawingGeometryType.Point -> null
                                }
                            }
                        }

                        else -> null
                    }

                    // Panning always shows the button; a Dropped phase shows it only if add-point
                    // is visible and enabled and save is visible, so a hidden save button hides it
                    // too.
                    val isAddPointButtonVisible = when (phase) {
                        is DrawingPhase.Panning.MultiPoint -> true
                        is DrawingPhase.Dropped.MultiPoint -> phase.addPointButton.visible && phase.addPointButton.enabled && phase.saveButton.visible
                        else -> false
                    }

                    // Only the drawing field is replaced; a null titleRes gives a null
                    // instructionText rather than an empty string resource.
                    copy(
                        drawing = DrawingUiState(
                            drawingTitle = active.drawingTitle,
                            instructionText = titleRes?.let(::StringResource),
                            saveEnabled = phase.saveButton.enabled,
                            saveVisible = phase.saveButton.visible,
                            addPointButtonVisible = isAddPointButtonVisible,
                            undoVisible = editingControls?.undoButton?.visible ?: false,
                            undoEnabled = editingControls?.undoButton?.enabled ?: false,
                            redoVisible = editingControls?.redoButton?.visible ?: false,
                            redoEnabled = editingControls?.redoButton?.enabled ?: false,
                            isRedoEnabled = editingControls?.isRedoEnabled ?: false,
                            isUndoEnabled = editingControls?.isUndoEnabled ?: false
                        )
                    )
                }
            }
        }
    }

    /**
     * Logs a failed swatch render, caches the miss and marks the swatch as failed.
     */
    private class SwatchExceptionHandler(
        private val viewModel: GisViewModel,
        private val swatchKey: Int,
        private val stateFlow: MutableStateFlow<SwatchState>
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Runs only for exceptions thrown inside the launch; a failed Result from createSwatch
            // is handled by getOrNull in loadSwatchForLegend instead.
            viewModel.logger.r(exception, "GisLegendImageFailed")

            // Stores null for the key, the same value the normal path stores when no bitmap is
            // produced.
            viewModel.swatchCache.put(swatchKey, null)
            stateFlow.value = SwatchState.Failed
        }
    }

    /**
     * Renders the legend's symbol as a swatch, caches it under [key] and publishes the result
     * to [stateFlow].
     */
    fun loadSwatchForLegend(
        legend: GISLegendItem,
        screenScale: Float,
        key: Int,
        stateFlow: MutableStateFlow<SwatchState>
    ) {
        // There are two failure paths: a failed Result becomes a null bitmap and Failed on the
        // normal path, while a thrown exception reaches SwatchExceptionHandler.
        viewModelScope.launch(SwatchExceptionHandler(this, key, stateFlow)) {
            val bitmap: ImageBitmap? = legend.symbol
                .createSwatch(screenScale)
                .getOrNull()
                ?.bitmap
                ?.asImageBitmap()
            swatchCache.put(key, bitmap)
            // Each call writes exactly one terminal state, Loaded with the bitmap or Failed.
            stateFlow.value = bitmap?.let { SwatchState.Loaded(it) } ?: SwatchState.Failed
        }
    }

    /**
     * Fetches legends for the given [layers] and patches them into the loaded state.
     */
    private suspend fun fetchLegends(layers: List<Layer>) {
        // Download legends for layer
        repository.downloadLegends(layers).onSuccess { legendMap ->
            updateLoadedState {
                // Only layer ids already present in dataByLayerId are updated; legends for unknown
                // ids are dropped. A failed download has no onFailure branch, so state is left
                // untouched.
                val out = dataByLayerId.toMutableMap()
                for ((layerId, legend) in legendMap) {
                    val data = dataByLayerId[layerId]?.copy(legendItems = GisLayerListDataBuilder.toSwatchItems(legend))
                    if (data != null) {
                        out[layerId] = data
                    }
                }
                copy(dataByLayerId = out)
            }
        }
    }

    /**
     * Applies a per-layer visibility toggle and, when the layer was checked, fetches the
     * legend of that layer.
     */
    fun onLayerCheckedChanged(layerId: String, checked: Boolean) {
        updateLoadedState {
            // Every entry is kept and only the matching id gets the new flag; an unknown layerId
            // leaves the contents unchanged.
            val updatedDataByLayerId = dataByLayerId.mapValues { (id, layerData) ->
                if (id == layerId) {
                    layerData.copy(isVisible = checked)
                } else {
                    layerData
                }
            }
            copy(dataByLayerId = updatedDataByLayerId)
        }

        // Unchecking only hides the layer; legends are fetched only on check.
        if (!checked) return

        (state.value as? GisMapUiState.Loaded)?.let { loaded ->
            viewModelScope.launch(LayerCheckedExceptionHandler()) {
                // The layer is looked up in the map captured when the toggle happened; if no
                // operational layer has that id, nothing is fetched.
                val layer = loaded.map.operationalLayers.firstOrNull { it.id == layerId }
                if (layer != null) {
                    fetchLegends(arrayListOf(layer))
                }
            }
        }
    }

    /**
     * Delegates map click handling to [mapPointManager].
     */
    override fun onMapTap(screenX: Float, screenY: Float) {
        // When isGoogleMapTapState is true and the ArcGIS drawing gate is false, the tap also goes
        // to the Google map drawing handler; either way it then falls through to the checks below.
        when (val prevState = isGoogleMapTapState) {
            true -> {
                if(GisFeatureGate.isArcgisMapDrawingEnabled != prevState) {
                    onMapTapGoogleMapDrawing(screenX, screenY)
                }
            }
            else -> {}
        }

        // Check if we're currently flushing to avoid race condition
        if (mapPointManager.state.value is MapPointFlushBase) return

        // Don't process taps when a map click is already in progress.
        val rootState = state.value
        if (rootState is GisMapUiState.Loaded) {
            // A tap is ignored while a previous map click is still marked in progress.
            if (rootState.mapSettings.isMapClicked) return
        }

        // Reached only when the point manager is not flushing and no click is pending; screen
        // coordinates are passed on as they are.
        mapPointManager.handleMapTap(MapScreenClick(screenX, screenY))
    }

    /**
     * Toggles the layer-group expand/collapse locally without touching any layer records.
     */
    fun onExpandToggled(groupId: String) {
        // Flips the stored boolean for groupId through updatePersisted, leaving dataByLayerId and
        // the layers untouched.
        updateLoadedState { updateVerticalLayerList { expandedGroupRecord = expandedGroupRecord.updatePersisted(groupId) { it.not() } } }
    }

    /**
     * When the location permission is not granted, shows the "Grant Location Access" button,
     * which launches [requestPermissionLauncher] on click.
     */
    override fun updateFailState(location: LocationState, requestPermissionLauncher: () -> Unit) {
        val locationText = R.string.gis_button_grant_location_access
        // Only the not-granted case is handled; with permission granted this call changes nothing.
        when (mapPointManager.isLocationPermissionGranted()) {
            false  -> {
                updateLoadedState {
                    copy(
                        location = GisLocationUiState(
                            text        = locationText,
                            enabled     = true,
                            error       = null,
                            onClick     = requestPermissionLauncher
                        )
                    )
                }
            }
        }
    }

    private fun updateLoadedState(values: GisMapUiState.Loaded.() -> GisMapUiState.Loaded) {
        // Single path for state edits in this class; callers describe the change as a copy of the
        // loaded state.
        updateLoaded(values)
    }

    override fun setTooltipState(title: StringResource?, description: StringResource, position: TooltipData.Position) {
        updateLoadedState {
            copy(
                tooltipData = TooltipData(
                    title = title,
                    description = description,
                    position = position,
                    onClose = {
                        updateLoadedState {
                            // Runs when the tooltip is closed, against the state at that moment,
                            // so it removes whatever tooltip is showing then.
                            copy(tooltipData = null)
                        }
                    }
                )
            )
        }
    }
}

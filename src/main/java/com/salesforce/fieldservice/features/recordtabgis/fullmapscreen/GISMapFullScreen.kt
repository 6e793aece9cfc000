/*
 * Builds the full-screen GIS map screen in Compose. GISModal reads flows from a GisViewModel and a
 * LocationDisplay and wires them into GISFullScreen as small callback objects. GISFullScreen keeps
 * five saveable flags for the bottom sheets and updates them from the ui-action flow and from
 * drawing mode. It shows the map only for a Loaded state, through GISMapFullScreenLoaded. The
 * remaining composables draw the ripple at a tap point, the row of map buttons and each button.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.recordtabgis.DrawingUiState
import com.salesforce.fieldservice.features.recordtabgis.GISLegendItem
import com.salesforce.fieldservice.features.recordtabgis.GISMapUiAction
import com.salesforce.fieldservice.features.recordtabgis.GisMapUiState
import com.salesforce.fieldservice.features.recordtabgis.GisSingleResultUiState
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.fieldservice.features.recordtabgis.SwatchState
import com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet.LayersBottomSheet
import com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet.LegendsBottomSheet
import com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet.MapActionsBottomSheet
import com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet.MultipleResultBottomSheet
import com.salesforce.fieldservice.features.recordtabgis.fullmapscreen.bottomsheet.SingleResultBottomSheet
import com.salesforce.fieldservice.features.recordtabgis.model.MapButtonType
import com.salesforce.fieldservice.features.recordtabgis.model.MapLayer
import com.salesforce.fieldservice.libs.common.ux.R
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.button.debouncedClick
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.fieldservice.libs.common.ux.compose.animatedview.AnimatedIcon
import com.salesforce.fieldservice.libs.common.ux.extensions.LocalStatusBarColorArgb
import com.salesforce.mobileui.core.analytics.LocalAnalytics
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.sytenix.ArcGISEnvironment
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.LocationDisplay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Collects uiAction into one collector whose callbacks and flags are all assigned inside also,
 * before collect starts, because the collector's properties are lateinit. Collecting a SharedFlow
 * never completes normally, so this suspends until the calling coroutine is cancelled.
 */
internal suspend fun gisFullScreenActions(
    uiAction: SharedFlow<GISMapUiAction>,
    onRecenterMap: () -> Unit,
    onBackClick: () -> Unit,
    requestLocationPermissions: (force: Boolean) -> Unit,
    onOpenQuickAction: (ActionListItem, Map<String, String>) -> Unit,
    showLayersBottomSheet: MutableState<Boolean>,
    showSingleFeatureBottomSheet: MutableState<Boolean>,
    showMultipleResultBottomSheet: MutableState<Boolean>,
    showLegendsBottomSheet: MutableState<Boolean>,
    showMapActions: MutableState<Boolean>,
) {
    uiAction.collect(GISFullScreenActionCollector().also {
        it.onRecenterMap = onRecenterMap
        it.onBackClick = onBackClick
        it.requestLocationPermissions = requestLocationPermissions
        it.onOpenQuickAction = onOpenQuickAction
        it.showLayersBottomSheet = showLayersBottomSheet
        it.showSingleFeatureBottomSheet = showSingleFeatureBottomSheet
        it.showMultipleResultBottomSheet = showMultipleResultBottomSheet
        it.showLegendsBottomSheet = showLegendsBottomSheet
        it.showMapActions = showMapActions
    })
}

/**
 * Closes the single-feature sheet, the multiple-result sheet and the map-actions sheet when
 * drawing is active. With isDrawing false it changes nothing.
 */
internal suspend fun gisFullScreenDrawingReset(isDrawing:Boolean,showSingleFeatureBottomSheet:MutableState<Boolean>,showMultipleResultBottomSheet:MutableState<Boolean>,showMapActions:MutableState<Boolean>){
    if (isDrawing) {
        showSingleFeatureBottomSheet.value = false
        showMultipleResultBottomSheet.value = false
        showMapActions.value = false
    }
}

/**
 * Hosts the full-screen map and its five bottom sheets. Each sheet is shown while its flag is
 * true. Actions from uiAction raise the flags, and the dismiss handlers built below lower them.
 * The single-feature, multiple-result and map-actions sheets are also kept hidden while drawing,
 * both by the checks below and by the reset effect. onOpenQuickAction and onSingleResultSelect
 * default to no-ops.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GISFullScreen(
    uiState: GisMapUiState,
    uiAction: SharedFlow<GISMapUiAction>,
    gisMapContent: @Composable (ArcGISMap) -> Unit,
    onBackClick: () -> Unit,
    onRecenterMap: () -> Unit,
    requestLocationPermissions: (force: Boolean) -> Unit,
    onSettingsClick: () -> Unit,
    onMapButtonClick: (MapButtonType) -> Unit,
    onLayerCheckedChange: (id: String, isChecked: Boolean) -> Unit,
    legends: List<GISLegendItem>,
    loadSwatch: (GISLegendItem, Float) -> StateFlow<SwatchState>,
    singleResultUiState: GisSingleResultUiState?,
    multipleResults: List<GisSingleResultUiState>,
    onClearSelections: () -> Unit,
    onQuickActionClick: (ActionListItem) -> Unit,
    tapScreenCoordinate: DoubleXY?,
    drawingActions: DrawingActions,
    onOpenQuickAction: (ActionListItem, Map<String, String>) -> Unit = GISFullScreenItemClick,
    onSingleResultSelect: (GisSingleResultUiState) -> Unit = GISFullScreenResultSelected,
) {
    // rememberSaveable keeps each flag across configuration changes, so a sheet that is open stays
    // open after rotation.
    val showLayersBottomSheet = rememberSaveable { mutableStateOf(false) }
    val showSingleFeatureBottomSheet = rememberSaveable(init = ShowSingleFeatureBottomSheetState)
    val showMultipleResultBottomSheet = rememberSaveable { mutableStateOf(false) }
    val showLegendsBottomSheet = rememberSaveable { mutableStateOf(false) }
    val showMapActions = rememberSaveable { mutableStateOf(false) }
    // loadedState is null for any state other than Loaded. In that case drawing falls back to a
    // default DrawingUiState, and the sheets below read empty lists.
    val loadedState = uiState as? GisMapUiState.Loaded
    val drawingUiState = loadedState?.drawing ?: DrawingUiState()
    val isDrawing = drawingUiState.isActive

    // Back is intercepted only while drawing is active. Otherwise the system back goes to the host
    // as usual.
    BackHandler(enabled = isDrawing, onBack = onBackClick)

    // This runs on every change of isDrawing. Starting a drawing clears the feature sheets and the
    // map-action flag. Ending one restores nothing.
    LaunchedEffect(isDrawing) {
        gisFullScreenDrawingReset(isDrawing, showSingleFeatureBottomSheet, showMultipleResultBottomSheet, showMapActions)
    }

    // Keyed on Unit, so the flow is collected once for as long as this screen is composed.
    LaunchedEffect(Unit) {
        // The callbacks and flags are captured on the first composition. Because the key never
        // changes, lambdas passed on later recompositions do not reach the collector.
        gisFullScreenActions(
            uiAction,
            onRecenterMap,
            onBackClick,
            requestLocationPermissions,
            onOpenQuickAction,
            showLayersBottomSheet,
            showSingleFeatureBottomSheet,
            showMultipleResultBottomSheet,
            showLegendsBottomSheet,
            showMapActions,
        )
    }

    // Only a Loaded state draws anything here; for any other state this lambda emits no content.
    crossfadeState(uiState) { newUiState ->
        if (newUiState is GisMapUiState.Loaded) {
            // The map content is built inside the Loaded branch, which keeps the cast in
            // GISFullScreenMapContent valid. The legends button depends on the legends list given
            // to this function, and the map-actions button depends on the loaded state's
            // globalPreStepActions.
            GISMapFullScreenLoaded(
                mapTitle = newUiState.name,
                onBackClick = onBackClick,
                onMapButtonClick = onMapButtonClick,
                mapContent = { GISFullScreenMapContent(gisMapContent, newUiState)() },
                shouldDisplayLegendsButton = legends.isNotEmpty(),
                shouldDisplayMapActionsButton = newUiState.globalPreStepActions.isNotEmpty(),
                onSettingsClick = onSettingsClick,
                tapScreenCoordinate = tapScreenCoordinate,
                drawingUiState = newUiState.drawing,
                drawingActions = drawingActions,
            )
        }
    }
    // Entries that are not MapLayer are dropped. When the state is not Loaded, the sheet gets an
    // empty list.
    if (showLayersBottomSheet.value) {
        LayersBottomSheet(
            layers = loadedState?.layers.orEmpty().filterIsInstance<MapLayer>(),
            onCheckedChange = onLayerCheckedChange,
            onDismiss = GISFullScreenHideLayers(showLayersBottomSheet),
        )
    }
    if (showLegendsBottomSheet.value) {
        LegendsBottomSheet(
            legends = legends,
            onDismiss = GISFullScreenHideLegends(showLegendsBottomSheet),
            loadSwatch = loadSwatch,
        )
    }
    // The flag alone is not enough. A null singleResultUiState shows nothing while the flag stays
    // true, so the sheet appears once a result arrives.
    if (showSingleFeatureBottomSheet.value && !isDrawing) {
        singleResultUiState?.let {
            SingleResultBottomSheet(
                gisSingleResultUiState = it,
                onDismiss = GISFullScreenClearSingleSelection(onClearSelections, showSingleFeatureBottomSheet),
                onQuickActionClick = onQuickActionClick,
                onFetchDetails = GISFullScreenSelectSingleResult(onSingleResultSelect, it),
            )
        }
    }
    // This sheet is shown even when multipleResults is empty. Picking a result closes it before
    // the result is forwarded.
    if (showMultipleResultBottomSheet.value && !isDrawing) {
        MultipleResultBottomSheet(
            gisResultUiState = multipleResults,
            onDismiss = GISFullScreenClearMultipleSelection(onClearSelections, showMultipleResultBottomSheet),
            onResultClick = GISFullScreenMultipleResultSelect(onSingleResultSelect, showMultipleResultBottomSheet),
        )
    }
    // The actions are globalPreStepActions filtered to ActionListItem, or an empty list when the
    // state is not Loaded. A click goes straight to onQuickActionClick.
    if (showMapActions.value && !isDrawing) {
        MapActionsBottomSheet(
            actions = loadedState?.globalPreStepActions.orEmpty().filterIsInstance<ActionListItem>(),
            onDismiss = GISFullScreenHideMapActions(showMapActions),
            onActionClick = onQuickActionClick,
        )
    }
}

/**
 * Lays out the loaded map as a Scaffold whose top bar and body are built by GISMapFullScreenTopBar
 * and GISMapFullScreenBody and then invoked, with the body receiving the Scaffold padding. In
 * landscape the system-bar insets pad the content. In portrait zero insets are used, so the
 * Scaffold adds no system-bar padding, and MapActionButtons adds the bottom bar inset itself.
 */
@Composable
fun GISMapFullScreenLoaded(
    mapTitle: TextProvider,
    onBackClick: () -> Unit,
    onMapButtonClick: (MapButtonType) -> Unit,
    mapContent: @Composable () -> Unit,
    shouldDisplayLegendsButton: Boolean,
    shouldDisplayMapActionsButton: Boolean,
    onSettingsClick: () -> Unit,
    tapScreenCoordinate: DoubleXY?,
    drawingUiState: DrawingUiState = DrawingUiState(),
    drawingActions: DrawingActions = DrawingActions()
) {
    // This stays false until the Scaffold has been laid out once, so the body never draws before
    // the map area exists.
    val screenLoaded = remember { mutableStateOf(false) }
    val config = LocalConfiguration.current
    val isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE
    val insets = if (isLandscape) {
        WindowInsets.systemBars
    } else {
        WindowInsets(left = 0, top = 0, right = 0, bottom = 0)
    }
    val isDrawing = drawingUiState.isActive

    Scaffold(
        modifier = Modifier.onGloballyPositioned(ScreenLoadedCoordinatesListener(screenLoaded)),
        topBar = { GISMapFullScreenTopBar(mapTitle, insets, onBackClick, onSettingsClick, isDrawing)() },
        contentWindowInsets = insets,
    ) { padding ->
        GISMapFullScreenBody(
            screenLoaded,
            isDrawing,
            shouldDisplayLegendsButton,
            shouldDisplayMapActionsButton,
            mapContent,
            drawingUiState,
            tapScreenCoordinate,
            onMapButtonClick,
            drawingActions,
        )(padding)
    }
}

/**
 * Entry composable that builds everything from a GisViewModel. It collects the view model's
 * legends, viewpoint, selection and layer flows with lifecycle awareness and passes them to
 * GISFullScreen, wrapped in small handler objects. The location display's auto-pan mode and the
 * host window's status-bar color each drive their own effect. The resume/pause effect ties the
 * view model and the location display to the lifecycle.
 */
@Composable
fun GISModal(
    onBackClick: () -> Unit,
    onQuickActionClick: (ActionListItem, Map<String, String>) -> Unit,
    onSettingsClick: () -> Unit,
    requestLocationPermissions: (Boolean) -> Unit,
    viewModel: GisViewModel = hiltViewModel(),
    locationDisplay: LocationDisplay = run {
        // This runs during composition of the default argument. The map environment's application
        // context is set from LocalContext only when nothing has set it before, so an existing
        // context is kept.
        if (ArcGISEnvironment.applicationContext == null) {
            ArcGISEnvironment.applicationContext = LocalContext.current
        }
        // Remembered, so the same LocationDisplay survives recomposition and is the one passed to
        // the resume and pause effects.
        remember { LocationDisplay() }
    },
    mapView: @Composable (ArcGISMap) -> Unit = { map ->
        GISModalMapContent(viewModel, locationDisplay)(map)
    }
) {
    val window = LocalActivity.current?.window
    val statusBarColor = LocalStatusBarColorArgb.current

    // Reruns whenever the window or the status-bar color changes. window is null when there is no
    // current activity.
    LaunchedEffect(window, statusBarColor) {
        GISModalStatusBarEffect(window, statusBarColor).run()
    }

    val legends by viewModel.legends.collectAsStateWithLifecycle()
    // currentViewpoint and autoPanMode stay as State objects rather than delegated values, so the
    // effects and map content below read the latest value when they run.
    val currentViewpoint = viewModel.viewpoint.collectAsStateWithLifecycle()
    val autoPanMode = locationDisplay.autoPanMode.collectAsStateWithLifecycle()
    val selected by viewModel.selectedFeature.collectAsStateWithLifecycle()
    val multipleResults by viewModel.layers.collectAsStateWithLifecycle()

    // Keyed on the auto-pan value, so the effect restarts each time the mode changes.
    LaunchedEffect(autoPanMode.value) {
        GISModalAutoPanEffect(viewModel, autoPanMode).run()
    }

    // The pause side also runs when this leaves composition, so every resume is paired with a
    // pause.
    LifecycleResumeEffect(Unit, effects = GisModalResumePauseEffect(viewModel, locationDisplay))

    // tapScreenCoordinate is always null here, so no tap point reaches the loaded layout. Each
    // drawing callback is a separate handler object over the same view model.
    GISFullScreen(
        uiState = viewModel.uiState.value,
        uiAction = viewModel.uiActions,
        gisMapContent = { map -> GISModalEffect(currentViewpoint, viewModel, mapView)(map) },
        onBackClick = GisModalBackPressed(viewModel),
        onRecenterMap = GISModalRecenterHandler(viewModel, locationDisplay),
        requestLocationPermissions = requestLocationPermissions,
        onSettingsClick = GISModalSettingsClick(viewModel, onSettingsClick),
        onMapButtonClick = GisModalMapButtonClicked(viewModel),
        onLayerCheckedChange = GisModalLayerCheckedChanged(viewModel),
        legends = legends,
        loadSwatch = GISModalLoadSwatchReference(viewModel),
        singleResultUiState = selected,
        multipleResults = multipleResults,
        onClearSelections = GISModalClearSelectionsReference(viewModel),
        onQuickActionClick = GisModalQuickActionClicked(viewModel),
        tapScreenCoordinate = null,
        drawingActions = DrawingActions(
            onSave = GisModalSaveDrawingAction(viewModel),
            onAddPoint = GisModalAddPointAction(viewModel),
            onSelectPoint = GisModalSelectPointAction(viewModel),
            onDeletePoint = GisModalDeletePointAction(viewModel),
            onUndo = GisModalUndoAction(viewModel),
        ),
        onOpenQuickAction = GISModalQuickActionHandler(onQuickActionClick),
        onSingleResultSelect = GisModalSingleResultSelected(viewModel),
    )
}


/**
 * Draws the animated ripple icon centered on a point given in pixels. xy is divided by the density
 * to get dp, then shifted up and left by half the icon size. For example, at density 2.0 with xy.x
 * = 300 and size 56, the x offset is 300 / 2 − 28 = 122 dp.
 */
@Composable
fun GisMapRippleIndicator(
    xy: DoubleXY,
    @DrawableRes resId: Int = R.drawable.animated_ripple_icon,
    size: Float = 56f,
    tint: Color = Color(0xFFBCE1F0),
) {
    val density = LocalDensity.current
    val halfSize = size / 2

    // Center the indicator on xy
    val xDp = (xy.x / density.density - halfSize).toFloat()
    val yDp = (xy.y / density.density - halfSize).toFloat()

    AnimatedIcon(
        Modifier
            .testTag("GIS_MAP_RIPPLE_OVERLAY")
            .offset(x = xDp.dp, y = yDp.dp)
            .size(size.dp),
        resId,
        ColorFilter.tint(tint)
    )
}


/**
 * Lays out the map buttons in a horizontal lazy row with 12 dp padding and 8 dp gaps. In portrait
 * when not drawing, the bottom system-bar inset is added to the bottom padding, because the
 * portrait Scaffold uses zero insets. For example, a 48 dp bar inset gives 12 + 48 = 60 dp. In
 * landscape or while drawing, the bottom padding stays 12 dp.
 */
@Composable
fun MapActionButtons(
    mapButtonTypes: List<MapButtonType>,
    isDrawing: Boolean,
    onMapButtonClick: (MapButtonType) -> Unit,
    modifier: Modifier = Modifier
) {
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // While drawing, the drawing bar below the buttons takes the bottom edge.
    val navigationDp = if (isLandscape || isDrawing) {
        0f
    } else {
        // The value of the Dp is already in dp, so it is added with no density conversion.
        0f + WindowInsets.systemBars.asPaddingValues().calculateBottomPadding().value
    }
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 12.dp,
            top = 12.dp,
            end = 12.dp,
            bottom = 12.dp + navigationDp.dp
        ),

        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = MapActionButtonsContent(mapButtonTypes, onMapButtonClick)
    )
}

/**
 * Square map button. A click logs type.clickEventName through the analytics provider and then runs
 * onClick, with both wrapped in debouncedClick. The button's size is fixed to IconSize.LARGE
 * whatever the size argument is; that argument only goes to MapButtonIcon.
 */
@Composable
fun MapButton(
    type: MapButtonType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: IconSize = IconSize.SMALL,
    shape: Shape = RoundedCornerShape(12.dp)
) {
    val analytics = LocalAnalytics.current
    val elevationColor = Color.Black
    Button(
        onClick = debouncedClick {
            analytics.trackEvent(type.clickEventName, emptyMap())
            onClick()
        },
        modifier = modifier
            .testTag(type.testTag) // Use type.testTag for specific test tags
            .size(IconSize.LARGE.size)
            .shadow(
                elevation = 4.dp,
                shape = shape,
                clip = false,
                ambientColor = elevationColor.copy(alpha = 0.25f),
                spotColor = elevationColor.copy(alpha = 0.25f)
            ),
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = SfStyleProvider.colorScheme.contrastInvertedColor,
            contentColor = SfStyleProvider.colorScheme.contrastSecondaryColor,
        )
    ) {
        MapButtonIcon(type, size)
    }
}

package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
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
import com.salesforce.fieldservice.features.recordtabgis.GISMapUiAction
import com.salesforce.fieldservice.features.recordtabgis.GISMapUiAction.Close as CloseMap
import com.salesforce.fieldservice.features.recordtabgis.GISMapUiAction.ShowLayersBottomSheet
import com.salesforce.fieldservice.features.recordtabgis.GISMapUiAction.ShowLegendsBottomSheet
import com.salesforce.fieldservice.features.recordtabgis.GISMapUiAction.ShowMultipleResultBottomSheet
import com.salesforce.fieldservice.features.recordtabgis.GISMapUiAction.ShowSingleResultBottomSheet
import com.salesforce.fieldservice.features.recordtabgis.GisMapUiState
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.fieldservice.features.recordtabgis.model.MapButtonType
import com.salesforce.fieldservice.libs.common.ux.R
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.button.debouncedClick
import com.salesforce.fieldservice.libs.common.ux.compose.AnimatedStateContent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventEffect
import com.salesforce.fieldservice.libs.common.ux.compose.animatedview.AnimatedIcon
import com.salesforce.fieldservice.libs.common.ux.extensions.LocalStatusBarColorArgb
import com.salesforce.mobileui.core.analytics.LocalAnalytics
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.sytenix.ArcGISEnvironment
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.LocationDisplay
import kotlinx.coroutines.flow.SharedFlow

/**
 * Suspends for as long as the calling coroutine lives. A SharedFlow never completes, so collect
 * ends only through cancellation.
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
    // Every lateinit field is assigned inside also, before collect starts, so emit never reads an
    // unset one.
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
 * Hides only the feature, result and action panels; the layers and legends sheets are left as they
 * are. When isDrawing is false, nothing changes.
 */
internal suspend fun gisFullScreenDrawingReset(isDrawing:Boolean,showSingleFeatureBottomSheet:MutableState<Boolean>,showMultipleResultBottomSheet:MutableState<Boolean>,showMapActions:MutableState<Boolean>){
    if (isDrawing) {
        showSingleFeatureBottomSheet.value = false
        showMultipleResultBottomSheet.value = false
        showMapActions.value = false
    }
}

@Composable
fun GISFullScreen(
    onBack: () -> Unit,
    state: GisMapUiState,
    layers: List<LayerData>,
    onLayerClick: (LayerData) -> Unit,
    onLegendClick: (LayerData, Boolean) -> Unit,
    flow: SharedFlow<GISMapUiAction>,
    onSelectFeature: (Feature) -> Unit,
    onDismissSingle: () -> Unit,
    onDismissMultiple: () -> Unit,
    mapContent: @Composable (Modifier) -> Unit,
    onMapActionDone: () -> Unit,
    onPreStep: (GISMapUiAction) -> Unit,
    onBottomSheet: (GISMapUiAction, String) -> Unit,
    onClose: () -> Unit = {},
    drawingState: DrawingUiState = DrawingUiState(),
    actions: DrawingActions = DrawingActions(),
    onFullScreenAction: (FullScreenLoaded, DrawingActions) -> Unit = { _, _ -> },
    onGisAction: (MapButtonType) -> Unit = {},
    xy: DoubleXY? = null,
) {
    var showLayersBottomSheet by rememberSaveable { mutableStateOf(false) }
    var showSingleFeatureBottomSheet by rememberSaveable { mutableStateOf(false) }
    var showMultipleResultBottomSheet by rememberSaveable { mutableStateOf(false) }
    var showLegendsBottomSheet by rememberSaveable { mutableStateOf(false) }
    var showMapActions by rememberSaveable { mutableStateOf(false) }
    val isDrawingActive = drawingState.isActive

    // Back is intercepted only while drawing is active, and then it goes to onClose. Otherwise the
    // system back goes to the host as usual.
    BackHandler(enabled = isDrawingActive, onBack = onClose)

    // This runs on every change of isDrawingActive. Starting a drawing clears the feature sheets
    // and the map-action flag. Ending one restores nothing.
    LaunchedEffect(isDrawingActive) {
        if (isDrawingActive) {
            showSingleFeatureBottomSheet = false
            showMultipleResultBottomSheet = false
            showMapActions = false
        }
    }

    // Keyed on Unit, so the flow is collected once for as long as this screen is composed.
    // onPreStep sees every action first, including the ones that fall through to else.
    LaunchedEffect(Unit) {
        flow.collect { action ->
            onPreStep(action)
            when (action) {
                is ShowSingleResultBottomSheet -> {
                    showSingleFeatureBottomSheet = true
                }
                is HideSingleResultBottomSheet -> {
                    // The flag is cleared before onDismissSingle runs, so the sheet is gone before
                    // the dismiss is handled.
                    showSingleFeatureBottomSheet = false
                    onDismissSingle()
                }
                is ShowMultipleResultBottomSheet -> {
                    showMultipleResultBottomSheet = true
                }
                is ShowLayersBottomSheet -> {
                    showLayersBottomSheet = true
                }
                is ShowLegendsBottomSheet -> {
                    showLegendsBottomSheet = true
                }
                is MapActionStartedLoaded -> {
                    // The flag is set before the loaded state and actions are forwarded.
                    showMapActions = true
                    onFullScreenAction(action.loaded, action.actions)
                }
                is CloseMap -> {
                    // CloseMap is the only path to onBack. The loaded screen's top bar gets
                    // onClose instead.
                    onBack()
                }

                else -> {

                }
            }
        }
    }

    AnimatedStateContent(state) { uiState ->
        if (uiState is GisMapUiState.Loaded) {
            GISMapFullScreenLoaded(
                provider = uiState.textProvider,
                onBack = onClose,
                onMapClick = onGisAction,
                mapContent = { mapContent(Modifier.fillMaxSize()) },
                isPhone = uiState.isPhone,
                isTablet = uiState.isTablet,
                onDismiss = {
                    showMapActions = false
                    onMapActionDone()
                },
                xy = xy,
                state = drawingState,
                actions = actions,
            )
        }
        if (showLayersBottomSheet) {
            LayersBottomSheet(
                layers = layers,
                onLayerClick = onLayerClick,
                onLegendClick = onLegendClick,
                onDismiss = { showLayersBottomSheet = false },
            )
        }
        if (showLegendsBottomSheet) {
            LegendsBottomSheet(
                onBottomSheet = onBottomSheet,
                onDismiss = { showLegendsBottomSheet = false },
            )
        }
        // The effect above clears the flag only after composition. This check keeps the sheet
        // hidden in the frame where drawing starts.
        if (showSingleFeatureBottomSheet && !isDrawingActive) {
            SingleFeatureBottomSheet(
                onDismiss = { showSingleFeatureBottomSheet = false },
            )
        }
        // Same check as the single-feature sheet, for the same reason.
        if (showMultipleResultBottomSheet && !isDrawingActive) {
            MultipleResultBottomSheet(
                onSelectFeature = onSelectFeature,
                onDismiss = {
                    showMultipleResultBottomSheet = false
                    onDismissMultiple()
                },
            )
        }
    }
}

@Composable
fun GISMapFullScreenLoaded(
    provider: TextProvider,
    onBack: () -> Unit,
    onMapClick: (MapButtonType) -> Unit,
    mapContent: @Composable () -> Unit,
    isPhone: Boolean,
    isTablet: Boolean,
    onDismiss: () -> Unit,
    xy: DoubleXY?,
    state: DrawingUiState = DrawingUiState(),
    actions: DrawingActions = DrawingActions()
) {
    // This stays false until the Scaffold has been laid out once, so the ripple never draws before
    // the map area exists.
    var isPositioned by remember { mutableStateOf(false) }
    val config = LocalConfiguration.current
    val isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE
    // In landscape the top bar and content use the system bar insets. In portrait both get zero
    // insets, and MapActionButtons adds the bottom bar padding itself.
    val insets = if (isLandscape) {
        WindowInsets.systemBars
    } else {
        WindowInsets(left = 0, top = 0, right = 0, bottom = 0)
    }
    val isActive = state.isActive

    Scaffold(
        modifier = Modifier.onGloballyPositioned {
            isPositioned = true
        },
        topBar = {
            GISMapTopBar(
                provider = provider,
                windowInsets = insets,
                onBack = if (isActive) onDismiss else onBack,
            )
        },
        contentWindowInsets = insets,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding)) {
            mapContent()
            if (isPositioned && xy != null) {
                GisMapRippleIndicator(xy = xy)
            }
            // The drawing toolbar replaces the action buttons. If the device is neither phone nor
            // tablet, no buttons are shown.
            if (isActive) {
                DrawingToolbar(
                    state = state,
                    actions = actions,
                    modifier = Modifier.align(Alignment.BottomCenter),
                )
            } else if (isPhone || isTablet) {
                MapActionButtons(
                    buttons = MapButtonType.entries,
                    isLandscape = isLandscape,
                    onClick = onMapClick,
                    modifier = Modifier.align(Alignment.BottomStart),
                )
            }
        }
    }
}

@Composable
fun GISModal(
    onBack: () -> Unit,
    onDismiss: (FullScreenLoaded, DrawingActions) -> Unit,
    onMapActionDone: () -> Unit,
    onPreStep: (GISMapUiAction) -> Unit,
    model: GisViewModel = hiltViewModel(),
    display: LocationDisplay = run {
        // The ArcGIS application context is set only when it is empty, and before the
        // LocationDisplay is created.
        if (ArcGISEnvironment.applicationContext == null) {
            ArcGISEnvironment.applicationContext = LocalContext.current
        }
        // Remembered, so the same LocationDisplay survives recomposition and is the one passed to
        // onResume and onPause.
        remember { LocationDisplay() }
    },
    content: @Composable (Modifier) -> Unit = { modifier ->
        GisMapView(model = model, locationDisplay = display, modifier = modifier)
    }
) {
    val window = LocalActivity.current?.window
    val statusBarColor = LocalStatusBarColorArgb.current

    // The status bar color is re-applied whenever the window or the provided color changes.
    LaunchedEffect(window, statusBarColor) {
        window?.statusBarColor = statusBarColor
    }

    val layers by model.layers.collectAsStateWithLifecycle()
    val viewpoint by model.viewpoint.collectAsStateWithLifecycle()
    val autoPanMode by display.autoPanMode.collectAsStateWithLifecycle()
    val selected by model.selectedFeature.collectAsStateWithLifecycle()

    val gisState = model.uiState

    // Any state other than Loaded falls back to a default DrawingUiState.
    val drawingState = (gisState as? GisMapUiState.Loaded)?.drawing ?: DrawingUiState()

    // Rebuilt on every recomposition, and its lambdas are bound to the current model.
    val actions = DrawingActions(
        onSave = { model.onSave() },
        onAddPoint = model::onAddPoint,
        onSelectPoint = model::onSelectPoint,
        onDeletePoint = model::onDeletePoint,
        onUndo = model::onUndo
    )

    // The model receives the initial auto-pan mode and every later change.
    LaunchedEffect(autoPanMode) {
        model.onAutoPanModeChanged(autoPanMode)
    }

    // onPause also runs when this leaves composition, so every onResume is paired with an onPause.
    LifecycleResumeEffect(Unit) {
        model.onResume(display)
        onPauseOrDispose {
            model.onPause(display)
        }
    }

    UiEventEffect(model.actionEventState)

    GISFullScreen(
        onBack = onBack,
        state = model.uiState,
        layers = layers,
        onLayerClick = model::onLayerClick,
        onLegendClick = model::onLegendClick,
        flow = model.uiActions,
        onSelectFeature = model::onSelectFeature,
        onDismissSingle = {
            model.onDismissSingle(display)
        },
        onDismissMultiple = model::onDismissMultiple,
        mapContent = { modifier ->
            LaunchedEffect(viewpoint) {
                // Because this effect is inside mapContent, viewpoint changes are forwarded only
                // while the map is composed.
                model.onViewpointChanged(viewpoint)
            }
            content(modifier)
        },
        onMapActionDone = {
            model.onMapActionDone()
            onMapActionDone()
        },
        onPreStep = onPreStep,
        onBottomSheet = model::onBottomSheet,
        onClose = model::onClose,
        drawingState = drawingState,
        actions = actions,
        onFullScreenAction = { l, a ->
            onDismiss(l, a)
        },
        onGisAction = model::onGisAction,
        xy = selected
    )
}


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


@Composable
fun MapActionButtons(
    buttons: List<MapButtonType>,
    isLandscape: Boolean,
    onClick: (MapButtonType) -> Unit,
    modifier: Modifier = Modifier
) {
    val navigationDp = if (isLandscape) {
        0f
    } else {
        // In portrait the Scaffold consumed no insets, so the bottom system bar height is added
        // here. For example, a 48 dp bar gives 12 + 48 = 60 dp of bottom padding.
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
        verticalAlignment = Alignment.CenterVertically
    ) {
        items(buttons) { type ->
            MapButton(
                type = type,
                onClick = { onClick(type) }
            )
        }
    }
}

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

/*
 * Shows a modal bottom sheet that either starts on an intro screen and then moves to a suggested
 * offline map area, or opens directly on that suggestion, and it can start an offline map download
 * for the chosen area. OfflineMapIntroPopup owns the sheet, a navigation host with the "mapIntro"
 * and "offlineMapSuggestion" routes, and a saveable dismissed flag. OfflineMapAreaSuggestion
 * collects view model state and passes action and dependency bundles to SuggestedMapContent. One
 * graphics overlay and one map view proxy are shared by the embedded map view and the download
 * logic. Every dismissal hides the sheet, then sets the flag, and only then calls onDismiss.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.NavHostController
import com.sytenix.ArcGISEnvironment
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.symbology.CompositeSymbol
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.LocationDisplay
import com.sytenix.toolkit.authentication.AuthenticatorState
import com.sytenix.toolkit.geoviewcompose.MapView
import com.sytenix.toolkit.geoviewcompose.MapViewProxy
import com.salesforce.fieldservice.features.recordtabgis.util.createCompositeMarkerSymbol
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SldsColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import kotlinx.coroutines.launch

/**
 * The default parameters are evaluated in composition, so callers and tests can replace the map
 * view, symbol, overlay and proxy without touching the view model flow.
 */
@Composable
internal fun OfflineMapAreaSuggestion(
    onDismiss: () -> Unit,
    viewModel: SuggestedMapViewModel = hiltViewModel(),
    locationDisplay: LocationDisplay = run {
        // The location display needs the ArcGIS environment to know the application context
        if (ArcGISEnvironment.applicationContext == null) {
            // This is assigned only while the environment has no context, so the first
            // composition's context stays in place for later calls.
            ArcGISEnvironment.applicationContext = LocalContext.current
        }
        // The remember key is constant, so one LocationDisplay is kept across recompositions of
        // this call site.
        remember(null) { LocationDisplay() }
    },
    graphicsOverlay: GraphicsOverlay = remember { GraphicsOverlay() },
    mapViewProxy: MapViewProxy = remember { MapViewProxy() },
    source: OfflineMapDownloadSource = OfflineMapDownloadSource.INTRODUCTION_PROMPT,
    pinSymbol: CompositeSymbol? = run {
        // The context and color are read outside remember's calculation block, and remember has no
        // keys. The symbol is therefore built once and keeps these first values even if they
        // change later.
        val context = LocalContext.current
        val color = getColor(SldsColor.Purple50).toArgb()
        remember {
            // The pin size is the LARGE icon size value truncated to an Int.
            createCompositeMarkerSymbol(
                tintColor = color,
                defaultIconRes = SldsStandardIcon.SERVICE_APPOINTMENT.resId,
                pinSize = IconSize.LARGE.size.value.toInt(),
                context = context,
                overrideIconRes = SldsStandardIcon.SERVICE_APPOINTMENT.resId,
            )
        }
    },
    suggestedMapContent: @Composable (ArcGISMap) -> Unit = { map ->
        AndroidView(
            factory = { context ->
                DisallowInterceptLayout(context).apply {
                    // The factory runs only when the AndroidView is first created, so this
                    // ComposeView and its MapView content are set up once.
                    addView(
                        ComposeView(context).apply {
                            setContent {
                                // The view gets the same overlay and proxy that are passed to
                                // dependencies and to the envelope calculation. Pins drawn in the
                                // overlay and the download area therefore both refer to this map
                                // view.
                                MapView(
                                    arcGISMap = map,
                                    modifier = Modifier.testTag("SUGGESTED_MAP_VIEW_TAG"),
                                    graphicsOverlays = listOf(graphicsOverlay),
                                    locationDisplay = locationDisplay,
                                    mapViewProxy = mapViewProxy,
                                )
                            }
                        },
                    )
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    },
    authenticatorContent: @Composable (AuthenticatorState) -> Unit = {},
) {
    // State is collected only while the lifecycle is at least STARTED, so updates pause when the
    // screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Coroutines launched here are cancelled when this composable leaves composition, which stops
    // any pending preview reload.
    val coroutineScope = rememberCoroutineScope()
    val authenticatorState by viewModel.mapSource.collectAsStateWithLifecycle()

    // Authenticator content is composed only while mapSource holds a non-null state, and it
    // disappears again when the state goes back to null.
    authenticatorState?.let { authenticator ->
        authenticatorContent(authenticator)
    }

    val actions =
        SuggestedMapActions(
            onDownloadClick = { map, topLeft, bottomRight ->
                try {
                    // The two corner points are passed as packed values together with the shared
                    // proxy, so the envelope is worked out against the map view the user sees.
                    val envelope = viewModel.createDownloadEnvelopeUseCase.createEnvelope(
                        topLeft.packedValue,
                        bottomRight.packedValue,
                        mapViewProxy
                    )
                    // requireNotNull throws when no envelope could be built. The catch below takes
                    // that case, so the download simply does not start.
                    viewModel.startOfflineMapDownloadUseCase.startDownload(map, requireNotNull(envelope), source)
                } catch (e: Exception) {
                    // Any exception is only logged here, and the sheet stays open with no error
                    // shown from this path.
                    viewModel.logger.error(e, "Failed to download offline map")
                }
            },
            onRefresh = {
                coroutineScope.launch { viewModel.loadSuggestedMapPreview() }
            },
            onDismiss = onDismiss,
            suggestedMapContent = suggestedMapContent,
        )

    // These are the same instances that the default map view receives, and SuggestedMapContent
    // uses them to draw the pin and read map positions.
    val dependencies =
        SuggestedMapDependencies(
            graphicsOverlay = graphicsOverlay,
            mapViewProxy = mapViewProxy,
            pinSymbol = pinSymbol,
        )

    SuggestedMapContent(
        state = uiState,
        actions = actions,
        dependencies = dependencies,
    )
}

/**
 * Used to show offline map intro popup and offline map suggestion popup
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfflineMapIntroPopup(
    mode: OfflineMapPopupMode = OfflineMapPopupMode.Intro,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    navController: NavHostController = rememberNavController(),
    onDismiss: () -> Unit = {},
    offlineMapIntroModal: @Composable (onLetsGetStartedClick: () -> Unit) -> Unit = { OfflineMapIntroModal(onNewMapClick = it) },
    offlineMapAreaSuggestion: @Composable (source: OfflineMapDownloadSource, onDismiss: () -> Unit) -> Unit = { source, onDismiss ->
        OfflineMapAreaSuggestion(onDismiss = onDismiss, source = source)
    },
) {
    // rememberSaveable keeps this flag through configuration changes and activity recreation.
    var isOfflineMapBottomSheetDismissed by rememberSaveable { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()

    // While the saved flag is set, the sheet is never composed and onDismiss runs once when this
    // state enters the composition. The flag is saveable, so a dismissed popup stays closed after
    // activity recreation.
    if (isOfflineMapBottomSheetDismissed) {
        // The Unit key makes the effect run once for each time this branch enters the composition.
        LaunchedEffect(Unit) { onDismiss() }
        return
    }

    // Intro mode opens on the intro route. SuggestedMap mode skips the intro and opens directly on
    // the suggestion.
    val startDestination = when (mode) {
        is OfflineMapPopupMode.Intro -> "mapIntro"
        is OfflineMapPopupMode.SuggestedMap -> "offlineMapSuggestion"
    }

    // The header follows the live route, so it changes after navigation without any extra state.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    val currentDestination = navBackStackEntry?.destination?.route

    // Example: SuggestedMap with isMapExist true on the suggestion route shows the replace header,
    // while Intro mode on that route always shows the new map header. A null route, before the
    // graph has a back stack entry, falls to the else branch.
    val headerText =
        when (currentDestination) {
            "mapIntro" ->
                stringText(stringResource(R.string.offline_maps_field_map_introduction_title))

            "offlineMapSuggestion" ->
                stringText(
                    stringResource(
                        when (mode) {
                            is OfflineMapPopupMode.Intro -> R.string.offline_maps_suggestion_popup_new_map_header
                            is OfflineMapPopupMode.SuggestedMap -> if (mode.isMapExist) {
                                R.string.offline_maps_suggestion_popup_replace_map_header
                            } else {
                                R.string.offline_maps_suggestion_popup_new_map_header
                            }
                        },
                    ),
                )

            else ->
                stringText(
                    stringResource(R.string.offline_maps_suggestion_popup_new_map_header),
                )
        }

    // hide() suspends until the sheet's animation ends, so the flag flips only after the sheet is
    // off screen. The next recomposition then takes the early return and calls onDismiss.
    val onDismissBottomSheet: () -> Unit = {
        coroutineScope.launch {
            sheetState.hide()
            isOfflineMapBottomSheetDismissed = true
        }
    }
    SfModalBottomSheet(
        onDismissRequest = onDismissBottomSheet,
        modifier = Modifier.testTag("modal_offline_map_bottom_sheet"),
        sheetState = sheetState,
        label = LabelTextState(text = headerText),
    ) {
        NavHost(
            navController = navController,
            startDestination = startDestination,
        ) {
            // The intro route exists only in Intro mode. In SuggestedMap mode the graph holds just
            // the suggestion destination.
            if (mode is OfflineMapPopupMode.Intro) {
                composable("mapIntro") {
                    offlineMapIntroModal {
                        // Navigating pushes the suggestion on top of the intro entry, so back
                        // navigation returns to the intro.
                        navController.navigate("offlineMapSuggestion")
                    }
                }
            }
            composable("offlineMapSuggestion") {
                // When the flow starts from the intro, downloads are attributed to the intro
                // prompt. Otherwise the caller's source is passed through.
                val source = when (mode) {
                    is OfflineMapPopupMode.Intro -> OfflineMapDownloadSource.INTRODUCTION_PROMPT
                    is OfflineMapPopupMode.SuggestedMap -> mode.source
                }
                offlineMapAreaSuggestion(
                    source,
                ) {
                    // This repeats the sheet's own dismiss sequence, so closing from the
                    // suggestion content ends the same way as a swipe or outside tap.
                    coroutineScope.launch {
                        sheetState.hide()
                        isOfflineMapBottomSheetDismissed = true
                    }
                }
            }
        }
    }
}

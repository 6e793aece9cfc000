/*
 * Builds the Compose UI for the GIS map tab of a record screen: the tab registration, the
 * top-level tab bound to GisViewModel, and the cards for the loading, error and loaded states.
 * GisMapTab collects the auto-pan mode and viewpoint flows, ties location updates to the
 * resume/pause lifecycle, shows snack-bar messages and the authenticator, then passes the current
 * uiState to GisMap, which crossfades between states. When the map is composed,
 * gisMapTabMapContent reapplies the saved auto-pan mode and viewpoint before drawing the map. The
 * cards share GisMapTabCard, which puts a fixed localized header above a column body, and the
 * loaded card sizes itself as a fraction of screen height.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.extensions.applyIf
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.card.CardAccessoryHeader
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderDefaults
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.sytenix.location.LocationDisplayAutoPanMode
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.view.LocationDisplay
import com.sytenix.toolkit.authentication.AuthenticatorState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.background
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.TabId
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import com.sytenix.toolkit.geoviewcompose.rememberLocationDisplay

/**
 * Registers the tab under the id GIS_MAP with the work-order card header string as its title, and
 * binds GisViewModel as the view model class for the tab.
 */
val GisMapDestination = TabDestination(
    TabId("GIS_MAP"),
    StringResource(R.string.gis_maps_work_order_card_header),
    GisViewModel::class.java,
    ComposableSingletons.recordNavigatorLambda,
)

/**
 * Crossfades whenever uiState changes; each state is drawn by a lambda built from the same
 * modifier, callbacks and map content, so only the state differs between the frames of a
 * transition.
 */
@Composable
fun GisMap(
    uiState: GisMapUiState,
    onRefresh: () -> Unit,
    onExpandClick: () -> Unit,
    gisMapContent: @Composable (ArcGISMap) -> Unit,
    modifier: Modifier = Modifier,
) = crossfadeState(uiState) { newState ->
    GisMapContentLambda(modifier, onRefresh, onExpandClick, gisMapContent)(newState)
}

/**
 * The default mapView refers to the viewModel and locationDisplay parameters, so overriding either
 * one also changes what the default map receives.
 */
@Composable
fun GisMapTab(
    onExpandClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: GisViewModel = tabViewModel(),
    locationDisplay: LocationDisplay = rememberLocationDisplay(),
    mapView: @Composable (ArcGISMap) -> Unit = { map ->
        GisMapTabMapLambda(viewModel, locationDisplay, onExpandClick)(map)
    },
    authenticatorContent: @Composable (AuthenticatorState) -> Unit = ComposableSingletons.authenticatorLambda,
) {
    // Kept as State objects rather than unwrapped values, so the map-content effect reads the mode
    // and viewpoint current at the moment it runs, not the values from the composition that built
    // the lambda.
    val currentAutoPanMode = viewModel.autoPanMode.collectAsStateWithLifecycle()
    val currentViewpoint = viewModel.viewpoint.collectAsStateWithLifecycle()

    // Location updates only run while the screen is resumed
    LifecycleResumeEffect(viewModel, locationDisplay, effects = GisMapResumePauseEffectLambda(viewModel, locationDisplay))

    // Shows the view model's message events as snack bars while the tab is composed.
    snackBarEffect(viewModel.messageEventState)
    // The AuthenticatorState is remembered so one instance is kept across recompositions instead
    // of a new one being created each time.
    authenticatorContent(remember { AuthenticatorState() })
    // The refresh callback asks the view model for a new fetch with FetchStrategy.Refresh, the
    // same path the error card's retry button uses.
    GisMap(
        uiState = viewModel.uiState.value,
        onRefresh = { viewModel.refresh(FetchStrategy.Refresh()) },
        onExpandClick = onExpandClick,
        gisMapContent = gisMapTabMapContent(viewModel, locationDisplay, currentAutoPanMode, currentViewpoint, mapView),
        modifier = modifier
            .fillMaxSize()
            .testTag("GIS_MAP_TAB_TAG"),
    )
}

/**
 * Shared card with the GIS header; the body is given the card's column scope.
 */
@Composable
fun GisMapTabCard(
    modifier: Modifier = Modifier,
    headerModifier: Modifier = Modifier,
    bodyContent: @Composable (ColumnScope) -> Unit,
) {
    // Both slot contents are built here and only forwarded inside SfCard; the header ignores
    // SfCard's collapsed flag, so it looks the same collapsed or expanded.
    val header = cardHeaderContent(headerModifier)
    val body = cardBodyContent(bodyContent)
    SfCard(
        modifier = modifier.background(SfStyleProvider.colorScheme.contrastInvertedColor, RectangleShape),
        header = { collapsed -> header(this, collapsed) },
        content = {
            Column(modifier = Modifier.fillMaxWidth()) {
                // The body gets the inner full-width Column's scope, so callers can use
                // ColumnScope modifiers such as weight.
                body(this)
            }
        },
    )
}

/**
 * Wraps the error body in the shared card and tags it GIS_ERROR_TAG for UI tests.
 */
@Composable
fun GisMapTabError(
    uiState: GisMapUiState.Error,
    onRefresh: () -> Unit,
) {
    GisMapTabCard(
        modifier = Modifier.testTag("GIS_ERROR_TAG"),
        bodyContent = gisMapTabErrorContent(uiState.error, onRefresh),
    )
}

/**
 * Declared on ColumnScope so the card can take weight(1f) and fill the parent's remaining height
 * while a placeholder column stands in for the map.
 */
@Composable
fun ColumnScope.GisMapTabLoading() {
    GisMapTabCard(
        modifier = Modifier
            .weight(1f)
            .testTag("GIS_LOADING_TAG"),
        bodyContent = { scope -> with(ComposableSingletons) { scope.placeholderColumnLambda() } },
    )
}

/**
 * Map content that, once composed, re-applies the current auto-pan mode to [locationDisplay] and
 * restores the current viewpoint (if any) before showing [mapView].
 */
@Composable
private fun gisMapTabMapContent(
    viewModel: GisViewModel,
    locationDisplay: LocationDisplay,
    currentAutoPanMode: State<LocationDisplayAutoPanMode>,
    currentViewpoint: State<Viewpoint?>,
    mapView: @Composable (ArcGISMap) -> Unit,
): @Composable (ArcGISMap) -> Unit = { map ->
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once each time the map content enters composition, setting the
        // auto-pan mode before the viewpoint.
        locationDisplay.setAutoPanMode(currentAutoPanMode.value)
        // A null viewpoint makes no call, so the map keeps whatever view it already has.
        currentViewpoint.value?.let { viewModel.mapTabMapViewProxy.setViewpoint(it) }
    }
    mapView(map)
}

/**
 * Captures every GisMapTab argument in a composable lambda so the tab can be invoked later with no
 * arguments at the call site.
 */
internal fun gisMapTabCall(
    onExpandClick: () -> Unit,
    modifier: Modifier,
    viewModel: GisViewModel,
    locationDisplay: LocationDisplay,
    mapView: @Composable (ArcGISMap) -> Unit,
    authenticatorContent: @Composable (AuthenticatorState) -> Unit,
): @Composable () -> Unit = {
    GisMapTab(
        onExpandClick = onExpandClick,
        modifier = modifier,
        viewModel = viewModel,
        locationDisplay = locationDisplay,
        mapView = mapView,
        authenticatorContent = authenticatorContent,
    )
}

@Composable
private fun cardHeaderContent(headerModifier: Modifier): @Composable (RowScope, Boolean) -> Unit =
    { scope, _ ->
        with(scope) {
            // Uses the same string resource as the title in GisMapDestination, so the card header
            // and the tab label match.
            CardAccessoryHeader(
                label =
                    LabelTextState(
                        com.salesforce.mobileui.core.designsystem.StringResource(
                            stringId = R.string.gis_maps_work_order_card_header
                        )
                    ),
                modifier = headerModifier,
                styling = SfCardHeaderDefaults.createStyling(),
            )
        }
    }

/**
 * Forwards the column scope unchanged to bodyContent.
 */
@Composable
private fun cardBodyContent(
    bodyContent: @Composable (ColumnScope) -> Unit
): @Composable (ColumnScope) -> Unit = { scope -> bodyContent(scope) }

/**
 * Like gisMapTabCall, binds the card arguments into a no-argument composable lambda.
 */
internal fun gisMapTabCardCall(
    modifier: Modifier,
    headerModifier: Modifier,
    bodyContent: @Composable (ColumnScope) -> Unit,
): @Composable () -> Unit = {
    GisMapTabCard(
        modifier = modifier,
        headerModifier = headerModifier,
        bodyContent = bodyContent,
    )
}

/**
 * Always shows the error card, using the generic error icon when the error supplies none; the
 * retry button is added only when the error is recoverable.
 */
@Composable
private fun gisMapTabErrorContent(
    error: GisError,
    onRefresh: () -> Unit,
): @Composable (ColumnScope) -> Unit = {
    ErrorCard(
        title = com.salesforce.mobileui.core.designsystem.StringResource(stringId = error.title),
        subtitle =
            com.salesforce.mobileui.core.designsystem.StringResource(
                stringId = error.subtitle
            ),
        icon = error.icon ?: SldsUtilityIcon.ERROR,
    )
    if (error.isRecoverable) {
        // Both branches give the same label and analytics id and differ only in whether an icon is
        // passed, so a null actionIcon yields a text-only button.
        SfButton(
            state =
                if (error.actionIcon != null) {
                    ButtonState(
                        provider =
                            com.salesforce.mobileui.core.designsystem.StringResource(
                                stringId = error.action
                            ),
                        icon = error.actionIcon,
                        analyticsId = "gis_map_refresh_button_clicked",
                    )
                } else {
                    ButtonState(
                        provider =
                            com.salesforce.mobileui.core.designsystem.StringResource(
                                stringId = error.action
                            ),
                        analyticsId = "gis_map_refresh_button_clicked",
                    )
                },
            style = SfButtonStyle.Outlined,
            modifier =
                Modifier.testTag("GIS_MAP_REFRESH_BUTTON_TAG").fillMaxWidth().padding(12.dp),
            onClick = { onRefresh() },
        )
    }
}

private fun gisMapTabErrorCall(
    uiState: GisMapUiState.Error,
    onRefresh: () -> Unit,
): @Composable () -> Unit = {
    GisMapTabError(uiState = uiState, onRefresh = onRefresh)
}

/**
 * Lets the map claim the remaining vertical space of the column.
 */
private fun columnFillModifier(scope: ColumnScope): (Modifier) -> Modifier = {
    with(scope) { it.weight(1f) }
}

private fun headerHeightSetter(headerHeight: MutableIntState): (IntSize) -> Unit = {
    headerHeight.intValue = it.height
}

/**
 * Gives the map a fixed height of 400.dp.
 */
private val fixedHeightModifier: (Modifier) -> Modifier = { it.height(400.dp) }

private fun buttonHeightSetter(buttonHeight: MutableIntState): (IntSize) -> Unit = {
    buttonHeight.intValue = it.height
}

/**
 * Loaded state of the GIS Map card: the map on top and an expand button below it.
 *
 * @param uiState The loaded [GisMapUiState] whose map is shown
 * @param cardHeight The height of the card as a fraction of the screen height ( value between 0 and 1 acceptable )
 */
@Composable
fun ColumnScope.GisMapTabLoaded(
    uiState: GisMapUiState.Loaded,
    cardHeight: Float,
    onExpandClick: () -> Unit,
    modifier: Modifier = Modifier,
    gisMapContent: @Composable (ArcGISMap) -> Unit
) {
    // Holds the button height in pixels; it starts at 0, so the first composition never scrolls,
    // and the measurement from onSizeChanged triggers a recomposition with the real height.
    var buttonHeight by remember { mutableIntStateOf(0) }
    // For example, screenHeightDp 800 and cardHeight 0.1 give an 80.dp card; a button measured at
    // 48.dp doubles to 96.dp, which exceeds 80.dp, so the card scrolls.
    val cardHeightDp = LocalConfiguration.current.screenHeightDp.dp * cardHeight
    // Scroll once the card is too short to leave room for both the map and the expand button.
    val needsScroll = with(LocalDensity.current) { buttonHeight.toDp() } * 2 > cardHeightDp
    // Remembered so the scroll position survives recompositions while needsScroll stays true.
    val scrollState = rememberScrollState()
    // The outer column fixes the card at cardHeightDp and adds vertical scrolling only when
    // needsScroll is true.
    Column(
        modifier = modifier
            .height(cardHeightDp)
            .applyIf(needsScroll) { verticalScroll(scrollState) }
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxSize()
        ) {
            // A scrolling column measures its children with unbounded height, where weight has no
            // space to share, so in that case the map gets a square aspect ratio instead.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    // In a scrolling card the map keeps its own size, otherwise it takes the space above the button.
                    .applyIf(needsScroll) { aspectRatio(1f) }
                    .applyIf(!needsScroll) { weight(1f) }
            ) {
                // The map content receives the ArcGISMap held by the loaded state.
                gisMapContent(uiState.map)
            }
            // Its measured height is stored in buttonHeight, which drives needsScroll on the next
            // composition.
            SfButton(
                state = ButtonState(
                    provider = StringResource(R.string.gis_maps_button_expand),
                    icon = SldsUtilityIcon.EXPAND,
                    analyticsId = "gis_map_expand_button_clicked"
                ),
                modifier = Modifier
                    .testTag("GIS_MAP_EXPAND_BUTTON_TAG")
                    .padding(12.dp)
                    .fillMaxWidth()
                    .onSizeChanged { buttonHeight = it.height },
                style = SfButtonStyle.Outlined,
                onClick = { onExpandClick() }
            )
        }
    }
}

package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.sytenix.location.LocationDisplayAutoPanMode
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.view.LocationDisplay
import com.sytenix.toolkit.authentication.AuthenticatorState
import com.salesforce.fieldservice.features.recordtabgis.model.GisError
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.card.CardHeaderWithIcon
import com.salesforce.mobileui.core.designsystem.component.card.ErrorCard
import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderDefaults
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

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
        // Runs once each time this content enters composition, not on later state changes. The
        // values are read when it runs, so the latest auto-pan mode and viewpoint are reapplied
        // when the map is shown again.
        locationDisplay.autoPanMode = currentAutoPanMode.value
        // A null viewpoint leaves the map at whatever viewpoint it opens with.
        currentViewpoint.value?.let { viewModel.mapTabMapViewProxy.setViewpoint(it) }
    }
    mapView(map)
}

/**
 * Returns the call as a lambda, so the caller can pass it as composable content without composing
 * it yet.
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

/**
 * The Boolean argument passed to the header lambda is ignored, so the header looks the same for
 * either value.
 */
@Composable
private fun cardHeaderContent(headerModifier: Modifier): @Composable (RowScope, Boolean) -> Unit =
    { scope, _ ->
        with(scope) {
            CardHeaderWithIcon(
                headerTitle =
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

@Composable
private fun cardBodyContent(
    bodyContent: @Composable (ColumnScope) -> Unit
): @Composable (ColumnScope) -> Unit = { scope -> bodyContent(scope) }

/**
 * Returns the card as a lambda so it can be composed later by the caller.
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
        icon = error.icon,
    )
    if (error.isRecoverable) {
        // The refresh button appears only for recoverable errors. Both branches use the same
        // action name, so a click is reported the same way whether or not an icon is shown.
        SfButton(
            state =
                if (error.actionIcon != null) {
                    ButtonState(
                        label =
                            com.salesforce.mobileui.core.designsystem.StringResource(
                                stringId = error.action
                            ),
                        rightIcon = error.actionIcon,
                        actionName = "gis_map_refresh_button_clicked",
                    )
                } else {
                    // With no action icon, the label is shown without a right icon.
                    ButtonState(
                        label =
                            com.salesforce.mobileui.core.designsystem.StringResource(
                                stringId = error.action
                            ),
                        actionName = "gis_map_refresh_button_clicked",
                    )
                },
            style = SfButtonStyle.Outlined,
            modifier =
                Modifier.testTag("GIS_MAP_REFRESH_BUTTON_TAG").fillMaxWidth().padding(12.dp),
            onClick = { onRefresh() },
        )
    }
}

/**
 * Returns the error view as a lambda so it can be composed later by the caller.
 */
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

/**
 * The height is stored in pixels, not dp, and is overwritten on every size report.
 */
private fun headerHeightSetter(headerHeight: MutableIntState): (IntSize) -> Unit = {
    headerHeight.intValue = it.height
}

/**
 * Gives the map a fixed height of 400.dp.
 */
private val fixedHeightModifier: (Modifier) -> Modifier = { it.height(400.dp) }

/**
 * The height is stored in pixels, not dp, and is overwritten on every size report.
 */
private fun buttonHeightSetter(buttonHeight: MutableIntState): (IntSize) -> Unit = {
    buttonHeight.intValue = it.height
}

/*
 * Builds a record tab that shows a GIS map inside a card, switching between loading, error and
 * loaded views according to the view model's ui state. GisMapTab collects the view model's flows,
 * runs the location data source while the screen is started, and passes a map composable down to
 * GisMap. GisMap chooses the card for the current state. GisMapTabLoaded hides the map when too
 * little height remains beside the card's header and back button.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.view.LocationDisplay
import com.sytenix.toolkit.authentication.AuthenticatorState
import com.sytenix.toolkit.authentication.DialogAuthenticator
import com.sytenix.toolkit.geoviewcompose.MapView
import com.sytenix.toolkit.geoviewcompose.rememberLocationDisplay
import com.salesforce.fieldservice.features.record.TabDestination
import com.salesforce.fieldservice.features.record.tabs.tabViewModel
import com.salesforce.fieldservice.features.record.tabs.tabViewModelFullScreen
import com.salesforce.fieldservice.libs.common.ux.compose.crossfadeState
import com.salesforce.fieldservice.libs.common.ux.compose.snackBarEffect
import com.salesforce.fieldservice.libs.common.ux.extensions.applyIf
import com.salesforce.fieldservice.libs.common.ux.extensions.markAsA11yHeading
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.card.SfCard
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider

import com.salesforce.fieldservice.l10n.R

import kotlinx.coroutines.launch

/**
 * Registers the tab under the id "GIS_MAP" with its title and view model class; the lambda
 * receives the host's back callback and composes the tab with it.
 */
val gisMapTabDestination = TabDestination(
    "GIS_MAP",
    StringResource(R.string.gis_maps_work_order_card_header),
    GisViewModel::class.java,
) { onBack ->
    GisMapTab(onBack = onBack)
}

/**
 * Each state change reaches the lambda as newState, and the when picks one card. maxHeight from
 * BoxWithConstraints is passed on so the loaded card can measure its spare room.
 */
@Composable
fun GisMap(
    state: GisMapUiState,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    gisMapContent: @Composable (ArcGISMap) -> Unit,
    modifier: Modifier = Modifier,
) = state.crossfadeState { newState ->
    BoxWithConstraints(modifier = modifier) {
        Column {
            when (newState) {
                is GisMapUiState.Loading -> GisMapTabLoading()
                is GisMapUiState.Error -> GisMapTabError(
                    state = newState,
                    onRetry = onRetry,
                )
                is GisMapUiState.Loaded -> GisMapTabLoaded(
                    loaded = newState,
                    maxHeight = maxHeight,
                    onBack = onBack,
                    mapContent = { _ ->
                        gisMapContent((newState as GisMapUiState.Loaded).map)
                    },
                )
            }
        }
    }
}

/**
 * mapContent and mapOverlay default to a full-size MapView bound to display and a
 * DialogAuthenticator, so callers can replace either one.
 */
@Composable
fun GisMapTab(
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    model: GisViewModel = tabViewModel(),
    display: LocationDisplay = rememberLocationDisplay(),
    mapContent: @Composable (ArcGISMap) -> Unit = { arcGISMap ->
        MapView(
            arcGISMap = arcGISMap,
            modifier = Modifier.fillMaxSize(),
            locationDisplay = display,
        )
    },
    mapOverlay: @Composable (AuthenticatorState) -> Unit = {
        DialogAuthenticator(it)
    },
) {
    // map and viewpoint are read here only to serve as keys for the map content below.
    val map by model.activeMapFlow.collectAsStateWithLifecycle()
    val viewpoint by model.viewpoint.collectAsStateWithLifecycle()

    // The overlay is composed only while this flow holds a non-null AuthenticatorState; when it is
    // null, nothing is drawn.
    model.autoPanMode
        .collectAsStateWithLifecycle()
        .value
        ?.let {
            mapOverlay(it)
        }

    // Location updates only run while the screen is started
    LifecycleStartEffect(Unit) {
        // start and stop are launched as coroutines in the owner's lifecycle scope; stop is
        // launched on each stop or dispose, so a restart starts the source again.
        lifecycleScope.launch { display.dataSource.start() }
        onStopOrDispose {
            lifecycleScope.launch { display.dataSource.stop() }
        }
    }

    model.messageEventState.snackBarEffect()
    // The Error card's refresh button invokes the tab's onBack, while the Loaded card's arrow
    // invokes the callback returned by tabViewModelFullScreen(model).
    GisMap(
        state = model.uiState,
        onBack = tabViewModelFullScreen(model),
        onRetry = onBack,
        gisMapContent = { arcGISMap ->
            key(map, viewpoint) {
                mapContent(arcGISMap)
            }
        },
        modifier = modifier
            .fillMaxSize()
            .testTag("GIS_MAP_TAB_TAG"),
    )
}

/**
 * Every state shares this card, which has the same localized header and the theme background; the
 * content runs inside a full-width Column so callers get a ColumnScope.
 */
@Composable
fun GisMapTabCard(
    modifier: Modifier = Modifier,
    headerModifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    SfCard(
        modifier = modifier.background(SfStyleProvider.colors.background, RectangleShape),
        header = {
            Text(
                text = stringResource(R.string.gis_maps_work_order_card_header),
                modifier = headerModifier.markAsA11yHeading(),
            )
        },
        content = {
            Column(modifier = Modifier.fillMaxWidth()) {
                content()
            }
        },
    )
}

@Composable
fun GisMapTabError(
    state: GisMapUiState.Error,
    onRetry: () -> Unit,
) {
    // The error is shown with toString, followed by a refresh button that has no content
    // description.
    state.error.let { gisError ->
        GisMapTabCard(
            modifier = Modifier.testTag("GIS_ERROR_TAG"),
            content = {
                Text(text = gisError.toString())
                IconButton(onClick = onRetry) {
                    Icon(Icons.Default.Refresh, contentDescription = null)
                }
            },
        )
    }
}

@Composable
fun ColumnScope.GisMapTabLoaded(
    loaded: GisMapUiState.Loaded,
    maxHeight: Dp,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    mapContent: @Composable (ArcGISMap) -> Unit,
) {
    // Header and footer heights are in pixels and start at 0, so the first pass counts the full
    // maxHeight as free; onSizeChanged then stores the real sizes and triggers a recomposition.
    val headerHeight = remember { mutableIntStateOf(0) }
    val footerHeight = remember { mutableIntStateOf(0) }
    // For example, at density 2.0 a header of 80 px and a footer of 96 px make 88 dp. With
    // maxHeight 120 dp, 32 dp remain, so the card is compact; with 300 dp it is not.
    val density = LocalDensity.current
    // Less than 50dp left beside header and footer: the card stops filling the column
    val isCompact = maxHeight - with(density) {
        (headerHeight.intValue + footerHeight.intValue).toDp()
    } < 50.dp

    GisMapTabCard(
        modifier = modifier
            .applyIf(!isCompact) { weight(1f) }
            .testTag("GIS_LOADED_TAG"),
        headerModifier = Modifier.onSizeChanged { headerHeight.intValue = it.height },
    ) {
        if (!isCompact) {
            // Inside the card the map box takes the space left after the back button, so the
            // button stays at the bottom.
            Box(modifier = Modifier.weight(1f)) {
                mapContent(loaded.map)
            }
        }
        IconButton(
            onClick = onBack,
            modifier = Modifier.onSizeChanged { footerHeight.intValue = it.height },
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}

@Composable
fun ColumnScope.GisMapTabLoading() {
    // The loading card takes all remaining height in the column and shows a single progress
    // indicator.
    GisMapTabCard(
        modifier = Modifier
            .weight(1f)
            .testTag("GIS_LOADING_TAG"),
        content = {
            CircularProgressIndicator()
        },
    )
}

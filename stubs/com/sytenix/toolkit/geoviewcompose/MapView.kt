// Stands in for the map toolkit's Compose map view (the toolkit is the map maker's own library, not served).
package com.sytenix.toolkit.geoviewcompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.sytenix.ArcGISEnvironment
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.ViewpointType
import com.sytenix.mapping.view.GraphicsOverlay
import com.sytenix.mapping.view.LocationDisplay
import com.sytenix.mapping.view.MapViewInteractionOptions
import com.sytenix.mapping.view.SingleTapConfirmedEvent
import com.sytenix.mapping.view.geometryeditor.GeometryEditor
import kotlinx.coroutines.launch

/**
 * Defaults of the [MapView] composable.
 */
public object MapViewDefaults {
    public val defaultViewpointPersistence: ViewpointPersistence = ViewpointPersistence.ByCenterAndScale
}

/**
 * A [LocationDisplay] that is kept across recompositions; the map SDK's application context, which its location source
 * needs, is set first where the app has not set it.
 */
@Composable
public fun rememberLocationDisplay(): LocationDisplay {
    if (ArcGISEnvironment.applicationContext == null) ArcGISEnvironment.applicationContext = LocalContext.current.applicationContext
    return remember { LocationDisplay() }
}

/**
 * Shows [arcGISMap] in a [com.sytenix.mapping.view.MapView] bound to the current lifecycle.
 */
@Composable
public fun MapView(
    arcGISMap: ArcGISMap,
    modifier: Modifier = Modifier,
    onViewpointChangedForCenterAndScale: ((Viewpoint) -> Unit)? = null,
    viewpointPersistence: ViewpointPersistence = MapViewDefaults.defaultViewpointPersistence,
    graphicsOverlays: List<GraphicsOverlay> = emptyList(),
    locationDisplay: LocationDisplay = rememberLocationDisplay(),
    geometryEditor: GeometryEditor? = null,
    mapViewInteractionOptions: MapViewInteractionOptions = remember { MapViewInteractionOptions() },
    mapViewProxy: MapViewProxy? = null,
    onSingleTapConfirmed: ((SingleTapConfirmedEvent) -> Unit)? = null,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    var mapView by remember { mutableStateOf<com.sytenix.mapping.view.MapView?>(null) }
    val keptViewpoint = remember { arrayOfNulls<Viewpoint>(1) }
    val currentOnViewpointChanged by rememberUpdatedState(onViewpointChangedForCenterAndScale)
    val currentOnSingleTapConfirmed by rememberUpdatedState(onSingleTapConfirmed)
    val currentViewpointPersistence by rememberUpdatedState(viewpointPersistence)

    AndroidView(
        factory = { context ->
            com.sytenix.mapping.view.MapView(context).also { view ->
                lifecycleOwner.lifecycle.addObserver(view)
                if (viewpointPersistence is ViewpointPersistence.ByCenterAndScale) {
                    keptViewpoint[0]?.let { view.setViewpoint(it) }
                }
                mapView = view
            }
        },
        modifier = modifier,
        onRelease = { view ->
            lifecycleOwner.lifecycle.removeObserver(view)
            mapView = null
        },
        update = { view ->
            if (view.map !== arcGISMap) view.map = arcGISMap
            view.locationDisplay = locationDisplay
            if (view.geometryEditor !== geometryEditor) view.geometryEditor = geometryEditor
            view.interactionOptions = mapViewInteractionOptions
            if (view.graphicsOverlays != graphicsOverlays) {
                view.graphicsOverlays.clear()
                view.graphicsOverlays.addAll(graphicsOverlays)
            }
        }
    )

    DisposableEffect(mapView, mapViewProxy) {
        mapViewProxy?.setMapView(mapView)
        onDispose { mapViewProxy?.setMapView(null) }
    }

    LaunchedEffect(mapView) {
        val view = mapView ?: return@LaunchedEffect
        launch {
            view.viewpointChanged.collect {
                val viewpoint = view.getCurrentViewpoint(ViewpointType.CenterAndScale) ?: return@collect
                if (currentViewpointPersistence is ViewpointPersistence.ByCenterAndScale) keptViewpoint[0] = viewpoint
                currentOnViewpointChanged?.invoke(viewpoint)
            }
        }
        launch {
            view.onSingleTapConfirmed.collect { currentOnSingleTapConfirmed?.invoke(it) }
        }
    }
}

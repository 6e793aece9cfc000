/*
 * Draws the full-screen map for a given map and connects it to the view model's map-view proxy,
 * geometry editor, viewpoint callback and tap handler, along with the supplied location display.
 * Rotation and the magnifier are turned on, and the magnifier is allowed to pan the map.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.view.LocationDisplay
import com.sytenix.mapping.view.MapViewInteractionOptions
import com.sytenix.toolkit.geoviewcompose.MapViewDefaults
import com.sytenix.toolkit.geoviewcompose.MapView
import com.sytenix.toolkit.geoviewcompose.ViewpointPersistence
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel

class GISModalMapContent(
    private val model: GisViewModel,
    private val display: LocationDisplay
) {
    @Composable
    operator fun invoke(map: ArcGISMap) {
        // The map fills all the space it is given and carries a test tag so UI tests can find it.
        val testTag = Modifier.fillMaxSize().testTag("GIS_MAP_VIEW_TAG")
        val mapViewProxy = model.fullScreenMapViewProxy
        val geometryEditor = model.mapDrawingManager.getGeometryEditor()
        val viewpointPersistence: ViewpointPersistence = MapViewDefaults.defaultViewpointPersistence
        val mapViewInteractionOptions: MapViewInteractionOptions =
            MapViewInteractionOptions(
                isRotateEnabled = true,
                isMagnifierEnabled = true,
                allowMagnifierToPan = true
            )
        // remember, keyed on the model, keeps the same callback objects across recompositions, so
        // MapView does not get a new function on every pass; a different model instance builds new
        // ones.
        val onViewpointChanged = remember(model) { model::onViewpointChanged }
        val onSingleTap = remember(model) { GISModalSingleTapHandler(model) }
        MapView(
            arcGISMap = map,
            modifier = testTag,
            onViewpointChangedForCenterAndScale = onViewpointChanged,
            viewpointPersistence = viewpointPersistence,
            locationDisplay = display,
            geometryEditor = geometryEditor,
            mapViewProxy = mapViewProxy,
            mapViewInteractionOptions = mapViewInteractionOptions,
            onSingleTapConfirmed = onSingleTap
        )
    }

}

/*
 * Builds the map tab's MapView for a given ArcGISMap as a static, tap-to-expand view. Rotate, pan
 * and zoom are disabled, a confirmed single tap calls onExpandClick, and viewpoint changes are
 * reported to the view model. The view model's map view proxy and the passed LocationDisplay
 * connect the view to the view model.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.view.LocationDisplay
import com.sytenix.mapping.view.MapViewInteractionOptions
import com.sytenix.toolkit.geoviewcompose.MapView
import com.sytenix.toolkit.geoviewcompose.ViewpointPersistence

class GisMapTabMapLambda(
    val viewModel: GisViewModel,
    val locationDisplay: LocationDisplay,
    val onExpandClick: () -> Unit,
) {
  @Composable
  operator fun invoke(map: ArcGISMap) {
    MapView(
        arcGISMap = map,
        modifier = Modifier.fillMaxSize().testTag("GIS_MAP_VIEW_TAG"),
        onViewpointChangedForCenterAndScale = viewModel::onViewpointChanged,
        viewpointPersistence = ViewpointPersistence.None,
        locationDisplay = locationDisplay,
        mapViewInteractionOptions =
            MapViewInteractionOptions(
                isRotateEnabled = false,
                isPanEnabled = false,
                isZoomEnabled = false,
            ),
        mapViewProxy = viewModel.mapTabMapViewProxy,
        onSingleTapConfirmed = { onExpandClick() },
    )
  }
}

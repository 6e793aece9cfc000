/*
 * Bundles the callbacks, view model, location display and map-view composable that GISModal needs,
 * so the screen can be started through one composable call that stores nothing beyond its
 * constructor arguments.
 */
package com.salesforce.fieldservice.features.recordtabgis.fullmapscreen

import androidx.compose.runtime.Composable
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.view.LocationDisplay
import com.salesforce.fieldservice.features.recordtabgis.GisViewModel
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

class GISModalCall(
    private val onBackClick: () -> Unit,
    private val onQuickActionClick: (ActionListItem, Map<String, String>) -> Unit,
    private val onSettingsClick: () -> Unit,
    private val requestLocationPermissions: (Boolean) -> Unit,
    private val viewModel: GisViewModel,
    private val locationDisplay: LocationDisplay,
    private val mapView: @Composable (ArcGISMap) -> Unit
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed by position, so their order here must match the order of GISModal's
        // parameters.
        GISModal(
            onBackClick, onQuickActionClick,
            onSettingsClick, requestLocationPermissions,
            viewModel, locationDisplay,
            mapView
        )
    }
}

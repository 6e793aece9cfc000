package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.mapping.ArcGISMap
import com.sytenix.mapping.Viewpoint

/**
 * Sets the map's initial viewpoint to the coordinates fetched for the record identity.
 */
internal class CenterMapOnSaCoordinates(
    private val viewModel: GisViewModel,
    private val map: ArcGISMap
) {
    suspend operator fun invoke() {
        // No center record identity leaves the viewpoint unchanged.
        val recordIdentity = viewModel.recordIdProvider.getPrimaryRecordId() ?: return
        val (latitude, longitude) = viewModel.fetchCoordinatesFromIdentityUseCase(recordIdentity)
        // A missing latitude or longitude also leaves the viewpoint unchanged.
        if (latitude == null || longitude == null) {
            return
        }
        val point = Point(latitude, longitude, SpatialReference.wgs84())
        val scale = map.initialViewpoint?.targetScale
        // Fall back to a default scale when the map has none
        val zoom = if (scale == null || scale.isNaN()) {
            10000.0
        } else {
            scale
        }
        // Replaces the whole initial viewpoint; a usable existing scale is kept so only the center
        // moves.
        map.setInitialViewpoint(Viewpoint(point, zoom))
    }
}

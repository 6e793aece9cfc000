/*
 * Turns the shape drawn on the map into field values for the pending quick action. It projects the
 * shape, maps it to a domain geometry, wraps it in a Feature, flattens it to strings and then
 * emits OpenQuickAction. Shapes that cannot be mapped still open the action, with null values.
 */
package com.salesforce.fieldservice.features.recordtabgis

import androidx.lifecycle.viewModelScope
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polygon
import com.sytenix.geometry.Polyline
import com.sytenix.geometry.SpatialReference
import com.salesforce.fieldservice.libs.common.data.gis.data.Feature
import com.salesforce.fieldservice.libs.common.data.gis.data.Geometry as DomainGeometry
import kotlinx.serialization.json.Json

// Projects the drawn geometry, converts it into quick-action field values and opens the
// pending quick action with them.
internal suspend fun GisViewModel.saveDrawing(spatialReference: SpatialReference?) {
    val targetSr = spatialReference ?: SpatialReference.wgs84()
    // Returns early, before clearing, when nothing was placed or no quick action is pending, so
    // the drawing then stays on the map.
    val drawnPlaced = mapDrawingManager.placePoint(viewModelScope) ?: return
    val quickAction = pendingQuickAction ?: return
    clearDrawing()

    val drawnWgs84ElseProjected =
        if (drawnPlaced.spatialReference == targetSr) {
            drawnPlaced
        } else {
            // projectOrNull yields null on failure, which falls to the else branch below and gives
            // null field values.
            GeometryEngine.projectOrNull(drawnPlaced, targetSr)
        }

    val domainGeometry = when (drawnWgs84ElseProjected) {
        is Point -> DomainGeometry.Point(
            listOf(
                drawnWgs84ElseProjected.x,
                drawnWgs84ElseProjected.y
            )
        )

        is Polyline -> {
            val line =
                convertEsriGeometryToFeatureUseCase.toCoordinateLists(drawnWgs84ElseProjected)
            // Only a single-part polyline becomes a LineString, and a multi-part one yields null.
            if (line.size == 1) {
                DomainGeometry.LineString(line.first())
            } else {
                null
            }
        }

        is Polygon -> {
            val polygon =
                convertEsriGeometryToFeatureUseCase.toCoordinateLists(drawnWgs84ElseProjected)
            DomainGeometry.Polygon(coordinates = polygon)
        }

        else -> null
    }
    val geometry = domainGeometry?.let { Feature("Feature", it) }
    val domainFeature = if (geometry == null) {
        null
    } else {
        // A Point gives longitude from coordinates[0] (x) and latitude from coordinates[1] (y).
        // Lines and polygons are stored as the whole Feature serialised to JSON.
        when (val type = geometry.geometry) {
            is DomainGeometry.Point -> mapOf(
                "GIS_LONGITUDE" to type.coordinates[0].toString(),
                "GIS_LATITUDE" to
                        type.coordinates[1].toString(),
            )

            is DomainGeometry.Polygon -> mapOf(
                "GIS_POLYGON" to Json.encodeToString(
                    Feature.serializer(),
                    geometry,
                ),
            )

            is DomainGeometry.LineString -> mapOf(
                "GIS_POLYLINE" to Json.encodeToString(
                    Feature.serializer(),
                    geometry,
                ),
            )
        }
    }?.toMutableMap()?.also { featureForCreatingRecord ->
        recordIdProvider.getRecordId()?.id?.let {
            // Added only when a record id is available. With a null geometry there is no map, so
            // no id is sent either.
            featureForCreatingRecord["workOrderId"] = it
        }
    }
    mutableUiActions.tryEmit(GISMapUiAction.OpenQuickAction(quickAction, domainFeature))
}

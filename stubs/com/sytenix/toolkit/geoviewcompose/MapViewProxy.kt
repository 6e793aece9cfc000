// Stands in for the map toolkit's Compose map view (the toolkit is the map maker's own library, not served).
package com.sytenix.toolkit.geoviewcompose

import androidx.compose.ui.unit.Dp
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.mapping.Viewpoint
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.IdentifyLayerResult
import com.sytenix.mapping.view.MapView

/**
 * Gives access to the [MapView] that a [MapView] composable shows, once it is on screen. Calls made while no map
 * view is attached change nothing; the suspend calls then fail.
 */
public class MapViewProxy {

    private var mapView: MapView? = null

    internal fun setMapView(mapView: MapView?) {
        this.mapView = mapView
    }

    private fun notAttached(): Throwable = IllegalStateException("MapViewProxy is not attached to a MapView")

    /** Sets the viewpoint of the map view. */
    public fun setViewpoint(viewpoint: Viewpoint) {
        mapView?.setViewpoint(viewpoint)
    }

    /** Centers the map view on [point], at [scale] when given. */
    public suspend fun setViewpointCenter(point: Point, scale: Double? = null): Result<Boolean> {
        val view = mapView ?: return Result.failure(notAttached())
        return if (scale == null) view.setViewpointCenter(point) else view.setViewpointCenter(point, scale)
    }

    /** Zooms the map view to [boundingGeometry], keeping [paddingInDips] around it. */
    public suspend fun setViewpointGeometry(boundingGeometry: Geometry, paddingInDips: Double): Result<Boolean> {
        val view = mapView ?: return Result.failure(notAttached())
        return view.setViewpointGeometry(boundingGeometry, paddingInDips)
    }

    /** Identifies the layers' geoelements within [tolerance] of [screenCoordinate]. */
    public suspend fun identifyLayers(
        screenCoordinate: DoubleXY,
        tolerance: Dp,
        returnPopupsOnly: Boolean,
        maximumResults: Int
    ): Result<List<IdentifyLayerResult>> {
        val view = mapView ?: return Result.failure(notAttached())
        return view.identifyLayers(screenCoordinate, tolerance.value.toDouble(), returnPopupsOnly, maximumResults)
    }

    /** The map location at [screenCoordinate], or null when it has none or no map view is attached. */
    public fun screenToLocationOrNull(screenCoordinate: DoubleXY): Point? =
        mapView?.screenToLocation(screenCoordinate)
}

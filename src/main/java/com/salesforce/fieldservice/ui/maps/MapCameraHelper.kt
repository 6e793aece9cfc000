/*
 * Points a Google Map camera at a list of points, either moving or animating it. A single point is
 * centred at a fixed zoom, and several points are fitted to their bounding box with padding from
 * the injected style helper.
 */
package com.salesforce.fieldservice.ui.maps

import android.view.View
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.ArrayList
import javax.inject.Inject

/**
 * Helper for updating the map camera to fit a set of points.
 */
class MapCameraHelper {
    @Inject
    lateinit var mapsStyle: MapsStyle

    fun updateCamera(map: GoogleMap, mapView: View, allPoints: ArrayList<LatLng>, animated: Boolean) {
        // Does nothing for an empty list or an unmeasured view, since the bounds update takes the
        // view's width and height.
        if (allPoints.isNotEmpty() && (mapView.width > 0) && (mapView.height > 0)) {
            val update: CameraUpdate
            // One point has no extent to fit, so it is centred at zoom 12.
            if (allPoints.size == 1) {
                update = CameraUpdateFactory.newLatLngZoom(
                    allPoints[0],
                    12.0f
                )
            } else {
                val latLngBounds = LatLngBounds.Builder().apply {
                    allPoints.forEach { this.include(it) }
                }.build()
                val padding = mapsStyle.computeCameraPadding(
                    mapView,
                    latLngBounds,
                    0.18,
                    0.1
                )
                // The padding from computeCameraPadding is applied inside the view-sized area
                // passed here.
                update = CameraUpdateFactory.newLatLngBounds(
                    latLngBounds,
                    mapView.width,
                    mapView.height,
                    padding
                )
            }

            if (animated) {
                map.animateCamera(update)
            } else {
                map.moveCamera(update)
            }
        }
    }
}

/*
 * Starts or stops the location data source behind a map's location display and reports the outcome
 * as a Result.
 */
package com.salesforce.fieldservice.features.recordtabgis.util

import com.sytenix.location.LocationDisplayAutoPanMode
import com.sytenix.mapping.view.LocationDisplay
import kotlin.Result

// Default viewpoint scale for SA components
internal const val DEFAULT_SA_VIEWPOINT_SCALE = 10000.0

internal suspend fun recenterMapOnCurrentLocation(display: LocationDisplay): Result<Unit> {
    // Auto-pan is switched to recenter only when starting succeeds; on failure the failed Result
    // is returned unchanged.
    return startTracking(display).onSuccess {
        display.setAutoPanMode(LocationDisplayAutoPanMode.Recenter)
    }
}

internal suspend fun startTracking(display: LocationDisplay): Result<Unit> {
    return display.dataSource.start()
}

internal suspend fun stopTracking(display: LocationDisplay): Result<Unit> {
    return display.dataSource.stop()
}

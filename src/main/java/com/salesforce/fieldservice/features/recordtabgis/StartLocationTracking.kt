/*
 * Starts following the device location on the map through the location display.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.view.LocationDisplay
import com.salesforce.fieldservice.features.recordtabgis.util.startTracking

// Failures are logged instead of being rethrown.
internal suspend fun GisViewModel.startLocationTracking(locationDisplay: LocationDisplay) {
    try {
        // A failed Result is logged here, and exceptions thrown by the call are caught below with
        // the same event name.
        startTracking(locationDisplay)
            .exceptionOrNull()
            ?.let { exception ->
                logger.logError(exception, "GisMapLocationFailed")
            }
    } catch (exception: Exception) {
        logger.logError(exception, "GisMapLocationFailed")
    }
}

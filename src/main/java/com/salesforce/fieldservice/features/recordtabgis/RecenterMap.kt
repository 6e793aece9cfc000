/*
 * Recenters the map on the current device location through the location display.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.view.LocationDisplay
import com.salesforce.fieldservice.features.recordtabgis.util.recenterMapOnCurrentLocation

// Failures are logged instead of being rethrown.
internal suspend fun GisViewModel.recenterMap(locationDisplay: LocationDisplay) {
    try {
        // A failed Result is logged here, and exceptions thrown during the call are caught below
        // under the same event name.
        recenterMapOnCurrentLocation(locationDisplay)
            .exceptionOrNull()
            ?.let { exception ->
                logger.logError(exception, "GisMapLocationFailed")
            }
    } catch (exception: Exception) {
        logger.logError(exception, "GisMapLocationFailed")
    }
}

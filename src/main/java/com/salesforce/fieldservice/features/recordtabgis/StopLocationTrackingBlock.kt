/*
 * Stops the location display's data source and logs any failure under "GisMapLocationFailed", both
 * when stop returns a failed result and when it throws, so exceptions do not reach the caller.
 */
package com.salesforce.fieldservice.features.recordtabgis

import com.sytenix.mapping.view.LocationDisplay
import com.salesforce.fieldservice.features.recordtabgis.util.stopTracking

class StopLocationTrackingBlock(
    private val locationDisplay: LocationDisplay,
    private val viewModel: GisViewModel,
) {
    suspend operator fun invoke() {
        try {
            locationDisplay.dataSource.stop()
                .onFailure { error -> viewModel.logger.logError(error, "GisMapLocationFailed") }
        } catch (e: Exception) {
            viewModel.logger.logError(e, "GisMapLocationFailed")
        }
    }
}

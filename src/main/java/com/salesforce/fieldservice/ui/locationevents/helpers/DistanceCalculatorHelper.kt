package com.salesforce.fieldservice.ui.locationevents.helpers

import android.location.Location
import com.salesforce.fieldservice.ui.location.LocationProvider
import com.salesforce.fieldservice.ui.location.getDoubleFieldValue
import com.salesforce.xplatform.RecordDisplayItem

/**
 * Distance in meters from the last known device location to a record's Latitude and Longitude.
 * A record without coordinates, or no known device location, gives an error.
 */
class DistanceCalculatorHelper {

    lateinit var locationProvider: LocationProvider

    suspend fun calculateDistance(item: RecordDisplayItem): OperationResult<Double> {
        val recordLatitude = getDoubleFieldValue("Latitude", item.fields)
        val recordLongitude = getDoubleFieldValue("Longitude", item.fields)
        if (recordLatitude == null || recordLongitude == null) {
            return OperationResult.OperationResultError()
        }
        val currentLocation = locationProvider.getLastLocation()
            ?: return OperationResult.OperationResultError()
        val destinationLocation = Location("").apply {
            latitude = recordLatitude
            longitude = recordLongitude
        }
        return OperationResult.OperationResultSuccess(currentLocation.distanceTo(destinationLocation).toDouble())
    }
}

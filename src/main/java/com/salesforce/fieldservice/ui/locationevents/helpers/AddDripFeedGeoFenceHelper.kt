/*
 * Turns a record with coordinates into an enter-only geofence request for the inherited
 * addGeoFence to register. The geofence radius is a fraction of the record's computed distance.
 * buildRequest returns an error result, so nothing is added, when either coordinate is missing or
 * the distance calculation does not succeed.
 */
package com.salesforce.fieldservice.ui.locationevents.helpers

import com.salesforce.fieldservice.ui.geofence.GeofenceManager
import com.salesforce.fieldservice.ui.geofence.GeofenceRequest
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.fieldservice.ui.geofence.GeofenceUtils
import com.salesforce.fieldservice.ui.location.getDoubleFieldValue
import com.salesforce.fieldservice.ui.locationevents.executors.GeofenceEventTransitionReceiver
import com.salesforce.xplatform.RecordDisplayItem

/**
 * Multiplier applied to the computed distance; a distance of 1000 gives a trigger radius of 800 in
 * the same unit.
 */
const val DISTANCE_PERCENTAGE = 0.8 // This is the percentage of the distance to the item we should use to register for the DripFeed
class AddDripFeedGeoFenceHelper(): AbstractAddGeoFenceHelper<RecordDisplayItem, GeofenceEventTransitionReceiver>() {

    lateinit var dripFeedGeofenceManager: GeofenceManager
    /**
     * Must be assigned before buildRequest runs, since reading an unset lateinit property throws.
     */
    lateinit var distanceCalculator: DistanceCalculatorHelper

    override suspend fun buildRequest(item: RecordDisplayItem): OperationResult<GeofenceRequest<GeofenceEventTransitionReceiver>> {
        val recordLatitude = getDoubleFieldValue("Latitude", item.fields)
        val recordLongitude = getDoubleFieldValue("Longitude", item.fields)
        // Checked before the distance is computed, so a record lacking either coordinate never
        // reaches the calculator.
        if (recordLatitude == null || recordLongitude == null) {
            return OperationResult.OperationResultError()
        }
        val distanceResult = distanceCalculator.calculateDistance(item)
        if (distanceResult is OperationResult.OperationResultSuccess) {
            // Register at a fraction of the distance to the item, so the geofence
            // is entered before the item itself is reached.
            val distanceToTrigger = distanceResult.data * DISTANCE_PERCENTAGE
            // Centred on the record's own coordinates, reacting only to ENTER and routed to
            // GeofenceEventTransitionReceiver.
            return OperationResult.OperationResultSuccess(
                GeofenceRequest(
                    GeofenceUtils.buildRequestId(item.id, DRIP_FEED_ID),
                    recordLatitude,
                    recordLongitude,
                    distanceToTrigger,
                    arrayOf(GeofenceTransition.ENTER),
                    GeofenceEventTransitionReceiver::class.java,
                    null
                )
            )
        }
        return OperationResult.OperationResultError()
    }

    companion object {
        private const val DRIP_FEED_ID = "dripfeed"
    }
}

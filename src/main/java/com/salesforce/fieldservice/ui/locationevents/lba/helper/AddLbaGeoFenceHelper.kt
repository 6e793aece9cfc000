/*
 * Builds the LBA geofences from record display items by reading their Latitude and Longitude
 * fields. It keeps ids that are not blank and not at exactly (0, 0), then hands the
 * id-to-coordinate map to the shared prepareGeoFenceObjects step with the LBA transition receiver.
 * Rejected records are reported through alertLogger, which must be assigned before
 * collectCoordinates meets such a record.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.geofence.GeofenceManager
import com.salesforce.fieldservice.ui.geofence.GeofenceRequest
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger
import com.salesforce.fieldservice.ui.location.getDoubleFieldValue
import com.salesforce.fieldservice.ui.locationevents.helpers.OperationResult
import com.salesforce.fieldservice.ui.locationevents.lba.executor.LBAGeofenceEventTransitionReceiver
import com.salesforce.xplatform.RecordDisplayItem

class AddLbaGeoFenceHelper(geofenceManager: GeofenceManager, logger: LocationBasedLogger, objectParser: CustomObjectParser) :
    AbstractAddMultipleGeoFenceHelper<RecordDisplayItem, LBAGeofenceEventTransitionReceiver>(
        geofenceManager,
        logger,
        objectParser
    ) {

    companion object {
        const val ERROR_EMPTY_IDENTIFIER = "emptyIdentifier"
        const val ERROR_ZERO_COORDINATES = "zeroCoordinates"
    }

    /**
     * The owner sets this, and reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var alertLogger: LocationBasedCriticalAlertLogger

    override suspend fun collectCoordinates(objects: List<RecordDisplayItem>): OperationResult<List<GeofenceRequest<LBAGeofenceEventTransitionReceiver>>> {
        val stfc = HashMap<String, Pair<Double, Double>>()
        objects.forEach { saRecord ->
            val latitude = getDoubleFieldValue("Latitude", saRecord.fields)
            val longitude = getDoubleFieldValue("Longitude", saRecord.fields)
            if (saRecord.id.isBlank()) {
                alertLogger.logGeofenceRequestInvalid(ERROR_EMPTY_IDENTIFIER)
                return@forEach
            }
            // Only both values at 0.0 count as invalid, so a record at (0.0, 12.5) is kept.
            if (latitude != null && longitude != null && latitude == 0.0 && longitude == 0.0) {
                alertLogger.logGeofenceRequestInvalid(ERROR_ZERO_COORDINATES)
                return@forEach
            }
            // A missing latitude or longitude drops the record without a log, and a repeated id
            // keeps the last pair.
            if (latitude != null && longitude != null) {
                stfc[saRecord.id] = Pair(latitude, longitude)
            }
        }
        return prepareGeoFenceObjects(stfc, LBAGeofenceEventTransitionReceiver::class.java)
    }

    /**
     * Clears every geofence tied to the LBA receiver class and registers nothing.
     */
    fun registerTransitionReceiver() {
        geofenceManager.removeAllGeofences(LBAGeofenceEventTransitionReceiver::class.java)
    }
}

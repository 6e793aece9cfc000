/*
 * Turns facility-support records into geofence requests for LBAFacilitySupportReceiver:
 * collectCoordinates reads a latitude and longitude from each record, and the inherited
 * prepareGeoFenceObjects turns the resulting id-to-coordinates map into requests.
 */
package com.salesforce.fieldservice.ui.locationevents.facilitysupport

import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.geofence.GeofenceManager
import com.salesforce.fieldservice.ui.geofence.GeofenceRequest
import com.salesforce.fieldservice.ui.locationevents.helpers.OperationResult
import com.salesforce.fieldservice.ui.locationevents.lba.helper.AbstractAddMultipleGeoFenceHelper
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomObjectParser

class AddLbaFacilitySupportGeoFenceHelper(
    geofenceManager: GeofenceManager,
    logger: LocationBasedLogger,
    customObjectParser: CustomObjectParser
) :
    AbstractAddMultipleGeoFenceHelper<Record, LBAFacilitySupportReceiver>(geofenceManager, logger, customObjectParser) {

    override suspend fun collectCoordinates(records: List<Record>): OperationResult<List<GeofenceRequest<LBAFacilitySupportReceiver>>> {
        val maps = hashMapOf<String, Pair<Double, Double>>()
        records.forEach {
            // Each coordinate is cast to FieldValue, turned into a string and parsed, so a
            // Latitude of "37.5" gives 37.5, while a missing field, a value of another type or
            // text such as "abc" gives null.
            val latitude = (it.fields["Latitude"] as? FieldValue<*>)?.value?.toString()?.toDoubleOrNull()
            val longitude = (it.fields["Longitude"] as? FieldValue<*>)?.value?.toString()?.toDoubleOrNull()
            // Records that lack either valid coordinate are dropped, and a record id seen twice
            // keeps only its last pair.
            if (latitude != null && longitude != null) {
                maps[it.id] = Pair(latitude, longitude)
            }
        }
        return prepareGeoFenceObjects(maps, LBAFacilitySupportReceiver::class.java)
    }
}

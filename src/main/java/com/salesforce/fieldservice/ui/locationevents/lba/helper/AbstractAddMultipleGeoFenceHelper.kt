/*
 * Turns a list of records into geofence requests and registers each one with the geofence manager.
 * Subclasses implement collectCoordinates to pull a coordinate pair for each record id. They pass
 * that map and their receiver class to prepareGeoFenceObjects, which joins it with the custom
 * location objects the parser returns for those ids. Each joined object yields one request that
 * watches a single transition. addGeoFence registers anything only when that whole chain ends in a
 * success result.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.geofence.GeofenceManager
import com.salesforce.fieldservice.ui.geofence.GeofenceRequest
import com.salesforce.fieldservice.ui.geofence.GeofenceTransitionReceiver
import com.salesforce.fieldservice.ui.geofence.GeofenceUtils
import com.salesforce.fieldservice.ui.locationevents.abstractions.GeoFenceOperationsHelper
import com.salesforce.fieldservice.ui.locationevents.helpers.OperationResult

abstract class AbstractAddMultipleGeoFenceHelper<T, R: GeofenceTransitionReceiver>(
    val geofenceManager: GeofenceManager,
    val logger: LocationBasedLogger,
    val objectParser: CustomObjectParser
): GeoFenceOperationsHelper<T> {

    /**
     * An error result from collectCoordinates adds nothing, and the caller is not told.
     */
    override suspend fun addGeoFence(objects: List<T>){
        val result = collectCoordinates(objects)
        if (result is OperationResult.OperationResultSuccess) {
            for (geofenceRequest in result.data) {
                logger.logLbaEvent(geofenceRequest.requestId, "geofence added")
                geofenceManager.addGeofence(geofenceRequest)
            }
        }
    }

    abstract suspend fun collectCoordinates(
        objects: List<T>
    ): OperationResult<List<GeofenceRequest<R>>>

    suspend fun prepareGeoFenceObjects(
        recordAndGeoLocations: HashMap<String, Pair<Double, Double>>,
        receiver: Class<R>
    ): OperationResult<List<GeofenceRequest<R>>> {
        if (recordAndGeoLocations.isEmpty())
            return OperationResult.OperationResultError()
        val requests = mutableListOf<GeofenceRequest<R>>()

        val recordIds = recordAndGeoLocations.keys.toList()
        val lbaObjects = objectParser.getCustomLocationObjects(recordIds)
        for (lbaObject in lbaObjects) {
            val id = lbaObject.recordId
            val event = lbaObject.transition
            // Parser objects whose record id has no coordinates are skipped, while one record with
            // objects for two transitions yields two requests, kept apart by the transition
            // suffix.
            val pair = recordAndGeoLocations[id] ?: continue
            // Request id: "<context request id>:<transition>"
            val geofenceRequest = GeofenceRequest(
                "${GeofenceUtils.buildRequestId(id, LBA_GEOFENCE_CONTEXT_ID)}:${event}",
                pair.first,
                pair.second,
                lbaObject.radius,
                arrayOf(event),
                receiver,
                null)
            requests.add(geofenceRequest)
        }
        // An error is returned when no parser object matched, so callers never get an empty
        // success list.
        return if (requests.isNotEmpty()) {
            OperationResult.OperationResultSuccess(requests)
        } else {
            OperationResult.OperationResultError()
        }
    }
}

package com.salesforce.fieldservice.ui.locationevents.helpers

import com.salesforce.fieldservice.ui.geofence.GeofenceManager
import com.salesforce.fieldservice.ui.geofence.GeofenceRequest
import com.salesforce.fieldservice.ui.geofence.GeofenceTransitionReceiver

/**
 * The helper builds the [GeofenceRequest] and adds the geofence.
 *
 */
abstract class AbstractAddGeoFenceHelper<T, R: GeofenceTransitionReceiver>{
    /**
     * Must be assigned before addGeoFence returns a successful request; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var geofenceManager: GeofenceManager

    /**
     * Builds the [GeofenceRequest] and adds it into the geofenceManager.
     * @param item The data needed to add the GeoFenceRequest.
     */
    suspend fun addGeoFence(item: T) {
        val requestResult = buildRequest(item)
        // An error result is dropped silently: nothing is registered and no exception reaches the
        // caller.
        if (requestResult is OperationResult.OperationResultSuccess) {
            geofenceManager.addGeofence(requestResult.data)
        }
    }

    /**
     * Transforms the T (which should be a object type e.g. WorkOrder etc) to a GeofenceRequest that
     * contains the data (like an identifier, latitude etc) for the actual GeoFence request.
     *
     * @param item type of the object (record , WorkOrder , etc)
     * @return the result holding the GeofenceRequest to register in the GeofenceManager.
     */
    abstract suspend fun buildRequest(item: T): OperationResult<GeofenceRequest<R>>
}

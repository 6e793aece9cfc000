package com.salesforce.fieldservice.ui.geofence

import android.content.Intent

/**
 * A manager to handle geofences within the source app.
 */
interface GeofenceManager {
    /**
     * Remove all registered geofences that have been registered from this app and stop monitoring them.
     */
    fun removeAllGeofences(receiverClass: Class<*>)

    /**
     * Add a [GeofenceRequest] to be monitored for.
     * @param geofenceRequest The geofence request object to add.
     */
    fun addGeofence(geofenceRequest: GeofenceRequest<*>)

    /**
     * Parses an intent to a list of [GeofenceEvent] object.
     * @param intent The intent to parse.
     */
    fun parseGeofenceEvents(intent: Intent): ArrayList<GeofenceEvent>?

    /**
     * Executes remove geofence method for requestId.
     * @param requestId The request id of geofence to be removed.
     */
    fun remove(requestId: String)
}

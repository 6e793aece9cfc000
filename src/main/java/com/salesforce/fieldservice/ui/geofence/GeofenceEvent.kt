package com.salesforce.fieldservice.ui.geofence

/**
 * The geofence event that holds the intended fields only, separating the code from the implementation.
 */
data class GeofenceEvent(
    /**
     * The request id of geofence used at time of creation.
     */
    val requestId: String,
    /**
     * The location latitude.
     */
    val lat: Double,
    /**
     * The location longitude.
     */
    val lon: Double,
    /**
     * The geofence event of which occurred on enter / exit / dwell.
     */
    val transition: GeofenceTransition
)

package com.salesforce.fieldservice.ui.geofence

/**
 * A geofencing request that holds the geofencing event task.
 */
data class GeofenceRequest<R : GeofenceTransitionReceiver>(
    /**
     * The id of the request on the given event.
     */
    val requestId: String,
    /**
     * The latitude of the request location to be monitored for.
     */
    val lat: Double,
    /**
     * The longitude of the request location to be monitored for.
     */
    val lon: Double,
    /**
     * The radius of the center of the request location to be monitored for.
     */
    val radius: Double,
    /**
     * List of transitions enter / exit / dwell to monitor for.
     */
    val transitions: Array<GeofenceTransition>,
    /**
     * The receiver class to be invoked by the PendingIntent to trigger the geofence message.
     */
    val receiver: Class<R>,
    /**
     * The transition to trigger right away, or null to disable the initial trigger.
     */
    val initialTransition: GeofenceTransition?
) {

    // compares the transitions array by content
    @Suppress("ArrayInDataClass")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only exact GeofenceRequest instances can match; the receiver type argument is erased, so
        // the receiver class is compared below instead.
        if (javaClass != other?.javaClass) return false

        other as GeofenceRequest<*>

        if (requestId != other.requestId) return false
        if (lat != other.lat) return false
        if (lon != other.lon) return false
        if (radius != other.radius) return false
        // Arrays compare by reference by default, so contentEquals is used; order still matters,
        // so [ENTER, EXIT] and [EXIT, ENTER] are not equal.
        if (!transitions.contentEquals(other.transitions)) return false
        if (receiver != other.receiver) return false
        if (initialTransition != other.initialTransition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lon.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + transitions.contentHashCode()
        result = 31 * result + receiver.hashCode()
        result = 31 * result + (initialTransition?.hashCode() ?: 0)
        return result
    }
}

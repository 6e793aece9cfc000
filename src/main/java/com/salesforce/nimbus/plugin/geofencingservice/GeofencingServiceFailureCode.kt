/*
 * Lists the failure kinds; each constant's name becomes, verbatim, the code string of a
 * GeofencingServiceFailure.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import kotlinx.serialization.Serializable

@Serializable
enum class GeofencingServiceFailureCode {
    LOCATION_SERVICE_DISABLED,
    USER_DENIED_PERMISSION,
    USER_DISABLED_PERMISSION,
    UNAVAILABLE_ON_HARDWARE,
    MAX_GEOFENCE_MONITORED_REACHED,
    INVALID_LATITUDE,
    INVALID_LONGITUDE,
    SERVICE_NOT_ENABLED,
    UNKNOWN_REASON
}

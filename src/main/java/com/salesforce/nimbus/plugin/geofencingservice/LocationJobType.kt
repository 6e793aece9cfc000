package com.salesforce.nimbus.plugin.geofencingservice

/**
 * The types of location jobs.
 */
enum class LocationJobType {
    GEOFENCING,
    SERVICE,
    LOCATION_MODE
}

/*
 * Defines a callback-based contract for geofence monitoring, where each operation reports its
 * outcome through its callback and passes a GeofencingServiceFailure as the failure argument.
 */
package com.salesforce.nimbus.plugin.geofencingservice

/**
 * Operations for monitoring geofences
 */
interface GeofencingServiceInterface {
    fun startMonitoringGeofence(
        geofence: Geofence,
        callback: (String?, GeofencingServiceFailure?) -> Unit
    )
    fun stopMonitoringGeofence(withId: String, callback: (GeofencingServiceFailure?) -> Unit)
    fun stopMonitoringAllGeofences(callback: (GeofencingServiceFailure?) -> Unit)
    fun getMonitoredGeofences(callback: (Array<String?>, GeofencingServiceFailure?) -> Unit)
}

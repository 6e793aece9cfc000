/*
 * Removes every geofence recorded in MonitoredGeofences from the OS client, then clears those
 * records and stops the location foreground service. The ids come from storage keys, so only
 * recorded geofences are removed. With nothing stored, the job reports success at once and leaves
 * the service alone. Permission problems are reported through failToRun without touching the
 * client.
 */
package com.salesforce.nimbus.plugin.geofencingservice.job

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofencingClient
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailureCode
import com.salesforce.nimbus.plugin.geofencingservice.geofence.LocationForegroundService
import com.salesforce.nimbus.plugin.geofencingservice.geofence.MonitoredGeofences

class GeofenceRemoveAllJob(applicationContext: Context,
                           private val geofencingClient: GeofencingClient,
                           private val callback: (error: GeofencingServiceFailure?) -> Unit) :
    Job(applicationContext) {

    override fun run() {
        stopMonitoringAllGeofences()
    }

    override fun failToRun(failureCode: GeofencingServiceFailureCode) {
        callback(getGeofencingServiceFailureFromFailureCode(failureCode))
    }

    private fun stopMonitoringAllGeofences() {
        val monitoredGeofences = MonitoredGeofences(context)

        // toList fixes the set of ids passed to removeGeofences at the moment the job runs.
        val geofenceIds = monitoredGeofences.all.keys.toList()

        if (geofenceIds.isNotEmpty()) {
            try {
                geofencingClient
                    .removeGeofences(geofenceIds)
                    .addOnSuccessListener { result -> onRemoveAllSuccess(monitoredGeofences, result) }
                    .addOnFailureListener(this::onRemoveAllFailure)
            } catch (e: Exception) {
                // Only synchronous exceptions land here. Task failures are reported through
                // onRemoveAllFailure.
                callback(GeofencingServiceFailure.unknownReason(e))
            }
        } else {
            // If there aren't any geofences to remove, just fire the callback
            callback(null)
        }
    }

    /**
     * Storage is cleared only after the OS confirms removal, so a failed removal leaves the
     * records intact.
     */
    fun onRemoveAllSuccess(monitoredGeofences: MonitoredGeofences, Void: Void?) {
        // remove all geofences from storage
        monitoredGeofences.removeAll()

        // stop the foreground service
        LocationForegroundService.SERVICE_RUNNING = false
        // The service is stopped only after all geofences are gone, since nothing remains to
        // monitor.
        val foregroundService = Intent(context, LocationForegroundService::class.java)
        context.stopService(foregroundService)

        callback(null)
    }

    fun onRemoveAllFailure(e: Exception) {
        callback(GeofencingServiceFailure.unknownReason(e))
    }
}

package com.salesforce.nimbus.plugin.geofencingservice.job

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofencingClient
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailureCode
import com.salesforce.nimbus.plugin.geofencingservice.geofence.LocationForegroundService
import com.salesforce.nimbus.plugin.geofencingservice.geofence.MonitoredGeofences

/**
 * A job to remove a geofence from monitoring by the OS
 */
class GeofenceRemoveJob (applicationContext: Context,
                         private val geofencingClient: GeofencingClient,
                         private val callback: (error: GeofencingServiceFailure?) -> Unit,
                         private val geofenceId: String) : Job(applicationContext) {
    private val monitoredGeofences = MonitoredGeofences(applicationContext)

    /**
     * Start the event loop for this job once the job is at the front of the queue
     */
    override fun run() {
        stopMonitoringGeofence()
    }

    /**
     * Handler for running the job if location permissions are unavailable
     */
    override fun failToRun(failureCode: GeofencingServiceFailureCode) {
        callback(getGeofencingServiceFailureFromFailureCode(failureCode))
    }

    /**
     * Missing location permissions are not checked in this method; that case is reported through
     * failToRun.
     */
    @SuppressLint("MissingPermission")
    private fun stopMonitoringGeofence() {
        try {
            // Synchronous exceptions reach the catch block and Task failures reach
            // onRemoveFailure; both report through the same callback.
            geofencingClient
                .removeGeofences(listOf(geofenceId))
                .addOnSuccessListener(this::onRemoveSuccess)
                .addOnFailureListener(this::onRemoveFailure)
        } catch (e: Exception) {
            callback(GeofencingServiceFailure.unknownReason(e))
            return
        }
    }

    /**
     * The caller is notified before storage is updated and before the foreground service is
     * possibly stopped.
     */
    internal fun onRemoveSuccess(Void: Void?) {
        callback(null)

        // only remove the geofence id if it is present in storage
        if (monitoredGeofences.getById(geofenceId) != null) {
            monitoredGeofences.removeById(geofenceId)
        }

        // If there are no geofences registered for monitoring, stop the foreground service
        if (monitoredGeofences.all.isEmpty()) {
            LocationForegroundService.SERVICE_RUNNING = false
            val foregroundService = Intent(context, LocationForegroundService::class.java)
            context.stopService(foregroundService)
        }
    }

    fun onRemoveFailure(e: Exception) {
        callback(GeofencingServiceFailure.unknownReason(e))
    }
}

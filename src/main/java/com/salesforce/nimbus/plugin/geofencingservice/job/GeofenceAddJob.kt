/*
 * Registers one geofence with the OS geofencing client and reports the outcome through a callback
 * that takes either a request id or a failure. run converts the plugin geofence to an Android
 * geofence and submits it with the pending intent. On success the job records the geofence in
 * MonitoredGeofences and then reports its request id. Every failure path passes a null id and a
 * failure, and failToRun reports a permission failure without contacting the client.
 */
package com.salesforce.nimbus.plugin.geofencingservice.job

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.location.GeofencingClient
import com.salesforce.nimbus.plugin.geofencingservice.Geofence
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailureCode
import com.salesforce.nimbus.plugin.geofencingservice.geofence.GeofenceUtils.Companion.buildAndroidGeofence
import com.salesforce.nimbus.plugin.geofencingservice.geofence.GeofenceUtils.Companion.buildAndroidGeofencingRequest
import com.salesforce.nimbus.plugin.geofencingservice.geofence.MonitoredGeofences
import com.google.android.gms.location.Geofence as AndroidGeofence

/**
 * A job to add a geofence for monitoring by the OS
 */
class GeofenceAddJob (
    applicationContext: Context,
    private val geofencingClient: GeofencingClient,
    private val callback: (
        returnedGeofenceId: String?,
        error: GeofencingServiceFailure?
    ) -> Unit,
    private val geofence: Geofence,
    private val geofencePendingIntent: PendingIntent) : Job(applicationContext) {
    /**
     * Storage of monitored geofences, consulted and updated only after the OS accepts the add.
     */
    private val monitoredGeofences = MonitoredGeofences(applicationContext)

    fun getGeofence() = geofence

     /**
     * Start the event loop for this job once the job is at the front of the queue
     */
    override fun run() {
        startGeofenceMonitoring()
    }

    /**
     * Handler for running the job if location permissions are unavailable
     */
    override fun failToRun(failureCode: GeofencingServiceFailureCode) {
        callback(null, getGeofencingServiceFailureFromFailureCode(failureCode))
    }

    @SuppressLint("MissingPermission")
    private fun startGeofenceMonitoring() {
        val androidGeofence = buildAndroidGeofence(geofence)
        // A geofence that cannot be built is reported as an invalid longitude failure, and nothing
        // is sent to the client.
        if (androidGeofence == null) {
            callback(  null,GeofencingServiceFailure.invalidLongitude(context))
            return
        }

        // The catch handles exceptions thrown synchronously while building or submitting the
        // request, such as a missing location permission. Asynchronous failures arrive through
        // onAddFailure instead.
        try {
            geofencingClient.addGeofences(
                buildAndroidGeofencingRequest(androidGeofence),
                geofencePendingIntent
            ).addOnSuccessListener { result -> onAddSuccess(androidGeofence, result) }
                .addOnFailureListener(this::onAddFailure)
        } catch (e: Exception) {
            callback(null, GeofencingServiceFailure.unknownReason(e))
            return
        }
    }

    /**
     * The Void result from the task carries nothing. The Android request id becomes the id handed
     * back to the caller.
     */
    fun onAddSuccess(androidGeofence: AndroidGeofence, avoid: Void?) {
        // only add the geofence if it is absent from storage
        if (monitoredGeofences.getById(androidGeofence.requestId) == null) {
            // The existence check keeps a repeated add of the same request id from creating a
            // second stored entry.
            monitoredGeofences.add(geofence, androidGeofence.requestId)
        }

        callback(androidGeofence.requestId, null)
    }

    fun onAddFailure(e: Exception) {
        callback(null, GeofencingServiceFailure.unknownReason(e))
    }
}

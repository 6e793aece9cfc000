/*
 * Streams position updates from the fused provider until cleanup. run builds a request from the
 * options' priority and the shared DESIRED_LOCATION_REQUEST_INTERVAL_MS interval, and registers
 * locationCallback on the main looper. Each delivered batch reports only its latest location.
 * cleanup removes that same callback object, which is why it is kept in a field and not created
 * per call.
 */
package com.salesforce.nimbus.plugin.locationservice.job

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.salesforce.nimbus.plugin.locationservice.LocationResult
import com.salesforce.nimbus.plugin.locationservice.LocationService
import com.salesforce.nimbus.plugin.locationservice.LocationServiceFailure
import com.salesforce.nimbus.plugin.locationservice.LocationServiceFailureCode
import com.salesforce.nimbus.plugin.locationservice.LocationServiceOptions
import com.google.android.gms.location.LocationResult as AndroidLocationResult

/**
 * A job that reports each position update until it is cleaned up
 */
class WatchPositionJob(
    private val client: FusedLocationProviderClient,
    private val options: LocationServiceOptions?,
    applicationContext: Context,
    private val callback: (LocationResult?, LocationServiceFailure?) -> Unit
) : Job(applicationContext) {

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: AndroidLocationResult) {
            // A batch with no last location reports nothing.
            result.lastLocation?.let { callback(LocationResult.from(it), null) }
        }
    }

    /**
     * The permission has been checked before run is called.
     */
    @SuppressLint("MissingPermission")
    override fun run() {
        val request = LocationRequest.Builder(priorityOf(options), LocationService.DESIRED_LOCATION_REQUEST_INTERVAL_MS).build()
        try {
            // Delivery on the main looper means the callback runs on the main thread.
            client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
                .addOnFailureListener { callback(null, LocationServiceFailure.unknownReason(it)) }
        } catch (e: Exception) {
            // After a synchronous throw, no updates are registered and the failure is reported
            // once.
            callback(null, LocationServiceFailure.unknownReason(e))
        }
    }

    override fun failToRun(failureCode: LocationServiceFailureCode) {
        callback(null, getLocationServiceFailureFromFailureCode(failureCode))
    }

    override fun cleanup() {
        // Until this runs, the provider keeps delivering updates to locationCallback.
        client.removeLocationUpdates(locationCallback)
    }
}

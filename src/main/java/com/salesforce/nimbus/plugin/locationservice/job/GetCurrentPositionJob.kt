/*
 * Reads one position from the fused provider, for a Job whose permission check has already passed.
 * run asks for a current fix at the priority derived from the options. If the fix is null, the
 * last known location is used instead; only when both are null does the callback receive an
 * unknown-reason failure. A synchronous throw and a failed task both end in onPositionFailure.
 */
package com.salesforce.nimbus.plugin.locationservice.job

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.salesforce.nimbus.plugin.locationservice.LocationResult
import com.salesforce.nimbus.plugin.locationservice.LocationServiceFailure
import com.salesforce.nimbus.plugin.locationservice.LocationServiceFailureCode
import com.salesforce.nimbus.plugin.locationservice.LocationServiceOptions

/**
 * A job that reads the device position once
 */
class GetCurrentPositionJob(
    private val client: FusedLocationProviderClient,
    private val options: LocationServiceOptions?,
    applicationContext: Context,
    private val callback: (LocationResult?, LocationServiceFailure?) -> Unit
) : Job(applicationContext) {

    /**
     * The permission has been checked before run is called.
     */
    @SuppressLint("MissingPermission")
    override fun run() {
        try {
            // The null cancellation token means this request cannot be cancelled from here.
            client.getCurrentLocation(priorityOf(options), null)
                .addOnSuccessListener(::onPosition)
                .addOnFailureListener(::onPositionFailure)
        } catch (e: Exception) {
            // Catches a synchronous throw, for example a SecurityException if the permission was
            // revoked after the check.
            onPositionFailure(e)
        }
    }

    override fun failToRun(failureCode: LocationServiceFailureCode) {
        // Maps the code to a failure; the disabled-service, disabled-permission and
        // denied-permission codes get localized messages, and any other code gets an empty
        // message.
        callback(null, getLocationServiceFailureFromFailureCode(failureCode))
    }

    /**
     * When no fresh position can be had, the last known one is used.
     */
    @SuppressLint("MissingPermission")
    private fun onPosition(location: Location?) {
        if (location != null) {
            callback(LocationResult.from(location), null)
        } else {
            // The last known location can itself be null; onLocation handles that case.
            client.lastLocation
                .addOnSuccessListener(::onLocation)
                .addOnFailureListener(::onPositionFailure)
        }
    }

    private fun onLocation(location: Location?) {
        if (location != null) {
            callback(LocationResult.from(location), null)
        } else {
            callback(null, LocationServiceFailure.unknownReason(null))
        }
    }

    fun onPositionFailure(e: Exception) {
        callback(null, LocationServiceFailure.unknownReason(e))
    }
}

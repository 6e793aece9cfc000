package com.salesforce.nimbus.plugin.locationservice.job

import android.content.Context
import com.google.android.gms.location.Priority
import com.salesforce.nimbus.plugin.locationservice.LocationServiceFailure
import com.salesforce.nimbus.plugin.locationservice.LocationServiceFailureCode
import com.salesforce.nimbus.plugin.locationservice.LocationServiceOptions
import java.util.concurrent.atomic.AtomicInteger

/**
 * A location request that waits for the location permission before it runs
 */
open class Job(val context: Context) {
    companion object {
        val nextJobId = AtomicInteger(0)
    }

    val jobId = nextJobId.getAndIncrement()

    /**
     * Start the request once the permission is granted
     */
    open fun run() {}

    /**
     * Handler for running the job if location permissions are unavailable
     */
    open fun failToRun(failureCode: LocationServiceFailureCode) {}

    /**
     * Cleanup after a job has completed
     */
    open fun cleanup() {}

    fun getLocationServiceFailureFromFailureCode(code: LocationServiceFailureCode): LocationServiceFailure =
        when (code) {
            LocationServiceFailureCode.LOCATION_SERVICE_DISABLED -> LocationServiceFailure.locationServiceDisabled(context)
            LocationServiceFailureCode.USER_DISABLED_PERMISSION -> LocationServiceFailure.userDisabledPermission(context)
            LocationServiceFailureCode.USER_DENIED_PERMISSION -> LocationServiceFailure.userDeniedPermission(context)
            else -> LocationServiceFailure(code.name, "")
        }

    fun priorityOf(options: LocationServiceOptions?): Int =
        if (options?.enableHighAccuracy == true) Priority.PRIORITY_HIGH_ACCURACY else Priority.PRIORITY_BALANCED_POWER_ACCURACY
}

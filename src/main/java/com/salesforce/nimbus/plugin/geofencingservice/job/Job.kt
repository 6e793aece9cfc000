package com.salesforce.nimbus.plugin.geofencingservice.job

import android.content.Context
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailure
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingServiceFailureCode
import com.salesforce.nimbus.plugin.geofencingservice.LocationPermissionStatus
import java.util.concurrent.atomic.AtomicInteger

/**
 * Only these three permission statuses have entries; any other status makes getErrorCode return
 * null.
 */
private val PERMISSION_STATUS_TO_FAILURE_CODE_MAP = mapOf(
    LocationPermissionStatus.LOCATION_SERVICE_DISABLED to GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED,
    LocationPermissionStatus.USER_DISABLED_PERMISSION to GeofencingServiceFailureCode.USER_DISABLED_PERMISSION,
    LocationPermissionStatus.USER_DENIED_PERMISSION to GeofencingServiceFailureCode.USER_DENIED_PERMISSION,
)

/**
 * An abstraction representing an operation that will alter the behavior of geofencing
 */
open class Job(val context: Context) {
    companion object {
        /**
         * Shared by every Job subclass, so ids are unique within the process; AtomicInteger keeps
         * them distinct when jobs are created on different threads.
         */
        val nextJobId = AtomicInteger(0)

        /**
         * Map a LocationPermissionStatus to a GeofencingServiceFailureCode
         */
        fun getErrorCode(status: LocationPermissionStatus): GeofencingServiceFailureCode? {
            return PERMISSION_STATUS_TO_FAILURE_CODE_MAP[status]
        }
    }

    // Assigned once at construction: the first job gets 0, the next 1, and so on.
    val jobId = nextJobId.getAndIncrement()

    /**
     * Start the event loop for this job once the job is at the front of the queue
     */
    open fun run() {}

    /**
     * Handler for running the job if location permissions are unavailable
     */
    open fun failToRun(failureCode: GeofencingServiceFailureCode) {}

    /**
     * Cleanup after a job has completed
     */
    open fun cleanup() {}

    /**
     * Convert a GeofencingServiceFailureCode into a GeofencingServiceFailure
     */
    fun getGeofencingServiceFailureFromFailureCode(
        code: GeofencingServiceFailureCode,
        exception: Exception? = null
    ): GeofencingServiceFailure {
        // The three permission codes get messages built from context; any other code uses its enum
        // name with the exception text, or an empty string when no exception is given.
        return when (code) {
            GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED -> GeofencingServiceFailure.locationServiceDisabled(context)
            GeofencingServiceFailureCode.USER_DISABLED_PERMISSION -> GeofencingServiceFailure.userDisabledPermission(context)
            GeofencingServiceFailureCode.USER_DENIED_PERMISSION -> GeofencingServiceFailure.userDeniedPermission(context)
            else -> GeofencingServiceFailure(code.name, exception?.toString() ?: "")
        }
    }
}

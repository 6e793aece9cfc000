package com.salesforce.fieldservice.ui.location

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import java.time.Clock

/**
 * Sends the critical alerts of the location based features. It also keeps the last GPS failure,
 * guarded by [lock], so that repeated failures of one kind can be throttled by the caller.
 */
class LocationBasedCriticalAlertLogger {
    lateinit var instrumentation: SfsInstrumentation

    lateinit var clock: Clock

    lateinit var lock: Any

    var lastGpsFailure: GpsFailureLogSlot? = null

    data class GpsFailureLogSlot(val key: String, val timestampMillis: Long)

    fun logGeofenceRegistrationFailed(requestId: String, exceptionType: String, statusCode: String) {
        instrumentation.logEvent(
            "Geofence_RegistrationFailed",
            "requestId" to requestId,
            "exceptionType" to exceptionType,
            "statusCode" to statusCode,
            isCritical = true,
        )
    }

    fun logGeofenceRequestInvalid(reason: String) {
        instrumentation.logEvent("Geofence_RequestInvalid", "reason" to reason, isCritical = true)
    }
}

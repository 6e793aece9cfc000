/*
 * Writes the Status field of ServiceAppointment records through the offline update manager,
 * wrapping its callback in a suspending call. execute updates the secondary record first when both
 * its id and status are present, then always updates the primary, and combines the two outcomes.
 * Each write logs its attempt and result through the ASC logger, and a failed write also emits a
 * critical alert.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import com.google.gson.JsonObject
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.emitCriticalAlert
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID
import kotlin.coroutines.resume

class StatusChangeExecution : StatusChangeAction {

    lateinit var offlineUpdateManager: OfflineUpdateManager
    // Internal logger for status updates
    lateinit var logger: LocationBasedLogger
    // Critical alert logger for observability
    lateinit var criticalAlertLogger: LocationBasedCriticalAlertLogger

    override suspend fun execute(notification: AutoStatusChangeNotification): Boolean {
        // The action type is used only to tag the critical alert raised on a failed write.
        val actionType = notification.transition.getActionType()
        val secondaryRecordId = notification.secondaryRecordId
        val secondaryStatus = notification.secondaryStatus
        var secondaryStatusChanged = false
        if (secondaryRecordId != null && secondaryStatus != null) {
            // Attempt to update secondary first
            secondaryStatusChanged = updateStatus(secondaryRecordId, secondaryStatus, actionType)
        }
        // Update primary status
        val primaryStatusChanged = updateStatus(notification.primaryRecordId, notification.primaryStatus, actionType)
        // True only when the primary write succeeded and, if a secondary write was attempted, that
        // one did too; e.g. secondary fails and primary succeeds gives false although the primary
        // record was already written.
        return primaryStatusChanged && (if(secondaryRecordId != null && secondaryStatus != null) { secondaryStatusChanged } else { primaryStatusChanged })
    }

    /**
     * Sends a single-field update and suspends until the listener reports back, resuming with true
     * when no SFError is given.
     */
    suspend fun updateStatus(recordId: String?, status: String?, actionType: String?): Boolean {
        return suspendCancellableCoroutine { cont ->
            logger.logAscEvent(desiredStatus = null, recId = recordId, eventMsg = "ASC status change attempt")
            val payload = JsonObject()
            // The payload carries only the Status field, e.g. {"Status":"Done"}.
            payload.addProperty("Status", status)
            val updateListener: UpdateListener = object : UpdateListener() {
                override fun onUpdateResult(response: UpdateResponse, error: SFError?) {
                    // The check skips the callback after cancellation or an earlier resume, since
                    // resuming a continuation twice throws.
                    if (cont.isActive) {
                        if (error != null) {
                            logger.logAscEvent(recId = recordId, desiredStatus = status, eventMsg = "Update status failure", isError = true)
                            
                            // ASC: Critical alert for status write failure
                            val errorType = error.getErrorType()?.name
                            val errorCode = error.getErrorCode().toString()
                            
                            // EnvironmentInfo map
                            val environmentInfo = mutableMapOf<String, String>()
                            errorType?.let { environmentInfo["error_type"] = it }
                            errorCode?.let { environmentInfo["error_code"] = it }
                            actionType?.let { environmentInfo["geofence_action_type"] = it }
                            
                            // eventInfo map
                            val eventInfo = mutableMapOf<String, String>()
                            errorType?.let { eventInfo["errorType"] = it }
                            errorCode?.let { eventInfo["errorCode"] = it }
                            actionType?.let { eventInfo["geofenceActionType"] = it }
                            recordId?.let { eventInfo["serviceAppointmentId"] = it }
                            
                            criticalAlertLogger.instrumentation.emitCriticalAlert(
                                name = EventName.ASC_StatusWriteFailed,
                                reason = "ASC status write failed",
                                event = "asc",
                                attributes = environmentInfo.toMap(),
                                protoEvents = eventInfo.toMap()
                            )
                        } else {
                            logger.logAscEvent(recId = recordId, desiredStatus = status, eventMsg = "Update Status success")
                        }
                        // An error resumes with false rather than throwing, so failures reach
                        // execute as a Boolean.
                        cont.resume(error == null)
                    }
                }
            }
            // A fresh random UUID is generated for every request, and the listener above receives
            // the outcome.
            offlineUpdateManager.updateForRecordEdit(
                updateListener,
                UUID.randomUUID().toString(),
                "ServiceAppointment",
                recordId,
                payload.toString(),
                null
            )
        }
    }
}

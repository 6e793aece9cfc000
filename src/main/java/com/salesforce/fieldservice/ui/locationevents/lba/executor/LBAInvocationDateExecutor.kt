/*
 * Records when a location-based action fired, then passes control on to the next executor. execute
 * formats the current time and builds a JSON patch for the GeolocationBasedAction record named by
 * the location object's identifier. It queues that patch through OfflineUpdateManager with a
 * listener that reports the outcome. A failed writeback raises a critical alert tagged with the
 * error details, and a successful one emits the shared PDP telemetry event. The chain continues to
 * noTimeSheetExecutor straight after the update is queued; nothing in the listener affects that
 * call.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor

import com.google.gson.JsonObject
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.PdpTelemetryEvent
import com.salesforce.fieldservice.instrumentation.api.emitCriticalAlert
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger
import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.lba.LbaPdpEvents
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject
import com.salesforce.fieldservice.ui.util.toCalendar
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

/**
 * A [EventExecutorInterface] that executes other [EventExecutorInterface]s
 */

class LBAInvocationDateExecutor(
        val offlineUpdateManager: OfflineUpdateManager,
        val logger: LocationBasedLogger,
        val criticalAlertLogger: LocationBasedCriticalAlertLogger,
        val noTimeSheetExecutor: LBANoTimeSheetExecutor
) : EventExecutorInterface<Pair<String, CustomLocationObject>> {

    /**
     * eventId is used only to label log entries and alerts, and the pair is handed on unchanged.
     */
    override suspend fun execute(matchingLba: Pair<String, CustomLocationObject>) {

        val eventId = matchingLba.first
        val customLocationObject = matchingLba.second

        // This is the current moment as a Date; both invocation fields below receive the same
        // formatted string.
        val currentTimeStamp = Date().toCalendar().time
        val lba = JsonObject()
        val timeFormatted = (DateUtil.parseFormat.getNonNull() as SimpleDateFormat).format(currentTimeStamp)

        // Only update the first initial time invoked.
        if (customLocationObject.initialTimeIsEmpty) {
            lba.addProperty("InitialTimeInvoked", timeFormatted)
            logger.logLbaEvent(eventId, "initial invocation date updated")
        }

        // This field is always written, so a first invocation sets both fields to one value, e.g.
        // InitialTimeInvoked t and LastTimeInvoked t, while later invocations send only
        // LastTimeInvoked.
        lba.addProperty("LastTimeInvoked", timeFormatted)
        logger.logLbaEvent(eventId, "Last Invocation date updated")

        // The listener captures eventId and customLocationObject, so alerts and logs name the
        // action that triggered this call.
        val writebackListener = object : UpdateListener() {
            override fun onUpdateResult(updateResponse: UpdateResponse, sfError: SFError?) {
                // On error the alert replaces the success telemetry; the return skips
                // emitPdpEvent.
                if (sfError != null) {
                    logger.logLbaEvent(eventId, "error updating invocation dates")
                    val actionType = customLocationObject.type.name
                    val locationActionId: String? = customLocationObject.identifier
                    val errorType = sfError.errorType.name
                    val errorCode = sfError.errorCode.toString()
                    // Snake-case keys for the alert tags, camel-case keys for its properties
                    val tags = buildMap<String, String> {
                        put("error_type", errorType)
                        put("error_code", errorCode)
                        if (actionType != null) {
                            put("action_type", actionType)
                        }
                    }
                    val properties = buildMap<String, String> {
                        put("errorType", errorType)
                        put("errorCode", errorCode)
                        if (actionType != null) {
                            put("actionType", actionType)
                        }
                        if (locationActionId != null) {
                            put("locationActionId", locationActionId)
                        }
                    }
                    // This alert goes through criticalAlertLogger's instrumentation, while the
                    // success path uses logger's instrumentation.
                    criticalAlertLogger.instrumentation.emitCriticalAlert(
                            EventName.LBA_WritebackFailed,
                            "LBA writeback failed",
                            "gba",
                            attributes = tags,
                            protoEvents = properties
                    )
                    return
                }
                val event: PdpTelemetryEvent = LbaPdpEvents.telemetryEvent
                logger.instrumentation.emitPdpEvent(event)
            }
        }

        // Each call passes a fresh random UUID string; the record id comes from
        // customLocationObject.identifier and the body is the serialized JSON patch.
        offlineUpdateManager.updateForRecordEdit(writebackListener,
                UUID.randomUUID().toString(),
                "GeolocationBasedAction",
                customLocationObject.identifier, lba.toString(), null)

        // execute the next executor
        noTimeSheetExecutor.execute(matchingLba)
    }

}

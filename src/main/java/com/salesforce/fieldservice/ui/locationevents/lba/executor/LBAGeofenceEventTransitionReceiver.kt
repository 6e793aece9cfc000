package com.salesforce.fieldservice.ui.locationevents.lba.executor

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.ui.autostatuschange.LocationBasedLogger
import com.salesforce.fieldservice.ui.geofence.GeofenceEvent
import com.salesforce.fieldservice.ui.geofence.GeofenceTransitionReceiver
import com.salesforce.fieldservice.ui.geofence.GeofenceUtils
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomObjectParser
import com.salesforce.fieldservice.ui.util.getAutoStatusChangeComponent
import com.salesforce.fieldservice.ui.util.safeLaunchWithDefaultHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/**
 * Receives the location based action geofence events. The request id is
 * "<context>:<record id>:<transition>"; on enter or exit the actions of the record that match the
 * transition are handed to the invocation date executor, which runs the rest of the chain.
 */
open class LBAGeofenceEventTransitionReceiver : GeofenceTransitionReceiver() {
    @Inject
    lateinit var customObjectParser: CustomObjectParser

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var lbaInvocationDateExecutor: LBAInvocationDateExecutor

    @Inject
    lateinit var locationBasedLogger: LocationBasedLogger

    @Inject
    lateinit var locationBasedCriticalAlertLogger: LocationBasedCriticalAlertLogger

    private val job = SupervisorJob()

    override fun onEnter(geofenceEvent: GeofenceEvent) {
        handleEvent(geofenceEvent)
    }

    override fun onExit(geofenceEvent: GeofenceEvent) {
        handleEvent(geofenceEvent)
    }

    /**
     * Dwell only logs, and no action follows.
     */
    override fun onDwell(geofenceEvent: GeofenceEvent) {
        locationBasedLogger.logLbaEvent(geofenceEvent.requestId, "on geofence dwell called")
    }

    private fun handleEvent(event: GeofenceEvent) {
        val parts = event.requestId.split(GeofenceUtils.GEO_REQ_SEPARATOR)
        // An id without the record part cannot be matched to any action.
        if (parts.size < 2 || parts[1].isBlank()) {
            locationBasedCriticalAlertLogger.logGeofenceRequestInvalid(EMPTY_IDENTIFIER)
            return
        }
        val recordId = parts[1]
        locationBasedLogger.logLbaEvent(recordId, "geofence ${event.transition} received")
        safeLaunchWithDefaultHandler(ioDispatcher, job) {
            customObjectParser.getCustomLocationObjects(listOf(recordId))
                .filter { it.recordId == recordId && it.transition == event.transition }
                .forEach { lbaInvocationDateExecutor.execute(Pair(recordId, it)) }
        }
    }

    /**
     * Injection must come before super.onReceive, which dispatches to the callbacks that read
     * these lateinit fields.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        context.getAutoStatusChangeComponent()?.injectLbaGeofenceReceiver(this)
        super.onReceive(context, intent)
    }

    private companion object {
        const val EMPTY_IDENTIFIER = "emptyIdentifier"
    }
}

/*
 * Changes a record's status automatically when a geofence transition happens. An enter or exit
 * event loads the record's data through the data provider, pairs it with the configured on-site or
 * completed status, and hands it to the matching handler. Dependencies are field-injected in
 * onReceive before the base receiver runs, so the callbacks can read them. The work runs on the
 * injected IO dispatcher under one supervisor job shared by every launch, and exceptions are
 * logged rather than propagated.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.ui.autostatuschange.handler.GeoEnterHandler
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.autostatuschange.handler.GeoExitHandler
import com.salesforce.fieldservice.ui.geofence.GeofenceEvent
import com.salesforce.fieldservice.ui.geofence.GeofenceTransition
import com.salesforce.fieldservice.ui.geofence.GeofenceTransitionReceiver
import com.salesforce.fieldservice.ui.geofence.GeofenceUtils
import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.util.getAutoStatusChangeComponent
import com.salesforce.fieldservice.ui.util.safeLaunch
import com.salesforce.xplatform.RecordData
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob

class AutoStatusChangeGeofenceReceiver : GeofenceTransitionReceiver() {
    @Inject
    internal lateinit var dataProvider: DataProvider
    @Inject
    lateinit var autoStatusChangeSettings: AutoStatusChangeSettings

    @Inject 
    internal lateinit var enterHandler: GeoEnterHandler
    @Inject 
    internal lateinit var exitHandler: GeoExitHandler
    @Inject 
    lateinit var deferredDependency: Lazy<DynamicConfiguration>

    @Inject
    lateinit var locationBasedLogger: LocationBasedLogger
    
    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Shared parent for every launch; as a SupervisorJob, one failed event does not cancel the
     * others still in flight.
     */
    private val job = SupervisorJob()

    private suspend fun getRecordData(event: GeofenceEvent): RecordData? {
        val requestId = GeofenceUtils.extractRequestId(event.requestId)
        val response = dataProvider.loadStatusOptions(requestId)
        val recordData = response?.recordView?.recordData
        // A null response, a missing record view or missing record data all land here, and only
        // enter and exit transitions get an error entry.
        if (recordData == null) {
            if (event.transition == GeofenceTransition.ENTER) {
                logger.logAscEvent("ASC_ENTER_ERROR_NOTFOUND_MISSING get record details response null", requestId)
            }
            if (event.transition == GeofenceTransition.EXIT) {
                logger.logAscEvent("ASC_EXIT_ERROR_NOTFOUND_MISSING get record details response null", requestId)
            }
        }
        // cant do anything about this if the record data is null
        return recordData
    }

    override fun onDwell(event: GeofenceEvent) {
        logger.logAscEvent("on geofence dwell called", event.requestId)
    }

    override fun onEnter(event: GeofenceEvent) {
        logger.logAscEvent("ASC_ENTER_EXECUTE on geofence enter called", event.requestId)
        // A missing on-site status setting becomes an empty string instead of skipping the
        // handler.
        handleEvent(event, enterHandler, autoStatusChangeSettings.onSiteStatus.orEmpty())
    }

    override fun onExit(event: GeofenceEvent) {
        logger.logAscEvent("ASC_EXIT_EXECUTE on geofence exit called", event.requestId)
        handleEvent(event, exitHandler, autoStatusChangeSettings.completedStatus.orEmpty())
    }


    private val logger: LocationBasedLogger
        get() = locationBasedLogger

    private fun handleEvent(
        event: GeofenceEvent,
        handler: EventExecutorInterface<Pair<RecordData, String>>,
        desiredStatus: String,
    ) {
        // Logs uncaught exceptions from the launched work under an "error" key, tagged with the
        // extracted request id.
        val exceptionHandler = CoroutineExceptionHandler { _, exception ->
            logger.logAscEvent("handleEventThrowable", GeofenceUtils.extractRequestId(event.requestId), null,
                    hashMapOf("error" to exception))
        }
        safeLaunch(ioDispatcher, job, exceptionHandler) {
            // Without record data the handler never runs; that case was already logged in
            // getRecordData.
            getRecordData(event)?.let {
                handler.execute(Pair(it, desiredStatus))
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // If no component is returned, injection is skipped and the lateinit fields stay unset, so
        // a later read would throw.
        context.getAutoStatusChangeComponent()?.let { component ->
            component.injectGeofenceReceiver(this@AutoStatusChangeGeofenceReceiver)
        }

        // Must come after injection, since the transition callbacks read the injected fields.
        super.onReceive(context, intent)
    }
}

package com.salesforce.fieldservice.ui.locationevents.executors

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.ui.autostatuschange.DataProvider
import com.salesforce.fieldservice.ui.geofence.GeofenceEvent
import com.salesforce.fieldservice.ui.geofence.GeofenceTransitionReceiver
import com.salesforce.fieldservice.ui.geofence.GeofenceUtils
import com.salesforce.fieldservice.ui.util.getAutoStatusChangeComponent
import com.salesforce.fieldservice.ui.util.safeLaunchWithDefaultHandler
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/**
 * Receives the drip-feed geofence events. Only the enter transition is registered for them; on
 * enter the appointment is loaded and handed to the max hour executor.
 */
class GeofenceEventTransitionReceiver : GeofenceTransitionReceiver() {
    @Inject
    lateinit var dataProvider: DataProvider

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var maxHourExecutor: MaxHourExecutor

    private val job = SupervisorJob()

    override fun onEnter(geofenceEvent: GeofenceEvent) {
        val recordId = GeofenceUtils.extractRequestId(geofenceEvent.requestId)
        safeLaunchWithDefaultHandler(dispatcher, job) {
            // A record that could not be loaded is skipped.
            dataProvider.loadStatusOptions(recordId)?.recordView?.recordData?.let {
                maxHourExecutor.execute(it)
            }
        }
    }

    override fun onExit(geofenceEvent: GeofenceEvent) {
    }

    override fun onDwell(geofenceEvent: GeofenceEvent) {
    }

    /**
     * Injection must come before super.onReceive, which dispatches to the callbacks that read
     * these lateinit fields.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        context.getAutoStatusChangeComponent()?.injectGeofenceEventTransitionReceiver(this)
        super.onReceive(context, intent)
    }
}

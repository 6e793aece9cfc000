/*
 * Turns geofence transition broadcasts from Play services into app events. onReceive decodes the
 * event, keeps only entry and exit transitions, and looks up each triggering geofence by request
 * id in MonitoredGeofences, the persistent store shared with the code that registers geofences. A
 * boolean extra on the incoming intent picks the route: a broadcast inside the package for
 * GeofenceInternalReceiver, or a notification through GeofenceEventUtil. A geofence flagged to
 * trigger once is removed from both the store and the Play services client after its first
 * reported transition.
 */
package com.salesforce.nimbus.plugin.geofencingservice.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.LocationServices
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService.Companion.NIMBUS_GEOFENCE_APP_TAG
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService.Companion.NIMBUS_GEOFENCE_EVENT_HANDLER
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService.Companion.NIMBUS_GEOFENCE_ID
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService.Companion.NIMBUS_GEOFENCE_NOTIFICATION_MESSAGE
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService.Companion.NIMBUS_GEOFENCE_NOTIFICATION_MODE
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService.Companion.NIMBUS_GEOFENCE_NOTIFICATION_MODE_ENTRY
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService.Companion.NIMBUS_GEOFENCE_NOTIFICATION_MODE_EXIT
import com.salesforce.nimbus.plugin.geofencingservice.GeofencingService.Companion.NIMBUS_GEOFENCE_NOTIFICATION_SMALL_ICON
import com.google.android.gms.location.Geofence as AndroidGeofence

/**
 * Receives the transitions of the monitored geofences. Each one is handed to the app's geofence
 * event handler when the service has one, else shown as a notification; a geofence that triggers
 * once is then no longer monitored.
 */
class GeofenceBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A null event or an error event ends handling, and nothing is reported.
        val event = GeofencingEvent.fromIntent(intent) ?: return
        if (event.hasError()) return
        // Any transition other than enter or exit, such as dwell, returns before any geofence is
        // looked up.
        val mode = when (event.geofenceTransition) {
            AndroidGeofence.GEOFENCE_TRANSITION_ENTER -> NIMBUS_GEOFENCE_NOTIFICATION_MODE_ENTRY
            AndroidGeofence.GEOFENCE_TRANSITION_EXIT -> NIMBUS_GEOFENCE_NOTIFICATION_MODE_EXIT
            else -> return
        }
        val monitoredGeofences = MonitoredGeofences(context)
        // orEmpty turns a null list of triggering geofences into no iterations.
        event.triggeringGeofences.orEmpty().forEach { triggered ->
            val id = triggered.requestId
            // An id with no stored entry is skipped, so nothing is reported for it; for example, a
            // trigger-once geofence already removed below.
            val geofence = monitoredGeofences.getById(id) ?: return@forEach
            // With the handler flag set, the event goes out as a broadcast limited to this
            // package, carrying id, message, mode and the app tag copied from the incoming intent.
            if (intent.getBooleanExtra(NIMBUS_GEOFENCE_EVENT_HANDLER, false)) {
                context.sendBroadcast(
                    Intent(GeofenceInternalReceiver.ACTION_GEOFENCE_EVENT)
                        .setPackage(context.packageName)
                        .putExtra(NIMBUS_GEOFENCE_ID, id)
                        .putExtra(NIMBUS_GEOFENCE_NOTIFICATION_MESSAGE, geofence.message)
                        .putExtra(NIMBUS_GEOFENCE_NOTIFICATION_MODE, mode)
                        .putExtra(NIMBUS_GEOFENCE_APP_TAG, intent.getStringExtra(NIMBUS_GEOFENCE_APP_TAG))
                )
            } else {
                // The small icon extra falls back to 0 when the intent does not carry it.
                GeofenceEventUtil.showGeofenceNotification(
                    context, id, geofence.message, intent.getIntExtra(NIMBUS_GEOFENCE_NOTIFICATION_SMALL_ICON, 0)
                )
            }
            // Removal comes after delivery, so the single event is still reported. Clearing both
            // the store and the client stops further transitions for this id.
            if (geofence.triggerOnce) {
                monitoredGeofences.removeById(id)
                LocationServices.getGeofencingClient(context).removeGeofences(listOf(id))
            }
        }
    }
}

package com.salesforce.nimbus.plugin.geofencingservice.geofence

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Receives the geofence events that [GeofenceBroadcastReceiver] hands on within the app, while a
 * geofence event handler is set, until it is disposed.
 */
class GeofenceInternalReceiver(
    private val context: Context,
    private val onGeofenceEvent: (Intent) -> Unit
) : BroadcastReceiver() {

    init {
        ContextCompat.registerReceiver(context, this, IntentFilter(ACTION_GEOFENCE_EVENT), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onReceive(context: Context, intent: Intent) {
        onGeofenceEvent(intent)
    }

    fun dispose() {
        context.unregisterReceiver(this)
    }

    companion object {
        const val ACTION_GEOFENCE_EVENT = "com.salesforce.nimbus.plugin.geofencingservice.GEOFENCE_EVENT"
    }
}

/*
 * Posts geofence transition notifications on one high-importance channel, named with the app's
 * label. createGeofenceNotificationChannel has to run before showGeofenceNotification, because the
 * builder only refers to CHANNEL_ID and Android does not display notifications posted to a channel
 * that doesn't exist.
 */
package com.salesforce.nimbus.plugin.geofencingservice.geofence

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * Shows the notifications of geofence transitions.
 */
object GeofenceEventUtil {
    private const val CHANNEL_ID = "nimbus_geofencing_service_events"

    fun createGeofenceNotificationChannel(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java)
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, appName(context), NotificationManager.IMPORTANCE_HIGH))
    }

    /**
     * One notification per geofence id: a later transition of the same geofence replaces it.
     */
    fun showGeofenceNotification(context: Context, geofenceId: String, message: String, smallIcon: Int) {
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(smallIcon)
            .setContentTitle(appName(context))
            .setContentText(message)
            .setAutoCancel(true)
            .build()
        // The notification id is the geofence id's hashCode, so two different geofence ids with
        // the same hash share one notification.
        context.getSystemService(NotificationManager::class.java).notify(geofenceId.hashCode(), notification)
    }

    private fun appName(context: Context) = context.applicationInfo.loadLabel(context.packageManager).toString()
}

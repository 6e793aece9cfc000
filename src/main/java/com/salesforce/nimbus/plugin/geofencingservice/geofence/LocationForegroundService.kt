/*
 * Runs a foreground service with an ongoing, low-importance notification so location events keep
 * reaching the app in the background. onStartCommand creates the channel and promotes the service,
 * with the location service type on Android 10 and later. It also sets SERVICE_RUNNING, which
 * onDestroy clears, so other code can check whether the service is up.
 */
package com.salesforce.nimbus.plugin.geofencingservice.geofence

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat

/**
 * Keeps the app in the foreground while geofences are monitored, so transitions keep arriving with
 * the app in the background.
 */
class LocationForegroundService : Service() {
    companion object {
        /** True from the start of the service until it is stopped. */
        @Volatile
        var SERVICE_RUNNING = false

        private const val CHANNEL_ID = "nimbus_geofencing_service_location"
        /**
         * A fixed id means repeated starts update the same notification rather than posting new
         * ones.
         */
        private const val NOTIFICATION_ID = 0x6E67
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        SERVICE_RUNNING = true
        val manager = getSystemService(NotificationManager::class.java)
        val appName = applicationInfo.loadLabel(packageManager).toString()
        // Creating a channel that already exists does not reset it; only its name is updated.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW))
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle(appName)
            .setOngoing(true)
            .build()
        // The startForeground overload that takes a service type exists only from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
        // START_STICKY lets the system recreate the service after it is killed; the intent passed
        // then may be null, and this method does not read it.
        return START_STICKY
    }

    override fun onDestroy() {
        SERVICE_RUNNING = false
        super.onDestroy()
    }
}

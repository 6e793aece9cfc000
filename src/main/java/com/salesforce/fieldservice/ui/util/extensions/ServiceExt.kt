package com.salesforce.fieldservice.ui.util.extensions

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
import android.os.Build

/**
 * Consolidates the invocation of [Service.startForeground] to provide a single point to specify any required types.
 *
 * @receiver [Service] A new service instance.
 * @param id The notification ID.
 * @param notification The notification to use for the foreground instance.
 * @param type The foreground service type to apply to the owning service.
 */
fun Service.startForegroundWithType(id: Int, notification: Notification, type: ForegroundServiceType) {
    // As an expression this when must be exhaustive, so a new ForegroundServiceType value needs
    // its own branch here.
    val foregroundTypes = when (type) {
        ForegroundServiceType.DATA_SYNC -> FOREGROUND_SERVICE_TYPE_DATA_SYNC

        ForegroundServiceType.LOCATION -> FOREGROUND_SERVICE_TYPE_LOCATION

        ForegroundServiceType.SHORT_SERVICE -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                FOREGROUND_SERVICE_TYPE_SHORT_SERVICE
            } else {
                // Short service didn't exist prior to Android 14.
                FOREGROUND_SERVICE_TYPE_DATA_SYNC
            }
        }
    }
    // Mask the type to the supported flag bits.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        // From Android 14 on, the type passes through this wider mask.
        startForeground(id, notification, 0x40000fff and foregroundTypes)
    } else {
        // Below Android 14 only the low eight bits survive the mask, so any type flag above 0xff
        // is dropped.
        @Suppress("DEPRECATION")
        startForeground(id, notification, foregroundTypes and 0xff)
    }
}

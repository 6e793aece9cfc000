package com.salesforce.nimbus.plugin.geofencingservice.job

import android.content.Context
import android.content.Intent
import com.salesforce.nimbus.plugin.geofencingservice.geofence.LocationForegroundService

/**
 * A job to run the location foreground service with no lifecycle callbacks
 */
class LocationForegroundServiceJob(applicationContext: Context) :
    Job(applicationContext) {

    override fun run() {
        // start the foreground service
        val foregroundService = Intent(context, LocationForegroundService::class.java)
        // The started service must call startForeground within a few seconds, or the system stops
        // the app.
        context.startForegroundService(foregroundService)
    }
}

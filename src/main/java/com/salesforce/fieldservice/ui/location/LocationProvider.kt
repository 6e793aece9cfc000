package com.salesforce.fieldservice.ui.location

import android.app.PendingIntent
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task

/**
 * Source of the device location: registers and removes location updates delivered to a
 * [PendingIntent], and answers the last known location.
 */
interface LocationProvider {
    fun requestUpdates(request: LocationRequest, pendingIntent: PendingIntent): Task<out Any>?

    suspend fun getLastLocation(): Location?

    fun removeUpdates(pendingIntent: PendingIntent): Task<out Any>?
}

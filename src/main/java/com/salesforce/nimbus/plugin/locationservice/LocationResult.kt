/*
 * Turns an Android Location into a serializable snapshot made of Coordinates and the fix time. The
 * snapshot prints as the coordinates' own text followed by ",timestamp:" and the time. Vertical,
 * speed and bearing accuracies are copied only when the SDK level reported by BuildSdkGetter is O
 * or higher.
 */
package com.salesforce.nimbus.plugin.locationservice

import android.location.Location
import android.os.Build
import com.salesforce.nimbus.plugin.geofencingservice.BuildSdkGetter
import kotlinx.serialization.Serializable

@Serializable
data class LocationResult(val coords: Coordinates, val timestamp: Long) {
    override fun toString(): String = "$coords,timestamp:$timestamp"

    companion object {
        /**
         * Below O, the three accuracy fields are 0f, so a zero accuracy value does not by itself
         * mean a perfect reading.
         */
        fun from(location: Location) =
            LocationResult(
                Coordinates(
                    location.latitude,
                    location.longitude,
                    location.accuracy,
                    location.altitude,
                    if (BuildSdkGetter.getVersionSDK() >= Build.VERSION_CODES.O) location.verticalAccuracyMeters else 0f,
                    location.speed,
                    if (BuildSdkGetter.getVersionSDK() >= Build.VERSION_CODES.O) location.speedAccuracyMetersPerSecond else 0f,
                    location.bearing,
                    if (BuildSdkGetter.getVersionSDK() >= Build.VERSION_CODES.O) location.bearingAccuracyDegrees else 0f
                ),
                location.time
            )
    }
}

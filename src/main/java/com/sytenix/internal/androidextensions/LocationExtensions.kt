package com.sytenix.internal.androidextensions

import android.location.LocationManager.GPS_PROVIDER
import com.sytenix.geometry.Point
import com.sytenix.geometry.SpatialReference
import com.sytenix.location.Location
import java.time.Instant

/**
 * Convert [android.location.Location] to [Location] object.
 *
 * @param lastKnown The value to indicate that this is a last-known location.
 * @param currentLastKnownBearing The last known bearing value. This is optional, the default value would be `0f`.
 * It is used when the [android.location.Location] has no bearing.
 *
 * @return the [Location].
 */
internal fun android.location.Location.toEsriLocation(
    lastKnown: Boolean,
    currentLastKnownBearing: Float = 0f
): Location {
    // Only a location that has an altitude gets a point with z and a spatial reference that
    // includes a vertical component. Otherwise the point uses plain WGS84.
    val point = if (hasAltitude()) {
        val altitudeWkid = 4326
        val altitudeWkt = 115700
        val altitudeSr = SpatialReference(altitudeWkid, altitudeWkt)
        Point(longitude, latitude, altitude, altitudeSr)
    } else {
        Point(longitude, latitude, SpatialReference.wgs84())
    }

    val verticalAccuracy = verticalAccuracyMeters.toDouble()

    val otherSourceProps = mutableMapOf<String, Any>().apply {
        when {
            GPS_PROVIDER == provider -> {
                put(
                    Location.SourceProperties.Keys.POSITION_SOURCE,
                    Location.SourceProperties.Values.POSITION_SOURCE_GNSS
                )
            }
            else -> {
                // Non-GPS providers are classified by the "networkLocationType" extra. Missing
                // extras or unknown values leave the position source unset.
                extras?.getString("networkLocationType")?.let {
                    when (it) {
                        "wifi" -> put(
                            Location.SourceProperties.Keys.POSITION_SOURCE,
                            Location.SourceProperties.Values.POSITION_SOURCE_WIFI
                        )
                        "cell" -> put(
                            Location.SourceProperties.Keys.POSITION_SOURCE,
                            Location.SourceProperties.Values.POSITION_SOURCE_CELL
                        )
                        "ble" -> put(
                            Location.SourceProperties.Keys.POSITION_SOURCE,
                            Location.SourceProperties.Values.POSITION_SOURCE_BLUETOOTH
                        )
                    }
                }
            }
        }

        extras?.let {
            val nSatellites = "satellites"
            val defaultVal = -123456
            // The sentinel separates a missing "satellites" key from a real value, so the count is
            // only added when the provider reports it.
            if (it.getInt(nSatellites, defaultVal) != defaultVal) {
                put(
                    Location.SourceProperties.Keys.SATELLITE_COUNT,
                    it.getInt(nSatellites)
                )
            }
        }
    }

    // Android 'Location.getBearing()' btw '0.0' and '360.0' exclusive; Default to 'currentLastKnownBearing' if
    // the location has no bearing
    val bearing = if (hasBearing()) bearing else currentLastKnownBearing
    return Location.create(
        position = point,
        horizontalAccuracy = accuracy.toDouble(),
        verticalAccuracy = verticalAccuracy,
        speed = speed.toDouble(),
        course = bearing.toDouble(),
        lastKnown = lastKnown,
        timestamp = Instant.ofEpochMilli(time),
        additionalSourceProperties = otherSourceProps
    )
}

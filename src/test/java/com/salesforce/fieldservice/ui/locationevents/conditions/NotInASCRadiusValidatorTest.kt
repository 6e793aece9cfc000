/*
 * Checks NotInASCRadiusValidator against records placed north of a fixed device position. The
 * device location comes from a stubbed LocationProvider inside a real DistanceCalculatorHelper.
 * Each case builds a fresh validator with default AutoStatusChangeSettings, so the radius in play
 * is the settings' default.
 */
package com.salesforce.fieldservice.ui.locationevents.conditions

import android.app.Application
import android.app.PendingIntent
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeSettings
import com.salesforce.fieldservice.ui.location.LocationProvider
import com.salesforce.fieldservice.ui.locationevents.helpers.DistanceCalculatorHelper
import com.salesforce.xplatform.RecordDisplayItem
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A record counts as outside the status-change geofence only when 80% of its distance exceeds the radius. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotInASCRadiusValidatorTest {

    /**
     * The validator only uses getLastLocation here. The update methods return null and register
     * nothing. Passing null simulates a device with no known location.
     */
    private fun validator(device: Location?) = NotInASCRadiusValidator().apply {
        settings = AutoStatusChangeSettings()
        distanceCalculator = DistanceCalculatorHelper().apply {
            locationProvider = object : LocationProvider {
                override fun requestUpdates(request: LocationRequest, pendingIntent: PendingIntent) = null
                override suspend fun getLastLocation() = device
                override fun removeUpdates(pendingIntent: PendingIntent) = null
            }
        }
    }

    /**
     * Records differ from this point only in latitude, so their distance grows at roughly 111 km
     * per degree of offset.
     */
    private fun device() = Location("test").apply { latitude = 37.0; longitude = -122.0 }

    private fun record(fields: Map<String, String>) =
        RecordDisplayItem("0WO1", false, "WO", "WorkOrder", "Work Order", null, null, null, null, HashMap(fields), ArrayList())

    /**
     * Worked numbers: 0.0015° is about 167 m, and 80% of that is about 133 m, under 150, so the
     * record is not outside. 0.003° is about 334 m, and 80% of that is about 267 m, over 150, so
     * it is outside.
     */
    @Test
    fun recordsAreOutsideOnlyBeyondTheRadiusWithMargin() = runBlocking {
        // About 167 m away: beyond the default 150 m radius, but not once the 80% margin applies.
        assertFalse(validator(device()).validate(record(mapOf("Latitude" to "37.0015", "Longitude" to "-122.0"))))
        // About 334 m away.
        assertTrue(validator(device()).validate(record(mapOf("Latitude" to "37.003", "Longitude" to "-122.0"))))
    }

    @Test
    fun missingCoordinatesOrDeviceLocationRejectTheRecord() = runBlocking {
        // A record lacking Longitude yields false rather than an error, even though its latitude
        // alone puts it far enough away.
        assertFalse(validator(device()).validate(record(mapOf("Latitude" to "37.003"))))
        // A null device location also yields false, so an unknown position never reports a record
        // as outside.
        assertFalse(validator(null).validate(record(mapOf("Latitude" to "37.003", "Longitude" to "-122.0"))))
    }
}

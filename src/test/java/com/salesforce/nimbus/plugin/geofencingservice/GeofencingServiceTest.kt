/*
 * Tests the checks GeofencingService makes before it monitors a geofence, with GPS switched
 * through Robolectric's LocationManager shadow. The permission check is swapped for a lambda that
 * answers at once, and failure codes are collected in call order to show which check wins. The
 * last test writes straight to MonitoredGeofences storage and reads it back through the service's
 * listing.
 */
package com.salesforce.nimbus.plugin.geofencingservice

import android.content.Context
import android.location.LocationManager
import com.salesforce.nimbus.plugin.geofencingservice.geofence.MonitoredGeofences
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GeofencingServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Only the GPS provider is switched, and with it off the service reports location as disabled.
     */
    private fun gps(on: Boolean) =
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, on)

    /**
     * Only latitude and longitude vary between tests; the radius is always 100.0.
     */
    private fun geofence(latitude: Double, longitude: Double) = Geofence(latitude, longitude, 100.0, true, false, "Arrived", false)

    @Test
    fun monitoringWithoutPermissionFailsAsDeniedOnceTheUserAnswers() {
        gps(true)
        val service = GeofencingService(context, { null })
        // The replaced check calls its third argument at once, as if the user had answered, and no
        // location permission was granted in this test.
        service.permissionCheck = { _, _, answered -> answered() }
        val done = CountDownLatch(1)
        var failure: GeofencingServiceFailure? = null
        // The id is null whenever a failure is reported.
        service.startMonitoringGeofence(geofence(37.79, -122.39)) { id, f ->
            assertNull(id)
            failure = f
            done.countDown()
        }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        assertEquals(GeofencingServiceFailureCode.USER_DENIED_PERMISSION.name, failure?.code)
    }

    @Test
    fun geofencesOutsideTheLimitsAreRefusedBeforeAnyPermissionRequest() {
        gps(true)
        val codes = mutableListOf<String?>()
        val service = GeofencingService(context, { null })
        // 90.5 is beyond the ±90 latitude range, and -180.5 on the next line is beyond the ±180
        // longitude range.
        service.startMonitoringGeofence(geofence(90.5, 0.0)) { _, f -> codes += f?.code }
        service.startMonitoringGeofence(geofence(0.0, -180.5)) { _, f -> codes += f?.code }
        val stored = MonitoredGeofences(context)
        // With 100 geofences stored, even a valid geofence at 0,0 is refused.
        repeat(100) { stored.add(geofence(0.0, 0.0), "id$it") }
        service.startMonitoringGeofence(geofence(0.0, 0.0)) { _, f -> codes += f?.code }
        gps(false)
        // With GPS off, the same bad latitude yields LOCATION_SERVICE_DISABLED instead, so the
        // location check runs before the bounds check.
        service.startMonitoringGeofence(geofence(90.5, 0.0)) { _, f -> codes += f?.code }
        // The codes come in call order because each callback runs before its call returns.
        assertEquals(
            listOf("INVALID_LATITUDE", "INVALID_LONGITUDE", "MAX_GEOFENCE_MONITORED_REACHED", "LOCATION_SERVICE_DISABLED"),
            codes
        )
    }

    @Test
    fun monitoredGeofencesAreListedFromStorage() {
        // Stored directly under id "a"; the service lists it without having monitored it itself.
        MonitoredGeofences(context).add(geofence(1.0, 2.0), "a")
        var ids: List<String?> = emptyList()
        GeofencingService(context, { null }).getMonitoredGeofences { list, f ->
            assertNull(f)
            ids = list.toList()
        }
        // ids is read right after the call, so the listing answers before it returns.
        assertEquals(listOf("a"), ids)
    }
}

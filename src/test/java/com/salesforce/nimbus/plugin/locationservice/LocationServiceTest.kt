/*
 * Tests LocationService's permission, failure and enablement paths under Robolectric, with GPS
 * switched through the LocationManager shadow. The service's permissionCheck, fusedLocationClient
 * and enablementCheck are swapped for lambdas or a proxy, so each path is reached without a prompt
 * or a real location fix. Results come through callbacks, and a latch is used where the callback
 * may run later.
 */
package com.salesforce.nimbus.plugin.locationservice

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.salesforce.nimbus.platform.EnablementCheckResult
import java.lang.reflect.Proxy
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
class LocationServiceTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun gps(on: Boolean) =
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, on)

    @Test
    fun positionRequestWithoutPermissionFailsAsDeniedOnceTheUserAnswers() {
        gps(true)
        val service = LocationService(context, { null }, null)
        // Answers at once without granting, so the request ends as a user denial.
        service.permissionCheck = { _, _, answered -> answered() }
        val done = CountDownLatch(1)
        var result: LocationResult? = null
        var failure: LocationServiceFailure? = null
        service.getCurrentPosition(LocationServiceOptions(true)) { r, f ->
            result = r
            failure = f
            done.countDown()
        }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // No result comes with the failure.
        assertNull(result)
        assertEquals(LocationServiceFailureCode.USER_DENIED_PERMISSION.name, failure?.code)
    }

    @Test
    fun positionRequestThatRanIsNoLongerRunningOnceAnswered() {
        gps(true)
        // Granting every permission in LocationPermissionUtils lets the request get past the
        // permission step and reach the client.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*LocationPermissionUtils.locationPermissions)
        val service = LocationService(context, { null }, null)
        // The proxy implements every method of FusedLocationProviderClient by throwing
        // SecurityException, so any call the service makes fails.
        service.fusedLocationClient = Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader,
            arrayOf(FusedLocationProviderClient::class.java)) { _, _, _ -> throw SecurityException("no fix") } as FusedLocationProviderClient
        val done = CountDownLatch(1)
        var failure: LocationServiceFailure? = null
        service.getCurrentPosition(null) { _, f ->
            failure = f
            done.countDown()
        }
        assertTrue(done.await(5, TimeUnit.SECONDS))
        // The SecurityException is reported as UNKNOWN_REASON.
        assertEquals(LocationServiceFailureCode.UNKNOWN_REASON.name, failure?.code)
        // A request that failed must still remove its entry from runningJobs.
        assertTrue(service.runningJobs.isEmpty())
    }

    @Test
    fun nullRationaleTextInOptionsReadsAsNoRationale() {
        // An explicit JSON null must come back as null.
        assertNull(LocationServiceOptions.fromJSON("{\"enableHighAccuracy\":true,\"permissionRationaleText\":null}").permissionRationaleText)
    }

    @Test
    fun watchIsRefusedWhenLocationIsOffOrThePluginIsNotEnabled() {
        val codes = mutableListOf<String?>()
        gps(false)
        // -1 means no watch was started, and the callback still receives the failure.
        assertEquals(-1, LocationService(context, { null }, null).startWatchingPosition(null) { _, f -> codes += f?.code })
        gps(true)
        val disabled = LocationService(context, { null }, null)
        // Answers at once that the plugin is not enabled.
        disabled.enablementCheck = { _, answer -> answer(EnablementCheckResult(false, null)) }
        assertEquals(-1, disabled.startWatchingPosition(null) { _, f -> codes += f?.code })
        // GPS off gives LOCATION_SERVICE_DISABLED, while GPS on with the plugin disabled gives
        // SERVICE_NOT_ENABLED, in that order.
        assertEquals(listOf("LOCATION_SERVICE_DISABLED", "SERVICE_NOT_ENABLED"), codes)
    }
}

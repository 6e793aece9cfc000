/*
 * Tests location tracking for a signed-in technician in TRACKING_ORG: the foreground request, the
 * hand-off to the bound BgTrackingService in the background, Home's permission sheet, standby
 * mode, and the raised tracking of the appointment assistant. ShadowLocationServices records the
 * app's location requests and geofences and lets a test deliver fixes and geofence transitions.
 * ShadowFSDataManager carries the core's calls to the app's last-mile listener and collects the
 * events the app sends back. Intervals are in milliseconds: 300_000 is the org's 5 minutes,
 * 600_000 its 10 background minutes and 60_000 the one-minute raised rate.
 */
package com.salesforce.fieldservice.ui.location

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentCallbacks2
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.settings.LocationPageActivity
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.ui.maps.LocationPermissionsBottomSheet
import android.location.Location
import com.google.android.gms.location.Geofence
import androidx.work.WorkManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.LocationRequest
import com.salesforce.fieldservice.app.ORG_SETTINGS
import com.salesforce.fieldservice.app.ShadowFSDataManager
import com.salesforce.fieldservice.app.ShadowGoogleApiAvailability
import com.salesforce.fieldservice.app.ShadowLocationServices
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.xplatform.LastMileResult
import com.salesforce.xplatform.RecordData
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An org that tracks its technicians: every 5 minutes while the app is open, every 10 in the background; its appointment assistant is on. */
internal val TRACKING_ORG = ORG_SETTINGS
    .replace("\"mFields\": {}", "\"mFields\": {}, \"mGeoLocationMinUpdateFreqMins\": 5, \"mBgGeoLocationMinUpdateFreqMins\": 10")
    .replace("\"mGeoLocationAccuracy\": \"LOCATION_ACCURACY_MEDIUM\"", "\"mGeoLocationAccuracy\": \"LOCATION_ACCURACY_FINE\"")
    .replace("\"mAppExtensions\"", "\"mLocationTrackingEnabled\": true, \"mOrgSettings\": {\"mApptAssistantStatus\": \"En Route\"}, \"mAppExtensions\"")

/**
 * Every fix defaults to the same time, which the assertions on the last update and on the shown
 * date expect.
 */
internal fun fix(latitude: Double, longitude: Double, time: Long = 1_700_000_000_000) =
    Location("fused").also { it.latitude = latitude; it.longitude = longitude; it.time = time }

/**
 * The gms location, availability and WorkManager packages are instrumented so the shadows and the
 * work queries take effect.
 */
@Config(
    instrumentedPackages = ["com.google.android.gms.location", "com.google.android.gms.common.GoogleApiAvailability", "androidx.work"],
    shadows = [ShadowLocationServices::class, ShadowGoogleApiAvailability::class, ShadowFSDataManager::class],
)
class LocationTrackingTest : SignedInTest() {
    override val orgSettings = TRACKING_ORG
    /**
     * A getter, so each use reads the component of the current session.
     */
    private val user get() = application.fieldServiceUi!!.component.userManager.getUserComponent() as UserComponent

    @After
    fun resetHost() {
        // The shadows keep requests, geofences and events in static state, which would otherwise
        // carry into the next test.
        ShadowLocationServices.reset()
        ShadowFSDataManager.reset()
        // A sheet a test leaves open would keep the next test's Home from showing its own.
        LocationPermissionsBottomSheet.dismissing.set(false)
    }

    /**
     * Grants fine, coarse and background location, enough for both foreground and background
     * tracking.
     */
    private fun grantLocation() = shadowOf(application).grantPermissions(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
    )

    /**
     * Counts unfinished unique work named ElevatedTimeExpiration; 1 means the raised tracking has
     * an expiry pending.
     */
    private fun expiries() = WorkManager.getInstance(application).getWorkInfosForUniqueWork("ElevatedTimeExpiration").get().count { !it.state.isFinished }

    /**
     * `single` throws unless exactly one request is active, so each use also checks that no
     * duplicate request is left.
     */
    private fun request() = ShadowLocationServices.locationRequests.values.single()
    // While tracking changes, the new request may be made before the old one goes: wait for one request again.
    private fun settled(interval: Long) = ShadowLocationServices.locationRequests.values.singleOrNull()?.intervalMillis == interval

    @Test
    fun `tracking follows the app into the background through the bound service and the app gets each fix`() {
        grantLocation()
        user.getLocationServiceLauncher().launch()
        // 300_000 ms is the org's 5-minute foreground rate, and its fine accuracy maps to high
        // accuracy.
        assertEquals(300_000L, request().intervalMillis)
        assertEquals(LocationRequest.PRIORITY_HIGH_ACCURACY, request().priority)

        application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        // Going to the background removes the foreground request before the service makes its own.
        assertTrue(ShadowLocationServices.locationRequests.isEmpty())
        // Started services are consumed until the tracking service's intent turns up; `first`
        // fails the test if none was started.
        val bind = generateSequence { shadowOf(application).nextStartedService }.first { it.component?.className == BgTrackingService::class.java.name }
        val service = Robolectric.buildService(BgTrackingService::class.java, bind).create().get()
        // The test binds the service itself with the app's intent, which is what makes it request
        // background updates.
        service.onBind(bind)
        // 600_000 ms is the org's 10-minute background rate, requested with balanced power
        // accuracy.
        assertEquals(600_000L, request().intervalMillis)
        assertEquals(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, request().priority)
        assertEquals(application.getString(com.salesforce.fieldservice.l10n.R.string.location_tracking_notification_title),
            shadowOf(shadowOf(service).lastForegroundNotification).contentTitle)

        ShadowLocationServices.deliver(application, fix(37.79, -122.39))
        // The fix reaches the receiver through the main looper, so the looper is idled before
        // reading the update time.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(1_700_000_000_000, user.getLocationUpdatesReceiver().lastUpdateMillis)
        // The location settings, opened after the fix, tell the day it was recorded.
        val rows = Robolectric.buildActivity(LocationPageActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.location_settings_recycler_view)
        // The settings list fills asynchronously, so the test waits for its first row.
        idleUntil { rows.childCount > 0 }
        val recorded = rows.getChildAt(0).findViewById<TextView>(R.id.location_setting_subtitle1).text.toString()
        assertTrue(recorded, recorded.startsWith("Last recorded on"))
        // The subtitle must show the fix's date as weekday, month and day in US format.
        assertTrue(recorded, recorded.contains(SimpleDateFormat("EEEE, MMMM d", Locale.US).format(Date(1_700_000_000_000))))
        assertFalse(recorded, recorded.contains("format"))

        service.onDestroy()
        // Destroying the service must remove its location request.
        assertTrue(ShadowLocationServices.locationRequests.isEmpty())
    }

    @Test
    fun `Home explains why it needs the location and tracking starts once the user allows it`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        // Nothing is granted, so Home shows the permission sheet; the test waits until the sheet's
        // view exists.
        idleUntil { home.supportFragmentManager.findFragmentByTag(LocationPermissionsBottomSheet.TAG)?.view != null }
        val sheet = home.supportFragmentManager.findFragmentByTag(LocationPermissionsBottomSheet.TAG)!!.requireView()
        assertEquals(application.getString(com.salesforce.fieldservice.l10n.R.string.location_perm_bs_fg_title),
            sheet.findViewById<TextView>(R.id.first_paragraph).text.toString())
        // The explanation holds the bold "precise" wording.
        assertTrue(application.getString(com.salesforce.fieldservice.l10n.R.string.precise_txt) in sheet.findViewById<TextView>(R.id.third_paragraph).text)
        sheet.findViewById<View>(R.id.positive_btn).performClick()
        val asked = shadowOf(home).lastRequestedPermission
        // The sheet's allow button asks for fine location only.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), asked.requestedPermissions.toList())

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The result is delivered after the grant, as the system would, and tracking must then
        // start at the 5-minute rate.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idleUntil { ShadowLocationServices.locationRequests.isNotEmpty() }
        assertEquals(300_000L, request().intervalMillis)
    }

    @Test
    fun `a technician who turns Home's location sheet down is not asked for the permission, nor shown the sheet again that day`() {
        // The sheet's view model takes the application of the shared view-model factory, which the host keeps from an earlier test.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        idleUntil { home.supportFragmentManager.findFragmentByTag(LocationPermissionsBottomSheet.TAG)?.view != null }
        home.supportFragmentManager.findFragmentByTag(LocationPermissionsBottomSheet.TAG)!!.requireView().findViewById<View>(R.id.negative_btn).performClick()
        idleUntil { home.supportFragmentManager.findFragmentByTag(LocationPermissionsBottomSheet.TAG) == null }
        // No location permission may have been requested after the sheet was turned down.
        assertTrue(shadowOf(home).lastRequestedPermission?.requestedPermissions.orEmpty().none { "LOCATION" in it })
        val again = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        // Five seconds are given for the second Home to show the sheet, which must not appear.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(again.supportFragmentManager.findFragmentByTag(LocationPermissionsBottomSheet.TAG))
        assertTrue(ShadowLocationServices.locationRequests.isEmpty())
    }

    @Test
    fun `standby stops tracking while Home stays in front, and turning it off starts it again`() {
        grantLocation()
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        idleUntil { ShadowLocationServices.locationRequests.isNotEmpty() }
        // The state flow is read so the test can wait for standby to switch on and off.
        val state = home.standbyModeUiEventFlow.get().stateFlow
        home.standbyModeManager.get().enableStandbyMode()
        idleUntil { state.value == StandbyModeState.Enabled }
        // With standby on, no location request may be active, though Home stays in front.
        assertTrue(ShadowLocationServices.locationRequests.isEmpty())

        home.standbyModeManager.get().disableStandbyMode()
        // Both conditions must hold together: standby is off and a request is back.
        idleUntil { state.value == StandbyModeState.Disabled && ShadowLocationServices.locationRequests.isNotEmpty() }
        assertEquals(300_000L, request().intervalMillis)
    }

    @Test
    fun `the tracking service bound without a request stops itself and tracks nothing`() {
        grantLocation()
        val service = Robolectric.buildService(BgTrackingService::class.java).create().get()
        // The intent has a priority extra but no request, which must make the service stop itself
        // without requesting updates.
        service.onBind(Intent(application, BgTrackingService::class.java).putExtra(BgTrackingService.PRIORITY, 100))
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(ShadowLocationServices.locationRequests.isEmpty())
    }

    /**
     * An appointment whose geofence is centred at 37.80, -122.40 with a 200-metre radius.
     */
    private val appointment = object : LastMileResult() {
        override fun getRecordId() = "08p000000000001AAA"
        override fun getGeofenceLatitude() = 37.80
        override fun getGeofenceLongitude() = -122.40
        override fun getGeofenceRadiusInMeters() = 200.0
        override fun getRecordData() = RecordData("SA-1", "ServiceAppointment", "08p000000000001AAA", false, "08p000000000001AAA", null, null,
            hashMapOf(), arrayListOf(), null, hashMapOf())
    }

    @Test
    fun `the core hears when the technician on the way reaches the job`() {
        grantLocation()
        // 37.70 is 0.10 degrees of latitude, about 11 km, south of the centre, well outside the
        // 200 m radius.
        ShadowLocationServices.lastLocation = fix(37.70, -122.40)
        // The core puts the appointment into last-mile status; the event returned carries the
        // position and any error.
        val event = ShadowFSDataManager.fromCore { ShadowFSDataManager.lastMileListeners.single().onEnterLastMileStatus(appointment) }!!
        assertNull(event.error)
        assertEquals(37.70, event.latitude, 1e-9)

        // 37.799 is 0.001 degrees, about 111 m, from the centre, inside the 200 m radius.
        ShadowLocationServices.lastLocation = fix(37.799, -122.40)
        // The enter transition is for the appointment's own geofence, under its record id.
        ShadowLocationServices.transition(application, "08p000000000001AAA", Geofence.GEOFENCE_TRANSITION_ENTER, fix(37.799, -122.40))
        idleUntil { ShadowFSDataManager.lastMileEvents.isNotEmpty() }
        val arrival = ShadowFSDataManager.lastMileEvents.single()
        assertEquals("08p000000000001AAA", arrival.recordId)
        assertEquals(37.799, arrival.latitude, 1e-9)
        assertNull(arrival.error)
        // After arrival, the appointment's geofence must no longer be registered.
        assertTrue(ShadowLocationServices.geofences.none { it.second.requestId == "08p000000000001AAA" })
    }

    @Test
    fun `a technician already at the job when set on the way is told so, and tracking is not raised`() {
        grantLocation()
        user.getLocationServiceLauncher().launch()
        // The fix is the geofence's centre, distance 0, so the technician is already inside.
        ShadowLocationServices.lastLocation = fix(37.80, -122.40)
        val event = ShadowFSDataManager.fromCore { ShadowFSDataManager.lastMileListeners.single().onEnterLastMileStatus(appointment) }!!
        assertEquals(com.salesforce.xplatform.SFErrorType.LASTMILE_GEOFENCE_ALREADY_BREACHED, event.error?.errorType)
        assertTrue(ShadowLocationServices.geofences.isEmpty())
        // Tracking stays at 5 minutes and no expiry is scheduled, because raising was skipped.
        assertEquals(300_000L, request().intervalMillis)
        assertEquals(0, expiries())
    }

    @Test
    fun `tracking is raised on the way to a job and drops back on arrival or when it expires`() {
        grantLocation()
        user.getLocationServiceLauncher().launch()
        ShadowLocationServices.lastLocation = fix(37.70, -122.40)
        // The core tells the app that the appointment's technician is now on the way.
        ShadowFSDataManager.fromCore { ShadowFSDataManager.lastMileListeners.single().onEnterLastMileStatus(appointment) }
        // Being on the way raises tracking to 60_000 ms and schedules one expiry.
        assertEquals(60_000L, request().intervalMillis)
        assertEquals(1, expiries())
        // The location settings page shows the appointment assistant as active.
        val page = Robolectric.buildActivity(LocationPageActivity::class.java, Intent(application, LocationPageActivity::class.java)).setup().get()
        val rows = page.findViewById<RecyclerView>(R.id.location_settings_recycler_view)
        // The page is expected to show three rows, the second being the appointment assistant's.
        idleUntil { rows.childCount == 3 }
        assertEquals(application.getString(com.salesforce.fieldservice.l10n.R.string.info_panel_aa_is_active),
            rows.getChildAt(1).findViewById<TextView>(R.id.location_setting_title).text.toString())

        // The technician reaches the job's surroundings.
        ShadowLocationServices.transition(application, "ElevatedGeofenceRequest", Geofence.GEOFENCE_TRANSITION_ENTER, fix(37.80, -122.40))
        // The new request may come before the old one is removed, so the test waits until one
        // 5-minute request remains.
        idleUntil { settled(300_000L) }
        assertEquals(300_000L, request().intervalMillis)

        // Going on the way again raises tracking once more, with one expiry pending, not two.
        ShadowFSDataManager.fromCore { ShadowFSDataManager.lastMileListeners.single().onEnterLastMileStatus(appointment) }
        assertEquals(60_000L, request().intervalMillis)
        assertEquals(1, expiries())
        // No start time: the raised tracking ends after an hour.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMinutes(61))
        idleUntil { settled(300_000L) }
        assertEquals(300_000L, request().intervalMillis)
    }
}

/*
 * Drives automatic status change end to end under Robolectric. Shadowed location services record
 * geofences named "asc:<id>" or "dripfeed:<id>", and the tests fire transitions at them. They then
 * check the notifications posted, the unique work "AscNotification" in WorkManager, and the edits
 * that ShadowOfflineUpdateManager records as (type, id, JSON) triples. ASC_ORG sets semi-automatic
 * mode with a 100 m radius and a 30 s cancellation timer, which is why tests advance the main
 * looper by 31 seconds to let an unanswered question lapse. The shadows keep static state, so each
 * class clears it after every test, and each test instance adds its own appointments in init.
 * DripFeedTest repeats this setup behind the locationEvents gate.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.os.Looper
import androidx.work.WorkManager
import com.google.android.gms.location.Geofence
import com.salesforce.fieldservice.app.ShadowFSDataManager
import com.salesforce.fieldservice.app.ShadowGoogleApiAvailability
import com.salesforce.fieldservice.app.ShadowLocationServices
import com.salesforce.fieldservice.app.ShadowOfflineUpdateManager
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.app.GatedSessionTest
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.location.TRACKING_ORG
import com.salesforce.fieldservice.ui.location.fix
import com.salesforce.fieldservice.ui.schedule.ScheduleAutoUpdateWorker
import com.salesforce.xplatform.RecordData
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Derived from TRACKING_ORG by exact text replacement. If that JSON ever stops containing the OFF
 * snippet word for word, replace changes nothing and the org keeps the feature off.
 */
private val ASC_ORG = TRACKING_ORG.replace(
    "\"mAutomaticStatusChange\": {\"mMode\": \"OFF\"}",
    "\"mAutomaticStatusChange\": {\"mMode\": \"SEMI\", \"mTravelStatus\": \"Traveling\", \"mOnSiteStatus\": \"On Site\", " +
        "\"mCompletedStatus\": \"Completed\", \"mRadiusInMeters\": 100, \"mCancellationTimerInSec\": 30}",
)

/**
 * An org that asks its technicians before setting an appointment on site or completed, and sets it by
 * itself when they don't answer within 30 seconds.
 */
@Config(
    instrumentedPackages = ["com.google.android.gms.location", "androidx.work"],
    shadows = [ShadowLocationServices::class, ShadowGoogleApiAvailability::class, ShadowFSDataManager::class],
)
class AutoStatusChangeTest : SignedInTest() {
    // Overrides the base test's org settings with the semi-automatic configuration above.
    override val orgSettings = ASC_ORG
    private val appointment = "08p000000000001AAA"
    // A getter, so each read sees the notifications posted up to that moment.
    private val notifications get() = shadowOf(application.getSystemService(NotificationManager::class.java)).allNotifications
    // True when a posted notification's title equals the given string resource formatted with the
    // appointment number SA-0001.
    private fun notified(title: Int) = notifications.any { shadowOf(it).contentTitle == application.getString(title, "SA-0001") }

    // Runs for every test instance. It adds one appointment due now, already Traveling, at 37.8,
    // -122.4, the point later used for arrival. It also grants fine, coarse and background
    // location.
    init {
        // The technician's appointment today, on the way to it; location is allowed.
        ShadowFSDataManager.appointments += RecordData("SA-0001", "ServiceAppointment", appointment, false, appointment, null, null,
            hashMapOf("Latitude" to "37.8", "Longitude" to "-122.4", "Status" to "Traveling", "AppointmentNumber" to "SA-0001",
                "SchedStartTime" to com.salesforce.util.DateUtil.offsetDateFormat.format(java.util.Date())), arrayListOf(), null, hashMapOf())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
    }

    // The shadows' appointments, fences and edits would otherwise carry over into the next test in
    // the same JVM.
    @After
    fun resetHost() {
        ShadowLocationServices.reset()
        ShadowFSDataManager.reset()
        ShadowOfflineUpdateManager.edits.clear()
    }

    // Waits for the appointment's fence to be registered before firing ENTER at the job's own
    // coordinates, then waits for the on-site question. Firing before registration would have no
    // fence to hit.
    private fun arrive() {
        idleUntil { ShadowLocationServices.geofences.any { it.second.requestId == "asc:$appointment" } }
        ShadowLocationServices.transition(application, "asc:$appointment", Geofence.GEOFENCE_TRANSITION_ENTER, fix(37.8, -122.4))
        idleUntil { notified(R.string.asc_on_site_title) }
        assertTrue(notified(R.string.asc_on_site_title))
        // The question's title names the appointment.
        assertTrue(notifications.any { "SA-0001" in shadowOf(it).contentTitle })
    }

    @Test
    fun `arriving at the job asks to set it on site and sets it when the technician does not answer`() {
        arrive()
        // The schedule's background refresh starting over leaves the pending change in place.
        ScheduleAutoUpdateWorker.cancelWork(application)
        assertEquals(1, WorkManager.getInstance(application).getWorkInfosForUniqueWork("AscNotification").get().count { !it.state.isFinished })

        // 31 s is one second past the org's 30 s cancellation timer, so the unanswered question is
        // applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        idleUntil { notified(R.string.asc_single_status_updated_title) }
        // A single edit only: the appointment's Status set to On Site.
        assertEquals(listOf(Triple("ServiceAppointment", appointment, "{\"Status\":\"On Site\"}")), ShadowOfflineUpdateManager.edits)
        assertTrue(notified(R.string.asc_single_status_updated_title))
    }

    @Test
    fun `the technician cancels the change from the notification and the status stays`() {
        arrive()
        // Expects exactly one notification and takes its action titled with the cancel string.
        // Sending that PendingIntent is what the technician's tap would do.
        val cancel = notifications.single().actions.single { it.title == application.getString(R.string.asc_action_cancel) }
        cancel.actionIntent.send()
        idleUntil { notified(R.string.asc_single_cancellation_notification_title) }
        assertTrue(notified(R.string.asc_single_cancellation_notification_title))

        // Even after the timer has passed, all "AscNotification" work must finish without
        // recording any edit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        idleUntil { WorkManager.getInstance(application).getWorkInfosForUniqueWork("AscNotification").get().all { it.state.isFinished } }
        assertTrue(ShadowOfflineUpdateManager.edits.isEmpty())
    }

    @Test
    fun `leaving the job asks to complete it and the technician confirms`() {
        arrive()
        // EXIT at 37.9, 0.1° of latitude (about 11 km) north of the job and far outside its 100 m
        // radius.
        ShadowLocationServices.transition(application, "asc:$appointment", Geofence.GEOFENCE_TRANSITION_EXIT, fix(37.9, -122.4))
        idleUntil { notified(R.string.asc_complete_title) }
        // The first action on the single notification is taken as the confirmation.
        val update = notifications.single().actions.first()
        update.actionIntent.send()
        idleUntil { ShadowOfflineUpdateManager.edits.isNotEmpty() }
        assertEquals(listOf(Triple("ServiceAppointment", appointment, "{\"Status\":\"Completed\"}")), ShadowOfflineUpdateManager.edits)
    }

    @Test
    fun `leaving a job before the day's next one asks to complete it and travel to the next, and the technician confirms both`() {
        // A second job starts one hour later (3,600,000 ms) and is still Scheduled. Its presence
        // is what turns the exit question into the multi-job title.
        val next = "08p000000000002AAA"
        ShadowFSDataManager.appointments += RecordData("SA-0002", "ServiceAppointment", next, false, next, null, null,
            hashMapOf("Latitude" to "37.9", "Longitude" to "-122.5", "Status" to "Scheduled", "AppointmentNumber" to "SA-0002",
                "SchedStartTime" to com.salesforce.util.DateUtil.offsetDateFormat.format(java.util.Date(System.currentTimeMillis() + 3_600_000))),
            arrayListOf(), null, hashMapOf())
        arrive()
        ShadowLocationServices.transition(application, "asc:$appointment", Geofence.GEOFENCE_TRANSITION_EXIT, fix(37.9, -122.4))
        idleUntil { notified(R.string.asc_travel_title_multi) }
        notifications.single().actions.first().actionIntent.send()
        // Waits for both edits before checking their order.
        idleUntil { ShadowOfflineUpdateManager.edits.size == 2 }
        // The job left is completed first, then the next one set traveling.
        assertEquals(listOf(Triple("ServiceAppointment", appointment, "{\"Status\":\"Completed\"}"),
            Triple("ServiceAppointment", next, "{\"Status\":\"Traveling\"}")), ShadowOfflineUpdateManager.edits)
    }

    @Test
    fun `with Home open, arriving asks on Home's sheet and sets the job on site when its timer runs out`() {
        // With HomeActivity created and resumed, the question is shown on its sheet rather than as
        // a notification.
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup().get()
        val asked = mutableListOf<String>()
        // Records the question title each time an AutoStatusChangerView's view is created. The
        // false argument keeps the callback off child fragment managers, so only sheets hosted
        // directly by the activity count.
        home.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is AutoStatusChangerView) asked += v.findViewById<TextView>(com.salesforce.fieldservice.ui.R.id.asc_question_title).text.toString()
            }
        }, false)
        idleUntil { ShadowLocationServices.geofences.any { it.second.requestId == "asc:$appointment" } }
        ShadowLocationServices.transition(application, "asc:$appointment", Geofence.GEOFENCE_TRANSITION_ENTER, fix(37.8, -122.4))
        // Unlike the notification tests, this test does not advance the clock itself. It waits
        // only until the edit appears.
        idleUntil { ShadowOfflineUpdateManager.edits.isNotEmpty() }
        // Exactly one sheet asked the on-site question.
        assertEquals(listOf(application.getString(R.string.asc_on_site_question)), asked)
        assertEquals(listOf(Triple("ServiceAppointment", appointment, "{\"Status\":\"On Site\"}")), ShadowOfflineUpdateManager.edits)
    }
}

/** With the org's location events on, a technician on the way to a job that starts within the hour is asked to set it traveling. */
@Config(
    instrumentedPackages = ["com.google.android.gms.location", "androidx.work"],
    shadows = [ShadowLocationServices::class, ShadowGoogleApiAvailability::class, ShadowFSDataManager::class],
)
class DripFeedTest : GatedSessionTest(FeatureFlags.locationEvents) {
    override val orgSettings = ASC_ORG
    private val appointment = "08p000000000003AAA"

    /**
     * Each instance adds a Scheduled job at 37.8, -122.4 that starts in 30 minutes (1,800,000 ms).
     * It grants location and places the technician's last known fix at 37.7, -122.4, 0.1° south of
     * the job.
     */
    init {
        // The next job, scheduled in half an hour about 11 km north of the technician.
        ShadowFSDataManager.appointments += RecordData("SA-0003", "ServiceAppointment", appointment, false, appointment, null, null,
            hashMapOf("Latitude" to "37.8", "Longitude" to "-122.4", "Status" to "Scheduled", "AppointmentNumber" to "SA-0003",
                "SchedStartTime" to com.salesforce.util.DateUtil.offsetDateFormat.format(java.util.Date(System.currentTimeMillis() + 1_800_000))),
            arrayListOf(), null, hashMapOf())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        ShadowLocationServices.lastLocation = fix(37.7, -122.4)
    }

    @After
    fun resetHost() {
        ShadowLocationServices.reset()
        ShadowFSDataManager.reset()
        ShadowOfflineUpdateManager.edits.clear()
    }

    @Test
    fun `most of the way to the job behind, the technician is asked to set it traveling and it is set when the timer runs out`() {
        // Waits until the fence for the next job exists. The last matching registration is then
        // read, since the same id may appear more than once.
        idleUntil { ShadowLocationServices.geofences.any { it.second.requestId == "dripfeed:$appointment" } }
        // The fence is drawn around the job at 80% of the technician's distance to it.
        val fence = ShadowLocationServices.geofences.last { it.second.requestId == "dripfeed:$appointment" }.second
        // Worked number: 0.1° of latitude is about 11.1 km, so the expected radius is about 8.9
        // km, checked to within 1 m.
        assertEquals(0.8 * fix(37.7, -122.4).distanceTo(fix(37.8, -122.4)), fence.radius.toDouble(), 1.0)
        // ENTER at 37.72 is 0.08° of latitude, about 8.9 km, from the job, which is at the fence's
        // edge.
        ShadowLocationServices.transition(application, "dripfeed:$appointment", Geofence.GEOFENCE_TRANSITION_ENTER, fix(37.72, -122.4))
        val notifications = shadowOf(application.getSystemService(NotificationManager::class.java))
        idleUntil { notifications.allNotifications.any { shadowOf(it).contentTitle == application.getString(R.string.asc_travel_title, "SA-0003") } }

        // 31 s lets the 30 s timer run out with no answer, so the Traveling change is applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        idleUntil { ShadowOfflineUpdateManager.edits.isNotEmpty() }
        assertEquals(listOf(Triple("ServiceAppointment", appointment, "{\"Status\":\"Traveling\"}")), ShadowOfflineUpdateManager.edits)
    }
}

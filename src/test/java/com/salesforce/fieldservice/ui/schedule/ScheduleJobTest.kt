/*
 * Robolectric job tests for Home's schedule tab and the map and auto-update work linked to it, all
 * built on HomeJobTest. Each test first sets the JSON that ShadowFSDataManager returns for the
 * schedule or appointment list, then opens the schedule. It then drives views, touch events or
 * WorkManager and polls with idleUntil until the asynchronous result appears. Assertions read the
 * strings recorded in ShadowFSDataManager.calls, the deletes in ShadowOfflineUpdateManager, the
 * activities Home started or the navigation back stack. Two subclasses override
 * futureDaysInDatePicker and updateScheduleMinutes to change the settings their tests run with.
 */
package com.salesforce.fieldservice.ui.schedule

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.MotionEvent
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.salesforce.fieldservice.app.ShadowOfflineUpdateManager
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.textViews
import androidx.core.os.BundleCompat
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.salesforce.fieldservice.ui.serviceappointment.BROADCAST_ACTION_ON_SUCCESS
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentAutoUpdateWorker
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.MapDetailsArgs
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsActivity
import com.salesforce.fieldservice.ui.serviceappointment.details.maps.ServiceAppointmentMapDetailsPresenter
import com.google.android.gms.maps.model.LatLng
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** The schedule tab of Home, fed by the data core's schedule list. */
class ScheduleJobTest : HomeJobTest() {
    @Test
    fun `today's appointments are listed and a tap opens the record`() {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        openSchedule()
        // containsAll is used because scheduleTexts holds every text in the list, not only
        // appointment names. The filter in the next test shows this.
        assertTrue(scheduleTexts().containsAll(listOf("SA-0001", "SA-0002")))
        // The schedule's toolbar is Home's action bar.
        assertTrue(home.supportActionBar != null)

        tapScheduleRow("SA-0002")
        val navigation = schedule.navigator.navHostController!!
        // Navigation after the tap is asynchronous. The test waits until the current back stack
        // entry carries the __isLegacyTabHost__ flag before it reads that entry's arguments.
        idleUntil { navigation.currentBackStackEntry?.arguments?.getBoolean("__isLegacyTabHost__") == true }
        // BundleCompat reads the typed RecordIdentity under "__recordId__" on any API level, and
        // the !! fails the test if the entry has no arguments.
        val record = BundleCompat.getParcelable(navigation.currentBackStackEntry!!.arguments!!, "__recordId__", RecordIdentity::class.java)
        // The row tapped was SA-0002, so the record opened must be the appointment whose id ends
        // in 002AAA, typed as a ServiceAppointment.
        assertEquals(RecordIdentity("08p000000000002AAA", KnownType.ServiceAppointment), record)
    }

    @Test
    fun `a day without appointments says so and picking tomorrow lists tomorrow's`() {
        // The test expects this input to leave today empty and give tomorrow both appointments,
        // SA-0001 and SA-0002.
        ShadowFSDataManager.schedule = scheduleOf(true, """{"1": [0, 1]}""")
        openSchedule()
        // The filter keeps only the empty-list title and texts starting "SA-". Equality with a
        // one-element list therefore proves that the title appears once and no appointment row is
        // shown.
        assertEquals(listOf(application.getString(com.salesforce.fieldservice.l10n.R.string.empty_schedule_list_title)),
            scheduleTexts().filter { it == application.getString(com.salesforce.fieldservice.l10n.R.string.empty_schedule_list_title) || it.startsWith("SA-") })

        // The date icon opens the picker, and the tomorrow entry inside it is clicked next.
        schedule.requireView().findViewById<View>(R.id.date_icon).performClick()
        schedule.requireView().findViewById<View>(R.id.date_picker_tomorrow).performClick()
        // The list reloads for the new day asynchronously, so the test polls until both names
        // appear.
        idleUntil { scheduleTexts().containsAll(listOf("SA-0001", "SA-0002")) }
        assertTrue(scheduleTexts().containsAll(listOf("SA-0001", "SA-0002")))
    }

    @Test
    fun `an appointment's menu offers directions to its address, which the device's navigation apps open`() {
        // replaceFirst adds Street and City only to the first "mFields": {} in the JSON, so only
        // one appointment carries an address. That is the row whose menu, SA-0001's, the test
        // opens.
        ShadowFSDataManager.schedule = scheduleOf(false, "{}").replaceFirst("\"mFields\": {}", "\"mFields\": {\"Street\": \"1 Main St\", \"City\": \"Springfield\"}")
        openSchedule()
        scheduleTexts()
        var row: View = textViews(scheduleList).first { it.text.toString() == "SA-0001" }
        // The loop climbs from the matched text view to its ancestor that is a direct child of the
        // RecyclerView, the whole row, so the menu button is looked up inside that row only.
        while (row.parent !== scheduleList) row = row.parent as View
        row.findViewById<View>(R.id.schedule_item_context_menu).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val directions = home.getString(com.salesforce.fieldservice.l10n.R.string.menu_item_navigation_action)
        // On every poll, the sheet's decor view is measured and laid out by hand at 1080 by 1920.
        // This lets its text views be found while the test waits for the directions label.
        idleUntil { sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            sheet.layout(0, 0, 1080, 1920); textViews(sheet).any { it.text.toString() == directions } }
        var item: View = textViews(sheet).first { it.text.toString() == directions }
        // The loop climbs from the label to the first ancestor with a click listener, because the
        // clickable item can be a parent of the text view.
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        // nextStartedActivity takes the next intent that Home started, here the chooser the
        // directions item launched.
        val chooser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the navigation intent under EXTRA_INTENT. Its data string must hold
        // the street with spaces percent-encoded, "1 Main St" becoming "1%20Main%20St".
        assertTrue(BundleCompat.getParcelable(chooser.extras!!, Intent.EXTRA_INTENT, Intent::class.java)!!.dataString!!.contains("1%20Main%20St"))
    }

    @Test
    fun `an absence deleted from its schedule menu is deleted in the data core when its undo is swiped away`() {
        deleteTheVacationFromItsMenu()
        // Swiping its undo snackbar away deletes it in the data core.
        shadowOf(Looper.getMainLooper()).idle()
        // generateSequence walks the view tree one level at a time, starting from the decor view.
        // Each step replaces a level with all of its children, and ifEmpty returns null to stop
        // once a level has none. flatten then yields every view, and the first SnackbarLayout is
        // taken.
        val snackbar = generateSequence(listOf(home.window.decorView)) { views -> views.flatMap { (it as? ViewGroup)?.children ?: emptySequence() }.ifEmpty { null } }
            .flatten().filterIsInstance<Snackbar.SnackbarLayout>().first()
        // A frame is drawn before the snackbar's top, left, width and height are read for the
        // swipe coordinates.
        drawFrame(home)
        val coordinator = snackbar.parent as ViewGroup
        // The swipe runs along the snackbar's vertical middle; with top 1800 and height 100, y is
        // 1850.
        val y = snackbar.top + snackbar.height / 2f
        (0..10).forEach { step ->
            val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // There are eleven events 10 ms apart: DOWN at step 0, MOVE at steps 1 to 9, UP at
            // step 10. x starts 10 px inside the left edge and moves width/8 per step. With width
            // 800, the last x is left + 10 + 1000, past the right edge. The events go to the
            // parent layout, not to the snackbar itself.
            coordinator.dispatchTouchEvent(MotionEvent.obtain(0, step * 10L, action, snackbar.left + 10f + step * snackbar.width / 8f, y, 0))
        }
        // The delete reaches ShadowOfflineUpdateManager only after the dismissal is handled, so
        // the test polls for it.
        idleUntil { ShadowOfflineUpdateManager.deletes.isNotEmpty() }
        // single() requires exactly one delete. drop(1) skips its first element, which the test
        // does not check, leaving the object type and the absence's id.
        assertEquals(listOf("ResourceAbsence", "0Hp000000000001AAA"), ShadowOfflineUpdateManager.deletes.single().drop(1))
    }

    @Test
    fun `an absence deleted from its schedule menu is deleted in the data core when its undo snackbar times out`() {
        // After the menu delete, each poll draws a frame and moves the main looper 3 seconds ahead
        // in virtual time. The snackbar's timeout therefore passes without real waiting, until a
        // delete is recorded.
        deleteTheVacationFromItsMenu()
        // Left alone, the undo snackbar times out and the data core deletes the absence.
        idleUntil { drawFrame(home); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); ShadowOfflineUpdateManager.deletes.isNotEmpty() }
        assertEquals(listOf("ResourceAbsence", "0Hp000000000001AAA"), ShadowOfflineUpdateManager.deletes.single().drop(1))
    }

    /** Lists the absence "Vacation" in the schedule and picks the delete from its row's menu, which shows the undo snackbar. */
    private fun deleteTheVacationFromItsMenu() {
        // A resource absence item with header "Vacation", the text the row is later found by, and
        // a start and end on one fixed day.
        val absence = """{"mType": "RESOURCEABSENCE", "mDisplayItem": {"mId": "0Hp000000000001AAA", "mName": "RA-0001", "mTargetObjectType": "ResourceAbsence",
            "mHeader": "Vacation", "mSubheader": "", "mFields": {"Start": "2030-01-02T08:00:00.000Z", "End": "2030-01-02T16:00:00.000Z"}, "mNullFields": []}}"""
        // Two replacements edit scheduleOf's JSON. The absence is put first in mScheduleItems. A
        // mResourceAbsenceMetadata entry marking absences supported and deletable is inserted just
        // before the mDatetoScheduleItemsMap key, and the replacement writes that key back after
        // the new entry.
        ShadowFSDataManager.schedule = scheduleOf(false, "{}").replace("\"mScheduleItems\": [", "\"mScheduleItems\": [$absence, ").replace("\"mDatetoScheduleItemsMap\"",
            """"mResourceAbsenceMetadata": {"mSupportResourceAbsence": true, "mAbsenceSpec": {"mName": "ResourceAbsence", "mLabel": "Resource Absence",
            "mLabelPlural": "Resource Absences", "mDeletable": true, "mFields": []}}, "mDatetoScheduleItemsMap"""")
        openSchedule()
        scheduleTexts()
        var row: View = textViews(scheduleList).first { it.text.toString() == "Vacation" }
        while (row.parent !== scheduleList) row = row.parent as View
        row.findViewById<View>(R.id.schedule_item_context_menu).performClick()
        // The dialog fragment is attached asynchronously, so the test waits until it exists and
        // has a view before searching its texts.
        idleUntil { fragments(home.supportFragmentManager).any { it is ActionLauncherListDialogFragment && it.view != null } }
        val dialog = fragments(home.supportFragmentManager).filterIsInstance<ActionLauncherListDialogFragment>().single()
        // The delete label is formatted with the spec's mLabel, "Resource Absence". single() fails
        // unless exactly one text view carries it.
        textViews(dialog.requireView()).single { it.text == home.getString(ActionLauncherListFactory.deleteActionLabelRes, "Resource Absence") }.performClick()
    }
}

/** The legacy appointment list's map and its auto-update worker, which the data core's appointment list feeds. */
class AppointmentListJobTest : HomeJobTest() {
    /**
     * The list is built from the appointment helper's output. Only the text after "mDisplayItem":
     * is kept, and dropLast(1) removes the final character, leaving the display item's object.
     * That object gets the same street and city as the schedule tests.
     */
    private val appointments = """{"mServiceAppointments": [${appointment("08p000000000001AAA", "SA-0001").substringAfter("\"mDisplayItem\": ").dropLast(1)
        .replace("\"mFields\": {}", "\"mFields\": {\"Street\": \"1 Main St\", \"City\": \"Springfield\"}")}],
        "mDatetoServiceAppointmentsMap": {}, "mShowDatePicker": false, "mListviewSpecs": [], "mBundleMembersMap": {}}"""

    @Test
    fun `the auto-update worker reloads the appointment list and says so`() {
        ShadowFSDataManager.appointments = appointments
        val refreshed = mutableListOf<String>()
        // The receiver is registered before the worker is scheduled, so the success broadcast is
        // recorded when it arrives.
        LocalBroadcastManager.getInstance(application).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { refreshed += intent.action!! }
        }, IntentFilter(BROADCAST_ACTION_ON_SUCCESS))
        ServiceAppointmentAutoUpdateWorker.schedule(application, 0, "MyAppointments")
        idleUntil { refreshed.isNotEmpty() }
        // The recorded call names the list view and IGNORECACHE_STORE as the fetch mode the worker
        // asked the core for.
        assertTrue("appointments MyAppointments IGNORECACHE_STORE" in ShadowFSDataManager.calls)
        assertEquals(BROADCAST_ACTION_ON_SUCCESS, refreshed.first())
        // The scheduled work is cancelled before the test ends.
        ServiceAppointmentAutoUpdateWorker.cancel(application)
    }

    @Test
    fun `the auto-update worker's run fails when the core fails the appointment list`() {
        // The shadow fails the appointment list with a NETWORK_ERROR, so the worker's load cannot
        // succeed.
        ShadowFSDataManager.appointmentsError = SFError(SFErrorType.NETWORK_ERROR, 0, "offline", null, null)
        // WorkManager runs the worker as it runs a scheduled update, for the list view the schedule names.
        val request = OneTimeWorkRequest.Builder(ServiceAppointmentAutoUpdateWorker::class.java)
            .setInputData(Data.Builder().putString(ServiceAppointmentAutoUpdateWorker.LIST_VIEW_NAME, "MyAppointments").build()).build()
        // The request carries the list view name under LIST_VIEW_NAME, the same key the worker
        // reads as input.
        val work = WorkManager.getInstance(application)
        work.enqueue(request)
        // get() blocks on the WorkInfo future. isFinished is true only for SUCCEEDED, FAILED or
        // CANCELLED, so polling stops once the run has ended.
        idleUntil { work.getWorkInfoById(request.id).get()?.state?.isFinished == true }
        assertTrue("appointments MyAppointments IGNORECACHE_STORE" in ShadowFSDataManager.calls)
        assertEquals(WorkInfo.State.FAILED, work.getWorkInfoById(request.id).get()!!.state)
    }

    @Test
    fun `the schedule's map opens the map details, which load the day's appointments, and a tapped one opens its record`() {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.appointments = appointments
        openSchedule()
        // The map details are opened for the current time and the MyAppointments list view, with
        // an empty list as the third argument.
        schedule.openMapDetails(MapDetailsArgs(System.currentTimeMillis(), "MyAppointments", emptyList()))
        // The details activity is built from the intent Home started and taken through setup.
        val details = Robolectric.buildActivity(ServiceAppointmentMapDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { ShadowFSDataManager.calls.any { it.startsWith("appointments MyAppointments") } }
        assertTrue(ShadowFSDataManager.calls.any { it.startsWith("appointments MyAppointments") })
        assertFalse(details.isFinishing)

        // A tapped appointment of the map's list closes the map and opens the appointment's record.
        val list = details.findViewById<RecyclerView>(R.id.recycler_view)
        // The adapter fills after the asynchronous load, so the test waits for at least one item
        // before laying the list out.
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The RecyclerView is measured and laid out by hand at 1080 by 600 so that its rows are
        // bound and can be found as views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 600)
        var card: View = textViews(list).first { it.text.toString() == "SA-0001" }
        // The loop climbs from the text to the direct child of the list, the card that handles the
        // click.
        while (card.parent !== list) card = card.parent as View
        card.performClick()
        // The opened record is recorded by the shadow as "recordDetail" followed by the
        // appointment id.
        idleUntil { "recordDetail 08p000000000001AAA" in ShadowFSDataManager.calls }
        assertTrue(details.isFinishing)
    }

    @Test
    fun `the map details place an appointment by its address, geocoded through the org's maps proxy`() {
        // The server from HomeJobTest answers the geocode path with one location at 39.8, -89.6
        // only for an address starting "1 Main St". Every other request gets ZERO_RESULTS with no
        // results.
        server.dispatcher = object : mockwebserver3.Dispatcher() {
            override fun dispatch(request: mockwebserver3.RecordedRequest) = mockwebserver3.MockResponse.Builder().body(
                if (request.url.encodedPath.endsWith("/googleapis/geocode/json") && request.url.queryParameter("address")!!.startsWith("1 Main St"))
                    """{"status": "OK", "results": [{"geometry": {"location": {"lat": 39.8, "lng": -89.6}}}]}""" else """{"status": "ZERO_RESULTS", "results": []}""",
            ).build()
        }
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.appointments = appointments
        openSchedule()
        schedule.openMapDetails(MapDetailsArgs(System.currentTimeMillis(), "MyAppointments", emptyList()))
        val details = Robolectric.buildActivity(ServiceAppointmentMapDetailsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // The presenter is read through the activity's provider and cast to reach its locations
        // map.
        val presenter = details.presenter.get() as ServiceAppointmentMapDetailsPresenter
        idleUntil { presenter.locations.isNotEmpty() }
        // Locations are keyed by appointment id, and the one appointment must sit at the
        // coordinates the server returned.
        assertEquals(LatLng(39.8, -89.6), presenter.locations["08p000000000001AAA"])
    }
}

/** The schedule's auto-update, with an org that asks for it every 0 minutes. */
class ScheduleCalendarJobTest : HomeJobTest() {
    /**
     * Fourteen future days exceeds the nine the test name gives, so the picker must show a
     * calendar.
     */
    override val futureDaysInDatePicker get() = 14

    @Test
    fun `with more than nine days to pick from, the date picker shows a calendar of the days`() {
        ShadowFSDataManager.schedule = scheduleOf(true, "{}")
        openSchedule()
        schedule.requireView().findViewById<View>(R.id.date_icon).performClick()
        val picker = schedule.requireView().findViewById<View>(R.id.date_picker_container)
        // Each poll draws a frame until the picker holds day text views.
        idleUntil { drawFrame(home); textViews(picker).any { it.id == R.id.day_value } }
        // Today's day of the month comes from the system calendar, for example "7", and one day
        // cell must show it.
        val today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH).toString()
        assertTrue(textViews(picker).any { it.id == R.id.day_value && it.text.toString() == today })
    }
}

class ScheduleAutoUpdateJobTest : HomeJobTest() {
    /**
     * An update interval of 0 minutes lets the scheduled refresh run as soon as the looper is
     * idled.
     */
    override val updateScheduleMinutes get() = 0

    @Test
    fun `the auto-update worker refreshes the schedule and the open list reloads`() {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        openSchedule()
        val calls = ShadowFSDataManager.calls
        // The log is cleared after the schedule opens, so only calls made by the refresh are
        // checked.
        calls.clear()
        // The org's update interval (0 minutes) has passed: WorkManager runs the refresh the schedule
        // asked for, which reloads the schedule from the org, and the open list reloads from the cache.
        idleUntil { "schedule IGNORECACHE_STORE" in calls && calls.lastIndexOf("schedule USECACHE_ONLY") > calls.indexOf("schedule IGNORECACHE_STORE") }
        // lastIndexOf against indexOf requires a cache-only load after the first IGNORECACHE_STORE
        // load. For calls [IGNORECACHE_STORE, USECACHE_ONLY], 1 > 0 holds; a missing cache load
        // gives -1 and fails.
        assertTrue(calls.lastIndexOf("schedule USECACHE_ONLY") > calls.indexOf("schedule IGNORECACHE_STORE"))
    }
}

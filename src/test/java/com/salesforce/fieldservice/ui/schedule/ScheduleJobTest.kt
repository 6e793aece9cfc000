package com.salesforce.fieldservice.ui.schedule

import android.content.Intent
import android.view.View
import androidx.core.os.BundleCompat
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.open
import com.salesforce.fieldservice.ui.textViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The schedule tab of Home, fed by the data core's schedule list. */
@Config(shadows = [ShadowFSDataManager::class, ShadowMetaDataManager::class], qualifiers = "h2000dp")
class ScheduleJobTest : SignedInTest() {
    private fun appointment(id: String, name: String) = """{"mType": "SERVICEAPPOINTMENT", "mDisplayItem": {"mId": "$id", "mName": "$name",
        "mTargetObjectType": "ServiceAppointment", "mHeader": "$name", "mSubheader": "Fix the boiler", "mFields": {}, "mNullFields": []}}"""

    private fun schedule(datePicker: Boolean, days: String) = """{"mScheduleItems": [${appointment("08p000000000001AAA", "SA-0001")},
        ${appointment("08p000000000002AAA", "SA-0002")}],
      "mServiceAppointmentsMetadata": {"mShowDatePicker": $datePicker, "mListviewSpecs": [], "mBundleMembersMap": {},
        "mAppointmentSpec": {"mLabel": "Service Appointment", "mLabelPlural": "Service Appointments", "mName": "ServiceAppointment", "mFields": []},
        "mContactDef": {"mLabel": "Contact", "mLabelPlural": "Contacts", "mName": "Contact"}},
      "mDatetoScheduleItemsMap": $days}"""

    private lateinit var home: HomeActivity
    private lateinit var fragment: ScheduleFragment
    private lateinit var list: RecyclerView

    private fun openSchedule() {
        home = open(HomeActivity::class.java, Intent(application, HomeActivity::class.java))
        idleUntil { fragments(home.supportFragmentManager).any { it is ScheduleFragment } }
        fragment = fragments(home.supportFragmentManager).filterIsInstance<ScheduleFragment>().first()
        list = fragment.requireView().findViewById(R.id.schedule_list)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    }

    private fun shown(): List<String> {
        drawFrame(home)
        return textViews(list).map { it.text.toString() }
    }

    private fun row(title: String): View {
        var view: View = textViews(list).first { it.text.toString() == title }
        while (view.parent !== list) view = view.parent as View
        return view
    }

    @Test
    fun `today's appointments are listed and a tap opens the record`() {
        ShadowFSDataManager.schedule = schedule(false, "{}")
        openSchedule()
        assertTrue(shown().containsAll(listOf("SA-0001", "SA-0002")))

        row("SA-0002").performClick()
        val navigation = fragment.navigator.navHostController!!
        idleUntil { navigation.currentBackStackEntry?.arguments?.getBoolean("__isLegacyTabHost__") == true }
        val record = BundleCompat.getParcelable(navigation.currentBackStackEntry!!.arguments!!, "__recordId__", RecordIdentity::class.java)
        assertEquals(RecordIdentity("08p000000000002AAA", KnownType.ServiceAppointment), record)
    }

    @Test
    fun `a day without appointments says so and picking tomorrow lists tomorrow's`() {
        ShadowFSDataManager.schedule = schedule(true, """{"1": [0, 1]}""")
        openSchedule()
        assertEquals(listOf(application.getString(com.salesforce.fieldservice.l10n.R.string.empty_schedule_list_title)),
            shown().filter { it == application.getString(com.salesforce.fieldservice.l10n.R.string.empty_schedule_list_title) || it.startsWith("SA-") })

        fragment.requireView().findViewById<View>(R.id.date_icon).performClick()
        fragment.requireView().findViewById<View>(R.id.date_picker_tomorrow).performClick()
        idleUntil { shown().containsAll(listOf("SA-0001", "SA-0002")) }
        assertTrue(shown().containsAll(listOf("SA-0001", "SA-0002")))
    }

    @Test
    fun `the auto-update worker refreshes the schedule and the open list reloads`() {
        ShadowFSDataManager.schedule = schedule(false, "{}")
        openSchedule()
        val calls = ShadowFSDataManager.calls
        calls.clear()
        // The org's update interval (none set: 0 minutes) has passed: WorkManager runs the refresh the schedule
        // asked for, which reloads the schedule from the org, and the open list reloads from the cache.
        idleUntil { "schedule IGNORECACHE_STORE" in calls && calls.lastIndexOf("schedule USECACHE_ONLY") > calls.indexOf("schedule IGNORECACHE_STORE") }
        assertTrue(calls.lastIndexOf("schedule USECACHE_ONLY") > calls.indexOf("schedule IGNORECACHE_STORE"))
    }
}

package com.salesforce.fieldservice.ui.tabhost.bundler

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.salesforce.fieldservice.app.ShadowOfflineUpdateManager
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowReactRootView
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.open
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateActivity
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A bundle's appointments get one status at once; the bundle's members come from the data core's record detail, one without an address. */
@Config(shadows = [ShadowReactRootView::class])
class BulkStatusUpdateJobTest : HomeJobTest() {
    private fun member(n: Int) = """{"mId": "08p00000000000${n}AAA", "mName": "SA-000$n", "mTargetObjectType": "ServiceAppointment",
        "mTargetObjectTypeLabel": "Service Appointment", "mHeader": "SA-000$n", "mSubheader": "Fix the boiler", "mFields": {${if (n == 1) "\"Street\": \"1 Main St\"" else ""}}, "mNullFields": []}"""

    private val appointment = """{"mRecordData": {"mIdentifier": "08p000000000002AAA", "mTargetObjectType": "ServiceAppointment", "mName": "SA-0002",
        "mFields": {}, "mNullFields": [], "mNestedRecords": {}}, "mRelatedLists": {}, "mQuickActions": {}, "mObjectThemeMap": {}, "mReferencedRecords": {},
        "mReferencedObjectSpecs": {}, "mRecordSpec": {"mName": "ServiceAppointment", "mLabel": "Service Appointment", "mLabelPlural": "Service Appointments", "mUpdateable": true,
        "mFields": [{"mName": "Status", "mLabel": "Status", "mPicklistValues": [{"mActive": true, "mLabel": "Completed", "mValue": "Completed"}]}]}}"""

    // The record host's details tab runs in a sandbox of its own, as in BundledAppointmentsJobTest.
    @Test
    @Config(instrumentedPackages = ["com.salesforce.fieldservice.ui.home"])
    fun `the status picked for a bundle is queued for each of its appointments and the bundle's host says so`() {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.recordDetails["08p000000000002AAA"] = """{"mRecordView": $appointment, "mWorkDetails": {"mAppointment": $appointment,
          "mBundleMembers": [${member(1)}, ${member(3)}]}, "mIsServiceDocumentsEnabled": false, "mFlexipageTemplates": []}"""
        ShadowOfflineUpdateManager.edits.clear()
        // The bundle appointment opened from the schedule; its bundled appointments tab's header starts the update.
        System.setProperty("robolectric.createActivityContexts", "true")
        val homeScreen = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup()
        home = homeScreen.get()
        idleUntil { fragments(home.supportFragmentManager).any { it is ScheduleFragment } }
        schedule = fragments(home.supportFragmentManager).filterIsInstance<ScheduleFragment>().first()
        scheduleList = schedule.requireView().findViewById(R.id.schedule_list)
        idleUntil { (scheduleList.adapter?.itemCount ?: 0) > 0 }
        tapScheduleRow("SA-0002")
        fun bundled() = (home.findViewById<ViewPager>(R.id.record_view_pager)?.adapter as DynamicPagerAdapter?)?.pages?.map { it.view }
            ?.filterIsInstance<BundledAppointmentsView>()?.singleOrNull()
        idleUntil { drawFrame(home); (bundled()?.adapter?.itemCount ?: 0) > 1 }
        drawFrame(home)
        bundled()!!.findViewById<View>(R.id.header_row_edit_button).performClick()
        val started = shadowOf(home).nextStartedActivityForResult
        // Home goes to the background while the update's screen is in front.
        homeScreen.pause().stop()
        val activity = open(BulkStatusUpdateActivity::class.java, started.intent)
        idleUntil { activity.findViewById<RecyclerView>(R.id.appointments_recycler_view).adapter?.itemCount == 2 }
        activity.findViewById<View>(R.id.select_all_button).performClick()
        activity.findViewById<View>(R.id.select_status_button).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The sheet's list of statuses is laid out as a frame would.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil {
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            sheet.layout(0, 0, 1080, 1920)
            textViews(sheet).any { it.text.toString() == "Completed" }
        }
        var row: View = textViews(sheet).first { it.text.toString() == "Completed" }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idleUntil { activity.isFinishing }
        assertEquals(listOf("08p000000000001AAA", "08p000000000003AAA").map { Triple("ServiceAppointment", it, """{"Status":"Completed"}""") },
            ShadowOfflineUpdateManager.edits.sortedBy { it.second })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)

        // Home gets the screen's result back, and the bundle's record host shows its message.
        val message = home.getString(L10nR.string.bulk_status_update_success_multiple, 2, "Service Appointments", "Completed")
        shadowOf(home).receiveResult(started.intent, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        idleUntil { drawFrame(home); textViews(home.window.decorView).any { it.text.toString() == message } }
        assertTrue(textViews(home.window.decorView).any { it.text.toString() == message })
    }
}

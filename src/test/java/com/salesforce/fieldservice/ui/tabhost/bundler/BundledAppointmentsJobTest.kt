package com.salesforce.fieldservice.ui.tabhost.bundler

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowReactRootView
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateActivity
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdatePresenter
import org.robolectric.shadows.ShadowChoreographer

/** A bundle appointment's record host, opened from the schedule, with its bundled appointments tab; the bundle comes from the data core. */
@Config(shadows = [ShadowReactRootView::class])
class BundledAppointmentsJobTest : HomeJobTest() {
    private fun member(n: Int, status: String) = """{"mId": "08p00000000001${n}AAA", "mName": "SA-001$n", "mTargetObjectType": "ServiceAppointment",
        "mHeader": "SA-001$n", "mSubheader": "Fix the boiler", "mFields": {"Status": "$status"}, "mNullFields": []}"""

    private val appointment = """{"mRecordData": {"mIdentifier": "08p000000000002AAA", "mTargetObjectType": "ServiceAppointment", "mName": "SA-0002",
        "mFields": {}, "mNullFields": [], "mNestedRecords": {}}, "mRelatedLists": {}, "mQuickActions": {}, "mObjectThemeMap": {}, "mReferencedRecords": {},
        "mReferencedObjectSpecs": {}, "mRecordSpec": {"mName": "ServiceAppointment", "mLabel": "Service Appointment", "mLabelPlural": "Service Appointments", "mUpdateable": true,
        "mFields": [{"mName": "Status", "mLabel": "Status", "mPicklistValues": [{"mActive": true, "mLabel": "Completed", "mValue": "Completed"}]}]}}"""

    /** Opens the bundle appointment from the schedule, the core answering with [members], and gives its bundled appointments tab once filled. */
    private fun openBundle(members: String): BundledAppointmentsView {
        // The host's frames come only as the clock moves, so its endless animations get a bounded number of frames.
        ShadowChoreographer.setPaused(true)
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.recordDetails["08p000000000002AAA"] = """{"mRecordView": $appointment, "mWorkDetails": {"mAppointment": $appointment,
          "mBundleMembers": [$members]}, "mIsServiceDocumentsEnabled": false, "mFlexipageTemplates": []}"""
        openSchedule()
        tapScheduleRow("SA-0002")
        fun bundled() = (home.findViewById<ViewPager>(R.id.record_view_pager)?.adapter as DynamicPagerAdapter?)?.pages?.map { it.view }
            ?.filterIsInstance<BundledAppointmentsView>()?.singleOrNull()
        idleUntil { drawFrame(home); (bundled()?.adapter?.itemCount ?: 0) > 1 }
        drawFrame(home)
        return bundled()!!
    }

    // Each test that shows a record's details tab runs in a sandbox of its own: the React runtime's executor classes fail
    // to load on the host once, and stay unloadable for later tests of the same sandbox.
    @Test
    @Config(instrumentedPackages = ["com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate"])
    fun `a bundle appointment's host lists the bundle's appointments and how many are done, and a member's menu or a tap opens it, and its header the bulk status update`() {
        val bundled = openBundle("${member(1, "Completed")}, ${member(2, "Scheduled")}")
        assertTrue(textViews(bundled).map { it.text.toString() }.containsAll(listOf("SA-0011", "SA-0012", "50%")))
        // The header's button (the appointments' Status is updatable) opens the bulk status update of the bundle.
        bundled.findViewById<View>(R.id.header_row_edit_button).performClick()
        val bulk = shadowOf(home).nextStartedActivity
        assertEquals(listOf(BulkStatusUpdateActivity::class.java.name, "08p000000000002AAA", "Status", "Service Appointments"), listOf(bulk.component!!.className,
            bulk.getStringExtra("BUNDLE_PARENT_RECORD_ID"), bulk.getStringExtra("STATUS_LABEL_KEY"), bulk.getStringExtra("SA_PLURAL_LABEL_KEY")))

        var row: View = textViews(bundled).first { it.text.toString() == "SA-0012" }
        while (row.parent !== bundled) row = row.parent as View
        // Its overflow button opens the appointment's menu, whose view action opens the appointment.
        row.findViewById<View>(R.id.schedule_item_context_menu).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val viewAction = home.getString(L10nR.string.action_launcher_view_action_label)
        idleUntil { sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            sheet.layout(0, 0, 1080, 1920); textViews(sheet).any { it.text.toString() == viewAction } }
        var item: View = textViews(sheet).first { it.text.toString() == viewAction }
        while (!item.hasOnClickListeners()) item = item.parent as View
        item.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(listOf(TabHostActivity::class.java.name, "08p000000000012AAA"),
            listOf(opened.component!!.className, opened.getStringExtra("com.salesforce.fieldservice.EXTRA_RECORD_ID")))
        row.performClick()
        idleUntil { "recordDetail 08p000000000012AAA" in ShadowFSDataManager.calls }
        assertTrue("recordDetail 08p000000000012AAA" in ShadowFSDataManager.calls)
    }

    @Test
    @Config(instrumentedPackages = ["com.salesforce.fieldservice.ui.tabhost.bundler"])
    fun `a bundle without members says it has none`() {
        val bundled = openBundle("")
        assertTrue(textViews(bundled).any { it.text.toString() == home.getString(L10nR.string.no_bundled_service_appointments, "service appointments") })
    }

    // A sandbox of its own, as above.
    @Test
    @Config(instrumentedPackages = ["com.salesforce.fieldservice.ui.home"])
    fun `the bulk status update's result, handed back to Home, shows its message on the bundle's host`() {
        val bundled = openBundle("${member(1, "Completed")}, ${member(2, "Scheduled")}")
        bundled.findViewById<View>(R.id.header_row_edit_button).performClick()
        val update = shadowOf(home).nextStartedActivityForResult
        // The update, done, sets its message as its result, as its screen does; Home hands it to the record host it shows.
        val message = home.getString(L10nR.string.bulk_status_update_success_multiple, 1, "Service Appointments", "Completed")
        shadowOf(home).receiveResult(update.intent, android.app.Activity.RESULT_OK,
            android.content.Intent().putExtra(BulkStatusUpdatePresenter.RESULT_MESSAGE_KEY, message))
        idleUntil { textViews(home.window.decorView).any { it.text.toString() == message } }
        assertTrue(textViews(home.window.decorView).any { it.text.toString() == message })
    }
}

/*
 * Drives the bulk status update screen under Robolectric, with fake data and offline-update
 * shadows standing in for its services. Each test seeds a record detail under its own bundle id
 * before opening the screen, because the screen loads that detail as it starts. The first test
 * selects every member, picks a status in the dialog sheet, and checks the queued edits and the
 * result code. The second test checks the error text and the hidden loading indicator.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.app.ShadowOfflineUpdateManager
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.open
import com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate.BulkStatusUpdateActivity
import com.salesforce.fieldservice.ui.textViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A bundle's appointments get one status at once; the bundle's members come from the data core's record detail, one without an address. */
class BulkStatusUpdateJobTest : HomeJobTest() {
    /**
     * For n = 2 this gives the id 08p000000000002AAA and an empty mFields object, since only n = 1
     * gets a Street.
     */
    private fun member(n: Int) = """{"mId": "08p00000000000${n}AAA", "mName": "SA-000$n", "mTargetObjectType": "ServiceAppointment",
        "mTargetObjectTypeLabel": "Service Appointment", "mHeader": "SA-000$n", "mFields": {${if (n == 1) "\"Street\": \"1 Main St\"" else ""}}, "mNullFields": []}"""

    /**
     * The Status picklist has only the value Completed, so the sheet offers that single status to
     * tap.
     */
    private val bundle = """{"mWorkDetails": {"mAppointment": {"mRecordSpec": {"mName": "ServiceAppointment", "mLabel": "Service Appointment",
        "mLabelPlural": "Service Appointments", "mFields": [{"mName": "Status", "mLabel": "Status",
          "mPicklistValues": [{"mActive": true, "mLabel": "Completed", "mValue": "Completed"}]}]}},
      "mBundleMembers": [${member(1)}, ${member(2)}]}, "mFlexipageTemplates": []}"""

    @Test
    fun `the status picked for a bundle is queued for each of its appointments`() {
        ShadowFSDataManager.recordDetails["08p000000000009AAA"] = bundle
        // The edits are kept on the shadow class, so they carry over between tests; clearing them
        // means the assertion sees only this test's edits.
        ShadowOfflineUpdateManager.edits.clear()
        // As the bundle's view starts it, with the bundle's id and the appointment labels.
        val activity = open(BulkStatusUpdateActivity::class.java,
            BulkStatusUpdateActivity.newIntent(application, "08p000000000009AAA", "Status", "Service Appointment", "Service Appointments"))
        // The test waits for both rows to load, because select-all clicked earlier could select
        // fewer appointments.
        idleUntil { activity.findViewById<RecyclerView>(R.id.appointments_recycler_view).adapter?.itemCount == 2 }
        activity.findViewById<View>(R.id.select_all_button).performClick()
        activity.findViewById<View>(R.id.select_status_button).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The sheet's list of statuses is laid out as a frame would.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil {
            // The sheet is measured and laid out again on every poll, because its rows only appear
            // once a layout pass runs.
            sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            sheet.layout(0, 0, 1080, 1920)
            textViews(sheet).any { it.text.toString() == "Completed" }
        }
        var row: View = textViews(sheet).first { it.text.toString() == "Completed" }
        // The test climbs from the label to the first ancestor with a click listener, since the
        // text itself may not take the click.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idleUntil { activity.isFinishing }
        // Sorting by record id makes the order of queued edits irrelevant: each member should get
        // one edit that sets Status to Completed.
        assertEquals(listOf("08p000000000001AAA", "08p000000000002AAA").map { Triple("ServiceAppointment", it, """{"Status":"Completed"}""") },
            ShadowOfflineUpdateManager.edits.sortedBy { it.second })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun `a bundle whose record detail lacks its members shows the unknown error and stops loading`() {
        // This detail has no mBundleMembers, which takes the screen down its failure path.
        ShadowFSDataManager.recordDetails["08p000000000008AAA"] = """{"mWorkDetails": {}, "mFlexipageTemplates": []}"""
        val activity = open(BulkStatusUpdateActivity::class.java,
            BulkStatusUpdateActivity.newIntent(application, "08p000000000008AAA", "Status", "Service Appointment", "Service Appointments"))
        val error = activity.getString(com.salesforce.fieldservice.l10n.R.string.error_unknown)
        idleUntil { textViews(activity.window.decorView).any { it.text.toString() == error } }
        assertTrue(textViews(activity.window.decorView).any { it.text.toString() == error })
        // A failed load must also hide the spinner, not only show the error text.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loading_indicator).visibility)
    }
}

package com.salesforce.fieldservice.ui.tabhost

import android.os.Looper
import android.view.View
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.open
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.xplatform.DataChangeType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The legacy record host, opened on an appointment from the schedule; the record comes from the data core. */
class RecordHostJobTest : HomeJobTest() {
    private val detail = """{"mRecordView": {"mRecordData": {"mIdentifier": "08p000000000002AAA", "mTargetObjectType": "ServiceAppointment",
        "mName": "SA-0002", "mTargetObjectTypeLabel": "Service Appointment", "mFields": {"AppointmentNumber": "SA-0002"},
        "mNullFields": [], "mNestedRecords": {}}, "mRelatedLists": {}, "mQuickActions": {}, "mObjectThemeMap": {},
        "mReferencedRecords": {}, "mReferencedObjectSpecs": {},
        "mRecordSpec": {"mName": "ServiceAppointment", "mLabel": "Service Appointment", "mLabelPlural": "Service Appointments", "mFields": []}},
      "mIsServiceDocumentsEnabled": false, "mFlexipageTemplates": []}"""

    @Test
    fun `an appointment opened from the schedule loads its record into the record host`() {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.recordDetails["08p000000000002AAA"] = detail
        openSchedule()
        tapScheduleRow("SA-0002")
        idleUntil { drawFrame(home); "recordDetail 08p000000000002AAA" in ShadowFSDataManager.calls }
        // The host builds its record's component and its data provider asks the data core for the record.
        assertTrue(fragments(home.supportFragmentManager).single { it is TabHostFragment }.isResumed)
        assertTrue("recordDetail 08p000000000002AAA" in ShadowFSDataManager.calls)
    }

    @Test
    fun `the record's action launcher lists its record and global quick actions, and a global one opens its record create`() {
        ShadowMetaDataManager.globalQuickActions = """[{"mName": "NewWorkOrder", "mLabel": "New Work Order", "mActionType": "CREATE",
            "mActionTypeStr": "Create", "mTargetObjectType": "WorkOrder", "mColors": [], "mIcons": []}]"""
        // The record host as a notification or a related list opens it, with the action launcher at its foot. The launcher
        // lists the record's actions when the record changes after the org's global actions came.
        val host = open(TabHostActivity::class.java, TabHostActivity.createIntent(application, "08p000000000002AAA"))
        idleUntil { "globalActions" in ShadowFSDataManager.calls && ShadowFSDataManager.recordChange != null }
        shadowOf(Looper.getMainLooper()).idle()
        ShadowFSDataManager.recordDetails["08p000000000002AAA"] = detail
        ShadowFSDataManager.recordChange!!.dataChanged(hashSetOf("08p000000000002AAA"), DataChangeType.RECORD)
        val launcher = host.findViewById<View>(R.id.action_launcher_view)
        idleUntil { drawFrame(host); textViews(launcher).any { it.text.toString() == "New Work Order" } }
        val view = host.getString(ActionLauncherListFactory.viewActionLabelRes)
        assertEquals(listOf("Service Appointment", view, "New Work Order"), textViews(launcher).map { it.text.toString() }.filter { it in listOf("Service Appointment", view, "New Work Order") })
        textViews(launcher).single { it.text.toString() == "New Work Order" }.performClick()
        idleUntil { shadowOf(host).peekNextStartedActivity() != null }
        val create = shadowOf(host).nextStartedActivity
        assertEquals(listOf(RecordEditActivity::class.java.name, "WorkOrder", null),
            listOf(create.component!!.className, create.getStringExtra("recordType"), create.getStringExtra("recordId")))
    }
}

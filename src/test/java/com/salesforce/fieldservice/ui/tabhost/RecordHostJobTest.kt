package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.fragments
import org.junit.Assert.assertTrue
import org.junit.Test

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
}

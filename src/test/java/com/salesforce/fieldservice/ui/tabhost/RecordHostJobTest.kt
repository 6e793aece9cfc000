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
import androidx.viewpager.widget.ViewPager
import com.salesforce.fieldservice.ui.tabhost.details.DetailsView
import com.salesforce.fieldservice.ui.tabhost.relatedlist.RelatedListView
import com.salesforce.fieldservice.ui.tabhost.work.WorkView
import com.salesforce.fieldservice.ui.util.DynamicPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer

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

    private val hosts = mutableListOf<ActivityController<TabHostActivity>>()

    /** Leaves the hosts, as the user goes elsewhere: their Compose frames stop while stopped. */
    @After
    fun leaveHosts() = hosts.forEach { it.pause().stop() }

    /** Opens the record host on the record the core answers with [detail] and gives the views of its tabs once shown. */
    private fun openTabs(id: String, detail: String): List<View> {
        // The work tab's summary card spins while it loads: frames come as the clock moves, not all at once.
        ShadowChoreographer.setPaused(true)
        System.setProperty("robolectric.createActivityContexts", "true")
        val host = Robolectric.buildActivity(TabHostActivity::class.java, TabHostActivity.createIntent(application, id)).also { hosts += it }.setup().get()
        ShadowFSDataManager.recordDetails[id] = detail
        ShadowFSDataManager.recordChange!!.dataChanged(hashSetOf(id), DataChangeType.RECORD)
        val pager = host.findViewById<ViewPager>(R.id.record_view_pager)
        idleUntil { drawFrame(host); (pager.adapter?.count ?: 0) > 0 }
        drawFrame(host)
        return (pager.adapter as DynamicPagerAdapter).pages.map { it.view }
    }

    @Test
    fun `an appointment's host shows its details and related lists`() {
        val tabs = openTabs("08p000000000002AAA", detail)
        assertEquals(listOf(DetailsView::class.java, RelatedListView::class.java), tabs.map { it.javaClass })
    }

    /** A record's detail from the core: its record view of [type] and the [work] details the core adds. */
    private fun detailOf(id: String, type: String, work: String = "null") = """{"mRecordView": {"mRecordData": {"mIdentifier": "$id",
        "mTargetObjectType": "$type", "mName": "R-1", "mTargetObjectTypeLabel": "$type", "mFields": {"LocationId": "131000000000001AAA"},
        "mNullFields": [], "mNestedRecords": {}}, "mRelatedLists": {}, "mQuickActions": {}, "mObjectThemeMap": {}, "mReferencedRecords": {},
        "mReferencedObjectSpecs": {}, "mRecordSpec": {"mName": "$type", "mLabel": "$type", "mLabelPlural": "${type}s", "mFields": []}},
      "mWorkDetails": $work, "mIsServiceDocumentsEnabled": false, "mFlexipageTemplates": []}"""

    @Test
    fun `a work order's host opens on its work tab, which shows the cards its work details call for`() {
        val work = """{"mShouldShowContact": true, "mContactData": {"mIdentifier": "003000000000001AAA", "mName": "Ann Lee", "mFields": {}},
            "mShouldShowLineItems": false, "mShouldShowServiceReport": false}"""
        val tabs = openTabs("0WO000000000001AAA", detailOf("0WO000000000001AAA", "WorkOrder", work))
        val workTab = tabs.first() as WorkView
        assertEquals(listOf(workTab.contactCard, workTab.emptyAssetCard), listOf(workTab.overviewCard, workTab.contactCard, workTab.lineItemCard,
            workTab.serviceReportCard, workTab.assetCard, workTab.emptyAssetCard).filter { it.visibility == View.VISIBLE })
    }

    @Test
    fun `a time sheet's host asks the core for the time sheet`() {
        // A time sheet's host has its own data provider, which loads the time sheet with its entries.
        open(TabHostActivity::class.java, TabHostActivity.createIntent(application, "0Hn000000000001AAA"))
        idleUntil { "timeSheetDetail 0Hn000000000001AAA" in ShadowFSDataManager.calls }
        assertTrue("timeSheetDetail 0Hn000000000001AAA" in ShadowFSDataManager.calls)
    }
}

/*
 * Drives Home's list view tab under Robolectric, with org settings whose navigation menu adds a
 * WorkOrder list page filtered by MyWorkOrders; that page is reached through the "tab1" tag. Each
 * test seeds the static fields of ShadowFSDataManager (schedule, list view records, location work
 * orders) and, where needed, ShadowMetaDataManager, before opening the schedule. The tests then
 * act on compose nodes, text views or the navigator. They poll with idleUntil, calling drawFrame
 * so compose renders between checks. Results are read from the rendered texts and from the data
 * manager's calls log, whose entries look like "listView WorkOrder MyWorkOrders '0002'".
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonParser
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.clickTag
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeNodes
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.ui.drawFrame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.fieldservice.ui.locationlist.locationlistviewall.WorkOrdersForLocationAndStatusListItemFragment
import org.junit.After
import com.salesforce.fieldservice.app.ShadowFSConfigManager
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.barcodescanner.BarcodeScannerActivity
import com.salesforce.fieldservice.ui.recordedit.RecordEditActivity
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.content.Intent

/** Home's list view tab, from the org's "Work Orders" navigation item; the data core lists the records of the list view. */
class CustomListViewJobTest : HomeJobTest() {
    /**
     * Starts from the parent's org settings JSON and adds a menu of two items: a Schedule named
     * page and a WorkOrder object list page whose filterName, MyWorkOrders, becomes the list view
     * named in later calls.
     */
    override val orgSettings: String = JsonParser.parseString(super.orgSettings).asJsonObject.apply {
        add("mUemMetadata", JsonParser.parseString("""{"mAppType": "FieldService", "mLabel": "Field Service", "mNavigationMenu": [
          {"mIcon": "utility:event", "mLabel": "Schedule", "mPageReference": {"mType": "standard__namedPage", "mAttributes": {"pageName": "Schedule"}, "mState": {}}},
          {"mIcon": "standard:work_order", "mLabel": "Work Orders", "mPageReference": {"mType": "standard__objectPage",
            "mAttributes": {"objectApiName": "WorkOrder", "actionName": "list"}, "mState": {"filterName": "MyWorkOrders"}}}]}"""))
    }.toString()

    /** The org's settings outlive the test in the sandbox; the next test starts from the default org's. */
    @After
    fun defaultOrg() = ShadowFSConfigManager.reset()

    /**
     * For n = 1 the id is "0WO000000000001AAA", 18 characters, matching the ids the calls log
     * records; only a one-digit n keeps that length. Name and header are "WO-000n".
     */
    private fun workOrder(n: Int) = """{"mId": "0WO00000000000${n}AAA", "mName": "WO-000$n", "mTargetObjectType": "WorkOrder", "mHeader": "WO-000$n",
        "mSubheader": "Boiler $n", "mFields": {}, "mNullFields": []}"""

    @Test
    fun `the list view tab lists the work orders and searches them`() {
        // An empty schedule, so Home opens with nothing from the schedule tab in the way.
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        // Two work orders in a list view that cannot be created, so no New action shows.
        ShadowFSDataManager.listViewRecords = """{"mObjectSpec": {"mName": "WorkOrder", "mLabel": "Work Order", "mLabelPlural": "Work Orders",
            "mCreateable": false}, "mRecords": [${workOrder(1)}, ${workOrder(2)}]}"""
        openSchedule()
        clickTag(home, "tab1")
        // drawFrame runs on each poll so compose lays out the newly loaded rows before the texts
        // are read.
        idleUntil { drawFrame(home); "WO-0002" in composeTexts(home) }
        assertTrue(composeTexts(home).containsAll(listOf("WO-0001", "WO-0002")))

        // A typed search, sent from the keyboard, lists the matching work orders.
        composeNodes(home).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("0002"))
        // The IME action node is awaited after the text is set, so the submit below finds it.
        idleUntil { composeNodes(home).any { SemanticsActions.OnImeAction in it.config } }
        // Invoking the IME action submits the search, which is what makes the data manager query
        // with the term.
        composeNodes(home).first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        idleUntil { drawFrame(home); "WO-0002" in composeTexts(home) && "WO-0001" !in composeTexts(home) }
        // Only texts starting with "WO-" are compared, so other labels on screen do not affect the
        // check.
        assertEquals(listOf("WO-0002"), composeTexts(home).filter { it.startsWith("WO-") })
        // The search term reaches the data manager quoted after the object type and list view
        // name.
        assertTrue("listView WorkOrder MyWorkOrders '0002'" in ShadowFSDataManager.calls)

        // Cleared, the search lists all again; a scanned barcode fills it, and the keyboard's search action runs it.
        clickTag(home, "text_input_clear_button")
        // Clearing reloads the full list, so WO-0001 returns.
        idleUntil { drawFrame(home); "WO-0001" in composeTexts(home) }
        // Drains earlier start-for-result intents so the next one read is the scanner's.
        while (shadowOf(home).nextStartedActivityForResult != null) continue
        clickTag(home, "custom_list_view_scan")
        val scan = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(BarcodeScannerActivity::class.java.name, scan.component!!.className)
        // Delivers a scanner result of "0001" as if the scanner activity had returned it.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, Intent().putExtra("scannedValue", "0001").putExtra("scannedValueType", "QR_CODE"))
        // A scan only fills the search field; the query is not sent until the IME action below.
        idleUntil { drawFrame(home); composeNodes(home).any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "0001" } }
        composeNodes(home).first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        idleUntil { "listView WorkOrder MyWorkOrders '0001'" in ShadowFSDataManager.calls }
        assertTrue("listView WorkOrder MyWorkOrders '0001'" in ShadowFSDataManager.calls)
    }

    @Test
    fun `a search that matches no work order says the list is empty`() {
        // Same seeding as the search test, with a single work order that no search term here
        // matches.
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.listViewRecords = """{"mObjectSpec": {"mName": "WorkOrder", "mLabel": "Work Order", "mLabelPlural": "Work Orders",
            "mCreateable": false}, "mRecords": [${workOrder(1)}]}"""
        openSchedule()
        clickTag(home, "tab1")
        idleUntil { drawFrame(home); "WO-0001" in composeTexts(home) }
        composeNodes(home).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("9999"))
        idleUntil { composeNodes(home).any { SemanticsActions.OnImeAction in it.config } }
        composeNodes(home).first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!()
        // The empty-list message takes the object's plural label, "Work Orders", as its format
        // argument.
        val empty = home.getString(com.salesforce.fieldservice.l10n.R.string.error_header_empty_list, "Work Orders")
        idleUntil { drawFrame(home); empty in composeTexts(home) }
        // The texts on screen go into the failure message, to show what was displayed instead.
        assertTrue(composeTexts(home).toString(), empty in composeTexts(home) && "WO-0001" !in composeTexts(home))
    }

    @Test
    fun `a row opens its work order, and New creates one and opens it`() {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        // Createable is true here, which is what makes the "New WorkOrder" action appear.
        ShadowFSDataManager.listViewRecords = """{"mObjectSpec": {"mName": "WorkOrder", "mLabel": "Work Order", "mLabelPlural": "Work Orders",
            "mCreateable": true}, "mRecords": [${workOrder(1)}]}"""
        openSchedule()
        clickTag(home, "tab1")
        idleUntil { drawFrame(home); "New WorkOrder" in composeTexts(home) }
        clickNode(home, "WO-0001")
        // Tapping a row asks the data manager for that record's detail.
        idleUntil { "recordDetail 0WO000000000001AAA" in ShadowFSDataManager.calls }
        // Going back returns to the list before the create flow starts.
        home.onBackPressedDispatcher.onBackPressed()
        idleUntil { drawFrame(home); "New WorkOrder" in composeTexts(home) }

        // The record edit that the create contract opens returns the new record, which opens after the list reloads.
        while (shadowOf(home).nextStartedActivityForResult != null) continue
        // Starts the record edit for a result; the intent read below must be that one.
        clickNode(home, "New WorkOrder")
        val edit = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(RecordEditActivity::class.java.name, edit.component!!.className)
        assertEquals("WorkOrder", edit.getStringExtra("objectType"))
        // The label is the localized create prefix followed by the object spec's singular label,
        // "Work Order".
        assertEquals(home.getString(com.salesforce.fieldservice.l10n.R.string.pending_label_create) + " Work Order", edit.getStringExtra("nativeLabel"))
        shadowOf(home).receiveResult(edit, Activity.RESULT_OK, Intent().putExtra("recordId", "0WO000000000009AAA").putExtra("recordType", "WorkOrder"))
        // Waits for the new record's detail and for a second list load, since the list reloads
        // after the create.
        idleUntil { "recordDetail 0WO000000000009AAA" in ShadowFSDataManager.calls && ShadowFSDataManager.calls.count { it.startsWith("listView") } >= 2 }
        // Exactly two list loads: the first open and the one reload.
        assertEquals(2, ShadowFSDataManager.calls.count { it.startsWith("listView") })
    }

    @Test
    fun `the title lists the work order list views, and a picked one is listed`() {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.listViewRecords = """{"mObjectSpec": {"mName": "WorkOrder", "mLabel": "Work Order", "mLabelPlural": "Work Orders",
            "mCreateable": false}, "mRecords": [${workOrder(1)}]}"""
        // The WorkOrder object spec the list view picker reads, with a single Subject field.
        ShadowMetaDataManager.objectSpecs["WorkOrder"] = CoreData.objectSpec("WorkOrder", "Work Order", CoreData.field("Subject", "STRING"))
        ShadowMetaDataManager.listViews["WorkOrder"] = """{"mDone": true, "mSize": 2, "mSobjectType": "WorkOrder", "mListviews": [
            {"mId": "00B1", "mDeveloperName": "MyWorkOrders", "mLabel": "My Work Orders"}, {"mId": "00B2", "mDeveloperName": "AllWorkOrders", "mLabel": "All Work Orders"}]}"""
        // Marks MyWorkOrders as the list view available offline.
        ShadowFSDataManager.offlineListViews = """{"mCustomNavListViewApiNames": {"WorkOrder": ["MyWorkOrders"]}}"""
        openSchedule()
        clickTag(home, "tab1")
        // The title shows the current list view's label, taken from the metadata list views.
        idleUntil { drawFrame(home); "My Work Orders" in composeTexts(home) }

        // The title opens the object's list views, the offline one marked; the picked one is listed under its label.
        clickNode(home, "My Work Orders")
        idleUntil { drawFrame(home); "All Work Orders" in composeTexts(home) }
        // The offline marker follows only the offline list view and sits between the two labels.
        assertEquals(listOf("My Work Orders", "Available offline", "All Work Orders"), composeTexts(home).takeLast(3))
        clickNode(home, "All Work Orders")
        // A picked list view is queried with an empty search term, and the old label leaves the
        // screen.
        idleUntil { drawFrame(home); "listView WorkOrder AllWorkOrders ''" in ShadowFSDataManager.calls && "My Work Orders" !in composeTexts(home) }
        assertTrue("All Work Orders" in composeTexts(home))
    }

    @Test
    fun `a location's work orders of one status are listed, and one opens`() {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        // Work orders grouped by status; here a single New group holds WO-0003, with no further
        // pages.
        ShadowFSDataManager.locationWorkOrders = """{"mWorkOrders": [{"mStatus": "New", "mStatusLabel": "New", "mHasMore": false,
            "mWorkOrders": [${workOrder(3)}]}]}"""
        openSchedule()
        // The inventory location tab of a location's record host opens the list of one status through the navigator.
        home.appNavigator.get().navigateToWorkOrdersForLocationAndStatusListItem("131000000000001AAA", "New", "New")
        // Waits until the fragment exists and has a view, because its text views are read from
        // that view.
        idleUntil { fragments(home.supportFragmentManager).any { it is WorkOrdersForLocationAndStatusListItemFragment && it.view != null } }
        val list = fragments(home.supportFragmentManager).filterIsInstance<WorkOrdersForLocationAndStatusListItemFragment>().single()
        // The fragment asks for the location's work orders of the requested status only.
        idleUntil { drawFrame(home); "locationWorkOrders 131000000000001AAA New" in ShadowFSDataManager.calls }
        idleUntil { drawFrame(home); textViews(list.requireView()).any { it.text.toString() == "WO-0003" } }
        assertTrue("locationWorkOrders 131000000000001AAA New" in ShadowFSDataManager.calls)
        var row: android.view.View = textViews(list.requireView()).first { it.text.toString() == "WO-0003" }
        // Climbs from the text view to the RecyclerView's direct child, the row view that takes
        // the click.
        while (row.parent !is RecyclerView) row = row.parent as android.view.View
        row.performClick()
        idleUntil { "recordDetail 0WO000000000003AAA" in ShadowFSDataManager.calls }
    }
}

/*
 * Drives Home's time sheet tab end to end under Robolectric, with the data core replaced by
 * shadows that serve JSON set by the test and record each call as a string in
 * ShadowFSDataManager.calls. openList serves the list JSON, opens Home's schedule, taps the tab
 * and waits until the list fragment shows one card. Later steps tap cards, menus and dialogs, then
 * wait with idleUntil for the matching recorded call, view or dialog. The tests cover the list,
 * submitting and its two error dialogs, the list view picker and pull to refresh, the record
 * host's entries with their create, edit and delete actions, and a rejected card's status text.
 */
package com.salesforce.fieldservice.ui.timesheets

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import org.robolectric.annotation.Config
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeTexts
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.ui.ShadowReactRootView
import com.salesforce.fieldservice.ui.TimeSheetHomeJobTest
import com.salesforce.fieldservice.ui.clickTag
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.tabhost.TabHostFragment
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListFragment2
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import com.salesforce.fieldservice.ui.priming.PrimingService
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingManagerListener
import com.salesforce.xplatform.PrimingState
import org.robolectric.Shadows.shadowOf

/** Home's time sheet tab, from the org's "Time Sheets" navigation item; the data core lists and submits them. */
/** The core's priming manager with no priming running. */
@Implements(PrimingManager.CppProxy::class, isInAndroidSdk = false)
class ShadowIdlePriming {
    /**
     * Both state queries answer null, so the core reports neither an active nor a completed
     * priming.
     */
    @Implementation fun native_getActivePrimingState(ref: Long): PrimingState? = null
    @Implementation fun native_getCompletedPrimingState(ref: Long): PrimingState? = null
    /**
     * Adding and removing listeners do nothing, so no priming listener is ever called.
     */
    @Implementation fun native_addPrimingListener(ref: Long, listener: PrimingManagerListener) {}
    @Implementation fun native_removePrimingListener(ref: Long, listener: PrimingManagerListener) {}
}

/**
 * Applies to every test in this class: the React root view is shadowed and priming stays idle.
 */
@Config(shadows = [ShadowReactRootView::class, ShadowIdlePriming::class])
class TimeSheetJobTest : TimeSheetHomeJobTest() {
    /**
     * One time sheet with submit allowed; its header and subheader are what the card is checked to
     * show, and the rejected-status test swaps the ApprovalStatus value.
     */
    private val timeSheets = """{"mSubmitAllowed": true, "mTimeSheetObjectSpec": {"mName": "TimeSheet", "mLabel": "Time Sheet", "mLabelPlural": "Time Sheets"},
      "mTimeSheets": [{"mId": "1tS000000000001AAA", "mName": "TS-0001", "mTargetObjectType": "TimeSheet", "mHeader": "Jan 5 - Jan 11",
        "mSubheader": "40 hours", "mFields": {"ApprovalStatus": "New"}, "mNullFields": []}]}"""

    /**
     * Detail of the same id, with an entry spec that allows create, update and delete, and one day
     * holding one entry whose header and subheader the entries list is checked to show.
     */
    private val timeSheetDetail = """{"mRecordView": {"mRecordData": {"mIdentifier": "1tS000000000001AAA", "mName": "TS-0001",
        "mTargetObjectType": "TimeSheet", "mFields": {"ApprovalStatus": "New"}, "mNullFields": []}},
      "mTimeSheetEntryObjectSpec": {"mName": "TimeSheetEntry", "mLabel": "Time Sheet Entry", "mLabelPlural": "Time Sheet Entries", "mCreateable": true, "mUpdateable": true, "mDeletable": true,
        "mMasterRecordTypeInfo": {"mName": "Master", "mRecordTypeId": "012000000000000AAA", "mMaster": true}},
      "mGroupedTimeSheetEntries": [{"mDate": "2026-01-05T00:00:00Z", "mDurationInMinute": 480, "mTimeSheetEntries": [{"mId": "1tE000000000001AAA",
        "mName": "TSE-0001", "mTargetObjectType": "TimeSheetEntry", "mHeader": "Travel", "mSubheader": "8:00 AM - 4:00 PM", "mFields": {}, "mNullFields": []}]}]}"""

    /** Opens Home's time sheet item and gives its list once it shows the user's one time sheet, as [sheets] lists it. */
    private fun openList(sheets: String = timeSheets): RecyclerView {
        // Set before openSchedule, so the shadows already hold the data when Home first reads it.
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.timeSheets = sheets
        openSchedule()
        // Taps the tab tagged tab1, expected to be the time sheet tab.
        clickTag(home, "tab1")
        // Keeps waiting until the list fragment has a view and its adapter holds exactly one item;
        // any other count keeps the wait going.
        idleUntil { fragments(home.supportFragmentManager).any { it is TimeSheetListFragment2 && it.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 1 } }
        // A drawn frame lays out the recycler's item views before the test searches them.
        drawFrame(home)
        // single() fails if more than one list fragment has been added.
        return fragments(home.supportFragmentManager).filterIsInstance<TimeSheetListFragment2>().single().requireView().findViewById(R.id.recycler_view)
    }

    /** Taps the card's submit button and confirms. */
    private fun submit(list: RecyclerView) {
        // The first submit button in the list; with one time sheet, that is its card's button. The
        // cast on the next line fails unless the latest dialog is an AlertDialog.
        list.findViewById<View>(R.id.button_submit).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    // A sandbox of its own, as the record's details tab needs: the React runtime's executor classes fail to load on the
    // host once, and stay unloadable for later tests of the same sandbox.
    @Test
    @Config(instrumentedPackages = ["com.salesforce.fieldservice.ui.timesheets"])
    fun `the time sheet tab lists the user's time sheets, submits one, opens it and edits an entry`() {
        val list = openList()
        // containsAll, so any other texts on the card do not affect the check.
        assertTrue(textViews(list).map { it.text.toString() }.containsAll(listOf("Jan 5 - Jan 11", "40 hours")))
        // With no list view chosen, the core is asked for the current time sheets.
        assertEquals("timeSheets _sf_timesheetlist_current", ShadowFSDataManager.calls.first { it.startsWith("timeSheets") })

        submit(list)
        // Waits for the confirmed submit to reach the core.
        idleUntil { "submitTimeSheet 1tS000000000001AAA" in ShadowFSDataManager.calls }
        // Exactly one submit call, so confirming once submits once.
        assertEquals(listOf("submitTimeSheet 1tS000000000001AAA"), ShadowFSDataManager.calls.filter { it.startsWith("submit") })

        // A tapped card opens the time sheet in the record host, whose time sheet tab draws its entries by day.
        ShadowFSDataManager.timeSheetDetails["1tS000000000001AAA"] = timeSheetDetail
        // The detail JSON is set before the tap, since the record host reads it as it opens.
        list.findViewById<View>(R.id.view_time_sheet_card).performClick()
        // A frame is drawn on each pass so the entries list lays out as its data arrives; a
        // missing recycler counts as zero items.
        idleUntil { drawFrame(home); (home.findViewById<RecyclerView>(R.id.time_sheet_entries)?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(fragments(home.supportFragmentManager).any { it is TabHostFragment })
        drawFrame(home)
        val entries = home.findViewById<RecyclerView>(R.id.time_sheet_entries)
        assertTrue(textViews(entries).map { it.text.toString() }.containsAll(listOf("Travel", "8:00 AM - 4:00 PM")))

        // A day's add button opens the record create of an entry of this time sheet.
        while (shadowOf(home).nextStartedActivityForResult != null) continue
        // With one day, the first icon under the entries list is that day's add button; isShown is
        // asserted first so a hidden button fails here.
        entries.findViewById<View>(R.id.icon).apply { assertTrue(isShown) }.performClick()
        // The first activity started since the queue was drained above.
        val create = shadowOf(home).nextStartedActivityForResult.intent
        // Both the parent record id and the TimeSheetId field default name the time sheet.
        assertEquals(listOf("TimeSheetEntry", "1tS000000000001AAA", "1tS000000000001AAA"), listOf(create.getStringExtra("objectType"),
            create.getStringExtra("parentRecordId"), create.getBundleExtra("fieldDefaultValues")!!.getString("TimeSheetId")))

        // An entry's menu offers its edit, which opens the record edit of the entry under the time sheet.
        var row: View = textViews(entries).first { it.text.toString() == "Travel" }
        // Climbs from the entry's text view to the entries list's direct child, the row, whose own
        // icon opens the entry's menu.
        while (row.parent !== entries) row = row.parent as View
        row.findViewById<View>(R.id.icon).performClick()
        idleUntil { fragments(home.supportFragmentManager).any { it is ActionLauncherListDialogFragment && it.view != null } }
        val menu = fragments(home.supportFragmentManager).filterIsInstance<ActionLauncherListDialogFragment>().single().requireView()
        // The edit item's label is formatted with the entry spec's label; single() fails if it is
        // missing or appears twice.
        textViews(menu).single { it.text == home.getString(ActionLauncherListFactory.editActionLabelRes, "Time Sheet Entry") }.performClick()
        val edit = shadowOf(home).nextStartedActivityForResult.intent
        // The record id is the entry's, and the parent is the time sheet's.
        assertEquals(listOf("TimeSheetEntry", "1tE000000000001AAA", "1tS000000000001AAA"),
            listOf("recordType", "recordId", "parentRecordId").map { edit.getStringExtra(it) })

        // Its delete hides the entry at once; once the undo has passed, the data core deletes it.
        row.findViewById<View>(R.id.icon).performClick()
        // isAdded is also required, because the edit menu's fragment may still be listed; the next
        // line takes the newest with last().
        idleUntil { fragments(home.supportFragmentManager).any { it is ActionLauncherListDialogFragment && it.view != null && it.isAdded } }
        val deleteMenu = fragments(home.supportFragmentManager).filterIsInstance<ActionLauncherListDialogFragment>().last().requireView()
        textViews(deleteMenu).single { it.text == home.getString(L10nR.string.pending_label_delete) }.performClick()
        // Each pass draws a frame and advances three seconds of main looper time, so the undo
        // period runs out and the delete reaches the offline update shadow.
        idleUntil { drawFrame(home); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3)); com.salesforce.fieldservice.app.ShadowOfflineUpdateManager.deletes.isNotEmpty() }
        // drop(1) skips the first element of the recorded delete and compares the object type and
        // the entry id.
        assertEquals(listOf("TimeSheetEntry", "1tE000000000001AAA"), com.salesforce.fieldservice.app.ShadowOfflineUpdateManager.deletes.single().drop(1))

        // A tapped entry opens the entry's own record.
        row.performClick()
        // Waits for the core to be asked for the entry's own record.
        idleUntil { "recordDetail 1tE000000000001AAA" in ShadowFSDataManager.calls }
        assertTrue("recordDetail 1tE000000000001AAA" in ShadowFSDataManager.calls)
    }

    @Test
    fun `the title lists the time sheet list views, and the past ones are listed once picked`() {
        // Registers a TimeSheet spec whose label, "Time Sheet", is what the list view names are
        // formatted with.
        ShadowMetaDataManager.objectSpecs["TimeSheet"] = CoreData.objectSpec("TimeSheet", "Time Sheet", CoreData.field("Name", "STRING"))
        openList()
        val fragment = fragments(home.supportFragmentManager).filterIsInstance<TimeSheetListFragment2>().single()
        val current = home.getString(L10nR.string.time_sheets_current, "Time Sheet")
        // The title names the list shown; tapped, it opens the list views.
        idleUntil { fragment.requireView().findViewById<TextView>(R.id.list_name_text_view).text == current }
        assertEquals(current, fragment.requireView().findViewById<TextView>(R.id.list_name_text_view).text.toString())
        // Tapping the toolbar wrapper opens the list views, which are drawn in Compose; that is
        // why the wait below reads composeTexts.
        fragment.requireView().findViewById<View>(R.id.toolbar_wrapper_layout).performClick()
        val past = home.getString(L10nR.string.time_sheets_past, "Time Sheet")
        idleUntil { drawFrame(home); past in composeTexts(home) }
        clickNode(home, past)
        // Picking the past view asks the core for the past list.
        idleUntil { "timeSheets _sf_timesheetlist_past" in ShadowFSDataManager.calls }
        assertTrue("timeSheets _sf_timesheetlist_past" in ShadowFSDataManager.calls)
        idleUntil { fragment.requireView().findViewById<TextView>(R.id.list_name_text_view).text == past }
        assertEquals(past, fragment.requireView().findViewById<TextView>(R.id.list_name_text_view).text.toString())


        // Pulled down, the list is asked of the core again and waits for a running data sync; none is started for it.
        while (shadowOf(application).nextStartedService != null) continue
        // Reads the private mListener field by reflection and calls onRefresh directly, as a pull
        // gesture would, without simulating touches.
        val refresh = fragment.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh)
            as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waits for a second request of the past list and for the refresh indicator to clear.
        idleUntil { ShadowFSDataManager.calls.count { it == "timeSheets _sf_timesheetlist_past" } == 2 && !refresh.isRefreshing }
        assertEquals(2 to false, ShadowFSDataManager.calls.count { it == "timeSheets _sf_timesheetlist_past" } to refresh.isRefreshing)
        // Drains every started service and fails if any is PrimingService, which shows the refresh
        // started no sync.
        assertTrue(generateSequence { shadowOf(application).nextStartedService }.none { it.component?.className == PrimingService::class.java.name })
    }

    @Test
    fun `a rejected time sheet's card shows its rejected status, not the unsubmitted one`() {
        // The list JSON with its only status changed from New to Rejected.
        val card = openList(timeSheets.replace("\"ApprovalStatus\": \"New\"", "\"ApprovalStatus\": \"Rejected\"")).findViewById<View>(R.id.view_time_sheet_card)
        // Only shown, non-button text views are compared, and as an exact list, so an extra
        // unsubmitted label would fail the check.
        assertEquals(listOf("Jan 5 - Jan 11", "40 hours", "Rejected"), textViews(card).filter { it.isShown && it !is Button }.map { it.text.toString() })
    }

    @Test
    fun `a submit the core refuses shows the core's message, and an out of date time sheet offers to open it`() {
        val list = openList()
        // Set after the list opens, so only the submit gets this validation error.
        ShadowFSDataManager.submitError = SFError(SFErrorType.VALIDATION_ERROR, 400, "Entries overlap", null, null)
        submit(list)
        // The core's own message must appear somewhere in the window.
        idleUntil { textViews(home.window.decorView).any { it.text.toString() == "Entries overlap" } }
        assertTrue(textViews(home.window.decorView).any { it.text.toString() == "Entries overlap" })

        // The core's code 9000 marks a time sheet changed since it was listed: the dialog's button opens it.
        ShadowFSDataManager.submitError = SFError(SFErrorType.API_ERROR, 9000, "Out of date", null, null)
        submit(list)
        // Waits for an AlertDialog carrying the outdated message from resources, not the core's
        // text.
        idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text == home.getString(L10nR.string.time_sheets_card_submit_outdated_error_msg) }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button opens the time sheet, which asks the core for its detail.
        idleUntil { "timeSheetDetail 1tS000000000001AAA" in ShadowFSDataManager.calls }
        assertTrue("timeSheetDetail 1tS000000000001AAA" in ShadowFSDataManager.calls)
    }
}

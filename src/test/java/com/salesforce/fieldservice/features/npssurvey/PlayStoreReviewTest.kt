/*
 * Submits one time sheet through Home under Robolectric and checks the review prompt state kept in
 * the "PlayStoreReviewState" preferences. submitTimeSheet seeds the shadow data manager with one
 * submittable sheet, opens the list and confirms the submit dialog; both tests start from it. The
 * first test seeds the request count so this submit brings up the initial dialog, then follows its
 * negative button and the feedback dialog to a chooser intent and the stored completion flag. The
 * second checks that a submit counts exactly one request and that a refresh of the list adds none.
 */
package com.salesforce.fieldservice.features.npssurvey

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.salesforce.fieldservice.app.ShadowGoogleApiAvailability
import com.salesforce.fieldservice.features.playstorereview.dialogs.PlayStoreFeedbackDialog
import com.salesforce.fieldservice.features.playstorereview.dialogs.PlayStoreInitialDialog
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.TimeSheetHomeJobTest
import com.salesforce.fieldservice.ui.clickTag
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.timesheets.ShadowIdlePriming
import com.salesforce.fieldservice.ui.timesheets.list.TimeSheetListFragment2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Play Store review prompt, as a submitted time sheet asks for it, on a device with Google Play services. */
@Config(instrumentedPackages = ["com.google.android.gms.common.GoogleApiAvailability"], shadows = [ShadowGoogleApiAvailability::class])
class PlayStoreReviewTest : TimeSheetHomeJobTest() {
    /** Opens Home's time sheet item on the user's one time sheet and submits it, confirmed; gives the time sheet list's fragment. */
    private fun submitTimeSheet(): TimeSheetListFragment2 {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        // One sheet with mSubmitAllowed true and status New; the wait below expects exactly one
        // row, so adding a sheet here needs that count changed too.
        ShadowFSDataManager.timeSheets = """{"mSubmitAllowed": true, "mTimeSheetObjectSpec": {"mName": "TimeSheet", "mLabel": "Time Sheet",
            "mLabelPlural": "Time Sheets"}, "mTimeSheets": [{"mId": "1tS000000000001AAA", "mName": "TS-0001", "mTargetObjectType": "TimeSheet",
            "mHeader": "Jan 5 - Jan 11", "mSubheader": "40 hours", "mFields": {"ApprovalStatus": "New"}, "mNullFields": []}]}"""
        openSchedule()
        clickTag(home, "tab1")
        // The wait passes only once a list fragment's adapter holds the one row, so the single()
        // below finds exactly one list fragment.
        idleUntil { fragments(home.supportFragmentManager).any { it is TimeSheetListFragment2 && it.view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 1 } }
        // A frame is drawn so the list's views are laid out before the button is clicked.
        drawFrame(home)
        val fragment = fragments(home.supportFragmentManager).filterIsInstance<TimeSheetListFragment2>().single()
        // The submit asks for confirmation in an AlertDialog, and the latest shown dialog's
        // positive button confirms it.
        fragment.requireView().findViewById<View>(R.id.button_submit).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The fragment is returned so a caller can reach its views after the submit, as the
        // refresh test does.
        return fragment
    }

    @Test
    fun `a submitted time sheet asks for a review once the prompt was requested often enough`() {
        // Nineteen earlier requests: the twentieth shows the prompt.
        application.getSharedPreferences("PlayStoreReviewState", Context.MODE_PRIVATE).edit().putInt("PROMPT_REQUEST_COUNT", 19).commit()
        // commit() writes the count synchronously, so the stored value is in place before the
        // submit runs.
        submitTimeSheet()

        // The dialog fragment is found by its TAG, and the cast fails the test if another fragment
        // holds that tag.
        idleUntil { home.supportFragmentManager.findFragmentByTag(PlayStoreInitialDialog.TAG) != null }
        val prompt = home.supportFragmentManager.findFragmentByTag(PlayStoreInitialDialog.TAG) as PlayStoreInitialDialog
        // A user who does not enjoy the app is asked for feedback, which opens a mail to the makers and asks no more.
        (prompt.dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil { home.supportFragmentManager.findFragmentByTag(PlayStoreFeedbackDialog.TAG) != null }
        val feedback = home.supportFragmentManager.findFragmentByTag(PlayStoreFeedbackDialog.TAG) as PlayStoreFeedbackDialog
        (feedback.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val review = application.getSharedPreferences("PlayStoreReviewState", Context.MODE_PRIVATE)
        // The test idles until the flag is stored before draining the started activities.
        idleUntil { review.getBoolean("DID_USER_COMPLETE_REVIEW_FLOW", false) }
        // generateSequence stops at the first null, so this drains every activity started so far;
        // the chooser may appear among them in any order.
        val started = generateSequence { shadowOf(home).nextStartedActivity }.map { it.action }.toList()
        assertTrue("$started", Intent.ACTION_CHOOSER in started)
        assertTrue(review.getBoolean("DID_USER_COMPLETE_REVIEW_FLOW", false))
    }

    @Test
    @Config(shadows = [ShadowIdlePriming::class])
    fun `a submit requests the prompt once, and a pull down of the list after it requests it no more`() {
        val review = application.getSharedPreferences("PlayStoreReviewState", Context.MODE_PRIVATE)
        val fragment = submitTimeSheet()
        // A missing key reads as 0, so a value above 0 means the submit's request was stored; the
        // next line pins it to exactly 1.
        idleUntil { review.getInt("PROMPT_REQUEST_COUNT", 0) > 0 }
        assertEquals(1, review.getInt("PROMPT_REQUEST_COUNT", 0))

        // Pulled down, the list is loaded again; the submit, told once, is not told again.
        val loads = ShadowFSDataManager.calls.count { it.startsWith("timeSheets") }
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection and called as a pull down would call it.
        val refresh = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waiting for one more timeSheets call and a stopped spinner makes sure the reload has
        // finished before the count is checked again.
        idleUntil { ShadowFSDataManager.calls.count { it.startsWith("timeSheets") } == loads + 1 && !refresh.isRefreshing }
        assertEquals(1, review.getInt("PROMPT_REQUEST_COUNT", 0))
    }
}

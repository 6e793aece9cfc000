package com.salesforce.fieldservice.ui.profile

import android.os.Looper
import android.view.View
import com.salesforce.fieldservice.app.ShadowOfflineUpdateManager
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.clickTag
import com.salesforce.fieldservice.ui.drawFrame
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.schedule.SingleDayScheduleRow
import com.salesforce.fieldservice.ui.textViews
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Home's profile tab: the user's information and resource absences, which the data core lists. */
class ProfileJobTest : HomeJobTest() {
    private val profile = """{"mUserInfo": {"mIdentifier": "005000000000001AAA", "mTargetObjectType": "User", "mFields": {"Name": "Ada Tech"},
        "mNullFields": [], "mNestedRecords": {}},
      "mServiceResourceInfo": {"mIdentifier": "0Hn000000000001AAA", "mTargetObjectType": "ServiceResource", "mFields": {"Name": "Ada Tech"},
        "mNullFields": [], "mNestedRecords": {}},
      "mSupportResourceAbsence": true,
      "mAbsenceList": [{"mId": "0Hp000000000001AAA", "mName": "RA-0001", "mTargetObjectType": "ResourceAbsence", "mHeader": "Vacation",
        "mSubheader": "", "mFields": {"Start": "2030-01-02T08:00:00.000Z", "End": "2030-01-02T16:00:00.000Z"}, "mNullFields": []}],
      "mAbsenceSpec": {"mName": "ResourceAbsence", "mLabel": "Resource Absence", "mLabelPlural": "Resource Absences", "mDeletable": true, "mRecordTypeInfos": [],
        "mFields": []}}"""

    private fun openProfile(): ProfileFragment {
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.resourceAbsences = profile
        openSchedule()
        clickTag(home, "tab" + schedule.navigator.navTabs.indexOfFirst { it.startingScreen.route == "profile" })
        idleUntil { fragments(home.supportFragmentManager).any { it is ProfileFragment && it.adapter?.itemCount == 3 } }
        drawFrame(home)
        return fragments(home.supportFragmentManager).filterIsInstance<ProfileFragment>().single()
    }

    @Test
    fun `the profile tab shows the user and the absences the data core lists`() {
        val profileFragment = openProfile()
        assertTrue("Ada Tech" in textViews(profileFragment.recyclerView).map { it.text.toString() })
        // The header counts the absences, and each absence is a row that opens it or offers its delete.
        val header = profileFragment.adapter.currentList.filterIsInstance<UniversalProfileAbsencesHeader>().single()
        assertEquals(listOf("Resource Absences", 1), listOf(header.pluralLabel, header.itemCount))
        val absence = profileFragment.adapter.currentList.filterIsInstance<SingleDayScheduleRow>().single()
        assertTrue(absence.entity.id == "0Hp000000000001AAA" && absence.entity.isDeletable)
    }

    @Test
    fun `an absence deleted from its menu is deleted in the data core once its undo has passed`() {
        val profileFragment = openProfile()
        profileFragment.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.schedule_item_context_menu).performClick()
        idleUntil { fragments(home.supportFragmentManager).any { it is ActionLauncherListDialogFragment && it.view != null } }
        val dialog = fragments(home.supportFragmentManager).filterIsInstance<ActionLauncherListDialogFragment>().single()
        textViews(dialog.requireView()).single { it.text == home.getString(ActionLauncherListFactory.deleteActionLabelRes) }.performClick()
        // The row goes at once; the data core deletes the record when the undo snackbar times out.
        idleUntil { profileFragment.adapter.itemCount == 2 }
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); ShadowOfflineUpdateManager.deletes.isNotEmpty() }
        assertEquals(listOf("0Hn000000000001AAA", "ResourceAbsence", "0Hp000000000001AAA"), ShadowOfflineUpdateManager.deletes.single())
    }
}

/*
 * These Robolectric tests drive Home's profile tab against a faked data core. openProfile loads
 * the profile JSON into ShadowFSDataManager, opens Home, switches to the profile tab and waits for
 * the list to hold three items. Each test then works on that list: it reads the user and the
 * absence header, deletes an absence through its row menu and the action launcher dialog, undoes a
 * delete from the snackbar, starts the create and edit screens, or presses the Compose standby
 * button. ShadowOfflineUpdateManager.deletes holds the only record of deletes, and it stays empty
 * until the undo window has passed.
 */
package com.salesforce.fieldservice.ui.profile

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.fieldservice.app.ShadowOfflineUpdateManager
import com.salesforce.fieldservice.l10n.R as L10nR
import com.salesforce.fieldservice.libs.common.data.standbymode.StandbyModeState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.AccessCheckType
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.actionlauncher.actionlistdialogfragment.ActionLauncherListDialogFragment
import com.salesforce.fieldservice.ui.actionlauncher.utils.ActionLauncherListFactory
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.app.composeNodes
import com.salesforce.fieldservice.ui.composeNodes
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
    /** The org's settings show full record edits. */
    override val orgSettings: String = super.orgSettings.replace("\"mFields\": {}", "\"mIsShowEditFullRecord\": true, \"mFields\": {}")

    /**
     * This is one user, one service resource and one absence whose spec allows delete, create and
     * update. They make the three list items that tests reach by position: the user row at 0, the
     * absences header at 1 and the absence row at 2. The service resource's identifier comes back
     * as the parent in both the create intent and the recorded delete.
     */
    private val profile = """{"mUserInfo": {"mIdentifier": "005000000000001AAA", "mTargetObjectType": "User", "mFields": {"Name": "Ada Tech"},
        "mNullFields": [], "mNestedRecords": {}},
      "mServiceResourceInfo": {"mIdentifier": "0Hn000000000001AAA", "mTargetObjectType": "ServiceResource", "mFields": {"Name": "Ada Tech"},
        "mNullFields": [], "mNestedRecords": {}},
      "mSupportResourceAbsence": true,
      "mAbsenceList": [{"mId": "0Hp000000000001AAA", "mName": "RA-0001", "mTargetObjectType": "ResourceAbsence", "mHeader": "Vacation",
        "mSubheader": "", "mFields": {"Start": "2030-01-02T08:00:00.000Z", "End": "2030-01-02T16:00:00.000Z"}, "mNullFields": []}],
      "mAbsenceSpec": {"mName": "ResourceAbsence", "mLabel": "Resource Absence", "mLabelPlural": "Resource Absences", "mDeletable": true, "mCreateable": true, "mUpdateable": true, "mRecordTypeInfos": [],
        "mFields": []}}"""

    private fun openProfile(): ProfileFragment {
        // The schedule is emptied so Home opens with no appointment rows. The absences are
        // answered from the profile JSON above.
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        ShadowFSDataManager.resourceAbsences = profile
        openSchedule()
        // The tab index is looked up by its "profile" route rather than fixed, so a change in tab
        // order does not make this click a different tab.
        clickTag(home, "tab" + schedule.navigator.navTabs.indexOfFirst { it.startingScreen.route == "profile" })
        // A count of 3 means the absences have loaded as well as the user. The null-safe adapter
        // covers a fragment whose adapter is not set yet.
        idleUntil { fragments(home.supportFragmentManager).any { it is ProfileFragment && it.adapter?.itemCount == 3 } }
        // A drawn frame gives the recycler view holders, which later
        // findViewHolderForAdapterPosition calls need. Without them those calls return null.
        drawFrame(home)
        return fragments(home.supportFragmentManager).filterIsInstance<ProfileFragment>().single()
    }

    @Test
    fun `the profile tab shows the user and the absences the data core lists`() {
        val profileFragment = openProfile()
        // The name comes from the user record's Name field.
        assertTrue("Ada Tech" in textViews(profileFragment.recyclerView).map { it.text.toString() })
        // The header counts the absences, and each absence is a row that opens it or offers its delete.
        val header = profileFragment.adapter.currentList.filterIsInstance<UniversalProfileAbsencesHeader>().single()
        // The plural label comes from the spec's mLabelPlural. The count of 1 is the single entry
        // in mAbsenceList.
        assertEquals(listOf("Resource Absences", 1), listOf(header.pluralLabel, header.itemCount))
        val absence = profileFragment.adapter.currentList.filterIsInstance<SingleDayScheduleRow>().single()
        // isDeletable follows the spec's mDeletable, which is true here.
        assertTrue(absence.entity.id == "0Hp000000000001AAA" && absence.entity.isDeletable)
    }

    @Test
    fun `an absence deleted from its menu is deleted in the data core once its undo has passed`() {
        val profileFragment = openProfile()
        // Position 2 is the absence row. Its context menu button opens the action launcher dialog.
        profileFragment.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.schedule_item_context_menu).performClick()
        // The wait ends only once the dialog has a view, because textViews reads its labels from
        // that view.
        idleUntil { fragments(home.supportFragmentManager).any { it is ActionLauncherListDialogFragment && it.view != null } }
        val dialog = fragments(home.supportFragmentManager).filterIsInstance<ActionLauncherListDialogFragment>().single()
        // The delete label is built with the spec's singular mLabel, so it has to match "Resource
        // Absence" exactly.
        textViews(dialog.requireView()).single { it.text == home.getString(ActionLauncherListFactory.deleteActionLabelRes, "Resource Absence") }.performClick()
        // The row goes at once; the data core deletes the record when the undo snackbar times out.
        idleUntil { profileFragment.adapter.itemCount == 2 }
        // This cuts the single absence out of mAbsenceList and leaves "[]". substringAfter matches
        // the first "mNullFields": []}], which closes the absence, since the user and resource
        // entries continue with "mNestedRecords". The reload after the delete then finds no
        // absences.
        ShadowFSDataManager.resourceAbsences = profile.substringBefore("[{\"mId\"") + "[]" + profile.substringAfter("\"mNullFields\": []}]")
        // Each poll advances the main looper by three seconds until the undo snackbar has timed
        // out and the delete has been recorded.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); ShadowOfflineUpdateManager.deletes.isNotEmpty() }
        // The recorded delete is the parent service resource, the object type, then the absence
        // id.
        assertEquals(listOf("0Hn000000000001AAA", "ResourceAbsence", "0Hp000000000001AAA"), ShadowOfflineUpdateManager.deletes.single())
        // The list reloads from the data core, which now lists none: the profile says so, naming the absences.
        idleUntil { drawFrame(home); profileFragment.recyclerView.findViewById<TextView>(R.id.empty_row_text) != null }
        val empty = profileFragment.recyclerView.findViewById<TextView>(R.id.empty_row_text).text.toString()
        // The expected text is the no-absences string formatted with the plural label. empty is
        // passed as the failure message.
        assertTrue(empty, empty == home.getString(L10nR.string.profile_no_absences, "Resource Absences") && "Resource Absences" in empty)
    }

    @Test
    fun `an absence's delete undone from its snackbar keeps the absence and deletes nothing`() {
        val profileFragment = openProfile()
        profileFragment.recyclerView.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.schedule_item_context_menu).performClick()
        idleUntil { fragments(home.supportFragmentManager).any { it is ActionLauncherListDialogFragment && it.view != null } }
        val dialog = fragments(home.supportFragmentManager).filterIsInstance<ActionLauncherListDialogFragment>().single()
        textViews(dialog.requireView()).single { it.text == home.getString(ActionLauncherListFactory.deleteActionLabelRes, "Resource Absence") }.performClick()
        idleUntil { profileFragment.adapter.itemCount == 2 }
        // This is a lambda so each call searches the window again. The snackbar and its undo
        // button appear only after the delete.
        val undo = { textViews(home.window.decorView).firstOrNull { it.text.toString() == home.getString(L10nR.string.record_edit_undo) } }
        idleUntil { undo() != null }
        undo()!!.performClick()
        // Time is pushed past the snackbar's timeout here too. After the undo, the row is back and
        // the count returns to 3.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); profileFragment.adapter.itemCount == 3 }
        assertEquals(3, profileFragment.adapter.itemCount)
        // Nothing reaches the offline deletes, even though the timeout has passed.
        assertTrue(ShadowOfflineUpdateManager.deletes.isEmpty())
    }

    @Test
    fun `an absence is added from the header for the user's service resource, and edited from its menu`() {
        val list = openProfile().recyclerView
        // Position 1 is the absences header, which holds the add button.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.profile_add_absence).performClick()
        val create = shadowOf(home).nextStartedActivityForResult.intent
        // isCreate defaults to false, so true shows the create flag was set. The parent is the
        // service resource, not the user.
        assertEquals(listOf(true, "ResourceAbsence", "0Hn000000000001AAA"),
            listOf(create.getBooleanExtra("isCreate", false), create.getStringExtra("objectType"), create.getStringExtra("parentRecordId")))

        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.schedule_item_context_menu).performClick()
        idleUntil { fragments(home.supportFragmentManager).any { it is ActionLauncherListDialogFragment && it.view != null } }
        val dialog = fragments(home.supportFragmentManager).filterIsInstance<ActionLauncherListDialogFragment>().single()
        // The edit label, like the delete label, is formatted with the singular object label.
        textViews(dialog.requireView()).single { it.text == home.getString(ActionLauncherListFactory.editActionLabelRes, "Resource Absence") }.performClick()
        val edit = shadowOf(home).nextStartedActivityForResult.intent
        assertEquals(listOf("0Hp000000000001AAA", "ResourceAbsence"), listOf(edit.getStringExtra("recordId"), edit.getStringExtra("recordType")))
    }

    @Test
    fun `the profile's standby button puts the app in standby`() {
        // The org's standby gate is open and the data core grants the user standby mode.
        application.fieldServiceUi!!.component.featureFlagRepository.setOverride(FeatureFlags.standByMode, true)
        ShadowFSDataManager.permissions += AccessCheckType.STANDBYMODE_ENABLED
        val list = openProfile().recyclerView
        val turnOn = home.getString(L10nR.string.standby_mode_btn_turn_on)
        // The user information row is a Compose row of the profile's list: laid out before its button is read.
        val exactly = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        // The button is a clickable node with a child whose text list contains the turn-on label.
        // It is a lambda so the nodes are read again after each layout.
        val button = { composeNodes(list).firstOrNull { node -> SemanticsActions.OnClick in node.config && node.children.any { turnOn in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } } }
        // The list is measured and laid out on every poll, because a new Compose row has no nodes
        // until it is laid out.
        idleUntil { list.measure(exactly, exactly); list.layout(0, 0, 1000, 1000); button() != null }
        // The OnClick semantics action is called directly, with no touch events.
        button()!!.config[SemanticsActions.OnClick].action!!.invoke()
        val state = home.standbyModeUiEventFlow.get().stateFlow
        idleUntil { state.value == StandbyModeState.Enabled }
        assertEquals(StandbyModeState.Enabled, state.value)
    }
}

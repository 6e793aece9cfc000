/*
 * Drives the accounts screen and the launcher, sign-in and manage-space activities under
 * Robolectric, starting from the first user's session that SignedInTest signs in. Each test builds
 * activities with setup(), taps views or dialog buttons, then polls with idleUntil, because user
 * switches, logouts and theming finish on later looper or coroutine turns. Results are read from
 * the app component's user state flow, the SDK's user list, the notification manager, WorkManager
 * and the shared preferences. The brand colour added to the org settings gives the logout test a
 * non-default theme whose reset it can check.
 */
package com.salesforce.fieldservice.ui.account

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.salesforce.android.themer.ThemeObject
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.common.data.gis.security.GisMaskedIdStoreModule_ProvideSecureKeyValueStoreFactory
import com.salesforce.fieldservice.libs.common.sf.preferences.PreferenceKeys
import com.salesforce.fieldservice.libs.common.sf.security.SaltManager
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.managespace.FSManageSpaceActivity
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.launcher.AppLaunchActivity
import com.salesforce.fieldservice.ui.launcher.AuthGatingActivity
import com.salesforce.fieldservice.ui.launcher.FSLoginActivity
import com.salesforce.fieldservice.ui.serviceappointment.ServiceAppointmentAutoUpdateWorker
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/** The accounts screen that the settings list opens: add an account, switch to it, log out. */
class ManageAccountActivityTest : SignedInTest() {

    /**
     * Puts a brand colour first in the org's settings object by matching the exact text
     * `"mSettings": {`; if the base settings are formatted differently, the string is left
     * unchanged and both theme checks time out.
     */
    override val orgSettings = super.orgSettings.replace("\"mSettings\": {", "\"mSettings\": {\"mPrimaryBrandColor\": \"#0B5CAB\", ")

    @Test
    fun `the signed-in session takes the org's brand colour as the app's theme`() {
        val theme = application.fieldServiceUi!!.component.appThemeHelper
        // The theme is applied after sign-in on a later turn, so this waits for it before
        // asserting.
        idleUntil { theme.theme.brandPrimary == Color.parseColor("#0B5CAB") }
        assertEquals(Color.parseColor("#0B5CAB"), theme.theme.brandPrimary)
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and list adapter
     * exist when this returns.
     */
    private fun openAccounts() =
        Robolectric.buildActivity(ManageAccountActivity::class.java, Intent(application, ManageAccountActivity::class.java)).setup().get()

    @Test
    fun `adds an account through the sign-in screen and relaunches for it, and a row switches back to its account`() {
        val accounts = openAccounts()
        // Only the account that SignedInTest signed in is listed at first.
        assertEquals(1, accounts.accountsList.adapter!!.itemCount)

        accounts.addUserFab.performClick()
        val login = shadowOf(application).nextStartedActivity
        assertEquals(FSLoginActivity::class.java.name, login.component!!.className)
        // The trailing slash is removed so that "$org/id/…" below gets no double slash and every
        // URL in the account points at the mock server.
        val org = server.url("/").toString().removeSuffix("/")
        Robolectric.buildActivity(FSLoginActivity::class.java, login).setup().get().completeLogin(
            UserAccount(
                "access-token-2", "refresh-token-2", org, "$org/id/00D000000000001AAA/005000000000002AAA", org,
                "00D000000000001AAA", "005000000000002AAA", "dispatcher@example.com", "dispatcher@example.com", null, null,
                "Field", "Dispatcher", "Field Dispatcher", "dispatcher@example.com", null, null, "en_US", "en_US",
            ),
        )
        // The user-switch broadcast closes the screen and the app starts again for the new account.
        idleUntil { accounts.isFinishing }
        assertTrue(accounts.isFinishing)
        val userState = application.fieldServiceUi!!.component.userManager.getUserComponentState()
        // The safe cast gives null while the state is between sessions, so the condition is false
        // rather than throwing until the new user's session is active.
        idleUntil { (userState.value as? UserComponentState.ActiveSession<*>)?.userComponent?.getUserAccount()?.userId == "005000000000002AAA" }
        // Adding an account keeps the first one, so the SDK holds two.
        assertEquals(2, application.fieldServiceUi!!.component.salesforceSdk.getUsers().size)
        assertEquals("005000000000002AAA", (userState.value as UserComponentState.ActiveSession<*>).userComponent.getUserAccount().userId)

        // The first account's row switches back to it.
        val again = openAccounts()
        // Lets the adapter bind its rows; without this, findViewHolderForAdapterPosition returns
        // null and the !! throws.
        shadowOf(Looper.getMainLooper()).idle()
        // Position 0 is expected to be the first account, 005000000000001AAA, as the wait below
        // checks.
        again.accountsList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { again.isFinishing && (userState.value as? UserComponentState.ActiveSession<*>)?.userComponent?.getUserAccount()?.userId == "005000000000001AAA" }
        assertEquals("005000000000001AAA", (userState.value as UserComponentState.ActiveSession<*>).userComponent.getUserAccount().userId)
    }

    @Test
    fun `an account the SDK keeps with no current user is switched to by the launcher's gate, which opens Home`() {
        // The SDK's account store still holds the account but names no current user, and announces the switch.
        val store = UserAccountManager.getInstance()
        // Clears the store's private currentUser by reflection, so the accounts remain but none is
        // current.
        ReflectionHelpers.setField(store, "currentUser", null)
        val userState = application.fieldServiceUi!!.component.userManager.getUserComponentState()
        // The state passes through "no session" within one idle step (the finished sign-in gate, still started, switches back at once), so each state is kept.
        val states = CopyOnWriteArrayList<Any>()
        // With the Unconfined dispatcher, the collector appends each value as soon as it is
        // emitted, so the brief "no session" state is recorded even though the state is already
        // active again when the looper settles.
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { userState.collect { states += it } }
        store.sendUserSwitchIntent()
        idleUntil { UserComponentState.NoActiveSession in states }
        // Stops the collector so that it does not outlive the test.
        watch.cancel()
        val launcher = Robolectric.buildActivity(AppLaunchActivity::class.java, Intent(application, AppLaunchActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The launcher starts the sign-in gate for a result; this takes that request so that the
        // gate can be built from its intent.
        val gate = shadowOf(launcher).nextStartedActivityForResult
        val auth = Robolectric.buildActivity(AuthGatingActivity::class.java, gate.intent).setup().get()
        idleUntil { auth.isFinishing }
        // The gate finishes with RESULT_OK once it has restored the kept account as the active
        // session.
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertEquals("005000000000001AAA", (userState.value as UserComponentState.ActiveSession<*>).userComponent.getUserAccount().userId)
        // Hands the gate's result back to the launcher, which then starts Home.
        shadowOf(launcher).receiveResult(gate.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component?.className)
    }

    @Test
    fun `logs out after the user confirms, closes the session's notifications and appointment updates, restores the default theme and forgets the offline map reminder and the config update flag`() {
        val notifications = application.getSystemService(NotificationManager::class.java)
        // Posts a notification with id 7 so the logout's clearing of notifications can be
        // observed.
        notifications.notify(7, Notification.Builder(application, "updates").setSmallIcon(android.R.drawable.ic_dialog_info).build())
        // Schedules appointment auto-update work under its tag so that the logout's cancellation
        // can be checked.
        ServiceAppointmentAutoUpdateWorker.schedule(application, 60, "MyAppointments")
        val theme = application.fieldServiceUi!!.component.appThemeHelper
        // Waits for the brand theme, so that the default ThemeObject asserted after logout shows a
        // real reset.
        idleUntil { theme.theme.brandPrimary == Color.parseColor("#0B5CAB") }
        // The time the offline map reminder was last shown, as the reminder stores it for the user.
        val reminders = GisMaskedIdStoreModule_ProvideSecureKeyValueStoreFactory.proxyProvideSecureKeyValueStore(SaltManager(),
            application.getSharedPreferences("com.salesforce.fieldservice.offline_map_masked_id_prefs", 0), Dispatchers.IO)
        // The key is the user id, an underscore, then the preference constant.
        val reminderKey = "005000000000001AAA_${PreferenceKeys.LAST_UPDATE_GIS_REMINDER_POPUP_CHECK_TIMESTAMP}"
        runBlocking { reminders.write(reminderKey, 1_700_000_000_000L) }
        // The config update's flag, kept per user then org in the LMR preferences.
        val lmr = application.getSharedPreferences("lmrConfigUpdatesPref", 0)
        // The key joins the prefix, the user id and the org id; commit() writes synchronously, so
        // the value exists before logout starts.
        lmr.edit().putBoolean("lmrUpdateAvailable005000000000001AAA00D000000000001AAA", true).commit()
        val accounts = openAccounts()
        accounts.logoutLayout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val state = application.fieldServiceUi!!.component.userManager.getUserComponentState()
        idleUntil { state.value is UserComponentState.NoActiveSession }
        assertTrue("${state.value}", state.value is UserComponentState.NoActiveSession)
        assertTrue(application.fieldServiceUi!!.component.salesforceSdk.getUsers().isEmpty())
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        assertEquals(ThemeObject(), theme.theme)
        val updates = WorkManager.getInstance(application).getWorkInfosByTag(ServiceAppointmentAutoUpdateWorker.AUTO_UPDATE_WORK_REQUEST_TAG).get()
        // Requiring a non-empty list keeps all() from passing when no work was found at all.
        assertTrue("$updates", updates.isNotEmpty() && updates.all { it.state == WorkInfo.State.CANCELLED })
        // The secure store is cleared asynchronously, so this polls until the entry reads back
        // null.
        idleUntil { runBlocking { reminders.read(reminderKey) } == null }
        assertEquals(null, runBlocking { reminders.read(reminderKey) })
        assertTrue(!lmr.contains("lmrUpdateAvailable005000000000001AAA00D000000000001AAA"))
    }

    @Test
    fun `the system's manage-space screen signs every user out`() {
        // Targets the activity that the manifest names as its manage-space activity, as the system
        // would.
        val intent = Intent().setClassName(application, application.applicationInfo.manageSpaceActivityName)
        val manageSpace = Robolectric.buildActivity(FSManageSpaceActivity::class.java, intent).setup().get()
        clickNode(manageSpace, "manage_space_clear_user_data_yes")

        val sdk = application.fieldServiceUi!!.component.salesforceSdk
        idleUntil { sdk.getUsers().isEmpty() }
        assertTrue(sdk.getUsers().isEmpty())
    }
}

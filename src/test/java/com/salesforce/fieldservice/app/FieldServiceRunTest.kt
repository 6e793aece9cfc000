/*
 * Drives a fresh install through the whole start under Robolectric: it starts the application,
 * opens the launcher, accepts the EULA by clicking its Compose button, and lets auth gating start
 * the sign-in activity. It then hands that activity a built account and opens Home until its
 * schedule tab is shown. Between screens it takes the intent the launcher asked to start and later
 * hands that activity's result back to the launcher, so the screens must be opened in this order.
 * The screens list records each opened activity for the printed summary, and the @After step
 * clears the SDK's account singleton and puts back the thread handler that startApplication
 * replaces.
 */
package com.salesforce.fieldservice.app

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.ui.FieldServiceUiHiltModule
import com.salesforce.fieldservice.ui.eula.EulaActivity
import com.salesforce.fieldservice.ui.fragments
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.launcher.AuthGatingActivity
import com.salesforce.fieldservice.ui.launcher.FSLoginActivity
import com.salesforce.fieldservice.ui.schedule.ScheduleFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/**
 * The program as a new user meets it on a device: the launcher, the EULA (accepted on its screen), the
 * sign-in screen the SDK opens while auth gating waits, then Home. Run alone it is the README's start
 * command, and it prints the screens passed and what Home shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = android.app.Application::class,
    instrumentedPackages = [
        "com.salesforce.feedsdk", "com.salesforce.xplatform", "com.salesforce.lightning.dataservice.core.store",
        "net.zetetic", "com.eclipsesource.v8",
    ],
    shadows = [
        ShadowBaseFeedPlatform::class, ShadowFeedUserContext::class, ShadowFeedUserContextProxy::class, ShadowFSLibrary::class,
        ShadowFSCore::class, ShadowFSConfigManager::class, ShadowOfflineUpdateManager::class, ShadowSqlCipher.Connection::class,
        ShadowSqlCipher.Window::class, ShadowNoEnabledPermissions::class,
    ],
)
class FieldServiceRunTest {
    private val hostHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * Simple names of the activities in the order they were opened, joined with " > " in the
     * printed summary.
     */
    private val screens = mutableListOf<String>()

    @After
    fun restoreHostHandler() {
        // The SDK's accounts and their clients outlive the application, as in the signed-in tests.
        UserAccountManager.getInstance().authenticatedUsers?.forEach { ClientManager.clearClient(it) }
        // Nulling the static instance makes the next getInstance build a fresh manager; the
        // clients are cleared first, since authenticatedUsers is read from the old instance.
        ReflectionHelpers.setStaticField(UserAccountManager::class.java, "instance", null)
        Thread.setDefaultUncaughtExceptionHandler(hostHandler)
    }

    /** Runs the main thread's work for up to 90 seconds until the condition holds; the user session starts off it. */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (!condition() && System.currentTimeMillis() < end) {
            // The condition is checked before each round, so one already true costs nothing; each
            // round runs 200 ms of main-looper time, then sleeps 50 ms so other threads progress.
            // When the deadline passes the loop just stops, and the caller's next assertion
            // reports it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    /**
     * setup drives the activity through create, start, resume and visible before its simple name
     * is recorded; the intent is normally one an earlier screen asked to start.
     */
    private fun <T : Activity> open(type: Class<T>, intent: android.content.Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { screens += type.simpleName }

    /**
     * Every Text value of every node is kept, so a node with several text parts gives several
     * strings and a node without text gives none.
     */
    private fun texts(activity: Activity) =
        composeNodes(activity.window.decorView).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun `signs in and opens Home`() {
        val application = startApplication()
        // Recorded here because the launcher is built by openLauncher, not by open.
        val launcher = openLauncher().also { screens += it.javaClass.simpleName }

        // On a fresh install the launcher's first request is the EULA; reading
        // nextStartedActivityForResult takes it off the shadow's queue, so it is kept in a local.
        val eulaRequest = shadowOf(launcher).nextStartedActivityForResult
        val eula = open(EulaActivity::class.java, eulaRequest.intent)
        // The button is looked up by the upper-cased localized label with an exact match; if no
        // node carries that text, first throws NoSuchElementException.
        val agree = application.getString(R.string.eula_button_i_agree).uppercase()
        composeNodes(eula.window.decorView).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == agree } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The EULA's result code and data reach the launcher as the result of the original
        // request; idling the main looper then lets the launcher ask for auth gating.
        shadowOf(launcher).receiveResult(eulaRequest.intent, shadowOf(eula).resultCode, shadowOf(eula).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        val authRequest = shadowOf(launcher).nextStartedActivityForResult
        val auth = open(AuthGatingActivity::class.java, authRequest.intent)
        // peekNextStartedActivity leaves the sign-in intent queued, so the next line can take it
        // with nextStartedActivity.
        idleUntil { shadowOf(application).peekNextStartedActivity()?.component?.className == FSLoginActivity::class.java.name }
        // The user signs in; the sign-in stand-in hands the account over as the OAuth flow would.
        open(FSLoginActivity::class.java, shadowOf(application).nextStartedActivity).completeLogin(
            UserAccount(
                "access-token", "refresh-token", "https://localhost", "https://localhost/id/00D000000000001AAA/005000000000001AAA",
                "https://localhost", "00D000000000001AAA", "005000000000001AAA", "tech@example.com", "tech@example.com", null, null,
                "Field", "Tech", "Field Tech", "tech@example.com", null, null, "en_US", "en_US",
            ),
        )
        val userManager = application.fieldServiceUi!!.component.userManager
        // Auth gating finishes only once sign-in is over; the assertion then requires the user
        // component state to be ActiveSession.
        idleUntil { auth.isFinishing }
        assertTrue(userManager.getUserComponentState().value is UserComponentState.ActiveSession<*>)
        FieldServiceUiHiltModule.provideUserComponent(userManager)

        // Handing auth gating's result to the launcher makes it start Home, which is then opened
        // with that exact intent.
        shadowOf(launcher).receiveResult(authRequest.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        val home = open(HomeActivity::class.java, shadowOf(launcher).nextStartedActivity)
        idleUntil { fragments(home.supportFragmentManager).any { it is ScheduleFragment } }

        val navigation = texts(home)
        // The last fragment's class name is taken as the open tab, which the final assertion
        // requires to be ScheduleFragment.
        val tab = fragments(home.supportFragmentManager).map { it.javaClass.simpleName }.last()
        println("Screens: " + screens.joinToString(" > "))
        println("Home navigation: " + navigation.joinToString(", "))
        println("Home opens the tab: $tab")
        // The labels are localized through Home; the navigation texts may hold more than these
        // two.
        assertTrue(navigation.containsAll(listOf(home.getString(R.string.menu_item_schedule), home.getString(R.string.notification_title))))
        assertEquals(ScheduleFragment::class.java.simpleName, tab)
    }
}

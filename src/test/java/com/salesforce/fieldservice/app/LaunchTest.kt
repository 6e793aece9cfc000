/*
 * Drives the app's start path under Robolectric: the launcher sends the user to the EULA or to the
 * auth gate, the gate opens the login screen, and a finished login that the shadowed core refuses
 * sends the launcher to the login error. Each test starts the application and opens the launcher,
 * then plays the started activities by hand. It builds each activity from the intent the previous
 * one queued and hands results back with receiveResult. ShadowFSConfigManager.error and the data
 * manager shadow's permissions carry the failure a test wants and are cleared after each test. The
 * SDK's account manager singleton is cleared before each test.
 */
package com.salesforce.fieldservice.app

import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.fieldservice.crash.AppCrashReporter
import com.salesforce.fieldservice.crash.CrashReporter
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.ui.eula.EulaActivity
import com.salesforce.fieldservice.ui.launcher.AppLaunchActivity
import com.salesforce.fieldservice.ui.launcher.AuthGatingActivity
import com.salesforce.fieldservice.ui.launcher.FSLoginActivity
import com.salesforce.fieldservice.ui.launcher.LoginStalledError
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorActivity
import com.salesforce.fieldservice.ui.launcher.loginerror.LoginErrorType
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import com.salesforce.fieldservice.ui.tabhost.TabHostActivity
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.xplatform.AccessCheckType
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** The start path up to Home: the EULA, the login servers and sign-in, and a session the org refuses. */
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
        ShadowSqlCipher.Window::class, com.salesforce.fieldservice.ui.ShadowFSDataManager::class,
    ],
)
class LaunchTest {
    /**
     * Read when the test class is constructed, before any test runs, so restore can put back this
     * handler whatever the application or a test installs in between.
     */
    private val hostHandler = Thread.getDefaultUncaughtExceptionHandler()

    /** The SDK's accounts outlive the application: the start path begins with none signed in. */
    @Before
    fun signedOut() {
        // authenticatedUsers may be null, and then nothing is cleared; this uses the old manager
        // instance, so it has to run before the next line drops that instance.
        UserAccountManager.getInstance().authenticatedUsers?.forEach { ClientManager.clearClient(it) }
        // With the static field nulled, the next getInstance builds a fresh manager with no
        // accounts carried over from an earlier test.
        ReflectionHelpers.setStaticField(UserAccountManager::class.java, "instance", null)
    }

    /**
     * Runs after every test, pass or fail, so one test's injected core error or LDS permission
     * never reaches the next.
     */
    @After
    fun restore() {
        ShadowFSConfigManager.reset()
        com.salesforce.fieldservice.ui.ShadowFSDataManager.permissions.clear()
        Thread.setDefaultUncaughtExceptionHandler(hostHandler)
    }

    /**
     * Pumps the main looper in 200 ms steps of looper time and sleeps 50 ms of real time between
     * checks, so work on other threads can post back. After 30 seconds of wall time it returns
     * with no error and leaves the caller's assertion to fail.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }

    /**
     * Clicks the first Compose node whose text list holds exactly text; it throws if no node
     * matches or that node has no OnClick, since, unlike tap, it does not walk up to a clickable
     * parent.
     */
    private fun click(activity: Activity, text: String) =
        composeNodes(activity.window.decorView).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    /** The activities started since the last call. */
    private fun started(): List<Intent> =
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()

    /**
     * Drains the whole queue and demands exactly one match: single throws if the activity was not
     * started or was started twice, so a bare call is itself an assertion. Other drained intents
     * are dropped.
     */
    private fun started(type: Class<*>) = started().single { it.component?.className == type.name }

    @Test
    fun `declining the EULA keeps the user out`() {
        val application = startApplication()
        val launcher = openLauncher()
        // With no accepted EULA version stored, the launcher's pending for-result request is the
        // EULA.
        val request = shadowOf(launcher).nextStartedActivityForResult
        val eula = Robolectric.buildActivity(EulaActivity::class.java, request.intent).setup().get()
        // The decline label is matched upper-cased, exactly as the button's text must read.
        click(eula, application.getString(R.string.eula_button_i_decline).uppercase())
        assertTrue(eula.isFinishing)
        // Robolectric does not pass a result between separately built activities, so the EULA's
        // result code and intent are handed to the launcher here.
        shadowOf(launcher).receiveResult(request.intent, shadowOf(eula).resultCode, shadowOf(eula).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(launcher.isFinishing)
        // The EULA is the only start: a decline never reaches the auth gate or any other screen.
        assertEquals(listOf(EulaActivity::class.java.name), started().map { it.component?.className })
        // Zero is both the default read here and the value a decline must leave, so nothing was
        // stored.
        assertEquals(0, application.getSharedPreferences("eula", Context.MODE_PRIVATE).getInt("accepted_eula_version", 0))
    }

    /** The launcher's gate signs the user in; the session fails and the launcher opens the login error, whose intent is returned. */
    private fun failAtTheGate(application: FieldServiceApplication, launcher: AppLaunchActivity): Intent {
        // The caller must have stored an accepted EULA version, or the pending request would be
        // the EULA instead of the auth gate.
        val authRequest = shadowOf(launcher).nextStartedActivityForResult
        val auth = Robolectric.buildActivity(AuthGatingActivity::class.java, authRequest.intent).setup().get()
        // The gate starts the login screen asynchronously; peeking leaves the intent queued for
        // the next line to take.
        idleUntil { shadowOf(application).peekNextStartedActivity()?.component?.className == FSLoginActivity::class.java.name }
        // The account's org and user ids match the ids in its identity URL, and its instance and
        // login URLs point at localhost.
        Robolectric.buildActivity(FSLoginActivity::class.java, shadowOf(application).nextStartedActivity).setup().get().completeLogin(
            UserAccount(
                "access-token", "refresh-token", "https://localhost", "https://localhost/id/00D000000000001AAA/005000000000001AAA",
                "https://localhost", "00D000000000001AAA", "005000000000001AAA", "tech@example.com", "tech@example.com", null, null,
                "Field", "Tech", "Field Tech", "tech@example.com", null, null, "en_US", "en_US",
            ),
        )
        // The gate finishes only after the session has been refused, by the error in
        // ShadowFSConfigManager.error or by the LDS step failing.
        idleUntil { auth.isFinishing }
        // A cancelled result is how the gate reports the failure to the launcher.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(auth).resultCode)
        // Passing the cancelled result back is what makes the launcher start the login error;
        // started() below throws unless it did so exactly once.
        shadowOf(launcher).receiveResult(authRequest.intent, shadowOf(auth).resultCode, shadowOf(auth).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        return started(LoginErrorActivity::class.java)
    }

    @Test
    fun `a session the org refuses for a missing licence shows the login error, whose log out signs the user out`() {
        // The config load fails with NO_PERMISSION and status 403; the launcher must turn this
        // into LoginErrorType.MissingPermissionSetLicense, as asserted below.
        ShadowFSConfigManager.error = SFError(SFErrorType.NO_PERMISSION, 403, "No permission set license", null, null)
        val application = startApplication()
        // Version 1 marks the EULA accepted, so the launcher goes straight to the auth gate;
        // commit writes at once, before the launcher reads it.
        application.getSharedPreferences("eula", Context.MODE_PRIVATE).edit().putInt("accepted_eula_version", 1).commit()
        val errorIntent = failAtTheGate(application, openLauncher())
        assertEquals(LoginErrorType.MissingPermissionSetLicense, errorIntent.getSerializableExtra("com.salesforce.fieldservice.EXTRA_ERROR_TYPE"))

        val error = Robolectric.buildActivity(LoginErrorActivity::class.java, errorIntent).setup().get()
        assertEquals(application.getString(R.string.error_login_missing_permission_set_license_title), error.binding.titleText.text)
        assertEquals(application.getString(R.string.error_login_missing_permission_set_license_message), error.binding.messageText.text)
        // With no mail app on the device, the feedback link says so on the screen.
        shadowOf(application).checkActivities(true)
        // With activity checking on, starting the mail intent throws when nothing resolves it, and
        // the screen shows the failure text instead.
        error.binding.detailText.performClick()
        // Turned off again so the launcher start after log out is queued instead of failing to
        // resolve.
        shadowOf(application).checkActivities(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(application.getString(R.string.feedback_email_failed) in textViews(error.binding.coordinator).map { it.text.toString() })
        // Log out: the account goes and the program starts over.
        error.binding.actionText.performClick()
        // Log out changes this state from another thread, so the test waits for NoActiveSession
        // instead of reading it once.
        val userState = application.fieldServiceUi!!.component.userManager.getUserComponentState()
        idleUntil { userState.value == UserComponentState.NoActiveSession }
        assertEquals(UserComponentState.NoActiveSession, userState.value)
        // Null and empty both count as no account left.
        assertTrue(SalesforceSDKManager.getInstance().userAccountManager.authenticatedUsers.isNullOrEmpty())
        // Log out starts over at the launcher; started throws unless it was started exactly once.
        started(AppLaunchActivity::class.java)
    }

    @Test
    fun `no service resource, an org the core cannot reach, or an LDS app that cannot be downloaded each show their login error, and log out runs the gate again`() {
        val application = startApplication()
        application.getSharedPreferences("eula", Context.MODE_PRIVATE).edit().putInt("accepted_eula_version", 1).commit()
        // A var because each round ends by building the launcher that log out started.
        var launcher = openLauncher()
        // Each triple holds the core's error, the error type the launcher must choose and the
        // title the screen must show. In the third round the error is null, so the config load
        // passes and the LDS step fails.
        for ((error, type, title) in listOf(
            Triple(SFError(SFErrorType.NO_SERVICE_RESOURCE, 404, "No service resource", null, null), LoginErrorType.NoServiceResource, R.string.error_login_no_service_resource_title),
            Triple(SFError(SFErrorType.NETWORK_ERROR, -1, "Unable to reach the org", null, null), LoginErrorType.Unknown, R.string.error_login_unknown_title),
            Triple(null, LoginErrorType.LdsBootstrapFailed, R.string.error_login_failed_lds_bootstrap_title),
        )) {
            // Set every round, so the null in the third round also clears the network error left
            // by the second.
            ShadowFSConfigManager.error = error
            // An org on LDS whose app the start cannot download: its host does not answer.
            if (error == null) com.salesforce.fieldservice.ui.ShadowFSDataManager.permissions += AccessCheckType.LDS_ENABLED
            // The first round uses the launcher opened above; every later round uses the one
            // rebuilt at the end of the round before.
            val errorIntent = failAtTheGate(application, launcher)
            assertEquals(type, errorIntent.getSerializableExtra("com.salesforce.fieldservice.EXTRA_ERROR_TYPE"))
            val screen = Robolectric.buildActivity(LoginErrorActivity::class.java, errorIntent).setup().get()
            assertEquals(application.getString(title), screen.binding.titleText.text)
            screen.binding.actionText.performClick()
            val userState = application.fieldServiceUi!!.component.userManager.getUserComponentState()
            idleUntil { userState.value == UserComponentState.NoActiveSession }
            // Building the new launcher and idling lets it queue its auth gate request, which the
            // next round's failAtTheGate takes.
            launcher = Robolectric.buildActivity(AppLaunchActivity::class.java, started(AppLaunchActivity::class.java)).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After the third log out the rebuilt launcher again asks for the auth gate, so the gate
        // runs once more.
        assertEquals(AuthGatingActivity::class.java.name, shadowOf(launcher).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun `the login servers follow the remote config, and a login link adds its org's server and waits for the user switch, and one naming no org is refused`() {
        // Written before the application starts, so the overrides are in place when the login
        // servers are built.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config_overrides", Context.MODE_PRIVATE).edit()
            .putBoolean("enableWelcomeLogin", true).putBoolean("enableWelcomeAsDefaultLogin", true).putBoolean("webServerEnabled", true).commit()
        val application = startApplication()
        val servers = SalesforceSDKManager.getInstance().loginServerManager
        // With both welcome flags on, welcome comes first, then production and sandbox, by their
        // localized names.
        assertEquals(
            listOf(R.string.server_name_welcome, R.string.server_name_production, R.string.server_name_sandbox).map { application.getString(it) },
            servers.loginServers.map { it.name },
        )
        // enableWelcomeAsDefaultLogin makes the welcome discovery URL the selected server.
        assertEquals("https://welcome.salesforce.com/discovery", servers.selectedLoginServer.url)

        // The link's last path segment is the org's host.
        val link = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("com.salesforce.fieldservice://v1/login/acme.my.salesforce.com"))
        // The link activity starts the login screen, which adds the org's server and selects it
        // when it is built.
        Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup()
        Robolectric.buildActivity(FSLoginActivity::class.java, started(FSLoginActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The bare host from the link is given an https scheme.
        assertEquals("https://acme.my.salesforce.com", servers.selectedLoginServer.url)
        // webServerEnabled from the overrides turns on web server authentication in the SDK.
        assertTrue(SalesforceSDKManager.getInstance().useWebServerAuthentication)

        // The SDK's user-switch broadcast, limited to the app's package; the app answers it by
        // starting the launcher.
        application.sendBroadcast(Intent("com.salesforce.USERSWITCHED").setPackage(application.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        started(AppLaunchActivity::class.java)

        // A login link that names no org is refused.
        Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, android.net.Uri.parse("com.salesforce.fieldservice://v1/login"))).setup()
        // With no org in the link, the login screen finishes while it is being set up and shows a
        // toast.
        assertTrue(Robolectric.buildActivity(FSLoginActivity::class.java, started(FSLoginActivity::class.java)).setup().get().isFinishing)
        assertEquals(application.getString(R.string.deep_link_login_url_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `a login screen left open for ten minutes is reported as a stalled login on its server`() {
        val application = startApplication()
        // Reports may come from another thread while the test reads the list, hence a
        // copy-on-write list.
        val reported = java.util.concurrent.CopyOnWriteArrayList<Pair<Map<String, String>?, Throwable>>()
        (application.fieldServiceUi!!.crashReporter as AppCrashReporter).apply {
            // The recording reporter is added to the reporters the app already has, not put in
            // their place.
            reporters = reporters + object : CrashReporter {
                override fun recordException(attributes: Map<String, String>?, exception: Throwable) { reported += attributes to exception }
                override fun uncaughtException(thread: Thread, throwable: Throwable) {}
            }
        }
        // Built straight from an intent with no launcher, so no EULA check is involved.
        Robolectric.buildActivity(AuthGatingActivity::class.java, Intent(application, AuthGatingActivity::class.java)).setup()
        idleUntil { shadowOf(application).peekNextStartedActivity()?.component?.className == FSLoginActivity::class.java.name }
        val login = Robolectric.buildActivity(FSLoginActivity::class.java, shadowOf(application).nextStartedActivity).setup()
        // Ten minutes on the login screen, then the user leaves the app and comes back to it.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(10))
        // The app is told its UI is hidden; with the pause and resume below, this is the leave and
        // return after which the stalled login is reported.
        application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        login.pause().resume()
        idleUntil { reported.any { it.second is LoginStalledError } }
        val (attributes, error) = reported.single { it.second is LoginStalledError }
        // The attribute holds only the default login server's host, while the message below ends
        // with the full URL.
        assertEquals("login.salesforce.com", attributes!!["BaseURL"])
        // The elapsed time is in whole seconds: the ten minutes advanced are 10 × 60 = 600.
        assertTrue(attributes["WatchdogTimeElapsed"]!!.toLong() >= 600)
        assertTrue(error.message!!.endsWith(" on https://login.salesforce.com"))
    }

    @Test
    fun `auth that ends with no error is tried again, then the login error shows`() {
        val application = startApplication()
        application.getSharedPreferences("eula", Context.MODE_PRIVATE).edit().putInt("accepted_eula_version", 1).commit()
        val launcher = openLauncher()
        // Four gate requests each get a cancel with no data: the launcher starts the gate again
        // after each of the first three and gives up after the fourth.
        repeat(4) {
            val auth = shadowOf(launcher).nextStartedActivityForResult
            assertEquals(AuthGatingActivity::class.java.name, auth.intent.component?.className)
            // A null result intent carries no error for the launcher to read.
            shadowOf(launcher).receiveResult(auth.intent, Activity.RESULT_CANCELED, null)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val error = started(LoginErrorActivity::class.java)
        // With no extras, the login error is opened with no error type.
        assertNull(error.extras)
    }

    @Test
    fun `the record host sends a user who has not accepted the EULA to the start`() {
        val application = startApplication()
        // The intent names a record id; no EULA version was stored, so the host finishes while it
        // is being set up.
        val host = Robolectric.buildActivity(TabHostActivity::class.java, TabHostActivity.createIntent(application, "0WO000000000001AAA")).setup().get()
        assertTrue(host.isFinishing)
        // The host sends the user to the launcher; started throws unless it did so exactly once.
        started(AppLaunchActivity::class.java)
    }
}

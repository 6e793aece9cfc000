package com.salesforce.fieldservice.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED
import android.net.NetworkCapabilities.NET_CAPABILITY_NOT_VPN
import android.net.NetworkCapabilities.NET_CAPABILITY_TRUSTED
import android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.AbstractComposeView
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.ui.launcher.AuthGatingActivity
import com.salesforce.fieldservice.ui.launcher.FSLoginActivity
import java.time.Duration
import mockwebserver3.MockWebServer
import mockwebserver3.QueueDispatcher
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers

/**
 * A user who accepted the EULA and signed in through the sign-in stand-in, as auth gating asks for it; the
 * account's org is [server], a local server standing for the org's REST API. Tests of the program's jobs
 * extend this class and start from [application] with an active user session.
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
abstract class SignedInTest {
    private val hostHandler = Thread.getDefaultUncaughtExceptionHandler()
    protected val server = MockWebServer()
    protected lateinit var application: FieldServiceApplication
    private val activities = mutableListOf<Activity>()

    /** The org's settings, as the core hands them to the user's session. */
    protected open val orgSettings: String = ORG_SETTINGS

    @Before
    fun signIn() {
        // A test that signed in without this class leaves the SDK's clients, bound to its own org, behind.
        ClientManager.clearClient(null)
        ReflectionHelpers.setStaticField(UserAccountManager::class.java, "instance", null)
        // Requests a test has not queued a response for are answered at once (404), as an org without that data would.
        server.dispatcher = QueueDispatcher().apply { setFailFast(true) }
        beforeSignIn()
        server.start()
        ShadowFSConfigManager.settings = orgSettings
        application = startApplication()
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { activities += activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        application.getSharedPreferences("eula", Context.MODE_PRIVATE).edit().putInt("accepted_eula_version", 1).commit()
        val auth = Robolectric.buildActivity(AuthGatingActivity::class.java, Intent(application, AuthGatingActivity::class.java)).setup().get()
        idleUntil { shadowOf(application).peekNextStartedActivity()?.component?.className == FSLoginActivity::class.java.name }
        val org = server.url("/").toString().removeSuffix("/")
        Robolectric.buildActivity(FSLoginActivity::class.java, shadowOf(application).nextStartedActivity).setup().get().completeLogin(
            UserAccount(
                "access-token", "refresh-token", org, "$org/id/00D000000000001AAA/005000000000001AAA", org,
                "00D000000000001AAA", "005000000000001AAA", "tech@example.com", "tech@example.com", null, null,
                "Field", "Tech", "Field Tech", "tech@example.com", null, null, "en_US", "en_US",
            ),
        )
        val userState = application.fieldServiceUi!!.component.userManager.getUserComponentState()
        idleUntil { auth.isFinishing && userState.value is UserComponentState.ActiveSession<*> }
        check(userState.value is UserComponentState.ActiveSession<*>) { "${userState.value}" }
    }

    /** What the org answers while the user signs in (its feature gates, say) is set here. */
    protected open fun beforeSignIn() {}

    @After
    fun stopServer() {
        // The test's screens stay in the sandbox; their Compose content (a spinner's endless animation) would run on in the next test's frames.
        fun composeViews(view: View): List<AbstractComposeView> = listOfNotNull(view as? AbstractComposeView) +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeViews(g.getChildAt(it)) } } ?: emptyList())
        activities.forEach { activity -> runCatching { composeViews(activity.window.decorView).forEach { it.disposeComposition() } } }
        // Content outside those views (a dialog's window, a page the pager let go) runs on its window's recomposer: all stop.
        Recomposer.runningRecomposers.value.forEach { ReflectionHelpers.getField<Recomposer>(it, "this\$0").cancel() }
        // The SDK's accounts and their clients outlive the application; the next test signs in anew.
        UserAccountManager.getInstance().authenticatedUsers?.forEach { ClientManager.clearClient(it) }
        ReflectionHelpers.setStaticField(UserAccountManager::class.java, "instance", null)
        server.close()
        Thread.setDefaultUncaughtExceptionHandler(hostHandler)
    }

    /** The system tells the app's network listeners, WorkManager's among them, that the device is online. */
    protected fun online(): Boolean {
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance().also { caps ->
            listOf(NET_CAPABILITY_INTERNET, NET_CAPABILITY_VALIDATED, NET_CAPABILITY_NOT_RESTRICTED, NET_CAPABILITY_TRUSTED, NET_CAPABILITY_NOT_VPN,
                NET_CAPABILITY_NOT_VCN_MANAGED).forEach { shadowOf(caps).addCapability(it) }
        }
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, capabilities); it.onBlockedStatusChanged(network, false) }
        return true
    }

    /** Runs the main thread's work for up to 90 seconds until the condition holds; the program's work runs off it too. */
    protected fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 90_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
    }
}

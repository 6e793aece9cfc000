package com.salesforce.fieldservice.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.security.keystore2.InMemoryAndroidKeyStoreProvider
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.core.content.FileProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.provider.FirebaseInitProvider
import com.salesforce.feedsdk.BaseFeedPlatform
import com.salesforce.feedsdk.EventTracker
import com.salesforce.feedsdk.FeedPlatform
import com.salesforce.feedsdk.FeedsdkFeature
import com.salesforce.fieldservice.ui.eula.EulaActivity
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.launcher.AppLaunchActivity
import com.salesforce.fieldservice.ui.launcher.AuthGatingActivity
import java.security.Provider
import java.security.Security
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The device's native feed library, which a JVM can't load: Robolectric turns the instrumented native
 * calls into no-ops, and the platform's state is held in memory.
 */
@Implements(BaseFeedPlatform::class, isInAndroidSdk = false)
class ShadowBaseFeedPlatform {
    companion object {
        val platform = object : BaseFeedPlatform() {
            var tracker: EventTracker? = null
            var ghostPosts = false
            var offlineComments = false
            var offline = false
            override fun eventTracker() = tracker
            override fun setEventTracker(tracker: EventTracker?) { this.tracker = tracker }
            override fun isFeatureEnabled(feature: FeedsdkFeature?) = false
            override fun ghostPostsEnabled() = ghostPosts
            override fun setGhostPostsEnabled(enabled: Boolean) { ghostPosts = enabled }
            override fun offlineCommentsEnabled() = offlineComments
            override fun setOfflineCommentsEnabled(enabled: Boolean) { offlineComments = enabled }
            override fun offlineEnabled() = offline
            override fun setOfflineEnabled(enabled: Boolean) { offline = enabled }
            override fun setRetryOfflinePostsOnPullToRefresh(enabled: Boolean) = Unit
            override fun nativeCppCrash() = Unit
            override fun nativeCppToPlatformCrash() = Unit
        }

        @JvmStatic @Implementation fun getInstance(): BaseFeedPlatform = platform
    }
}

/**
 * Starts the application as a device does, with what the device gives that Robolectric leaves out: the
 * device key store, the device id and a native library folder.
 */
internal fun startApplication(): FieldServiceApplication {
    // A device's runtime always holds a default handler, which Crashlytics hands uncaught errors on to
    // (without one it exits the process); here the errors of threads that outlive the test are printed.
    Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
    // Robolectric empties the main looper between tests, and with it a dispatch that Compose's main-thread
    // dispatcher posted in the test before; as the dispatcher would wait for it for good, it is posted again.
    val compose = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val dispatch = ReflectionHelpers.getField<Any>(compose, "dispatchCallback")
    if (ReflectionHelpers.getField(compose, "scheduledTrampolineDispatch")) Handler(Looper.getMainLooper()).post(dispatch as Runnable)
    if (ReflectionHelpers.getField(compose, "scheduledFrameDispatch")) compose.choreographer.postFrameCallback(dispatch as Choreographer.FrameCallback)
    InMemoryAndroidKeyStoreProvider.install()
    // The device's CA store, which the map SDK's HTTP client reads when its environment starts: here the host's own store type.
    if (Security.getProvider("AndroidCAStore") == null) Security.addProvider(object : Provider("AndroidCAStore", "1.0", "host CA store") {
        init { put("KeyStore.AndroidCAStore", "sun.security.provider.JavaKeyStore\$JKS") }
    })
    // File providers keep the roots they resolved, in the data folder of the test that first asked.
    ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
    val application = FieldServiceApplication()
    // The application Robolectric made gives way to this one, as a device's process holds only one.
    val base = RuntimeEnvironment.getApplication().baseContext
    ReflectionHelpers.callInstanceMethod<Unit>(application, "attach", ClassParameter.from(Context::class.java, base))
    ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(base, "mPackageInfo"), "mApplication", application)
    RuntimeEnvironment.application = application
    Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5a1e5f0e1d5e7a11")
    // On a device the manifest's Firebase init provider runs before the application's onCreate;
    // Robolectric starts no providers by itself.
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.salesforce.fieldservice.firebaseinitprovider")
    // A device gives every app a native library folder; Robolectric leaves it unset.
    application.applicationInfo.nativeLibraryDir = System.getProperty("java.io.tmpdir")
    // A device runs the app in a process named after its package; work runs in that process.
    application.applicationInfo.processName = application.packageName
    application.onCreate()
    // The process's WorkManager is this application's, not one that an earlier test's application made.
    if (WorkManagerImpl.getInstance()?.applicationContext !== application) {
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDelegatedInstance", null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        WorkManager.getInstance(application)
    }
    return application
}

internal fun openLauncher(): AppLaunchActivity {
    val launcher = Robolectric.buildActivity(AppLaunchActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return launcher
}

@RunWith(RobolectricTestRunner::class)
@Config(
    application = android.app.Application::class,
    instrumentedPackages = ["com.salesforce.feedsdk", "com.salesforce.xplatform"],
    shadows = [ShadowBaseFeedPlatform::class],
)
class FieldServiceStartTest {
    private val hostHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restoreHostHandler() {
        Thread.setDefaultUncaughtExceptionHandler(hostHandler)
    }

    @Test
    fun theApplicationStartsAndTheLauncherAsksForTheEulaOnAFreshInstall() {
        val application = startApplication()
        assertNotNull(application.fieldServiceUi)
        assertTrue(FeedPlatform.isOfflineEnabled())
        val launcher = openLauncher()
        assertEquals(EulaActivity::class.java.name, shadowOf(launcher).nextStartedActivityForResult?.intent?.component?.className)
    }

    @Test
    fun afterTheEulaTheLauncherGatesOnSignInAndThenOpensHome() {
        val application = startApplication()
        application.getSharedPreferences("eula", Context.MODE_PRIVATE).edit().putInt("accepted_eula_version", 1).commit()
        val launcher = openLauncher()
        val auth = shadowOf(launcher).nextStartedActivityForResult
        assertEquals(AuthGatingActivity::class.java.name, auth?.intent?.component?.className)
        shadowOf(launcher).receiveResult(auth.intent, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(HomeActivity::class.java.name, shadowOf(launcher).nextStartedActivity?.component?.className)
        assertTrue(launcher.isFinishing)
    }
}

package com.salesforce.fieldservice.ui.instrumentation

import android.content.ComponentCallbacks2
import android.content.Intent
import android.os.Message
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.libs.common.user.AbstractUserComponentManager
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.home.HomeActivity
import java.io.File
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import androidx.startup.InitializationProvider
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Firebase's session service, which binds to no messenger on this host, takes the app's lifecycle messages (else each one crashes, and the saved crash is replaced). */
@Implements(className = "com.google.firebase.sessions.SessionLifecycleClient", isInAndroidSdk = false)
class ShadowSessionLifecycleClient {
    @Implementation protected fun sendMessageToServer(message: Message) {}
}

/** The telemetry of the user's session: the app sessions counted since the last report, and the crash kept from before. */
@Config(instrumentedPackages = ["com.salesforce.lmr.observability", "com.google.firebase.sessions"], shadows = [ShadowSessionLifecycleClient::class])
class SessionTelemetryTest : SignedInTest() {
    /** The process starts with its manifest's startup provider; the org takes the telemetry it is sent (the metrics go first, then the logs). */
    override fun beforeSignIn() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.salesforce.fieldservice.androidx-startup")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                MockResponse.Builder().code(if (request.url.encodedPath.endsWith("/connect/proxy/ui-telemetry")) 200 else 404).build()
        }
    }

    private fun uploaded(text: String) = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.filter { it.url.encodedPath.endsWith("/connect/proxy/ui-telemetry") }
        .any { upload -> String(GZIPInputStream(upload.body!!.toByteArray().inputStream()).readBytes(), Charsets.ISO_8859_1).contains(text) }

    /** The telemetry's state is the process's: one test goes through both. */
    @Test
    fun `the start is reported as an app session, and a crash is saved and sent to the org once the user's session starts again`() {
        // The process lifecycle counted the start; the user's session reports it.
        var counted = false
        idleUntil { counted = counted || uploaded(MetricNames.APP_SESSION_START_COUNT); counted }
        assertTrue(counted)
        // The app's crash handler gets the uncaught exception, as the runtime hands it over.
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("Pump state lost"))
        val saved = File(application.filesDir, "crashInfo.ser")
        idleUntil { saved.exists() }
        assertTrue(saved.exists())
        // The user's services start again (a soft restart, as an app-configuration update does) and report the crash once.
        (application.fieldServiceUi!!.component.userManager as AbstractUserComponentManager<*, *>).triggerSoftRestart()
        idleUntil { !saved.exists() }
        // The user opens Home and leaves the app: its telemetry is sent, with the core's object usage (none).
        Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup()
        application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        var report = false
        idleUntil {
            report = report || uploaded("Pump state lost")
            report
        }
        assertTrue(report)
    }

    /** In a sandbox of its own: the user's telemetry is kept in a process-wide registry, which after another test would still send to that test's server. */
    @Test
    @Config(instrumentedPackages = ["com.salesforce.fieldservice.analytics"])
    fun `with event analytics logging on, an event tracked without a name is sent to the org with its data`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup()
        val ui = application.fieldServiceUi!!
        ui.component.featureFlagRepository.setOverride(FeatureFlags.o11yEventAnalyticsLogging, true)
        // The analytics interface takes an event without a name; the app's analytics hands it to each of its trackers.
        ui.analytics.trackEvent(null, mapOf("step" to "Pump 7 primed"))
        // A send asked for while the one before still runs is dropped: the user leaves the app and comes back until one goes.
        var sent = false
        idleUntil {
            home.pause().resume()
            application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
            sent = sent || uploaded("Pump 7 primed")
            sent
        }
        assertTrue(sent)
    }
}

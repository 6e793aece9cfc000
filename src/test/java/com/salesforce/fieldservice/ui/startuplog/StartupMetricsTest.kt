package com.salesforce.fieldservice.ui.startuplog

import android.content.ComponentCallbacks2
import com.salesforce.fieldservice.ui.HomeTest
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import com.salesforce.xplatform.FSDataManager
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The user's enabled permissions, as the data core lists them. */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowEnabledPermissions {
    @Implementation fun native_getEnabledPermissionNames(ref: Long) = hashSetOf("StandbyModeEnabled")
}

/** Telemetry of the start: the startup the tracker measures up to Home, which the user's metrics logger publishes. */
@Config(instrumentedPackages = ["com.salesforce.lmr.observability"], shadows = [ShadowEnabledPermissions::class])
class StartupMetricsTest : HomeTest() {
    @Test
    fun `the start's metrics are published once Home is up`() {
        val tracker = application.startupMetricsProvider
        openHome()
        // The sign-in screens count as steps of the start; Home ends it.
        assertTrue(tracker.startupCompleted.get())
        assertTrue(tracker.startupEvents.map { it.name }.containsAll(listOf("AuthGatingActivity", "FSLoginActivity")))
        // The logger clears the startup data once it has recorded its spans and histograms.
        idleUntil { tracker.startupDataFlow.value == null }
        assertNull(tracker.startupDataFlow.value)
        // The user leaves the app: the start's spans go to the org with the session's telemetry.
        application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        var sent = false
        idleUntil {
            sent = sent || generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.filter { it.url.encodedPath.endsWith("/connect/proxy/ui-telemetry") }
                .any { String(GZIPInputStream(it.body!!.toByteArray().inputStream()).readBytes(), Charsets.ISO_8859_1).contains("AbsoluteAppStartup") }
            sent
        }
        assertTrue(sent)
    }
}

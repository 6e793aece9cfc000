package com.salesforce.fieldservice.ui.startuplog

import com.salesforce.fieldservice.ui.HomeTest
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
@Config(shadows = [ShadowEnabledPermissions::class])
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
    }
}

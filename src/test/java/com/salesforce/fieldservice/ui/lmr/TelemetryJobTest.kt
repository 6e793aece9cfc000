package com.salesforce.fieldservice.ui.lmr

import android.content.ComponentCallbacks2
import android.content.Intent
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.home.HomeActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class TelemetryJobTest : SignedInTest() {
    @Test
    fun `the runtimes' telemetry is sent to the org when the app goes to the background`() {
        Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup()
        application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)

        var sent: mockwebserver3.RecordedRequest? = null
        idleUntil {
            sent = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.firstOrNull { it.url.encodedPath.endsWith("/connect/proxy/ui-telemetry") }
            sent != null
        }
        assertEquals("/services/data/v63.0/connect/proxy/ui-telemetry" to "gzip", sent?.let { it.url.encodedPath to it.headers["Content-Encoding"] })
    }
}

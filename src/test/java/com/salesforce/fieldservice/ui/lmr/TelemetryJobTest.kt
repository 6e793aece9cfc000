package com.salesforce.fieldservice.ui.lmr

import android.content.ComponentCallbacks2
import android.content.Intent
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.home.HomeActivity
import java.util.concurrent.TimeUnit
import android.widget.Button
import android.widget.TextView
import com.salesforce.lightning.mobileruntime.R
import com.salesforce.lightning.mobileruntime.console.DebugConsoleActivity
import com.salesforce.lightning.mobileruntime.console.LogViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.CoreEnvelopeProto
import java.util.zip.GZIPInputStream
import org.junit.After
import com.salesforce.lightning.mobileruntime.bootstrap.BootstrapManager
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

// The runtimes' instrumentation keeps its sessions in a process-wide registry: a sandbox of its own starts it empty.
@Config(instrumentedPackages = ["com.salesforce.lmr.observability"])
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

        // The org refused it (the server answers 404 to what no test queued): the next background sends its counters again.
        val counters = { request: mockwebserver3.RecordedRequest ->
            val form = GZIPInputStream(request.body!!.toByteArray().inputStream()).readBytes() // the form's one part holds the envelope
            val text = String(form, Charsets.ISO_8859_1)
            CoreEnvelopeProto.CoreEnvelope.parseFrom(form.copyOfRange(text.indexOf("\r\n\r\n") + 4, text.lastIndexOf("\r\n--"))).metrics.upCountersList.map { it.name }
        }
        var again: mockwebserver3.RecordedRequest? = null
        idleUntil {
            // A send asked for while the one before still runs is dropped: the app goes to the background until one goes.
            application.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
            again = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.firstOrNull { it.url.encodedPath.endsWith("/connect/proxy/ui-telemetry") }
            again != null
        }
        assertTrue(counters(sent!!).isNotEmpty() && counters(again!!).containsAll(counters(sent!!)))
    }

    @Test
    fun `the user's Lightning runtime is set up for the org's container, which the developer console shows`() {
        Robolectric.buildActivity(HomeActivity::class.java, Intent(application, HomeActivity::class.java)).setup()

        // The advanced settings' developer console row starts the console with this intent.
        val console = Robolectric.buildActivity(DebugConsoleActivity::class.java, Intent(application, DebugConsoleActivity::class.java)).setup().get()
        assertEquals("/lwr/v68.0/application/amd/0/e/native/ai/fieldservicemobile%2Fcontainer", console.findViewById<TextView>(R.id.bootstrap_url).text)
        console.findViewById<Button>(R.id.logs_button).performClick()
        val logs = shadowOf(application).nextStartedActivity
        assertEquals(LogViewerActivity::class.java.name, logs.component?.className)
        Robolectric.buildActivity(LogViewerActivity::class.java, logs).setup()
    }

    // The runtime keeps its latest bootstrap manager in a static field, which the console reads.
    @After
    fun dropBootstrapManager() { BootstrapManager.bootstrapManager = null }
}

package com.salesforce.fieldservice.jobs

import android.view.View
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.files.FileActivity
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Files and knowledge articles, opened as the record's related lists open them, with the org's content on the local server. */
// In a sandbox of its own: after the pre-work brief test in a shared one, the file never loads (not yet traced).
@Config(instrumentedPackages = ["com.salesforce.fieldservice.ui.files"])
class FilesAndKnowledgeJobTest : SignedInTest() {
    private fun answer(vararg bodies: Pair<String, String>) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = bodies.firstOrNull { request.target.contains(it.first) }
                ?.let { MockResponse.Builder().body(it.second).build() } ?: MockResponse.Builder().code(404).build()
        }
    }

    @Test
    fun `a file opens with the org's content shown by its type`() {
        answer("/connect/files/069000000000001AAA/content" to "<p>Pump manual</p>")
        val activity = Robolectric.buildActivity(FileActivity::class.java, FileActivity.newIntent(application, "069000000000001AAA", "Manual.html"))
            .setup().get()
        // The screen loads once the user's session is ready, which may come after it is shown.
        idleUntil { shadowOf(activity.binding.webView).lastLoadData != null }

        assertEquals(View.VISIBLE, activity.binding.webView.visibility)
        assertTrue(shadowOf(activity.binding.webView).lastLoadData.data.contains("Pump manual"))
    }
}

package com.salesforce.fieldservice.jobs

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.ui.gpt.PwbSummaryState
import com.salesforce.fieldservice.ui.gpt.PwbSummaryViewModel
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class PreWorkBriefJobTest : SignedInTest() {

    @Test
    fun `opens a work order's pre-work brief with the summary the org generates`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath.endsWith("/einstein/prompt-templates/PWB_Template/generations")) {
                    MockResponse.Builder().body(
                        """{"requestId":"r1","prompt":"Summarize","generations":[{"text":"Replace the pump seal at Main St.","responseId":"gen1"}]}""",
                    ).build()
                } else {
                    MockResponse.Builder().code(404).build()
                }
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navigator = home.appNavigator.get()
        idleUntil { navigator.currentNavTab != null }

        // As the work tab's summary card opens it: template, work order, no response yet.
        navigator.navigateToGptSummaryScreen("PWB_Template", "0WO000000000001", null)
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        val summary = { entry.viewModelStore.keys().firstNotNullOfOrNull { entry.viewModelStore[it] as? PwbSummaryViewModel }?.state?.value }
        idleUntil { summary() is PwbSummaryState.Success }

        assertEquals(StringText("Replace the pump seal at Main St."), ((summary() as PwbSummaryState.Success).summary as LabelTextState).text)
        assertTrue(composeNodes(home.window.decorView).any { it.config.getOrNull(SemanticsProperties.TestTag) == "pwb_summary_screen" })
        val sent = generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.url.encodedPath.endsWith("/generations") }.body!!.utf8()
        assertTrue(sent, "\"Input:WorkOrder\":{\"value\":{\"id\":\"0WO000000000001\"}}" in sent)
    }
}

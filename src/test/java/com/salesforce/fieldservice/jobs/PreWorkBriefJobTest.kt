package com.salesforce.fieldservice.jobs

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.app.composeNodes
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
    fun `opens a work order's pre-work brief with the summary the org generates, and sends a thumbs-up on it`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath.endsWith("/einstein/llm/feedback")) {
                    MockResponse.Builder().body("""{"message":"Feedback saved"}""").build()
                } else if (request.url.encodedPath.endsWith("/einstein/prompt-templates/PWB_Template/generations")) {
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

        // As the work tab's summary card opens it: template, work order and the response it shows.
        navigator.navigateToGptSummaryScreen("PWB_Template", "0WO000000000001", "gen1")
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        val summary = { entry.viewModelStore.keys().firstNotNullOfOrNull { entry.viewModelStore[it] as? PwbSummaryViewModel }?.state?.value }
        idleUntil { summary() is PwbSummaryState.Success }

        assertEquals(StringText("Replace the pump seal at Main St."), ((summary() as PwbSummaryState.Success).summary as LabelTextState).text)
        assertTrue(composeNodes(home.window.decorView).any { it.config.getOrNull(SemanticsProperties.TestTag) == "pwb_summary_screen" })
        val sent = generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.url.encodedPath.endsWith("/generations") }.body!!.utf8()
        assertTrue(sent, "\"Input:WorkOrder\":{\"value\":{\"id\":\"0WO000000000001\"}}" in sent)

        // Robolectric draws no frames: the screen is laid out as a frame would, then thumbs-up is tapped.
        fun roots(v: android.view.View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        val tags = { roots(home.window.decorView).forEach { it.measureAndLayoutForTest() }; composeNodes(home.window.decorView, false).associateBy { it.config.getOrNull(SemanticsProperties.TestTag) } }
        idleUntil { "pos_feedback_btn" in tags() && "pwb-summary-loading" !in tags() }
        tags()["pos_feedback_btn"]!!.let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { server.requestCount >= 2 && summary() is PwbSummaryState.Success.PositiveFeedbackSelected }
        val feedback = generateSequence { server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }.first { it.url.encodedPath.endsWith("/einstein/llm/feedback") }
        assertEquals("005000000000001AAA", feedback.headers["x-sfdc-user-id"])
        val body = feedback.body!!.utf8()
        assertTrue(body, listOf("\"generationId\":\"gen1\"", "\"feedback\":\"GOOD\"", "\"id\":\"gen1-feedback\"").all { it in body })
    }
}

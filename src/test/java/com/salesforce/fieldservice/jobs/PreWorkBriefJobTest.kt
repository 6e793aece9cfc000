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
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowTextToSpeech

class PreWorkBriefJobTest : SignedInTest() {
    /** The paths the org was asked for. */
    private val asked = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** The org generates the brief and takes feedback on it. */
    private val org = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = request.url.encodedPath.also { asked += it }.let { path ->
            if (path.endsWith("/einstein/llm/feedback")) {
                MockResponse.Builder().body("""{"message":"Feedback saved"}""").build()
            } else if (path.endsWith("/einstein/prompt-templates/PWB_Template/generations")) {
                MockResponse.Builder().body(
                    """{"requestId":"r1","prompt":"Summarize","generations":[{"text":"Replace the pump seal at Main St.","responseId":"gen1"}]}""",
                ).build()
            } else {
                MockResponse.Builder().code(404).build()
            }
        }
    }

    /** The brief's read-aloud engine asks the org for its voice models off the main thread as the brief shows, and, as this org
     *  has no Polly voice, falls back to the device's engine once its wait for them ends. The test ends once it has: else the ask
     *  reaches the next test's sign-in (leaving the SDK's client of this org in its place), and the engine is taken for the next test's. */
    @After
    fun readAloudSettled() = idleUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }

    /** Opens the brief on Home as the work tab's summary card does (template, work order and the response it shows); gives its state. */
    private fun openBrief(home: HomeActivity): () -> PwbSummaryState? {
        val navigator = home.appNavigator.get()
        idleUntil { navigator.currentNavTab != null }
        navigator.navigateToGptSummaryScreen("PWB_Template", "0WO000000000001", "gen1")
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        val summary = { entry.viewModelStore.keys().firstNotNullOfOrNull { entry.viewModelStore[it] as? PwbSummaryViewModel }?.state?.value }
        idleUntil { summary() is PwbSummaryState.Success }
        assertTrue("${summary()}", summary() is PwbSummaryState.Success)
        return summary
    }

    /** Robolectric draws no frames: the screen is laid out as a frame would, then the button tagged [tag] is tapped. */
    private fun tap(home: HomeActivity, tag: String) {
        fun roots(v: android.view.View): List<ViewRootForTest> =
            if (v is ViewRootForTest) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        val tags = { roots(home.window.decorView).forEach { it.measureAndLayoutForTest() }; composeNodes(home.window.decorView, false).associateBy { it.config.getOrNull(SemanticsProperties.TestTag) } }
        idleUntil { tag in tags() && "pwb-summary-loading" !in tags() }
        tags()[tag]!!.let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun `opens a work order's pre-work brief with the summary the org generates, and sends a thumbs-up on it`() {
        server.dispatcher = org
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val summary = openBrief(home)

        assertEquals(StringText("Replace the pump seal at Main St."), ((summary() as PwbSummaryState.Success).summary as LabelTextState).text)
        assertTrue(composeNodes(home.window.decorView).any { it.config.getOrNull(SemanticsProperties.TestTag) == "pwb_summary_screen" })
        val sent = generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.url.encodedPath.endsWith("/generations") }.body!!.utf8()
        assertTrue(sent, "\"Input:WorkOrder\":{\"value\":{\"id\":\"0WO000000000001\"}}" in sent)

        tap(home, "pos_feedback_btn")
        idleUntil { server.requestCount >= 2 && summary() is PwbSummaryState.Success.PositiveFeedbackSelected }
        val feedback = generateSequence { server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }.first { it.url.encodedPath.endsWith("/einstein/llm/feedback") }
        assertEquals("005000000000001AAA", feedback.headers["x-sfdc-user-id"])
        val body = feedback.body!!.utf8()
        assertTrue(body, listOf("\"generationId\":\"gen1\"", "\"feedback\":\"GOOD\"", "\"id\":\"gen1-feedback\"").all { it in body })
    }

    @Test
    fun `a thumbs-down on a generated brief opens the feedback form instead of sending`() {
        server.dispatcher = org
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val summary = openBrief(home)
        tap(home, "neg_feedback_btn")
        // The brief has the org's generation id, so the user is asked why before any feedback goes to the org.
        idleUntil { summary() is PwbSummaryState.Success.FeedbackModalOpen }
        assertTrue("${summary()}", summary() is PwbSummaryState.Success.FeedbackModalOpen)
        assertTrue(asked.none { it.endsWith("/einstein/llm/feedback") })
    }
}

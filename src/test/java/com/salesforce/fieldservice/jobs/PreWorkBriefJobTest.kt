package com.salesforce.fieldservice.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import android.provider.Settings
import com.salesforce.androidsdk.accounts.UserAccountManager
import com.salesforce.androidsdk.config.AdminSettingsManager
import com.salesforce.fieldservice.app.ShadowCoreQueryBuilder
import com.salesforce.fieldservice.app.ShadowCoreQueryFactory
import com.salesforce.fieldservice.app.ShadowCoreQueryFilter
import com.salesforce.fieldservice.app.ShadowCoreQueryFilters
import com.salesforce.fieldservice.app.composeNodes
import com.salesforce.fieldservice.app.composeRoots
import com.salesforce.fieldservice.features.copilot.models.PageContext
import com.salesforce.fieldservice.features.record.ShadowRecordDataManager
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.HomeJobTest
import com.salesforce.fieldservice.ui.ShadowFSDataManager
import com.salesforce.fieldservice.ui.ShadowMetaDataManager
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.xplatform.AccessCheckType
import com.salesforce.xplatform.RecordData
import com.salesforce.fieldservice.ui.gpt.PwbSummaryState
import com.salesforce.fieldservice.ui.gpt.PwbSummaryViewModel
import com.salesforce.libs.common.ai.preWorkBrief.CachingTtsService
import com.salesforce.libs.common.ai.preWorkBrief.WORK_ORDER_PROMPT_SUMMARY_FILE_PATH
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

/** The brief opens from the work order brief card of an appointment's work overview, for an org whose gates open the record page's work overview. */
@Config(shadows = [ShadowRecordDataManager::class, ShadowCoreQueryFactory::class, ShadowCoreQueryBuilder::class, ShadowCoreQueryFilters::class, ShadowCoreQueryFilter::class])
class PreWorkBriefJobTest : HomeJobTest() {
    /** The paths the org was asked for. */
    private val asked = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** The id the org gives its generation, or null. */
    @Volatile private var generationId: String? = "gen1"

    /** The org generates the brief and takes feedback on it. */
    private val org = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse = request.url.encodedPath.also { asked += it }.let { path ->
            if (path.endsWith("/connect/gates")) {
                MockResponse.Builder().body("""{"gates": {${listOf(FeatureFlags.recordFeature, FeatureFlags.legacyRecordViewTabs, FeatureFlags.newWorkOverview)
                    .joinToString { """"${it.name}": {"isOpen": true, "hasErrors": false}""" }}}}""").build()
            } else if (path.endsWith("/einstein/llm/feedback")) {
                MockResponse.Builder().body("""{"message":"Feedback saved"}""").build()
            } else if (path.endsWith("/einstein/prompt-templates/PWB_Template/generations")) {
                MockResponse.Builder().body(
                    """{"requestId":"r1","prompt":"Summarize","generations":[{"text":"Replace the pump seal at Main St.","responseId":${generationId?.let { "\"$it\"" }}}]}""",
                ).build()
            } else {
                MockResponse.Builder().code(404).build()
            }
        }
    }

    override fun beforeSignIn() {
        server.dispatcher = org
    }

    /** The read-aloud engines of the card and of the brief each ask the org for its voice models off the main thread as they show,
     *  and, as this org has no Polly voice, each falls back to the device's engine once its wait for them ends. The test ends once
     *  both have asked and their waits have ended: else an ask reaches the next test's sign-in (leaving the SDK's client of this org
     *  in its place, so the next test's requests go to this closed org), or a device engine is made during the next test and taken
     *  for its own. */
    @After
    fun readAloudSettled() {
        idleUntil { asked.count { "/configured-models/" in it } >= 2 }
        val waited = System.currentTimeMillis() + @Suppress("DEPRECATION") CachingTtsService.METADATA_FETCH_TIMEOUT_MS + 1_000
        idleUntil { System.currentTimeMillis() > waited && ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
    }

    /** Opens the appointment SA-0002 of the work order 0WO000000000001AAA from the schedule; once the work overview's brief card shows the
     *  summary the org generated from the work order's template, taps its "show more", which opens the brief; gives the brief's state
     *  once it [shows] what is expected. */
    private fun openBrief(shows: (PwbSummaryState?) -> Boolean = { it is PwbSummaryState.Success }, beforeShowMore: () -> Unit = {}): () -> PwbSummaryState? {
        // The org's connected app lists the user for work order briefs; the work order names its prompt template.
        AdminSettingsManager().setPrefs(mapOf("GPT_WO_SUM_USERS" to "tech@example.com"), UserAccountManager.getInstance().currentUser)
        fun field(name: String, type: String) = """{"mName": "$name", "mLabel": "$name", "mType": "$type", "mPicklistValues": [], "mReferenceTo": [], "mIsVisible": true}"""
        fun record(type: String, id: String, name: String, fields: Map<String, String>) {
            ShadowMetaDataManager.objectSpecs[type] = """{"mName": "$type", "mLabel": "$type", "mLabelPlural": "$type", "mKeyPrefix": "${id.take(3)}",
                "mNameField": "Name", "mLayoutable": false, "mRecordTypeInfos": [], "mChildRelationships": [],
                "mFields": [${fields.keys.joinToString { field(it, if (it == "ParentRecordId") "REFERENCE" else "STRING") }}]}"""
            ShadowMetaDataManager.compactLayouts[type] = """{"mTargetObjectType": "$type", "mLayoutItems": [{"mLabel": "Subject", "mFields": [${field("Subject", "STRING")}]}]}"""
            ShadowMetaDataManager.pageLayouts[type] = """{"mDetailSections": [], "mEditSections": [], "mQuickActions": [], "mRelatedLists": []}"""
            ShadowRecordDataManager.records[id] = RecordData(name, type, id, false, id, null, null, HashMap(fields), arrayListOf(), type, hashMapOf())
        }
        record("WorkOrder", "0WO000000000001AAA", "00001001", mapOf("Subject" to "Boiler service", "PreWorkBriefPromptTemplate" to "PWB_Template"))
        record("ServiceAppointment", "08p000000000002AAA", "SA-0002", mapOf("Subject" to "Fix the boiler", "ParentRecordId" to "0WO000000000001AAA",
            "ParentRecordType" to "WorkOrder"))
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        ShadowFSDataManager.schedule = scheduleOf(false, "{}")
        openSchedule()
        tapScheduleRow("SA-0002")
        // The card shows the summary; its "show more" opens the brief over the record page.
        val cardShows = { nodes().any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Replace the pump seal at Main St." } } }
        idleUntil(cardShows)
        assertTrue(cardShows())
        beforeShowMore()
        tap(text = application.getString(com.salesforce.fieldservice.l10n.R.string.show_more_btn))
        val navigator = schedule.navigator.navHostController!!
        idleUntil { "pwbSummaryScreen" in navigator.currentBackStackEntry!!.destination.route!! }
        val entry = navigator.currentBackStackEntry!!
        val summary = { entry.viewModelStore.keys().firstNotNullOfOrNull { entry.viewModelStore[it] as? PwbSummaryViewModel }?.state?.value }
        idleUntil { shows(summary()) }
        assertTrue("${summary()}", shows(summary()))
        return summary
    }

    /** Robolectric draws no frames: the screen is laid out as a frame would. */
    private fun nodes(): List<androidx.compose.ui.semantics.SemanticsNode> {
        composeRoots(home.window.decorView).forEach { it.measureAndLayoutForTest() }
        return composeNodes(home.window.decorView, false)
    }

    /** Taps the button tagged [tag] (or showing [text]) once the brief has loaded. */
    private fun tap(tag: String? = null, text: String? = null) {
        val find = { nodes().firstOrNull { n -> if (tag != null) n.config.getOrNull(SemanticsProperties.TestTag) == tag
            else n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        idleUntil { find() != null && nodes().none { it.config.getOrNull(SemanticsProperties.TestTag) == "pwb-summary-loading" } }
        generateSequence(find()!!) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun `opens a work order's pre-work brief with the summary the org generates, and sends a thumbs-up on it`() {
        val summary = openBrief()

        assertEquals(StringText("Replace the pump seal at Main St."), ((summary() as PwbSummaryState.Success).summary as LabelTextState).text)
        assertTrue(composeNodes(home.window.decorView).any { it.config.getOrNull(SemanticsProperties.TestTag) == "pwb_summary_screen" })
        val sent = generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.url.encodedPath.endsWith("/generations") }.body!!.utf8()
        assertTrue(sent, "\"Input:WorkOrder\":{\"value\":{\"id\":\"0WO000000000001AAA\"}}" in sent)

        tap("pos_feedback_btn")
        idleUntil { server.requestCount >= 2 && summary() is PwbSummaryState.Success.PositiveFeedbackSelected }
        val feedback = generateSequence { server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }.first { it.url.encodedPath.endsWith("/einstein/llm/feedback") }
        assertEquals("005000000000001AAA", feedback.headers["x-sfdc-user-id"])
        val body = feedback.body!!.utf8()
        assertTrue(body, listOf("\"generationId\":\"gen1\"", "\"feedback\":\"GOOD\"", "\"id\":\"gen1-feedback\"").all { it in body })
    }

    @Test
    fun `with the org's markdown briefs on, the brief renders the summary the org generates`() {
        openBrief { application.fieldServiceUi!!.component.featureFlagRepository.setOverride(FeatureFlags.markdownPreWorkBrief, true) }
        // The brief's screen shows, its summary rendered from markdown in a text view.
        val shown = { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "pwb_summary_screen" } &&
            textViews(home.window.decorView).any { it.text.toString().trim() == "Replace the pump seal at Main St." } }
        idleUntil(shown)

        assertTrue(shown())
    }

    @Test
    fun `for an Agentforce user, the brief's "ask a follow-up" opens the copilot on the work order`() {
        // The org grants the user Agentforce and runs with LDS, and conversational briefs are on: the brief offers a follow-up.
        ShadowFSDataManager.permissions += AccessCheckType.AGENTFORCE_ENABLED
        val ui = application.fieldServiceUi!!.component
        ui.runtimeSettings.value = ui.runtimeSettings.value.copy(isLdsOn = true)
        ui.featureFlagRepository.setOverride(FeatureFlags.conversationalPreWorkBrief, true)
        openBrief()
        tap("ask_follow_up_button")
        val navigator = schedule.navigator.navHostController!!
        idleUntil { "copilotModal" in navigator.currentBackStackEntry!!.destination.route!! }
        val entry = navigator.currentBackStackEntry!!
        assertTrue(entry.destination.route!!, "copilotModal" in entry.destination.route!!)
        assertEquals("0WO000000000001AAA", @Suppress("DEPRECATION") entry.arguments!!.getParcelable<PageContext>("pageContext")!!.recordIdentity.id)
    }

    @Test
    fun `a thumbs-down on a generated brief opens the feedback form, which sends the reasons picked once submitted`() {
        val summary = openBrief()
        tap("neg_feedback_btn")
        // The brief has the org's generation id, so the user is asked why before any feedback goes to the org.
        idleUntil { summary() is PwbSummaryState.Success.FeedbackModalOpen }
        assertTrue("${summary()}", summary() is PwbSummaryState.Success.FeedbackModalOpen)
        assertTrue(asked.none { it.endsWith("/einstein/llm/feedback") })
        // The form opens over the brief; the user picks its first reason and submits, which closes it.
        val navigator = schedule.navigator.navHostController!!
        idleUntil { "feedbackModal" in navigator.currentBackStackEntry!!.destination.route!! }
        tap("feedback_checkbox_0")
        idleUntil { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "feedback_checkbox_0" && it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On } }
        tap(text = application.getString(com.salesforce.fieldservice.l10n.R.string.gpt_submit_feedback))
        idleUntil { asked.any { it.endsWith("/einstein/llm/feedback") } && "pwbSummaryScreen" in navigator.currentBackStackEntry!!.destination.route!! }
        assertTrue(navigator.currentBackStackEntry!!.destination.route!!, "pwbSummaryScreen" in navigator.currentBackStackEntry!!.destination.route!!)
        val feedback = generateSequence { server.takeRequest(1, java.util.concurrent.TimeUnit.SECONDS) }.first { it.url.encodedPath.endsWith("/einstein/llm/feedback") }
        val body = feedback.body!!.utf8()
        assertTrue(body, listOf("\"generationId\":\"gen1\"", "\"feedback\":\"BAD\"", "\"action\":\"thumbs-down\"", "\"tags\":[\"inaccurate\"]").all { it in body })
    }

    @Test
    fun `a brief the org no longer generates shows its error instead of loading forever`() {
        openBrief({ it is PwbSummaryState.Error }) {
            // The org now answers no generation, and the summary the card showed is gone from the device's cache.
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.url.encodedPath.endsWith("/generations")) MockResponse.Builder().code(404).build() else org.dispatch(request)
            }
            (application.fieldServiceUi!!.component.userManager.getUserComponent() as UserComponent).getFileCache().deleteFile(WORK_ORDER_PROMPT_SUMMARY_FILE_PATH)
        }
        val error = { nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "pwb-summary-error" } }
        idleUntil(error)

        assertTrue(error())
    }

    @Test
    fun `a thumbs-down on a brief the org gave no generation id stays on the brief, thanks the user and sends nothing`() {
        generationId = null
        val summary = openBrief()
        tap("neg_feedback_btn")
        // The screens behind the brief may toast too, so the thanks is looked for among all the toasts shown, not only the latest.
        val thanks = application.getString(com.salesforce.fieldservice.l10n.R.string.gpt_feedback_thanks_toast)
        idleUntil { summary() is PwbSummaryState.Success.NegativeFeedbackSelected && ShadowToast.showedToast(thanks) }

        assertTrue(ShadowToast.showedToast(thanks))
        assertTrue("${summary()}", summary() is PwbSummaryState.Success.NegativeFeedbackSelected)
        assertTrue("pwbSummaryScreen" in schedule.navigator.navHostController!!.currentBackStackEntry!!.destination.route!!)
        assertTrue(asked.none { it.endsWith("/einstein/llm/feedback") })
    }
}

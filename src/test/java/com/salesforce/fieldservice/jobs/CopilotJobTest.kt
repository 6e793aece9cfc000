/*
 * Drives the copilot chat from Home under Robolectric, with a mock server answering both the org's
 * calls and the agent service's calls. openCopilot installs a dispatcher that matches requests by
 * path, turns LDS on, suspends the agent session service, opens Home and then the copilot modal,
 * and waits until the conversation is bound to the default agent. The tests then advance frames
 * with framesUntil to let the Compose chat update, and they tap links, type questions or start
 * voice. They finish by reading back the recorded requests or started intents. Separate tests
 * cover voice input through the speech recognizer and PDF sharing through the agent's file
 * provider.
 */
package com.salesforce.fieldservice.jobs

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.lifecycle.ViewModelProvider
import com.salesforce.android.agentforceservice.voice.AgentforceVoiceSessionOptions
import com.salesforce.fieldservice.app.CoreData
import com.salesforce.fieldservice.app.ShadowMetaDataManager
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.features.copilot.CopilotViewModel
import com.salesforce.fieldservice.libs.common.user.UserComponentState
import com.salesforce.fieldservice.ui.agentforce.AgentForceSessionService
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.mobilevoiceplatform.stt.PermissionActivity
import com.salesforce.xplatform.AccessCheckType
import com.salesforce.xplatform.FSDataManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.semantics.getOrNull
import com.salesforce.fieldservice.app.composeNodes
import com.salesforce.fieldservice.app.composeRoots
import com.salesforce.fieldservice.ui.textViews
import com.salesforce.android.agentforcesdkimpl.utils.PdfUtils
import com.salesforce.fieldservice.features.copilot.models.PageContext
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The org grants the signed-in user Agentforce; the data core answers permission checks so. */
@Implements(FSDataManager.CppProxy::class, isInAndroidSdk = false)
class ShadowAgentforcePermission {
    /**
     * Reports an empty set of enabled permission names, so code that reads this list finds no
     * permission in it.
     */
    @Implementation fun native_getEnabledPermissionNames(ref: Long) = hashSetOf<String>()
    /**
     * Only the AGENTFORCE_ENABLED check answers true; every other AccessCheckType is denied.
     */
    @Implementation fun native_isPermissionEnabled(ref: Long, type: AccessCheckType) = type == AccessCheckType.AGENTFORCE_ENABLED
}

// The permission shadow takes effect in a sandbox of its own: in one that other signed-in tests used before, the
// core's permission calls may stay bound to the stand-in's answer.
@Config(shadows = [ShadowAgentforcePermission::class], instrumentedPackages = ["com.salesforce.android.agentforcesdkimpl"])
class CopilotJobTest : SignedInTest() {

    /** Opens the copilot from Home on the org's default agent; [answers] gives the agent's other replies by path. */
    private fun openCopilot(answers: Map<String, String> = emptyMap(), page: PageContext? = null, first: (FsAppNavigator) -> Unit = {}) = run {
        // The agent-info path answers with one default agent, botId 0XxFS1. Its sfapUrl points
        // back at this server's /sfap, so the agent client's later calls reach this same
        // dispatcher.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath == "/services/data/v64.0/connect/agentforce-agent-info") {
                    MockResponse.Builder().body(
                        """{"isSuccess":true,"sfapUrl":"${server.url("/sfap")}","agents":[{"botId":"0XxFS1","label":"Field Agent","isSuccess":true,"isDefault":true}]}""",
                    ).build()
                } else {
                    // Any other request takes the first entry of answers whose key ends its path.
                    // A body that starts with event: is sent as text/event-stream and any other
                    // body as JSON. A path with no matching entry gets 404.
                    answers.entries.firstOrNull { request.url.encodedPath.endsWith(it.key) }?.value?.let { MockResponse.Builder().body(it).addHeader("Content-Type", if (it.startsWith("event:")) "text/event-stream" else "application/json").build() } ?: MockResponse.Builder().code(404).build()
                }
        }
        val ui = application.fieldServiceUi!!.component
        // A session whose core reports LDS waits for the LDS bootstrap, which fails on the engine's stand-in; this
        // org runs with LDS, so it is turned on after sign-in and the user's services start again as at sign-in.
        ui.runtimeSettings.value = ui.runtimeSettings.value.copy(isLdsOn = true)
        // The cast assumes the session state is ActiveSession; any other state makes this line
        // throw.
        val user = (ui.userManager.getUserComponentState().value as UserComponentState.ActiveSession<*>).userComponent as UserComponent
        // single() fails unless exactly one AgentForceSessionService is among the user's
        // registered modules.
        user.getRegisteredModules().filterIsInstance<AgentForceSessionService>().single().suspend()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navigator = home.appNavigator.get()
        // The first callback and the copilot navigation wait until Home has a current tab, so both
        // act on a navigator that is already set up.
        idleUntil { navigator.currentNavTab != null }
        // Gives a test the chance to navigate elsewhere before the copilot opens, as the
        // brief-reading test does.
        first(navigator)

        navigator.navigateToCopilotModal(page)
        val conversation = user.getAgentforceConversation()
        // The conversation's sessionId is compared with the agent's botId. Once it reaches 0XxFS1,
        // the conversation is bound to the default agent from the agent-info answer.
        idleUntil { conversation.sessionId == "0XxFS1" }
        // Callers destructure the returned pair as (navigator, conversation).
        navigator to conversation
    }

    /** Lays the chat out, as a frame would; this composes its new content. */
    private fun layOut(home: HomeActivity) {
        // Measures and lays out every Compose root under the decor view, which makes newly added
        // chat content compose without a real frame.
        composeRoots(home.window.decorView).forEach { it.measureAndLayoutForTest() }
    }

    /**
     * Frames in short steps until [done]: the chat's progress sparkles animate while the agent answers, an endless
     * animation, so frames come only as each step moves the clock; unpaused, one step would frame for ever.
     */
    private fun framesUntil(home: HomeActivity, done: () -> Boolean) {
        // While the choreographer is paused, frame callbacks run only as the 20 ms looper steps
        // below advance the clock.
        ShadowChoreographer.setPaused(true)
        // The deadline is 60 seconds of wall-clock time. If done never turns true, the loop ends
        // quietly and the caller's next assertion reports the outcome.
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            layOut(home)
            // Each step advances the main looper's clock by 20 ms and also sleeps 20 ms of real
            // time, so background threads such as network calls can make progress between frames.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        // Unpausing lets later steps and tests frame on their own again.
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun `opens the copilot from Home and binds the conversation to the org's agent`() {
        val (navigator, conversation) = openCopilot()

        assertEquals("0XxFS1", conversation.sessionId)
        assertTrue(navigator.navHostController!!.currentDestination!!.route!!.contains("copilotModal"))
    }

    @Test
    fun `voice mode asks the org to join the agent session's realtime room`() {
        // The sessions answer gives session s1 with no greeting messages.
        val (navigator, conversation) = openCopilot(mapOf(
            "/sfap/einstein/ai-agent/v1/agents/0XxFS1/sessions" to """{"sessionId":"s1","messages":[]}""",
            // A room with no endpoint: the voice provider reports the error and opens no realtime connection.
            "/sfap/einstein/ai-agent/v1.1/realtime/sessions/s1/join" to """{"room":{"name":"r1"}}""",
        ))
        // The chat starts the agent session; the voice room then starts voice on it.
        framesUntil(navigator.navHostController!!.context as HomeActivity) { conversation.sessionLabelFlow.value == "s1" }
        runBlocking { conversation.startAgentforceVoice(false, AgentforceVoiceSessionOptions()) }

        // takeRequest with a zero timeout returns null once the queue is empty, so this drains
        // every recorded request in order. The last one must be the join call for session s1.
        val paths = generateSequence { server.takeRequest(0, TimeUnit.SECONDS)?.url?.encodedPath }.toList()
        assertEquals("/sfap/einstein/ai-agent/v1.1/realtime/sessions/s1/join", paths.last())
    }

    @Test
    fun `the copilot starts its own session and a record in the agent's greeting opens the record`() {
        // The greeting's link ends in /view. After the tap, the session must be s1 and the
        // destination must be a record screen.
        val (navigator, conversation) = tapGreetingLink("view")
        assertEquals("s1", conversation.sessionLabelFlow.value)
        // lowercase makes the route check match "record" in any letter case.
        assertTrue(navigator.navHostController!!.currentDestination!!.route!!.lowercase().contains("record"))
    }

    @Test
    @Config(shadows = [ShadowMetaDataManager::class])
    fun `an edit link in the agent's greeting opens the record's edit`() {
        // Registers a WorkOrder describe with one Subject string field for the metadata shadow, so
        // that the edit screen finds the object's fields.
        CoreData.objectSpecs["WorkOrder"] = CoreData.objectSpec("WorkOrder", "Work Order", CoreData.field("Subject", "STRING"))
        tapGreetingLink("edit")
        val started = mutableListOf<Intent>()
        val edit = { started.firstOrNull { it.component?.className?.endsWith("RecordEditActivity") == true } }
        // nextStartedActivity removes each intent it returns, so every idle pass drains the new
        // intents into started. edit() then searches all intents seen so far.
        idleUntil { generateSequence { shadowOf(application).nextStartedActivity }.toCollection(started); edit() != null }
        // The edit intent must carry the id and the object type that the link path
        // /lightning/r/WorkOrder/<id>/edit names.
        assertEquals(listOf("0WOxx0000000001AAA", "WorkOrder"), edit()!!.run { listOf(getStringExtra("recordId"), getStringExtra("recordType")) })
    }

    @Test
    fun `a web link in the agent's greeting opens in the browser and keeps the copilot open`() {
        val (navigator, _) = openCopilot(mapOf(
            "/sfap/einstein/ai-agent/v1/agents/0XxFS1/sessions" to
                """{"sessionId":"s1","messages":[{"id":"m0","type":"Inform","message":"See the [pump manual](https://help.example.com/pump)"}]}""",
        ))
        val home = navigator.navHostController!!.context as HomeActivity
        // The link's brackets and URL are not part of the shown text, so the view is found by the
        // text "See the pump manual".
        val greeting = { textViews(home.window.decorView).firstOrNull { "See the pump manual" in it.text.toString() } }
        framesUntil(home) { greeting() != null }
        val text = greeting()!!
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)

        // Takes the first started intent whose action is ACTION_VIEW and skips any earlier
        // intents.
        val view = generateSequence { shadowOf(application).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals(Uri.parse("https://help.example.com/pump"), view?.data)
        // The web link must leave the navigator on the copilot modal.
        assertTrue(navigator.navHostController!!.currentDestination!!.route!!.contains("copilotModal"))
    }

    /** Opens the copilot, whose greeting links the work order with [action], and taps that link. */
    private fun tapGreetingLink(action: String) = run {
        // The greeting links /lightning/r/WorkOrder/0WOxx0000000001AAA/ followed by action, so the
        // view and edit tests share this setup.
        val (navigator, conversation) = openCopilot(mapOf(
            "/sfap/einstein/ai-agent/v1/agents/0XxFS1/sessions" to
                """{"sessionId":"s1","messages":[{"id":"m0","type":"Inform","message":"Your next job is [WO-1](/lightning/r/WorkOrder/0WOxx0000000001AAA/$action)"}]}""",
        ))
        val home = navigator.navHostController!!.context as HomeActivity
        val greeting = { textViews(home.window.decorView).firstOrNull { "Your next job is WO-1" in it.text.toString() } }
        // The chat, once laid out, opens the agent's session by itself and shows the agent's greeting.
        framesUntil(home) { greeting() != null }

        // Tapping the work order in the greeting leaves the copilot for the record.
        val text = greeting()!!
        (text.text as Spanned).getSpans(0, text.text.length, ClickableSpan::class.java).single().onClick(text)
        // Waits until the route no longer contains copilot, which shows that the tap navigated
        // away from the chat.
        framesUntil(home) { "copilot" !in navigator.navHostController!!.currentDestination!!.route!! }
        navigator to conversation
    }

    @Test
    fun `a question typed in the copilot's chat reaches the agent, whose answer joins the chat`() = askNextJob(null)

    @Test
    fun `the copilot opened on a work order tells the agent that record with the question`() =
        askNextJob(PageContext(RecordIdentity("0WOxx0000000001AAA", "WorkOrder")))

    /**
     * Sends one typed question and then checks both the screen and the wire: the reply shown in
     * the chat, the proxy call's query and body, and the question inside the stream request.
     */
    private fun askNextJob(page: PageContext?) {
        // A single INFORM event carrying the agent's reply. The stream below follows it with
        // END_OF_TURN so that the turn completes.
        val answer = """{"timestamp":1,"originEventId":"e1","traceId":"t1","offset":0,"message":{"id":"m1","type":"Inform","message":"Your next job is WO-1"}}"""
        val (navigator, conversation) = openCopilot(mapOf(
            "/sfap/einstein/ai-agent/v1/agents/0XxFS1/sessions" to """{"sessionId":"s1","messages":[{"id":"m0","type":"Inform","message":"Hello"}]}""",
            "/services/data/v62.0/connect/conversation-runtime-proxy" to "{}",
            "/sfap/einstein/ai-agent/v1/sessions/s1/messages/stream" to "event: INFORM\ndata: $answer\n\nevent: END_OF_TURN\ndata: {}\n\n",
        ), page)
        val home = navigator.navHostController!!.context as HomeActivity
        // Returns the first Compose semantics node whose TestTag equals tag, or null while no such
        // node is composed.
        val node = { tag: String -> composeNodes(home.window.decorView, false).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag } }
        // Waits for both the input field and the Hello greeting, so the session has started before
        // the question is typed.
        framesUntil(home) { node("copilotMessage") != null && textViews(home.window.decorView).any { "Hello" in it.text.toString() } }

        // The technician types the question into the chat's input and sends it.
        node("copilotMessage")!!.config[SemanticsActions.SetText].action!!(AnnotatedString("what is my next job"))
        // The send node is awaited after SetText, before it is clicked.
        framesUntil(home) { node("copilotSend") != null }
        node("copilotSend")!!.config[SemanticsActions.OnClick].action!!()
        val answered = { textViews(home.window.decorView).any { "Your next job is WO-1" in it.text.toString() } }
        // The wait ends when the streamed reply is shown as text.
        framesUntil(home, answered)

        assertTrue(answered())
        // The page's context went first to the runtime proxy, for the session's agent and session.
        val requests = generateSequence { server.takeRequest(0, TimeUnit.SECONDS) }.toList()
        // single() asserts exactly one proxy request. Its URL must carry the default agent's botId
        // and the session id s1.
        val context = requests.single { it.url.encodedPath.endsWith("/conversation-runtime-proxy") }.url
        assertEquals(listOf("0XxFS1", "s1"), listOf(context.queryParameter("botId"), context.queryParameter("sessionId")))
        val sent = requests.single { it.url.encodedPath.endsWith("/conversation-runtime-proxy") }.body!!.utf8()
        // Only when a page is given is the body checked for currentRecordId and the work order's
        // id and type.
        page?.let { assertTrue(sent, "\"currentRecordId\"" in sent && "0WOxx0000000001AAA" in sent && "\"WorkOrder\"" in sent) }
        // The typed question must travel in the body of the streaming message request.
        assertTrue("what is my next job" in requests.single { it.url.encodedPath.endsWith("/messages/stream") }.body!!.utf8())
    }

    @Test
    fun `the copilot opened over a brief being read aloud pauses the reading`() {
        // A few bytes, base64-encoded as the audioStream of the speech-synthesis answer.
        val audio = java.util.Base64.getEncoder().encodeToString(byteArrayOf(79, 103, 103, 83, 1, 2, 3))
        // Starts out returning null; the first callback replaces it once the brief screen exists.
        var reader: () -> PreWorkBriefReaderViewModel? = { null }
        var playback: List<android.os.Looper> = emptyList()
        openCopilot(mapOf(
            "/einstein/prompt-templates/PWB_Template/generations" to """{"requestId":"r1","prompt":"Summarize","generations":[{"text":"Replace the pump seal.","responseId":"gen1"}]}""",
            "/sfap/lightning-jwt-service" to """{"jwt":"jwt1","baseUri":"${server.url("/gateway/")}"}""",
            "/configured-models/sfdc_ai__Default_Polly_TTS" to """{"parameters":[{"parameterName":"voiceId","values":["Joanna|Joanna|female||||||||en-US"]}]}""",
            "/speech-synthesis" to """{"contentType":"audio/ogg","requestCharacters":22,"audioStream":"$audio"}""",
        )) { navigator ->
            // The technician has the brief read aloud, then asks the copilot a follow-up. The players' own threads are held,
            // so the short audio can't end the reading before the copilot opens.
            navigator.navigateToGptSummaryScreen("PWB_Template", "0WO000000000001", null)
            val entry = navigator.navHostController!!.currentBackStackEntry!!
            // Searches the back stack entry's view models on every call, so the lambda always sees
            // the reader instance that the screen created.
            reader = { entry.viewModelStore.keys().firstNotNullOfOrNull { entry.viewModelStore[it] as? PreWorkBriefReaderViewModel } }
            idleUntil { reader()?.getState() == PreWorkBriefTtsState.Initialized }
            // Collects the live loopers of the playback threads by thread name, so they can be
            // paused while the brief is being read.
            playback = ShadowLooper.getAllLoopers().filter { it.thread.isAlive && it.thread.name == "ExoPlayer:Playback" }
            playback.forEach { ShadowLooper.pauseLooper(it) }
            reader()!!.toggleTtsPlayback(application)
            idleUntil { reader()!!.getState() == PreWorkBriefTtsState.Reading }
        }
        // Opening the copilot after the first callback must move the reader from Reading to
        // Paused.
        idleUntil { reader()!!.getState() == PreWorkBriefTtsState.Paused }
        // The playback loopers are released only after the pause has been observed.
        playback.forEach { ShadowLooper.unPauseLooper(it) }

        assertEquals(PreWorkBriefTtsState.Paused, reader()!!.getState())
    }

    @Test
    fun `a question spoken to the copilot comes back as its transcript`() {
        // The device has a speech recognizer and the technician lets the app use the microphone.
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "Recognizer" } },
        )
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The voice manager comes from the CopilotViewModel scoped to Home, the same one the chat
        // uses.
        val voice = ViewModelProvider(home)[CopilotViewModel::class.java].voiceManager
        val heard = java.util.concurrent.CopyOnWriteArrayList<String?>()
        var ended = false

        // The chat's microphone, once allowed, starts the copilot's voice input.
        voice.startVoiceInput({ heard += it }, { ended = true })
        // The speech engine asks for the microphone through its own screen, which the system opens.
        idleUntil { shadowOf(application).peekNextStartedActivity()?.component?.className == PermissionActivity::class.java.name }
        // Takes the permission screen's intent off the queue and builds that activity with it, so
        // its own flow runs to the end.
        Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(application).nextStartedActivity).setup()
        idleUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } != null }
        // Delivers one recognition result, "when is my next job", to the latest recognizer.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("when is my next job")) },
        )
        idleUntil { ended }

        // Exactly one transcript must arrive, and it must equal the recognized text.
        assertEquals(listOf<String?>("when is my next job"), heard)
    }

    @Test
    fun `a question spoken on a device with no speech recognizer ends the voice input with no transcript`() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val voice = ViewModelProvider(home)[CopilotViewModel::class.java].voiceManager
        val heard = java.util.concurrent.CopyOnWriteArrayList<String?>()
        val ended = java.util.concurrent.atomic.AtomicBoolean()

        voice.startVoiceInput({ heard += it }, { ended.set(true) })
        idleUntil { ended.get() }

        assertTrue(ended.get())
        // Without a registered recognizer, the result callback receives a single null before input
        // ends.
        assertEquals(listOf<String?>(null), heard)
    }

    @Test
    fun `a PDF the agent's SDK shares is read by the receiving app through the agent's file provider`() {
        // The agent's PDF helper writes the stream and starts a chooser that shares it.
        runBlocking { PdfUtils.sharePdfFromInputStream(application, "%PDF-1.4 transcript".byteInputStream(), "transcript_1.pdf", "Transcript", "From the agent") }
        val chooser = shadowOf(application).nextStartedActivity
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent's EXTRA_STREAM is the
        // PDF's content URI.
        val pdf = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!

        assertEquals("com.salesforce.fieldservice.agentforcefileprovider", pdf.authority)
        // Reading the URI back through the resolver must return the bytes that were shared.
        assertEquals("%PDF-1.4 transcript", application.contentResolver.openInputStream(pdf)!!.use { it.reader().readText() })
    }
}

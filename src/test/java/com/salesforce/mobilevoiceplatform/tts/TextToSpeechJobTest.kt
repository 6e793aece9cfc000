/*
 * Drives the pre-work brief's read-aloud feature from HomeActivity against a mock org, then
 * watches the reader view model's PreWorkBriefTtsState. Opening the summary screen asks the org to
 * generate the brief from a prompt template, and the reader then prepares speech for it. In the
 * first test the org answers the voice-model lookup with 404, so the reader falls back to the
 * device engine, which Robolectric shadows; the test fires its init itself, presses play and
 * checks which text was synthesized. In the second test the org serves a voice and synthesized
 * audio, and the test counts the audio files kept in the user's files directory.
 */
package com.salesforce.mobilevoiceplatform.tts

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.salesforce.fieldservice.app.SignedInTest
import java.util.Locale
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefReaderViewModel
import com.salesforce.libs.common.ai.preWorkBrief.PreWorkBriefTtsState
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Runs as the signed-in user that SignedInTest prepares, with server acting as the org.
 */
class TextToSpeechJobTest : SignedInTest() {
    /** The read-aloud engine asks the org for its voice models off the main thread, and the brief falls back to the device's
     *  engine if that takes long. The test ends once it has asked, or the ask reaches the next test's sign-in and leaves the
     *  SDK's client of this org in its place. */
    @After
    fun readAloudAsked() = idleUntil { generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }.any { "/configured-models/" in it.url.encodedPath } }

    @Test
    fun `reads a pre-work brief aloud on the device's engine when the org has no Polly voice`() {
        // Answers only the generation and the token exchange, so the voice-model lookup gets 404,
        // which is how this org shows it has no voice.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.url.encodedPath.endsWith("/einstein/prompt-templates/PWB_Template/generations")) {
                    MockResponse.Builder().body(
                        """{"requestId":"r1","prompt":"Summarize","generations":[{"text":"Replace the pump seal.","responseId":"gen1"}]}""",
                    ).build()
                } else if (request.url.encodedPath.endsWith("/sfap/lightning-jwt-service")) {
                    // baseUri points back at this server's /gateway/ path, so later gateway calls
                    // reach the same dispatcher.
                    MockResponse.Builder().body("""{"jwt":"jwt1","baseUri":"${server.url("/gateway/")}"}""").build()
                } else {
                    MockResponse.Builder().code(404).build()
                }
        }
        // The device has Google's speech engine.
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(TextToSpeech.Engine.INTENT_ACTION_TTS_SERVICE),
            ResolveInfo().apply {
                // The system flag on the package lets the platform's engine lookup list it as an
                // installed engine.
                serviceInfo = ServiceInfo().apply {
                    packageName = "com.google.android.tts"; name = "Synthesizer"
                    applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.tts"; flags = ApplicationInfo.FLAG_SYSTEM }
                }
            },
        )
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navigator = home.appNavigator.get()
        // Navigation starts only once the navigator has a current tab.
        idleUntil { navigator.currentNavTab != null }
        // Opens the summary screen for the PWB_Template template and a record id, which sends the
        // generation request matched above.
        navigator.navigateToGptSummaryScreen("PWB_Template", "0WO000000000001", null)
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        // Looks the reader up again on every call, because it is created after navigation and is
        // null until then.
        val reader = { entry.viewModelStore.keys().firstNotNullOfOrNull { entry.viewModelStore[it] as? PreWorkBriefReaderViewModel } }
        // The org has no Polly voice for the user, so the brief falls back to the device's engine, which starts.
        idleUntil { ShadowTextToSpeech.getLastTextToSpeechInstance() != null }
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The voice is set before init is reported, so it is already in place when the reader
        // handles success.
        engine.voice = Voice("en-us-x-sfg", Locale.US, Voice.QUALITY_HIGH, Voice.LATENCY_NORMAL, false, emptySet())
        // Reports success through the init listener the engine was built with.
        shadowOf(engine).onInitListener.onInit(TextToSpeech.SUCCESS)
        idleUntil { reader()?.getState() == PreWorkBriefTtsState.Initialized }
        // The read-aloud button.
        reader()!!.toggleTtsPlayback(home)
        // Reads the text last passed to synthesizeToFile, so the device engine renders speech to a
        // file rather than speaking it aloud.
        val spoken = { shadowOf(engine).lastSynthesizeToFileText }
        idleUntil { spoken() != null && reader()!!.getState() == PreWorkBriefTtsState.Processing }
        // The generated text comes last, after a space, so other text is placed in front of it.
        assertTrue(spoken(), spoken()!!.endsWith(" Replace the pump seal."))
        assertEquals(PreWorkBriefTtsState.Processing, reader()!!.getState())
        // The AI disclaimer is read once: the user's flag in the disclaimer store now says not to read it again.
        val flag = "aiDisclaimer${com.salesforce.androidsdk.accounts.UserAccountManager.getInstance().currentUser.userId}"
        assertEquals(false, application.getSharedPreferences("aiDisclaimer", 0).getBoolean(flag, true))
    }

    @Test
    fun `writes the brief's speech from the org's Polly voice to the user's files`() {
        // Arbitrary bytes, sent back Base64-encoded as the synthesis answer's audio stream.
        val audio = byteArrayOf(79, 103, 103, 83, 1, 2, 3)
        // Copy-on-write, because the dispatcher adds to the list on the server's threads while the
        // test reads it.
        val said = java.util.concurrent.CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.url.encodedPath
                val body = when {
                    path.endsWith("/einstein/prompt-templates/PWB_Template/generations") ->
                        """{"requestId":"r1","prompt":"Summarize","generations":[{"text":"Replace the pump seal.","responseId":"gen1"}]}"""
                    path.endsWith("/sfap/lightning-jwt-service") -> """{"jwt":"jwt1","baseUri":"${server.url("/gateway/")}"}"""
                    // One voice entry in the model's parameters, so this org has a voice to
                    // synthesize with.
                    path.endsWith("/configured-models/sfdc_ai__Default_Polly_TTS") ->
                        """{"parameters":[{"parameterName":"voiceId","values":["Joanna|Joanna|female||||||||en-US"]}]}"""
                    path.endsWith("/einstein/platform/v1/models/transcribeInternalV1/speech-synthesis") -> {
                        // Records each synthesis request body so it can be counted against the
                        // files kept.
                        said += request.body!!.utf8()
                        """{"contentType":"audio/ogg","requestCharacters":22,"audioStream":"${Base64.getEncoder().encodeToString(audio)}"}"""
                    }
                    else -> return MockResponse.Builder().code(404).build()
                }
                return MockResponse.Builder().body(body).build()
            }
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navigator = home.appNavigator.get()
        idleUntil { navigator.currentNavTab != null }
        navigator.navigateToGptSummaryScreen("PWB_Template", "0WO000000000001", null)
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        val reader = { entry.viewModelStore.keys().firstNotNullOfOrNull { entry.viewModelStore[it] as? PreWorkBriefReaderViewModel } }
        // Initialized is reached without pressing play, so synthesis happens while the reader
        // prepares.
        idleUntil { reader()?.getState() == PreWorkBriefTtsState.Initialized }

        // The brief, then the AI disclaimer, are synthesized by the org and kept as the user's files for playback.
        assertTrue(said.toString(), said.first().contains("\"text\":\"Replace the pump seal.\""))
        // Any file under an mvp-tts directory inside filesDir counts as kept audio.
        val kept = application.filesDir.walk().filter { it.isFile && it.path.contains("/mvp-tts/") }.toList()
        // One file for each synthesis request, so two requests should leave two files.
        assertEquals(kept.toString(), said.size, kept.size)
        // Keeping the files does not start playback.
        assertEquals(PreWorkBriefTtsState.Initialized, reader()!!.getState())
    }
}

package com.salesforce.fieldservice.features.voicetoform.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormErrorReason
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormUiState
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionLwc
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.fieldservice.ui.report.create.ShadowLMRUtils
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.mobilevoiceplatform.stt.PermissionActivity
import com.salesforce.nimbus.BindablePlugin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSpeechRecognizer
import org.robolectric.util.ReflectionHelpers

@Config(shadows = [ShadowLMRUtils::class])
class VoiceToFormJobTest : SignedInTest() {
    private lateinit var home: HomeActivity
    private lateinit var voice: () -> VoiceToFormViewModelImpl
    /** What the form's page hears back through its callback. */
    private val answers = mutableListOf<String?>()
    private val consented = { application.getSharedPreferences("v2f_consent_prefs", 0).getBoolean("v2f_consent_given_005000000000001AAA", false) }

    /** The org's LLM gateway answers the form's prompt with [generations]. */
    private fun gatewayAnswers(generations: MockResponse) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.url.encodedPath.endsWith("/sfap/lightning-jwt-service") ->
                    MockResponse.Builder().body("""{"jwt":"jwt1","baseUri":"${server.url("/gateway/")}"}""").build()
                request.url.encodedPath == "/gateway/ai/gpt/v1/generations" -> generations
                else -> MockResponse.Builder().code(404).build()
            }
        }
    }

    /** A work order's data capture form asks the voice plug-in for its pressure field; the technician consents and says "pressure  is 42". */
    private fun dictateOnDataCaptureForm() {
        // The device has a speech recognizer and the technician lets the app use the microphone.
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "Recognizer" } },
        )
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navigator = home.appNavigator.get()
        idleUntil { navigator.navHostController?.currentDestination != null }
        // The page's loading indicator is an endless animation: frames run only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // A work order's data capture action opens its form in the data capture modal.
        val user = application.fieldServiceUi!!.component.userManager.getUserComponent() as UserComponent
        val action = QuickActionLwc("Inspection", "0WO000000000001AAA", "WorkOrder", "WorkOrder.Inspect", iconUrl = null, processType = "DataCaptureFlow")
        assertTrue(runBlocking { user.getQuickActionHandler().launchQuickAction(action, home.supportFragmentManager, home, null) })
        idleUntil { navigator.navHostController?.currentDestination?.route == "modal/tab0/lwcModal?args={args}" }
        val entry = navigator.navHostController!!.currentBackStackEntry!!
        voice = { entry.viewModelStore.keys().firstNotNullOf { entry.viewModelStore[it] as? VoiceToFormViewModelImpl } }
        // The modal's page host listens to the plug-in's requests once it is shown.
        val plugin = user.getRegisteredModules().filterIsInstance<BindablePlugin>().single { it.pluginName == "voiceToFormLlm" }
        idleUntil { ReflectionHelpers.getField<MutableSharedFlow<*>>(plugin, "_uiEvents").subscriptionCount.value > 0 }

        // The form's page (its JavaScript runs on the runtime's stand-in) calls the plug-in's bound method with its fields.
        val onAnswer: (String?, String?) -> Unit = { recommendations, _ -> answers += recommendations }
        plugin.boundMethods.single { it.name == "generateRecommendations" }.function
            .call("""[{"key":"Pressure__c","name":"Pressure","context":"Number"}]""", onAnswer)

        // The modal asks first; the technician accepts the disclaimer, and the mic permission is granted.
        idleUntil { voice().legalDisclaimerShown.value }
        voice().stopVoiceInput()
        idleUntil { consented() && voice().uiState.value == VoiceToFormUiState.PermissionCheck }
        voice().retryRecording()
        // The speech engine asks for the microphone through its own screen, which the system opens (after Home's notification ask).
        var asked: Intent? = null
        idleUntil { asked = generateSequence { shadowOf(application).nextStartedActivity }.firstOrNull { it.component?.className == PermissionActivity::class.java.name }; asked != null }
        Robolectric.buildActivity(PermissionActivity::class.java, asked).setup()
        idleUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } != null }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("pressure  is 42")) },
        )
        idleUntil { voice().uiState.value is VoiceToFormUiState.Success }
    }

    /** Taking the screen's window down ends its compositions, so the endless indicator draws no frames in later tests. */
    @After
    fun closeHome() = home.windowManager.removeViewImmediate(home.window.decorView)

    @Test
    fun `a data capture form's page asks the voice plug-in, and the technician's dictation fills it with the org's field recommendations`() {
        gatewayAnswers(MockResponse.Builder().body(
            """{"generations":[{"id":"g1","text":"[{\"key\":\"Pressure__c\",\"recommendation\":\"42\"}]"}]}""",
        ).build())
        dictateOnDataCaptureForm()
        // The consent is kept for the signed-in technician, so their next dictation starts without the disclaimer.
        assertTrue(consented())
        assertEquals(VoiceToFormUiState.Success("pressure is 42"), voice().uiState.value)
        voice().onFieldEdited("pressure is 42")
        idleUntil { answers.isNotEmpty() }

        // The page gets the recommendations for its fields back through its callback.
        assertEquals(listOf("""[{"key":"Pressure__c","recommendation":"42"}]"""), answers)
        val prompt = generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.url.encodedPath.endsWith("/generations") }.body!!.utf8()
        assertTrue(prompt, "pressure is 42" in prompt && "Pressure__c" in prompt)
    }

    @Test
    fun `when the org's gateway fails, the form shows the generation failure and its page hears the dictation ended`() {
        gatewayAnswers(MockResponse.Builder().code(500).build())
        dictateOnDataCaptureForm()
        voice().onFieldEdited("pressure is 42")
        idleUntil { voice().uiState.value is VoiceToFormUiState.Error }

        assertEquals(VoiceToFormUiState.Error(VoiceToFormErrorReason.GENERATION_FAILURE), voice().uiState.value)
        // The page is told the dictation ended, with no recommendations.
        assertEquals(listOf<String?>(null), answers)
    }
}

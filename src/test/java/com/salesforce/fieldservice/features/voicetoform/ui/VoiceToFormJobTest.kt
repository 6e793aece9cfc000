package com.salesforce.fieldservice.features.voicetoform.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormUiState
import com.salesforce.fieldservice.ui.home.HomeActivity
import com.salesforce.libs.common.ai.llm.recommedations.FieldMetadata
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendation
import com.salesforce.libs.common.ai.llm.recommedations.FieldRecommendationLogContext
import com.salesforce.mobilevoiceplatform.stt.PermissionActivity
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

class VoiceToFormJobTest : SignedInTest() {

    /** The form being filled: one pressure field, and the recommendations it is handed. */
    private class PressureForm : VoiceToFormCallback {
        val applied = mutableListOf<FieldRecommendation>()
        override val languageTag = "en-US"
        override val optionalResult = FieldRecommendationLogContext("DATA_CAPTURE", "0WO000000000001", "WorkOrder", null)
        override suspend fun awaitPermissionCheck() = listOf(FieldMetadata("Pressure__c", "Pressure", "Number"))
        override fun startListening() {}
        override suspend fun generateRecommendations(list: List<FieldRecommendation>) = list.also { applied += it }.size
        override fun stopListening() {}
    }

    @Test
    fun `consents, dictates and fills the form with the org's field recommendations`() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.url.encodedPath.endsWith("/sfap/lightning-jwt-service") ->
                    MockResponse.Builder().body("""{"jwt":"jwt1","baseUri":"${server.url("/gateway/")}"}""").build()
                request.url.encodedPath == "/gateway/ai/gpt/v1/generations" ->
                    MockResponse.Builder().body(
                        """{"generations":[{"id":"g1","text":"[{\"key\":\"Pressure__c\",\"recommendation\":\"42\"}]"}]}""",
                    ).build()
                else -> MockResponse.Builder().code(404).build()
            }
        }
        // The device has a speech recognizer and the technician lets the app use the microphone.
        shadowOf(application.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "Recognizer" } },
        )
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val voice = ViewModelProvider(home)[VoiceToFormViewModelImpl::class.java]
        val form = PressureForm()

        // The mic button asks first; the technician accepts the disclaimer, and the mic permission is granted.
        voice.startVoiceInput(form, RecordFormSource.DATA_CAPTURE)
        idleUntil { voice.legalDisclaimerShown.value }
        voice.stopVoiceInput()
        idleUntil { voice.uiState.value == VoiceToFormUiState.PermissionCheck }
        voice.retryRecording()
        // The speech engine asks for the microphone through its own screen, which the system opens.
        idleUntil { shadowOf(application).peekNextStartedActivity()?.component?.className == PermissionActivity::class.java.name }
        Robolectric.buildActivity(PermissionActivity::class.java, shadowOf(application).nextStartedActivity).setup()
        idleUntil { ShadowSpeechRecognizer.getLatestSpeechRecognizer()?.let { shadowOf(it).lastRecognizerIntent } != null }
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(
            Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("pressure  is 42")) },
        )
        idleUntil { voice.uiState.value is VoiceToFormUiState.Success }
        assertEquals(VoiceToFormUiState.Success("pressure is 42"), voice.uiState.value)
        voice.onFieldEdited("pressure is 42")
        idleUntil { form.applied.isNotEmpty() }

        assertEquals(VoiceToFormUiState.FieldsUpdated(1), voice.uiState.value)
        assertEquals(listOf(FieldRecommendation("Pressure__c", "42")), form.applied)
        val prompt = generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }
            .first { it.url.encodedPath.endsWith("/generations") }.body!!.utf8()
        assertTrue(prompt, "pressure is 42" in prompt && "Pressure__c" in prompt)
    }
}

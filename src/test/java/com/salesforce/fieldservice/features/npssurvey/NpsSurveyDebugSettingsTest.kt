/*
 * Drives the NPS survey through its debug settings activity. One test flips a switch and checks
 * that the flag reaches shared preferences. The other takes the survey view model from the same
 * activity and answers the score, factor and comment questions, moving back and forward. It then
 * checks the JSON body that the final step posts to the mock server.
 */
package com.salesforce.fieldservice.features.npssurvey

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyQuestion
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyDebugSettingsActivity
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.loadPrefs
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeTexts
import java.util.concurrent.TimeUnit
import mockwebserver3.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The NPS survey's debug settings, as the developer screen opens them; the survey sheet's answers. */
class NpsSurveyDebugSettingsTest : SignedInTest() {

    /**
     * setup() moves the activity through create, start and resume so its Compose content is
     * rendered.
     */
    private fun settings() =
        Robolectric.buildActivity(NpsSurveyDebugSettingsActivity::class.java, Intent(application, NpsSurveyDebugSettingsActivity::class.java)).setup().get()

    @Test
    fun `marks the survey as answered`() {
        val settings = settings()
        // Waits until the label is composed, so the click finds its node.
        idleUntil { composeTexts(settings).contains("Has Submitted Response") }
        // The switch's node tag is "boolean_switch_" followed by its label.
        clickNode(settings, "boolean_switch_Has Submitted Response")

        val prefs = application.getSharedPreferences("NpsSurveyPreferences", Context.MODE_PRIVATE)
        // The write may land after the click returns, so the test polls the stored prefs.
        idleUntil { loadPrefs(prefs).hasSubmittedResponse }
        assertTrue(loadPrefs(prefs).hasSubmittedResponse)
    }

    @Test
    fun `the survey's score, factors and comment are sent to the org`() {
        // The sheet's model, as Hilt gives it to the survey screen of a Hilt activity.
        val survey = ViewModelProvider(settings())[NpsSurveyViewModel::class.java]
        // Gives null until the state is Loaded.
        fun question() = (survey.uiState.value as? NpsSurveyUiState.Loaded)?.currentQuestion
        idleUntil { question() != null }
        survey.onEphemeralScoreSelected(3)
        survey.moveToNextQuestion()
        // A detractor's score shows the factors for its range; previous and next keep the answers.
        val factors = question() as NpsSurveyQuestion.MultipleChoiceQuestion
        // Selects the second option; the body check below expects it to be sent as "2".
        survey.onMultipleChoiceOptionToggled(factors.options[1].id, true)
        // Going back shows the score question again. Two forward moves then pass the kept factors
        // and reach the text question.
        survey.moveToPreviousQuestion()
        assertTrue(question() is NpsSurveyQuestion.ScoreQuestion)
        survey.moveToNextQuestion()
        survey.moveToNextQuestion()
        assertTrue(question() is NpsSurveyQuestion.TextQuestion)
        survey.onFreeTextValueChanged("Faster sync")
        // The success response is queued before the last move, which submits the answers.
        server.enqueue(MockResponse.Builder().body("""{"success": true}""").build())
        survey.moveToNextQuestion()

        // Skips any other requests until one whose path ends in /feedback/nps. A timeout returns
        // null, which ends the sequence and makes first throw.
        val sent = generateSequence { server.takeRequest(30, TimeUnit.SECONDS) }.first { it.url.encodedPath.endsWith("/feedback/nps") }
        val body = sent.body!!.utf8()
        assertTrue(body, body.contains("\"score\":3") && body.contains("\"scoreNegativeFollowup\":[\"2\"]") && body.contains("Faster sync"))
        // After a successful post the model's state is Completed.
        assertEquals(true, survey.uiState.value is NpsSurveyUiState.Completed)
    }
}

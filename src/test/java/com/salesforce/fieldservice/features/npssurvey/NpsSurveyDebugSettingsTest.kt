package com.salesforce.fieldservice.features.npssurvey

import android.content.Context
import android.content.Intent
import com.salesforce.fieldservice.app.SignedInTest
import com.salesforce.fieldservice.features.npssurvey.debugsettings.NpsSurveyDebugSettingsActivity
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.loadPrefs
import com.salesforce.fieldservice.ui.clickNode
import com.salesforce.fieldservice.ui.composeTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The NPS survey's debug settings, as the developer screen opens them. */
class NpsSurveyDebugSettingsTest : SignedInTest() {

    @Test
    fun `marks the survey as answered`() {
        val settings = Robolectric.buildActivity(NpsSurveyDebugSettingsActivity::class.java, Intent(application, NpsSurveyDebugSettingsActivity::class.java)).setup().get()
        idleUntil { composeTexts(settings).contains("Has Submitted Response") }
        clickNode(settings, "boolean_switch_Has Submitted Response")

        val prefs = application.getSharedPreferences("NpsSurveyPreferences", Context.MODE_PRIVATE)
        idleUntil { loadPrefs(prefs).hasSubmittedResponse }
        assertTrue(loadPrefs(prefs).hasSubmittedResponse)
    }
}

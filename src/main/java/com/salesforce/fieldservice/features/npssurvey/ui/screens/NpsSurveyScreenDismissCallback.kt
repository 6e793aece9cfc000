/*
 * Handles the end of the survey screen. When the survey was not completed, it raises the stored
 * decline count by one and logs a dismissal event. In every case it then runs onSurveyComplete.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.loadPrefs
import com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey.savePrefs
import com.salesforce.fieldservice.libs.common.data.nps.logNpsUsage

internal class NpsSurveyScreenDismissCallback(
    private val viewModel: NpsSurveyViewModel,
    private val onSurveyComplete: () -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(completed: Boolean) {
        if (!completed) {
            val prefs = loadPrefs(viewModel.npsSurveyPreferences)
            // The logged event gets updatedPrefs, so its count already includes this dismissal: a
            // stored 2 is logged and saved as 3.
            val updatedPrefs = prefs.copy(declineCount = prefs.declineCount + 1)
            savePrefs(viewModel.npsSurveyPreferences, updatedPrefs)
            logNpsUsage(
                viewModel.sfsInstrumentation,
                EventName.NPSSurveyDismissed,
                prefs = updatedPrefs,
            )
        }
        // Runs after the bookkeeping, for both outcomes.
        onSurveyComplete()
    }
}

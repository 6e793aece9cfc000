/*
 * Passes each chosen score straight to the view model's onEphemeralScoreSelected as an (Int) ->
 * Unit callback, with no range check here.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel

internal class NpsSurveyScreenScoreSelected(
    private val viewModel: NpsSurveyViewModel,
) : (Int) -> Unit {
    override fun invoke(score: Int) {
        viewModel.onEphemeralScoreSelected(score)
    }
}

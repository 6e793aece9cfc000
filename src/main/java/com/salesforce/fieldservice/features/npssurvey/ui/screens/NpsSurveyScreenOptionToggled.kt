/*
 * Adapts the view model's multiple-choice toggle into a (String, Boolean) -> Unit callback,
 * passing the option and the deflection flag through untouched.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel

internal class NpsSurveyScreenOptionToggled(
    private val viewModel: NpsSurveyViewModel,
) : (String, Boolean) -> Unit {
    override fun invoke(option: String, deflectToResolutionResponse: Boolean) {
        viewModel.onMultipleChoiceOptionToggled(option, deflectToResolutionResponse)
    }
}

/*
 * Forwards each free-text edit unchanged to the view model's onFreeTextValueChanged, as a (String)
 * -> Unit callback.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel

internal class NpsSurveyScreenFreeTextChanged(
    private val viewModel: NpsSurveyViewModel,
) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.onFreeTextValueChanged(text)
    }
}

/*
 * Exposes the view model's moveToPreviousQuestion as a zero-argument callback; this wrapper adds
 * no bounds checking itself.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel

internal class NpsSurveyScreenPreviousQuestion(
    private val viewModel: NpsSurveyViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.moveToPreviousQuestion()
    }
}

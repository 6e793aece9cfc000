/*
 * Wraps the view model's moveToNextQuestion as a zero-argument callback, adding no checks of its
 * own.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel

internal class NpsSurveyScreenNextQuestion(
    private val viewModel: NpsSurveyViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.moveToNextQuestion()
    }
}

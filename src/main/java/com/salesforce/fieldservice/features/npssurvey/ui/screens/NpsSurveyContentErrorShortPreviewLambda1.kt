/*
 * Builds a preview of the survey content in its error state. A RuntimeException with a fixed
 * message is wrapped in an Error ui state, paired with callbacks that do nothing, and both are
 * handed to the shared preview helper.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState

internal class NpsSurveyContentErrorShortPreviewLambda1 {

    @Composable
    operator fun invoke() {
        val exception = java.lang.RuntimeException("Loading failed")
        val uiState = NpsSurveyUiState.Error(exception = exception)
        // The handlers are passed by position, so reordering them would bind a handler to a
        // different callback slot.
        val callbacks = NpsSurveyContentCallbacks(
            NpsSurveyContentErrorShortPreviewOnNextClick,
            NpsSurveyContentErrorShortPreviewOnPreviousClick,
            NpsSurveyContentErrorShortPreviewOnScoreChange,
            NpsSurveyContentErrorShortPreviewOnSelectionChange,
            NpsSurveyContentErrorShortPreviewOnFreeTextChange
        )
        NpsSurveyContentPreviewHelper(uiState, callbacks)
    }
}

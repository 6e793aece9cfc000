/*
 * Builds a preview of a loaded survey showing a text question with an answer already filled in. A
 * progress at index 2 and a text question are placed in a Loaded state with three questions, then
 * passed with no-op callbacks to the shared preview helper.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyQuestion
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState

internal class NpsSurveyContentFreeTextQuestionPreviewLambda1 {

    @Composable
    operator fun invoke() {
        // The index is zero-based, so with three questions index 2 is the last step. The content
        // composable adds one for display, showing 3 of 3.
        val progress = NpsSurveyUiState.SurveyProgress(
            currentQuestionIndex = 2,
            freeTextAnswer = "The service was excellent!"
        )
        // The same answer string is set both on the progress and as the question's inputText.
        val uiState = NpsSurveyUiState.Loaded(
            surveyProgress = progress,
            currentQuestion = NpsSurveyQuestion.TextQuestion(
                id = "q3",
                stringName = "nps_survey_feedback_question",
                inputText = "The service was excellent!"
            ),
            numberOfQuestions = 3
        )
        val callbacks = NpsSurveyContentCallbacks(
            NpsSurveyContentFreeTextQuestionPreviewOnNextClick,
            NpsSurveyContentFreeTextQuestionPreviewOnPreviousClick,
            NpsSurveyContentFreeTextQuestionPreviewOnScoreChange,
            NpsSurveyContentFreeTextQuestionPreviewOnSelectionChange,
            NpsSurveyContentFreeTextQuestionPreviewOnFreeTextChange
        )
        NpsSurveyContentPreviewHelper(uiState, callbacks)
    }
}

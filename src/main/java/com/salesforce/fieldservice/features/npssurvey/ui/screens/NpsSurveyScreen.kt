package com.salesforce.fieldservice.features.npssurvey.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyQuestion
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyScore
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState

/**
 * Loading state needs no question data, so only the callbacks are supplied, and each one is a
 * no-op.
 */
@Preview
@Composable
private fun NpsSurveyContentLoadingPreview() {
    NpsSurveyContent(
        uiState = NpsSurveyUiState.Loading,
        callbacks =
            NpsSurveyContentCallbacks(
                onNextClicked = {},
                onBackClicked = {},
                onCancelClicked = {},
                onSelectChoiceQuestionOption = { _, _ -> },
                onSelectScoreQuestion = {},
            ),
    )
}

@Preview
@Composable
private fun NpsSurveyContentLoadedPreview() {
    // Score 5 and one selected option seed the progress this preview renders.
    val surveyProgress =
        NpsSurveyUiState.SurveyProgress(
            currentQuestion = 0,
            totalQuestion = 0,
            surveyScore = NpsSurveyScore(5),
            choiceQuestionOptions = setOf("option1"),
            freeTextAnswer = "Sample answer",
            progressPercent = 70,
        )

    val question =
        NpsSurveyQuestion.ScoreQuestion(
            id = "1",
            questionId = "nps_survey_score_question",
        )

    val uiState =
        NpsSurveyUiState.Loaded(surveyProgress = surveyProgress, question = question, questionIndex = 3)

    // These are the same no-op callbacks as the loading preview, so taps in a preview do nothing.
    val callbacks =
        NpsSurveyContentCallbacks(
            onNextClicked = {},
            onBackClicked = {},
            onCancelClicked = {},
            onSelectChoiceQuestionOption = { _, _ -> },
            onSelectScoreQuestion = {},
        )

    NpsSurveyContent(uiState, callbacks)
}

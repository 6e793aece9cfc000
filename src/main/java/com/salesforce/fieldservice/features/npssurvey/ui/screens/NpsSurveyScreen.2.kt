package com.salesforce.fieldservice.features.npssurvey.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.npssurvey.data.MultipleChoiceOption
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyQuestion
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyScore
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState

@Composable
@Preview(showBackground = true)
private fun NpsSurveyContentScoreQuestionPreview() {
    // The score of 8 is repeated in the question so progress and question agree. Zero completed
    // questions makes this the first of three.
    val progress = NpsSurveyUiState.SurveyProgress(
        completedQuestions = 0,
        currentScore = NpsSurveyScore(value = 8),
    )
    val question = NpsSurveyQuestion.ScoreQuestion(
        id = "q1",
        questionLabelResource = "nps_survey_score_question",
        currentScore = NpsSurveyScore(8),
        errorMessage = null,
    )
    val state = NpsSurveyUiState.Loaded(progress, question, totalQuestions = 3)
    // No-op callbacks: taps and edits in the preview change nothing.
    NpsSurveyContentPreviewHelper(
        state,
        NpsSurveyContentCallbacks(
            onNextClick = {},
            onPreviousClick = {},
            onScoreChange = {},
            onSelectionChange = { _, _ -> },
            onFreeTextChange = {},
        ),
    )
}

@Composable
@Preview(showBackground = true)
private fun NpsSurveyContentMultipleChoiceQuestionPreview() {
    // Score 9 falls inside the 7–10 range of opt2 and opt3, not the 0–6 range of opt1. With one
    // question completed, this state is the second of three.
    val progress = NpsSurveyUiState.SurveyProgress(
        completedQuestions = 1,
        npsScore = NpsSurveyScore(value = 9),
        currentSelections = setOf("opt2"),
    )
    val options = listOf(
        MultipleChoiceOption("opt1", "Customer Service", minScore = 0, maxScore = 6),
        MultipleChoiceOption("opt2", "Product Quality", minScore = 7, maxScore = 10),
        MultipleChoiceOption("opt3", "Price", minScore = 7, maxScore = 10),
    )
    // The selection set matches the one in progress, so the preview shows a single consistent
    // state.
    val question = NpsSurveyQuestion.MultipleChoiceQuestion(
        id = "q2",
        positiveLabelResource = "nps_survey_factors_positive_question",
        negativeLabelResource = "nps_survey_factors_negative_question",
        options = options,
        currentSelections = setOf("opt2"),
    )
    val state = NpsSurveyUiState.Loaded(progress, question, totalQuestions = 3)
    NpsSurveyContentPreviewHelper(
        state,
        NpsSurveyContentCallbacks(
            onNextClick = {},
            onPreviousClick = {},
            onScoreChange = {},
            onSelectionChange = { _, _ -> },
            onFreeTextChange = {},
        ),
    )
}

// Shared wrapper for the previews: draws the survey content on a plain background.
@Composable
private fun NpsSurveyContentPreviewHelper(uiState: NpsSurveyUiState, callbacks: NpsSurveyContentCallbacks) {
    // MaterialTheme supplies the colors and typography that Material 3 components read.
    MaterialTheme {
        Box(modifier = Modifier.background(Color.White, RectangleShape)) {
            NpsSurveyContent(uiState, callbacks)
        }
    }
}

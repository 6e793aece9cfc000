package com.salesforce.fieldservice.features.npssurvey.ui.viewmodel

import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyQuestion
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyScore

/**
 * UI State for the NPS Survey screen during different phases.
 */
sealed interface NpsSurveyUiState {

    /**
     * Loading survey data.
     */
    data object Loading : NpsSurveyUiState

    /**
     * Error loading survey data.
     */
    data class Error(
        val exception: Throwable,
    ) : NpsSurveyUiState

    /**
     * Shown while a question is on screen. Nothing here checks that currentQuestion matches
     * surveyProgress.currentQuestionIndex, or that the index stays below numberOfQuestions, so
     * whoever builds this state must keep the three consistent. Answers live in surveyProgress, so
     * they survive when Loaded is rebuilt for backward or forward navigation.
     */
    data class Loaded(
        val surveyProgress: SurveyProgress,
        val currentQuestion: NpsSurveyQuestion,
        val numberOfQuestions: Int,
    ) : NpsSurveyUiState

    /**
     * Completed data state when survey is submitted.
     */
    data class Completed(
        val surveyProgress: SurveyProgress,
    ) : NpsSurveyUiState

    /**
     * Represents the current progress state of a multi-page question survey.
     *
     * This data class holds just the essential progress of the survey. Compute the rest such as
     * whether the user can go forward/backward.
     *
     * The object is modified to hold the progress and multiple choice selections as the user answers
     * the questions, especially in the case of navigating backwards and forwards.
     *
     * @param currentQuestionIndex The index of the current question being displayed.
     * @param isSurveyInProgress Whether the survey is in progress.
     * @param currentEphemeralScore The currently selected score for the current question
     *        (which can change as the user selects options on the current page).
     * @param selectedScore The score selected by the user for the current page.
     * @param selectedMultipleChoiceOptions A set of selected multiple choice options for the current page.
     * @param freeTextAnswer The text answer provided by the user for the current page (if applicable).
     * @param isSurveyCompleted Whether the survey has been completed.
     */
    data class SurveyProgress(
        val currentQuestionIndex: Int = 0,
        val isSurveyInProgress: Boolean = false,
        val currentEphemeralScore: NpsSurveyScore = NpsSurveyScore.NotSet,
        val selectedScore: NpsSurveyScore = NpsSurveyScore.NotSet,
        val selectedMultipleChoiceOptions: Set<String> = emptySet(),
        val freeTextAnswer: String = "",
        val isSurveyCompleted: Boolean = false,
    )
}

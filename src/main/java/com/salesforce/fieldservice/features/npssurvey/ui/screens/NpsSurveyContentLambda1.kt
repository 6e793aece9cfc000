/*
 * Renders the survey body in a top-aligned column whose children depend on the ui state. A Loading
 * state shows placeholder content in a rounded, clipped column. A Loaded state shows a step
 * subheader, then the current question, the legal footnote and the navigation buttons in a padded,
 * spaced column. Completed and Error states add nothing. Callbacks are forwarded unchanged to the
 * child components, and the class keeps no state beyond its constructor values.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyScore
import com.salesforce.fieldservice.features.npssurvey.ui.components.NpsSurveyFootnote
import com.salesforce.fieldservice.features.npssurvey.ui.components.NpsSurveyNavigationButtons
import com.salesforce.fieldservice.features.npssurvey.ui.components.NpsSurveyQuestionComponent
import com.salesforce.fieldservice.features.npssurvey.ui.components.NpsSurveyStepsSubheader
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.fieldservice.l10n.R

/**
 * The modifier, state and callbacks are fixed at construction and read on each call of invoke.
 */
internal class NpsSurveyContentLambda1(
    private val modifier: Modifier,
    private val state: NpsSurveyUiState,
    private val callbacks: NpsSurveyContentCallbacks
) {

    @Composable
    operator fun invoke() {
        // The caller's modifier applies only to this outer column. The inner columns start from a
        // fresh Modifier.
        androidx.compose.foundation.layout.Column(
            modifier = modifier,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
            horizontalAlignment = androidx.compose.ui.Alignment.Start
        ) {
            // Only Loading and Loaded produce children. The Completed and Error branch is empty,
            // which leaves the outer column blank.
            when (state) {
                is NpsSurveyUiState.Loading -> {
                    // wrapContentHeight sizes the placeholder to its content, and the 12dp rounded
                    // clip trims its corners.
                    androidx.compose.foundation.layout.Column(
                        modifier = androidx.compose.ui.Modifier.Companion.wrapContentHeight()
                            .clip(RoundedCornerShape(12.dp)),
                        verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top,
                        horizontalAlignment = androidx.compose.ui.Alignment.Start
                    ) {
                        NpsSurveyPlaceholderContent(callbacks)
                    }
                }

                is NpsSurveyUiState.Loaded -> {
                    // loadingState holds the progress of the Loaded state, despite its name.
                    val loadingState = state.surveyProgress
                    // The ephemeral score, not the progress's selectedScore, is what enables Next
                    // further below.
                    val selectedScore = loadingState.currentEphemeralScore
                    // The zero-based index is shifted by one for display. For example, index 0
                    // with three questions reads as question 1 of 3.
                    NpsSurveyStepsSubheader(
                        currentQuestionNumber = loadingState.currentQuestionIndex + 1,
                        numberOfQuestions = state.numberOfQuestions
                    )
                    // The question, footnote and buttons share 12dp of padding and a 24dp gap
                    // between each of them.
                    androidx.compose.foundation.layout.Column(
                        modifier = androidx.compose.ui.Modifier.Companion.padding(12.dp),
                        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(24.dp),
                        horizontalAlignment = androidx.compose.ui.Alignment.Start
                    ) {
                        val currentQuestion = state.currentQuestion
                        // The question receives both the ephemeral and the selected score, and the
                        // three answer callbacks are forwarded as they are.
                        NpsSurveyQuestionComponent(
                            question = currentQuestion,
                            ephemeralScore = selectedScore,
                            selectedScore = loadingState.selectedScore,
                            onScoreChange = callbacks.onScoreChange,
                            onSelectionChange = callbacks.onSelectionChange,
                            onFreeTextChange = callbacks.onFreeTextChange
                        )
                        // The disclaimer is passed as a localized string resource holding
                        // markdown.
                        NpsSurveyFootnote(
                            legalDisclaimerMarkdown = StringResource(R.string.nps_survey_survey_view_legal_disclaimer_text)
                        )
                        // Next is enabled once any score other than NotSet is chosen. While the
                        // score is NotSet, the button stays disabled.
                        val isNextEnabled = selectedScore != NpsSurveyScore.NotSet
                        val currentQuestionIndex = loadingState.currentQuestionIndex
                        // First and last are derived from the zero-based index. With three
                        // questions, index 0 is first and index 2 is last; with one question, both
                        // flags are true. If numberOfQuestions is 0, the last check compares
                        // against -1 and is false for any non-negative index.
                        NpsSurveyNavigationButtons(
                            isScoreSelected = isNextEnabled,
                            isFirstQuestion = currentQuestionIndex == 0,
                            isLastQuestion = currentQuestionIndex == state.numberOfQuestions - 1,
                            onNextClick = callbacks.onNextClick,
                            onPreviousClick = callbacks.onPreviousClick
                        )
                    }
                }

                is NpsSurveyUiState.Completed, is NpsSurveyUiState.Error -> {}
            }
        }
    }
}

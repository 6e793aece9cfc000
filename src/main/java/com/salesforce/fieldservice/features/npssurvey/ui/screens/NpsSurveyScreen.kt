package com.salesforce.fieldservice.features.npssurvey.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyQuestion
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyScore
import com.salesforce.fieldservice.features.npssurvey.ui.components.NpsSurveyFootnote
import com.salesforce.fieldservice.features.npssurvey.ui.components.renderNavigationButtons
import com.salesforce.fieldservice.features.npssurvey.ui.components.NpsSurveyQuestionComponent
import com.salesforce.fieldservice.features.npssurvey.ui.components.NpsSurveyStepsSubheader
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.provideMarkwon
import com.salesforce.fieldservice.libs.common.ux.compose.toastEffect
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheetLoading
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import com.salesforce.fieldservice.features.npssurvey.data.MultipleChoiceOption

@Composable
fun NpsSurveyScreen(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: NpsSurveyViewModel = hiltViewModel()
) {
    // Collection stops while the lifecycle is below STARTED; reading value here recomposes on each
    // emission.
    val state = model.uiState.collectAsStateWithLifecycle().value
    // Remembered per model so the callbacks keep the same identity across recompositions and child
    // composables are not recomposed just for new lambdas.
    val onChangeHandler = remember(model) {
        NpsSurveyContentCallbacks(
            onNextClicked = model::onNextClicked,
            onPreviousClicked = model::onPreviousClicked,
            onScoreChanged = model::onScoreChanged,
            onSelectionChanged = model::onSelectionChanged,
            onFreeTextChanged = model::onFreeTextChanged
        )
    }
    // Order matters: the result is passed to the model before the caller removes the screen. Keyed
    // on onDismiss so a new caller lambda is not lost to a stale closure.
    val submitHandler = remember(model, onDismiss) {
        fun(isPositive: Boolean) {
            model.onSubmit(isPositive)
            onDismiss()
        }
    }

    NpsSurveySheetLayout(
        onSubmit = submitHandler,
        state = state,
        callbacks = onChangeHandler,
        modifier = modifier
    )

    // Shows the model's one-off events as toasts.
    model.uiEventState.toastEffect()
}

@Composable
fun NpsSurveySheetLayout(
    onSubmit: (Boolean) -> Unit,
    state: NpsSurveyUiState,
    callbacks: NpsSurveyContentCallbacks,
    modifier: Modifier = Modifier
) {
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on state, so this reruns on every new state. hide() suspends until the sheet has
    // animated closed, and only then does onSubmit(false) record a non-positive result and
    // dismiss. If the state changes during the animation, the effect is cancelled and onSubmit is
    // not called.
    LaunchedEffect(state) {
        if (state is NpsSurveyUiState.Error) {
            bottomSheetState.hide()
            onSubmit(false)
        }
    }
    // The header is left blank on Error because the sheet is already being hidden.
    val loadingHeader = if (state is NpsSurveyUiState.Error) {
        LabelTextState(StringText(""))
    } else {
        LabelTextState(R.string.nps_survey_survey_view_header_text)
    }
    // Swiping the sheet away or tapping outside it counts as a non-positive submit, the same as
    // the error path.
    SfModalBottomSheetLoading(
        onDismissRequest = { onSubmit(false) },
        modifier = Modifier.testTag("nps_survey_modal_bottom_sheet"),
        sheetState = bottomSheetState,
        labelTextState = loadingHeader
    ) {
        NpsSurveyContent(state, callbacks, modifier)
    }
}

@Composable
fun NpsSurveyContent(
    state: NpsSurveyUiState,
    callbacks: NpsSurveyContentCallbacks,
    modifier: Modifier = Modifier
) = provideMarkwon {
    Column(
        modifier = modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Only Feedback draws content; every other state leaves the column empty under the sheet's
        // loading header.
        if (state is NpsSurveyUiState.Feedback) {
            NpsSurveyQuestionComponent(
                questionObject = NpsSurveyQuestion.ScoreQuestion(state.questionId, state.questionPrompt),
                score = state.score,
                initialScore = state.initialScore,
                onScoreChanged = callbacks.onScoreChanged,
                onSelectionChanged = callbacks.onSelectionChanged,
                onFreeTextChanged = callbacks.onFreeTextChanged
            )
            NpsSurveyFootnote(StringResource(R.string.nps_survey_survey_view_legal_disclaimer_text))
            renderNavigationButtons(
                isLoading = state.isLoading, isFirstQuestion = false, isAgreeQuestion = false,
                onNextClicked = { callbacks.onNextClicked() },
                onPreviousClicked = { callbacks.onPreviousClicked() }
            )
        }
    }
}

@Composable
internal fun NpsSurveyContentPreviewHelper(
    state: NpsSurveyUiState,
    callbacks: NpsSurveyContentCallbacks
) = FieldServiceTheme {
    NpsSurveyContent(
        state = state,
        callbacks = callbacks
    )
}

/**
 * Fixed preview layout: step 1 of 3, an unset score and no-op navigation, all with isPreview set.
 */
@Composable
internal fun NpsSurveyPlaceholderContent(callbacks: NpsSurveyContentCallbacks) {
    NpsSurveyStepsSubheader(
        currentStep = 1,
        totalSteps = 3,
        isCurrentStepComplete = true
    )
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        NpsSurveyQuestionComponent(
            questionObject = NpsSurveyQuestion.ScoreQuestion("0", "nps_survey_score_question"),
            score = NpsSurveyScore.NotSet,
            initialScore = NpsSurveyScore.NotSet,
            onScoreChanged = callbacks.onScoreChanged,
            onSelectionChanged = callbacks.onSelectionChanged,
            onFreeTextChanged = callbacks.onFreeTextChanged,
            isPreview = true
        )
        NpsSurveyFootnote(
            StringResource(R.string.nps_survey_survey_view_legal_disclaimer_text),
            isPreview = true
        )
        renderNavigationButtons(
            isLoading = false,
            isFirstQuestion = true,
            isAgreeQuestion = false,
            onNextClicked = {},
            onPreviousClicked = {},
            isPreview = true
        )
    }
}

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

/*
 * Shows the NPS survey in a modal bottom sheet driven by the view model's UI state.
 * NpsSurveyScreen collects that state and builds callbacks bound to the model. It passes both to
 * NpsSurveySheetLayout, which reruns a completion step on each new state and reports the outcome
 * through one Boolean callback. Sheet dismissal is routed through that same callback. Content
 * renders inside ProvideMarkwon, and a fixed placeholder layout draws step 1 of 3 with placeholder
 * components. Previews build Loading and Loaded states with no-op callbacks.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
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
import com.salesforce.fieldservice.features.npssurvey.ui.components.NpsSurveyNavigationButtons
import com.salesforce.fieldservice.features.npssurvey.ui.components.NpsSurveyQuestionComponent
import com.salesforce.fieldservice.features.npssurvey.ui.components.NpsSurveyStepsSubheader
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyUiState
import com.salesforce.fieldservice.features.npssurvey.ui.viewmodel.NpsSurveyViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.ProvideMarkwon
import com.salesforce.fieldservice.libs.common.ux.compose.toastEffect
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.npssurvey.data.MultipleChoiceOption

@Composable
fun NpsSurveyScreen(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    model: NpsSurveyViewModel = hiltViewModel()
) {
    // Reading value here makes the screen recompose on each emitted state, and collection pauses
    // while the lifecycle is below STARTED.
    val state = model.uiState.collectAsStateWithLifecycle().value
    // Keyed only on model, so the same callbacks instance survives recomposition and children are
    // not handed a new object each time; a different model rebuilds it.
    val onChangeHandler = remember(model) {
        NpsSurveyContentCallbacks(
            onNextClick = NpsSurveyScreenNextQuestion(model),
            onPreviousClick = NpsSurveyScreenPreviousQuestion(model),
            onScoreChange = NpsSurveyScreenScoreSelected(model),
            onSelectionChange = NpsSurveyScreenOptionToggled(model),
            onFreeTextChange = NpsSurveyScreenFreeTextChanged(model)
        )
    }
    // Keyed on onDismiss so a new caller lambda is not lost to a stale closure. A survey left
    // without completing counts as one more decline before the caller removes the screen.
    val onSurveyComplete = remember(model, onDismiss) {
        NpsSurveyScreenDismissCallback(model, onDismiss)
    }

    // The caller's modifier goes to the sheet content, not the sheet itself, which gets its own
    // test-tagged Modifier.
    NpsSurveySheetLayout(
        onSurveyComplete = onSurveyComplete,
        state = state,
        callbacks = onChangeHandler,
        modifier = modifier
    )

    // Runs after the sheet so toasts from the model's event state are shown while this screen is
    // in composition.
    toastEffect(model.uiEventState)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NpsSurveySheetLayout(
    onSurveyComplete: (Boolean) -> Unit,
    state: NpsSurveyUiState,
    callbacks: NpsSurveyContentCallbacks,
    modifier: Modifier = Modifier
) {
    // With the partially expanded state skipped, the sheet is either fully expanded or hidden, so
    // hide() animates straight from full height to closed.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on state, so this reruns on every new state. hide() suspends until the sheet has
    // animated closed, and only then is the survey reported complete. If the state changes during
    // the animation, the effect is cancelled and nothing is reported.
    LaunchedEffect(state) {
        completeAfterSheetHide(state, bottomSheetState, onSurveyComplete)
    }
    // Only the Error state blanks the header; Loading and Loaded both show the survey header text.
    val loadingHeader = if (state is NpsSurveyUiState.Error) {
        LabelTextState(StringText(""))
    } else {
        LabelTextState(R.string.nps_survey_survey_view_header_text)
    }
    // Swiping the sheet away or tapping outside it reports the survey as not completed.
    val sheetContent = NpsSurveySheetLayoutContent(state, callbacks, modifier)
    SfModalBottomSheet(
        onDismissRequest = NpsSurveySheetDismissCallback(onSurveyComplete),
        modifier = Modifier.testTag("nps_survey_modal_bottom_sheet"),
        sheetState = bottomSheetState,
        label = loadingHeader
    ) {
        // with makes sheetContent the receiver, so Content() is resolved on that object and
        // composed within the sheet's content lambda.
        with(sheetContent) { Content() }
    }
}

@Composable
fun NpsSurveyContent(
    state: NpsSurveyUiState,
    callbacks: NpsSurveyContentCallbacks,
    modifier: Modifier = Modifier
) = ProvideMarkwon {
    // The content object is built and invoked at once; note its constructor takes modifier first,
    // unlike this function's parameter order.
    NpsSurveyContentLambda1(modifier, state, callbacks)()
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
 * Fixed placeholder layout: step 1 of 3, an unset score and no-op navigation, all drawn as
 * placeholders.
 */
@Composable
internal fun NpsSurveyPlaceholderContent(callbacks: NpsSurveyContentCallbacks) {
    // Step numbers are hard-coded to 1 of 3 whatever the real survey length is.
    NpsSurveyStepsSubheader(
        currentQuestionNumber = 1,
        numberOfQuestions = 3,
        isPlaceHolder = true
    )
    Column(
        modifier = Modifier.padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Both scores are NotSet, so no score shows as chosen; the id "0" and string name are
        // fixed placeholder values.
        NpsSurveyQuestionComponent(
            question = NpsSurveyQuestion.ScoreQuestion("0", "nps_survey_score_question"),
            ephemeralScore = NpsSurveyScore.NotSet,
            selectedScore = NpsSurveyScore.NotSet,
            onScoreChange = callbacks.onScoreChange,
            onSelectionChange = callbacks.onSelectionChange,
            onFreeTextChange = callbacks.onFreeTextChange,
            isPlaceHolder = true
        )
        NpsSurveyFootnote(
            StringResource(R.string.nps_survey_survey_view_legal_disclaimer_text),
            isPlaceHolder = true
        )
        // Unlike the question above, navigation ignores the passed callbacks and uses fixed
        // placeholder actions; with no score and the first question, both flags match a fresh
        // survey.
        NpsSurveyNavigationButtons(
            isScoreSelected = false,
            isFirstQuestion = true,
            isLastQuestion = false,
            onNextClick = NpsSurveyPlaceholderFirstAction,
            onPreviousClick = NpsSurveyPlaceholderSecondAction,
            isPlaceHolder = true
        )
    }
}

@Preview
@Composable
private fun NpsSurveyContentLoadingPreview() {
    // Called without NpsSurveyContentPreviewHelper, so this preview is not wrapped in
    // FieldServiceTheme.
    NpsSurveyContent(
        state = NpsSurveyUiState.Loading,
        callbacks =
            NpsSurveyContentCallbacks(
                onNextClick = {},
                onPreviousClick = {},
                onScoreChange = {},
                onSelectionChange = { _, _ -> },
                onFreeTextChange = {},
            ),
    )
}

@Preview
@Composable
private fun NpsSurveyContentLoadedPreview() {
    // An ephemeral score of 5, one selected option and a free-text answer are all set at index 0,
    // alongside a score question.
    val surveyProgress =
        NpsSurveyUiState.SurveyProgress(
            currentQuestionIndex = 0,
            isSurveyInProgress = true,
            currentEphemeralScore = NpsSurveyScore(5),
            selectedMultipleChoiceOptions = setOf("option1"),
            freeTextAnswer = "Sample answer",
        )

    val question =
        NpsSurveyQuestion.ScoreQuestion(
            id = "1",
            stringName = "nps_survey_score_question",
        )

    val uiState =
        NpsSurveyUiState.Loaded(surveyProgress = surveyProgress, currentQuestion = question, numberOfQuestions = 3)

    val callbacks =
        NpsSurveyContentCallbacks(
            onNextClick = {},
            onPreviousClick = {},
            onScoreChange = {},
            onSelectionChange = { _, _ -> },
            onFreeTextChange = {},
        )

    NpsSurveyContent(uiState, callbacks)
}

@Composable
@Preview(showBackground = true)
private fun NpsSurveyContentScoreQuestionPreview() {
    // Only the ephemeral score is set, and it matches the question's own score of 8.
    val progress = NpsSurveyUiState.SurveyProgress(
        currentQuestionIndex = 0,
        currentEphemeralScore = NpsSurveyScore(value = 8),
    )
    val question = NpsSurveyQuestion.ScoreQuestion(
        id = "q1",
        stringName = "nps_survey_score_question",
        score = NpsSurveyScore(8),
    )
    val state = NpsSurveyUiState.Loaded(progress, question, numberOfQuestions = 3)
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
    // Index 1 is the second of three questions, with 9 already selected as the score.
    val progress = NpsSurveyUiState.SurveyProgress(
        currentQuestionIndex = 1,
        selectedScore = NpsSurveyScore(value = 9),
        selectedMultipleChoiceOptions = setOf("opt2"),
    )
    // For the selected score of 9, opt2 and opt3 have ranges 7 to 10 that include it, while opt1's
    // range of 0 to 6 does not.
    val options = listOf(
        MultipleChoiceOption("opt1", "Customer Service", minValueToDisplay = 0, maxValueToDisplay = 6),
        MultipleChoiceOption("opt2", "Product Quality", minValueToDisplay = 7, maxValueToDisplay = 10),
        MultipleChoiceOption("opt3", "Price", minValueToDisplay = 7, maxValueToDisplay = 10),
    )
    // opt2 is marked selected both here and in the progress set, so the two stay consistent in the
    // preview.
    val question = NpsSurveyQuestion.MultipleChoiceQuestion(
        id = "q2",
        stringName = "nps_survey_factors_positive_question",
        negativeQuestionStringName = "nps_survey_factors_negative_question",
        options = options,
        selectedOptions = setOf("opt2"),
    )
    val state = NpsSurveyUiState.Loaded(progress, question, numberOfQuestions = 3)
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

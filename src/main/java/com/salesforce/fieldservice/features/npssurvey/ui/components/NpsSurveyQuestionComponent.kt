/*
 * Renders one NPS survey question inside a parent column: a header row with the question text,
 * then an input chosen by the question's subtype. For multiple choice questions, the header
 * switches to the negative wording when the selected score is a detractor score. Score questions
 * show the ephemeral score when there is one, and otherwise the stored score. All user input
 * leaves only through the three callbacks, so the caller owns the state. Two previews render a
 * score question with and without placeholder styling.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyQuestion
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyScore
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor

/**
 * UI component to render single question based on the question type.
 *
 * @param question NPS survey that includes question.
 * @param ephemeralScore Score chosen but not yet stored; falls back to the question's score when null.
 * @param selectedScore Selected score, used to pick the negative text of a multiple choice question.
 * @param onScoreChange NPSScore value change handler
 * @param onSelectionChange NPS multiple choice selection change handler
 * @param onFreeTextChange Free text change handler.
 * @param modifier Optional modifier to pass for the column.
 * @param isPlaceHolder True if placeholder ui is rendered.
 */
@Composable
fun ColumnScope.NpsSurveyQuestionComponent(
    question: NpsSurveyQuestion,
    ephemeralScore: NpsSurveyScore?,
    selectedScore: NpsSurveyScore,
    onScoreChange: (Int) -> Unit,
    onSelectionChange:(String, Boolean)-> Unit,
    onFreeTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isPlaceHolder: Boolean = false
) {

    // Computed once and used twice: to choose the header text and to choose the multiple choice
    // input below.
    val isMultipleChoice = question is NpsSurveyQuestion.MultipleChoiceQuestion
    // Negative wording applies only when both conditions hold, so a score or text question with a
    // detractor score still uses its normal text.
    val questionTextProvider =
        if (isMultipleChoice && selectedScore.isDetractorScore()) {
            question.negativeTextProvider
        } else {
            question.textProvider
        }

    // The ColumnScope receiver is what allows weight here. With fill false, the column takes no
    // more of the remaining height than it needs, and verticalScroll lets longer content scroll
    // instead of being clipped.
    Column(
        modifier = modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Merging descendants makes the asterisk and the question text a single accessibility
        // node, read together.
        Row(
            modifier = Modifier
                .semantics(mergeDescendants = true) { }
                .testTag("nps_survey_question_row"),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Only score questions outside placeholder mode get the asterisk. It is drawn in the
            // error content color with a minimum width of 12dp.
            if (!isPlaceHolder && question is NpsSurveyQuestion.ScoreQuestion) {
                SfLabel(
                    StringText("*"),
                    modifier = Modifier.widthIn(min = 12.dp),
                    textStyle = SfTextStyle.Body,
                    textColor = getMobileUiColor(MobileUiColors.InputContainerContentError),
                    horizontalArrangement = Arrangement.Start
                )
            }
            // Long question text is cut off at five lines, and in placeholder mode the placeholder
            // modifier is applied to this label.
            SfLabel(
                questionTextProvider,
                textStyle = SfTextStyle.Body,
                modifier = Modifier
                    .testTag("nps_survey_sf_label_question")
                    .placeholder(isPlaceHolder),
                maxLines = 5
            )
        }

        // Branch order matters: multiple choice and score questions are matched first, and every
        // other question falls through to the text branch.
        if (isMultipleChoice) {
            val multipleChoiceQuestion = question
            NpsSurveyMultipleChoiceComponent(
                options = multipleChoiceQuestion.options,
                selections = multipleChoiceQuestion.selectedOptions,
                onSelectionChange = onSelectionChange
            )
        } else if (question is NpsSurveyQuestion.ScoreQuestion) {
            NpsSurveyScoreComponent(
                score = (ephemeralScore ?: question.score).value,
                onScoreChange = onScoreChange,
                isPlaceHolder = isPlaceHolder
            )
        } else { // NpsSurveyQuestion.TextQuestion
            // The cast throws ClassCastException if a question of any other subtype reaches this
            // branch.
            val textQuestion = question as NpsSurveyQuestion.TextQuestion
            NpsSurveyFreeTextComponent(
                text = textQuestion.inputText,
                onValueChange = onFreeTextChange,
            )
        }
    }
}
/**
 * Placeholder of a nps score question component.
 */
@Preview
@Composable
fun PlaceholderQuestionComponentPreview() {
    val question = NpsSurveyQuestion.ScoreQuestion(
        "0",
        "nps_survey_score_question"
    )
    FieldServiceTheme {
        Column {
            // With isPlaceHolder true, the asterisk is hidden and the label gets the placeholder
            // modifier.
            NpsSurveyQuestionComponent(
                question = question,
                ephemeralScore = null,
                selectedScore = NpsSurveyScore.NotSet,
                onScoreChange = {},
                onSelectionChange = { _, _ -> },
                onFreeTextChange = {},
                isPlaceHolder = true
            )
        }
    }
}

/**
 * NPS Score question component to provide score selection.
 */
@Preview
@Composable
fun ScoreQuestionComponentPreview() {
    val question = NpsSurveyQuestion.ScoreQuestion(
        "0",
        "nps_survey_score_question"
    )
    FieldServiceTheme {
        Column {
            // Same question as the placeholder preview, but with the default isPlaceHolder false,
            // so the asterisk is shown and the label is drawn normally.
            NpsSurveyQuestionComponent(
                question = question,
                ephemeralScore = null,
                selectedScore = NpsSurveyScore.NotSet,
                onScoreChange = {},
                onSelectionChange = { _, _ -> },
                onFreeTextChange = {},
            )
        }
    }
}

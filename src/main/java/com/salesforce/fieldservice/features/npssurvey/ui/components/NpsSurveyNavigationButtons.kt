package com.salesforce.fieldservice.features.npssurvey.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview

import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyScore
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder

/**
 * Composable for rendering navigation buttons for the given score, for use in previews
 */
@Composable
fun NavigationButtonsPreviewHelper(
    score: NpsSurveyScore = NpsSurveyScore(1),
    isFirstQuestion: Boolean = false,
    isLastQuestion: Boolean = false
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(16.dp))
    {
        Row() {
            // A score counts as selected whenever it differs from NotSet, so the default
            // NpsSurveyScore(1) renders an enabled Next button.
            NpsSurveyNavigationButtons(score != NpsSurveyScore.NotSet,
                isFirstQuestion,
                isLastQuestion,
                {},
                {})
        }
    }
}

/**
 * Composable for rendering navigation buttons for each parent question
 * @param isScoreSelected : To enable/disable the next button
 * @param isFirstQuestion : To hide the previous button[visibility gone] for 1st question
 * @param isLastQuestion : To display the Submit button instead of the Next button in the last question
 * @param onNextClick : Invoked when the Next or Submit button is clicked.
 * @param onPreviousClick : Invoked when the Previous button is clicked.
 * @param isPlaceHolder : Boolean that indicates whether the passed-in component(s) should represent a placehold component
 */
@Composable
fun NpsSurveyNavigationButtons(
    isScoreSelected: Boolean,
    isFirstQuestion: Boolean,
    isLastQuestion: Boolean,
    onNextClick: () -> Unit,
    onPreviousClick: () -> Unit,
    modifier: Modifier = Modifier,
    isPlaceHolder: Boolean = false
) {
    Column {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // On the first question the Previous button is not composed at all, so Next's
            // weight(1f) alone fills the full row width.
            if (!isFirstQuestion) {
                SfButton(
                    ButtonState(
                        provider = StringResource(stringId = R.string.nps_survey_survey_view_previous_button),
                        analyticsId = "nps_survery_navigation_button",
                        extraAnalyticsParams = { mapOf("action" to "previous") }
                    ),
                    modifier = modifier
                        .testTag("nps_survey_sf_button_previous")
                        .weight(1f)
                        .placeholder(isPlaceHolder, null),
                    style = SfButtonStyle.Outlined,
                    onClick = onPreviousClick
                )
                // The gap is added only with the Previous button, so Next never starts with a
                // leading space.
                Spacer(Modifier.width(12.dp))
            }
            // Next and Submit share one button and one analyticsId; only the label and the
            // "action" analytics value switch on isLastQuestion. Clicks stay blocked until a score
            // is selected.
            SfButton(
                ButtonState(
                    provider = StringResource(if (isLastQuestion) R.string.nps_survey_survey_view_submit_button else R.string.nps_survey_survey_view_next_button),
                    enabled = isScoreSelected,
                    analyticsId = "nps_survery_navigation_button",
                    extraAnalyticsParams = { mapOf("action" to if (isLastQuestion) "submit" else "next") }
                ),
                modifier = modifier
                    .testTag("nps_survey_sf_button_next")
                    .weight(1f)
                    .placeholder(isPlaceHolder, null),
                onClick = onNextClick
            )
        }
    }
}

@Preview(showBackground = false)
@Composable
fun NavigationButtonsFirstQuestionScoreNotSelectedPreview() {
    // First question with no score shows no Previous button and a disabled Next button.
    NavigationButtonsPreviewHelper(NpsSurveyScore.NotSet, true)
}

@Preview(showBackground = false)
@Composable
fun NavigationButtonsFirstQuestionScoreSelectedPreview() {
    // The default score of 1 makes Next enabled here.
    NavigationButtonsPreviewHelper(isFirstQuestion = true)
}

@Preview(showBackground = false)
@Composable
fun NavigationButtonsLastQuestionPreview() {
    // Previous is shown, and the second button reads Submit.
    NavigationButtonsPreviewHelper(isLastQuestion = true)
}

@Preview(showBackground = false)
@Composable
fun NavigationButtonsSecondQuestionPreview() {
    NavigationButtonsPreviewHelper(isFirstQuestion = true)
}

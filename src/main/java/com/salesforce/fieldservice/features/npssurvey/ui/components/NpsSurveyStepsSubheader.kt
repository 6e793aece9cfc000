/*
 * Renders a survey progress line that shows the current question number and the total number of
 * questions through a localized format string. The line sits between two full-width horizontal
 * dividers. When isPlaceHolder is true, the label gets placeholder styling through its modifier. A
 * preview shows it inside the app theme with sample values.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

@Composable
fun NpsSurveyStepsSubheader(
    currentQuestionNumber: Int,
    numberOfQuestions: Int,
    isPlaceHolder: Boolean = false,
) {
    // The 12 dp spacing puts an even gap between the top divider, the label row and the bottom
    // divider.
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
        ) {
            // The format arguments go in the order current, then total, so the values 1 and 3 fill
            // the string's slots as 1 then 3. The test tag lets UI tests find this label.
            SfLabel(
                StringResource(
                    stringId = R.string.nps_survey_survey_survey_view_progress_bar_text,
                    formatParameters = arrayOf(currentQuestionNumber, numberOfQuestions),
                ),
                textStyle = SfTextStyle.Label,
                modifier = Modifier
                    .testTag("nps_survey_sf_label_steps_subheader")
                    .placeholder(isPlaceHolder, null),
            )
        }
        HorizontalDivider(modifier = Modifier.fillMaxWidth())
    }
}

@Preview
@Composable
private fun NpsSurveyStepsSubheaderPreview() {
    FieldServiceTheme {
        // This shows the first of three questions with no placeholder styling, because
        // isPlaceHolder defaults to false.
        NpsSurveyStepsSubheader(
            currentQuestionNumber = 1,
            numberOfQuestions = 3,
        )
    }
}

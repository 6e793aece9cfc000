/*
 * Renders a score picker: a wrapping grid of outlined buttons, one for each value in `scores`,
 * followed by a row of two explanation labels. The component holds no state of its own. The caller
 * passes the current `score` in, and a tap only reports the button's value through
 * `onScoreChange`, so the highlight moves only when the caller feeds the new score back.
 * `isPlaceHolder` is handed to every button unchanged.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.features.npssurvey.data.NpsSurveyScore
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
internal fun NpsSurveyScoreComponent(
    score: Int,
    onScoreChange: (Int) -> Unit,
    isPlaceHolder: Boolean = false,
    scores: IntRange = NpsSurveyScore.ValidScoreRange,
    maxItemsInEachRow: Int = 6,
    maxLines: Int = 3
) {
    Column(
        modifier = Modifier
            .testTag(tag = "nps_survey_edge_to_edge_container_score_view")
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Buttons wrap after `maxItemsInEachRow` and stop at `maxLines`, so the defaults fit at
        // most 6 × 3 = 18 buttons. For example, a range of 11 values lays out as a centred row of
        // 6 over a row of 5.
        FlowRow(
            modifier = Modifier
                .padding(top = 24.dp),
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            maxItemsInEachRow = maxItemsInEachRow,
            maxLines = maxLines
        ) {
            // Values in an `IntRange` are distinct, so at most one button is selected. A `score`
            // outside the range selects none.
            scores.forEach { scoreValue ->
                ScoreButton(
                    number = scoreValue,
                    isSelected = score == scoreValue,
                    onScoreChange = onScoreChange,
                    isPlaceHolder = isPlaceHolder
                )
            }
        }

        SurveyScoreExplanation()
    }
}

@Composable
private fun SurveyScoreExplanation() {
    // `Arrangement.Start` packs both labels at the left with no gap between them.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        SfLabel(
            StringResource(
                R.string.nps_survey_score_view_rating_explanation_zero_text
            )
        )
        SfLabel(
            StringResource(
                R.string.nps_survey_score_view_rating_explanation_max_text
            )
        )
    }
}

@Composable
private fun ScoreButton(
    number: Int,
    isSelected: Boolean,
    onScoreChange: (Int) -> Unit,
    isPlaceHolder: Boolean = false,
) {

    // Each tap is logged under one analytics id, with the tapped value sent as a string in the
    // `score` parameter.
    SfButton(
        state = ButtonState(
            provider = number.toString().stringText,
            analyticsId = "nps_survey_score_button_click",
            extraAnalyticsParams = { mapOf("score" to number.toString()) }
        ),
        style = SfButtonStyle.Outlined,
        modifier = Modifier
            .testTag(tag = "nps_survey_sf_button_nps_score_$number")
            .padding(4.dp)
            // the selected score is dimmed, except while the placeholder is shown
            .graphicsLayer {
                // Placeholder wins over selection. A selected button with the placeholder off gets
                // 0.25; every other case gets 1.
                alpha = if (isPlaceHolder || isSelected.not()) {
                    1f
                } else {
                    0.25f
                }
            }
            .placeholder(isPlaceHolder),
        onClick = { onScoreChange(number) }
    )
}

@Preview(showBackground = true)
@Composable
internal fun NpsSurveyScoreComponentPreview() {
    FieldServiceTheme {
        // With score 5 preselected, button 5 draws at 0.25 alpha and the others at full alpha.
        NpsSurveyScoreComponent(
            score = 5,
            onScoreChange = {}
        )
    }
}

@Preview(showBackground = true)
@Composable
internal fun NpsSurveyScoreComponentPlaceholderPreview() {
    FieldServiceTheme {
        // With the placeholder on, button 5 keeps full alpha even though it is selected.
        NpsSurveyScoreComponent(
            score = 5,
            onScoreChange = {},
            isPlaceHolder = true,
        )
    }
}

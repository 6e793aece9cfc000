/*
 * Shows the NPS survey's multiple-choice options as a checkbox group. Each MultipleChoiceOption
 * becomes an SfCheckboxItemState, and each checkbox change is passed back to the caller by option
 * id. The component keeps no selection state of its own: the caller supplies the set of selected
 * ids and receives every change through onSelectionChange. A private helper wraps the component in
 * FieldServiceTheme for previews. Three previews render it with no options, with promoter options,
 * and with options filtered by a score range.
 */
package com.salesforce.fieldservice.features.npssurvey.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.features.npssurvey.data.MultipleChoiceOption
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxGroup
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Passes a no-op callback, so each preview's selections stay fixed at the set it is given.
 */
@Composable
private fun MultipleChoiceComponentPreviewHelper(
    options: List<MultipleChoiceOption>,
    selections: Set<String>
) {
    FieldServiceTheme {
        NpsSurveyMultipleChoiceComponent(
            options = options,
            selections = selections,
            onSelectionChange = { _, _ -> }
        )
    }
}

/**
 * Displays a list of selectable checkbox options for the NPS survey.
 * Wraps the [SfCheckboxGroup] component.
 *
 * @param options The list of [MultipleChoiceOption] to display.
 * @param selections The set of IDs for the options that are currently selected.
 * @param onSelectionChange Callback invoked when an option's selection state changes, providing the option's ID and its new selected state (true if selected, false otherwise).
 * @param modifier Modifier for the root container of the list.
 */
@Composable
fun NpsSurveyMultipleChoiceComponent(
    options: List<MultipleChoiceOption>,
    selections: Set<String>,
    onSelectionChange: (String, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first in the chain, so the 8dp top padding is added inside
    // whatever size or padding the caller applies.
    Column(
        modifier = modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The group gets its own Modifier that carries only the test tag, so the caller's modifier
        // affects the Column alone. Each item's id is the option's id, so the ids in selections
        // and in onSelectionChange refer to the same option ids.
        SfCheckboxGroup(
            selection = selections,
            items = options.map { option ->
                SfCheckboxItemState(
                    id = option.id,
                    titleTextProvider = option.textProvider,
                    null
                )
            },
            modifier = Modifier
                .testTag("nps_survey_sf_checkboxlist_multiple_choice_view"),
            onCheckedChange = { itemId, isChecked -> onSelectionChange(itemId, isChecked) }
        )
    }
}

@Preview(showBackground = true, name = "Multiple Choice - Empty")
@Composable
private fun MultipleChoiceComponentEmptyPreview() {
    // With no options, the group receives an empty item list, while the Column and its top padding
    // are still composed.
    MultipleChoiceComponentPreviewHelper(
        options = emptyList(),
        selections = emptySet()
    )
}

@Preview(showBackground = true, name = "Multiple Choice - Promoter")
@Composable
private fun MultipleChoiceComponentPromoterPreview() {
    // All three options share the 7..10 range; the selection below checks promoter_1 and
    // promoter_3 and leaves promoter_2 unchecked.
    val previewOptions = listOf(
        MultipleChoiceOption(
            id = "promoter_1",
            "Satisfied",
            minValueToDisplay = 7,
            maxValueToDisplay = 10
        ),
        MultipleChoiceOption(
            id = "promoter_2",
            "Very satisfied",
            minValueToDisplay = 7,
            maxValueToDisplay = 10
        ),
        MultipleChoiceOption(
            id = "promoter_3",
            "Extremely satisfied",
            minValueToDisplay = 7,
            maxValueToDisplay = 10
        )
    )
    MultipleChoiceComponentPreviewHelper(
        options = previewOptions,
        selections = setOf("promoter_1", "promoter_3")
    )
}

@Preview(showBackground = true, name = "Multiple Choice - Sad")
@Composable
private fun MultipleChoiceComponentSadPathPreview() {
    val allPreviewOptions = listOf(
        MultipleChoiceOption(
            id = "1",
            "Detractor Option 1",
            minValueToDisplay = 0,
            maxValueToDisplay = 3
        ),
        MultipleChoiceOption(
            id = "2",
            "Detractor Option 2",
            minValueToDisplay = 0,
            maxValueToDisplay = 3
        ),
        MultipleChoiceOption(
            id = "3",
            "Detractor Option 3",
            minValueToDisplay = 0,
            maxValueToDisplay = 3
        ),
        MultipleChoiceOption(
            id = "4",
            "Neutral Option",
            minValueToDisplay = 4,
            maxValueToDisplay = 6
        ),
        MultipleChoiceOption(
            id = "5",
            "Promoter Option 1",
            minValueToDisplay = 7,
            maxValueToDisplay = 10
        ),
        MultipleChoiceOption(
            id = "6",
            "Promoter Option 2",
            minValueToDisplay = 7,
            maxValueToDisplay = 10
        )
    )

    // Keeps only options whose range contains the score 0: ids 1 to 3 (range 0..3) pass, while id
    // 4 (4..6) and ids 5 and 6 (7..10) are dropped.
    val filteredDetractorOptions = allPreviewOptions.filter {
        0 in it.minValueToDisplay..it.maxValueToDisplay
    }
    // Indexing the first two filtered options requires at least two of them to pass the filter;
    // here ids 1 and 2 are selected and id 3 is shown unchecked.
    MultipleChoiceComponentPreviewHelper(
        options = filteredDetractorOptions,
        selections = setOf(filteredDetractorOptions[0].id, filteredDetractorOptions[1].id)
    )
}

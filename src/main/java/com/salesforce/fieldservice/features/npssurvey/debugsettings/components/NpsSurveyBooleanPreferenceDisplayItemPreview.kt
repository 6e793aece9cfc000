/*
 * Previews the boolean card in the app theme. Because the callbacks are no-ops, tapping the switch
 * cannot move it out of the checked state.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsBooleanPrefDisplayItem
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview(showBackground = true)
@Composable
internal fun NpsSurveyBooleanPreferenceDisplayItemPreview() {
    FieldServiceTheme {
        // The description becomes the row label, while the name titles the card and builds the
        // switch test tag boolean_switch_survey_enabled.
        NpsSurveyPreferenceDisplayItem(
            displayItem = NpsBooleanPrefDisplayItem(
                name = "survey_enabled",
                value = true,
                description = "Survey enabled",
            ),
            onValueChange = { _, _ -> },
            onResetClick = {},
            onSetToNowClick = {},
        )
    }
}

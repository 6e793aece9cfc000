/*
 * Previews the date card in the app theme with no-op callbacks, so the Reset and Update To Now
 * buttons render but change nothing.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsDatePrefDisplayItem
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview(showBackground = true)
@Composable
internal fun NpsDatePreferenceDisplayItemPreview() {
    FieldServiceTheme {
        // The date text is shown as given rather than derived from value, so the card reads "raw
        // 0" above "Jan 1, 2024".
        NpsSurveyPreferenceDisplayItem(
            displayItem = NpsDatePrefDisplayItem(name = "last_survey_date", value = 0L, date = "Jan 1, 2024"),
            onValueChange = { _, _ -> },
            onResetClick = {},
            onSetToNowClick = {},
        )
    }
}

/*
 * Previews the counter card inside the app theme, passing no-op callbacks so the quantity input
 * can be shown without anything that stores preferences.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsCounterPrefDisplayItem
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview(showBackground = true)
@Composable
internal fun NpSurveysCounterPreferenceDisplayItemPreview() {
    FieldServiceTheme {
        // The count 3 appears as the input's label text "3".
        NpsSurveyPreferenceDisplayItem(
            displayItem = NpsCounterPrefDisplayItem(name = "launch_count", value = 3),
            onValueChange = { _, _ -> },
            onResetClick = {},
            onSetToNowClick = {},
        )
    }
}

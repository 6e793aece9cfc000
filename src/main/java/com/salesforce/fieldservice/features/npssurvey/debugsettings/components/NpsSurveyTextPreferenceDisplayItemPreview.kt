/*
 * Previews the read-only string card in the app theme. This item kind never invokes a callback, so
 * the no-op lambdas only satisfy the signature.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsStringDisplayItem
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview(showBackground = true)
@Composable
internal fun NpsSurveyTextPreferenceDisplayItemPreview() {
    FieldServiceTheme {
        // Renders the title major_version over the label "Major Version 250".
        NpsSurveyPreferenceDisplayItem(
            displayItem = NpsStringDisplayItem(name = "major_version", value = "250"),
            onValueChange = { _, _ -> },
            onResetClick = {},
            onSetToNowClick = {},
        )
    }
}

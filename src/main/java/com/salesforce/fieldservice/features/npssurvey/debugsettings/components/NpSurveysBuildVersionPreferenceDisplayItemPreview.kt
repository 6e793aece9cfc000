/*
 * Renders the build-version card inside the app theme for the Compose preview pane. Every callback
 * is a no-op, so edits and resets in the preview change nothing.
 */
package com.salesforce.fieldservice.features.npssurvey.debugsettings.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.npssurvey.debugsettings.model.NpsBuildVersionPrefDisplayItem
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Preview(showBackground = true)
@Composable
internal fun NpSurveysBuildVersionPreferenceDisplayItemPreview() {
    FieldServiceTheme {
        // The value "250" fills the text field, and the name is used as both the card title and
        // the field label.
        NpsSurveyPreferenceDisplayItem(
            displayItem = NpsBuildVersionPrefDisplayItem(name = "build_version", value = "250"),
            onValueChange = { _, _ -> },
            onResetClick = {},
            onSetToNowClick = {},
        )
    }
}

package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Renders the list from PreviewState inside the app theme.
 */
@Preview
@Composable
fun AdvancedSettingsListPreview() {
    FieldServiceTheme {
        PreviewState.listPreviewContent()
    }
}

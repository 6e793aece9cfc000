package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Shows the advanced settings list inside [FieldServiceTheme] for the preview.
 */
internal class AdvancedSettingsListWithMissingItemPreviewLambda {

    @Composable
    operator fun invoke() {
        FieldServiceTheme {
            // The callbacks are no-ops because the preview only renders PreviewState, so clicks in
            // it change nothing.
            AdvancedSettingsList(
                uiState = PreviewState,
                clearCacheMetadata = { /* No-op */ },
                onApiVersionOverrideChanged = { /* No-op */ },
            )
        }
    }
}

package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Preview that shows the card in an error state.
 */
internal class GptSummaryCardErrorPreviewContent {
    @Composable
    operator fun invoke() {
        // Wrapped in the theme so design-system colours and text styles resolve. The retry action
        // does nothing in a preview.
        FieldServiceTheme {
            PreviewGptSummaryCard(GptSummaryCardState.Error(text = "Error", retry = {}))
        }
    }
}

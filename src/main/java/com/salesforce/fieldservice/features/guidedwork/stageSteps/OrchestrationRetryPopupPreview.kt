/*
 * Previews the retry popup inside FieldServiceTheme with its default no-op retry handler.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@PreviewHostApp
@Composable
private fun OrchestrationRetryPopupPreview() {
    FieldServiceTheme {
        OrchestrationRetryPopup()
    }
}

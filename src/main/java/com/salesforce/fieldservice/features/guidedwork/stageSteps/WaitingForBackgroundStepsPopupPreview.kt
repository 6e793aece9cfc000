/*
 * Previews the waiting-for-background-steps popup inside FieldServiceTheme with the default
 * modifier.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@PreviewHostApp
@Composable
private fun WaitingForBackgroundStepsPopupPreview() {
    FieldServiceTheme {
        WaitingForBackgroundStepsPopup()
    }
}

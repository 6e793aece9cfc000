/*
 * Previews the completion popup inside FieldServiceTheme with both button callbacks left null.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@PreviewHostApp
@Composable
private fun FinalStepPopupPreview() {
    FieldServiceTheme {
        FinalStepPopup()
    }
}

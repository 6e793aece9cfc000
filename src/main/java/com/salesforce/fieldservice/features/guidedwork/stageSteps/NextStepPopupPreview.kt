/*
 * Renders NextStepPopup inside FieldServiceTheme for design-time preview, using a sample
 * assessment step with a case icon, default button text and no click handler.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@PreviewHostApp
@Composable
private fun NextStepPopupPreview() {
    FieldServiceTheme {
        NextStepPopup(
            icon = SldsUtilityIcon.CASE,
            title = "Assessment",
            stepApiName = "assessment"
        )
    }
}

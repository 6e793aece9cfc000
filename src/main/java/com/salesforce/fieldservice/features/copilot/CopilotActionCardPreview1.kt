/*
 * Shows CopilotActionCard in the design preview inside FieldServiceTheme, with empty callbacks, so
 * taps do nothing.
 */
package com.salesforce.fieldservice.features.copilot

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview
private fun CopilotActionCardPreview() = FieldServiceTheme {
    CopilotActionCard(
        onModalShow = { },
        onCopilotClick = {},
        onVoiceClick = {},
    )
}

/*
 * Shows a design-time preview of the Complete state with an overlong title. It is for inspecting
 * how the check-icon header lays out text that cannot fit on one line.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview(showBackground = true, name = "Card: Complete Extreme", group = "RecordFlowCard")
private fun RecordFlowCardCompleteLongTextPreview() {
    FieldServiceTheme {
        RecordFlowCard(
            state = RecordFlowCardUiState.Complete(
                title = stringText("Flow title that is very very very very very very very very very"),
                cardApiName = "cardApiName",
            ),
        )
    }
}

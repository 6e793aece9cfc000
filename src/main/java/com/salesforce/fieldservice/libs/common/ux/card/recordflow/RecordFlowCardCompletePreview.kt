/*
 * Shows a design-time preview of the Complete state with a short title. It shows the check-icon
 * header over an empty body, with both callbacks left at their no-op defaults.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview(showBackground = true, name = "Card: Complete", group = "RecordFlowCard")
private fun RecordFlowCardCompletePreview() {
    FieldServiceTheme {
        RecordFlowCard(
            state = RecordFlowCardUiState.Complete(
                title = stringText("Flow Title"),
                cardApiName = "cardApiName",
            ),
        )
    }
}

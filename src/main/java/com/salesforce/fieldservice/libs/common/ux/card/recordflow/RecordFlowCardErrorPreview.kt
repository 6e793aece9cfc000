/*
 * Shows a preview of the Error state built from a short text value. The card body comes from
 * errorCardContent.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview(showBackground = true, name = "Card: Error", group = "RecordFlowCard")
private fun RecordFlowCardErrorPreview() {
    FieldServiceTheme {
        RecordFlowCard(
            state = RecordFlowCardUiState.Error(
                text = stringText("Flow Title"),
            ),
        )
    }
}

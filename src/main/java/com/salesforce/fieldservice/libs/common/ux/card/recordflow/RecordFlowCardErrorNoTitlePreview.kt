/*
 * Shows a preview of the Error state with title set to null. RecordFlowCardError then shows the
 * localized record_flow label in the header. The Throwable is only sample input.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview(showBackground = true, name = "Card: Error No Title", group = "RecordFlowCard")
private fun RecordFlowCardErrorNoTitlePreview() {
    FieldServiceTheme {
        RecordFlowCard(
            state = RecordFlowCardUiState.Error(
                title = null,
                cardApiName = "cardApiName",
                error = Throwable("Record flow card error"),
            ),
        )
    }
}

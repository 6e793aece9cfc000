/*
 * Shows a preview of the Loading state, which renders the tagged placeholder card. The loading
 * branch does not read the cardApiName given here.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
@Preview(showBackground = true, name = "Card: Loading", group = "RecordFlowCard")
private fun RecordFlowCardLoadingPreview() {
    FieldServiceTheme {
        RecordFlowCard(
            state = RecordFlowCardUiState.Loading(cardApiName = "cardApiName"),
        )
    }
}

/*
 * Renders ConfirmRecordDetailsCard in its error and loading states from fixed sample values, so
 * the IDE preview pane can show each state without real data or a running app.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recorddetails.confirmrecorddetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun errorPreview() {
    ConfirmRecordDetailsCard(
        state = ConfirmRecordDetailsUiState.Error(
            "card-api-name",
            "Card Details",
            Throwable("Confirm record details error"),
        ),
    )
}

@Preview
@Composable
private fun loadingPreview() {
    // Loading takes only the card identifier string.
    ConfirmRecordDetailsCard(
        state = ConfirmRecordDetailsUiState.Loading(
            "card-api-name",
        ),
    )
}

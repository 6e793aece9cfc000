/*
 * Renders the card in its Empty state with a fixed card API name and title, and with clicks
 * ignored.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable

internal val emptyStateLambda: @Composable () -> Unit = {
    DataCaptureFormListCard(
        state = DataCaptureFormListCardUiState.Empty(
            cardApiName = "cardApiName",
            title = "Data Capture Forms",
        ),
        onFormClick = { _, _ -> },
    )
}

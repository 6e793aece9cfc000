/*
 * Renders the card in its Error state. The state carries a RuntimeException built with a fixed
 * message, and the click handler ignores its arguments.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable

internal val errorStateLambda: @Composable () -> Unit = {
    DataCaptureFormListCard(
        state = DataCaptureFormListCardUiState.Error(
            cardApiName = "cardApiName",
            title = "Data Capture Forms",
            error = RuntimeException("Network error"),
        ),
        onFormClick = { _, _ -> },
    )
}

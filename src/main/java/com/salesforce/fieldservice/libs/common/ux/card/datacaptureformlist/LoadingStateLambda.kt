/*
 * Renders the card in its Loading state, which takes only a card API name, with clicks ignored.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable

internal val loadingStateLambda: @Composable () -> Unit = {
    DataCaptureFormListCard(
        state = DataCaptureFormListCardUiState.Loading(cardApiName = "cardApiName"),
        onFormClick = { _, _ -> },
    )
}

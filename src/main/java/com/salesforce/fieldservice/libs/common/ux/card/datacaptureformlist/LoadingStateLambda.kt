package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable

internal val loadingStateLambda: @Composable () -> Unit = {
    DataCaptureFormListCard(
        state = DataCaptureFormListCardUiState.Loading().apply {
            // Loading takes no constructor arguments, so the card name is assigned after
            // construction.
            cardApiName = "cardApiName"
        },
        onCreateForm = { _, _ -> },
    )
}

package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable

/**
 * The Loading state carries only the card API name and no title or description.
 */
@Composable
fun loadingCardContent() {
    RecordFlowCard(
        state = RecordFlowCardUiState.Loading(cardApiName = "cardApiName")
    )
}

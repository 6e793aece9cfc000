/*
 * Renders RecordFlowCard in its Error state with a null title, a card API name and a Throwable.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.runtime.Composable

@Composable
fun errorNullContent() {
    RecordFlowCard(
        state = RecordFlowCardUiState.Error(title = null, cardApiName = "cardApiName", error = Throwable("Record flow card error"))
    )
}

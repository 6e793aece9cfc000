/*
 * Renders an LwcCard Loading state that carries only the card API name.
 */
package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.runtime.Composable

@Composable
fun loadingStatePreview() {
    LwcCard(
        state = LwcCardUiState.Loading("cardApiName")
    )
}

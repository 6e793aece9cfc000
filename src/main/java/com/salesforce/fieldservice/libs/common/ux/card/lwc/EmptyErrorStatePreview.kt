/*
 * Renders an LwcCard Error state whose title is null, with a fixed Throwable.
 */
package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.runtime.Composable

@Composable
fun emptyErrorStatePreview() {
    LwcCard(state = LwcCardUiState.Error(title = null, cardApiName = "cardApiName", error = Throwable("LWC card error")))
}

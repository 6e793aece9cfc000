/*
 * Applies a precomputed accessibility string as the Compose content description of a service
 * document item.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Sets a11y label for the item.
 */
private class ServiceDocumentItemSemanticsLambda(
    private val serviceDocumentA11y: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The string is set as given, with no formatting or fallback added here.
        receiver.contentDescription = serviceDocumentA11y
    }
}

/*
 * Semantics block that sets the receiver's content description to the captured listening text
 * whenever Compose applies it to a node.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class ListeningDescriptionSemantics(
    private val listeningDescription: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = listeningDescription
    }
}

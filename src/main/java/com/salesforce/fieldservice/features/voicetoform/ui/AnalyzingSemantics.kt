/*
 * Semantics block that sets the receiver's content description to the captured analyzing text,
 * usable wherever Compose expects a semantics lambda.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class AnalyzingSemantics(
    private val analyzingText: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = analyzingText
    }
}

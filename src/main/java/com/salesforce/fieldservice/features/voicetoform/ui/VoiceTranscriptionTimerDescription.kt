/*
 * Semantics block that sets the content description given at construction on the node it is
 * applied to, so accessibility services can read it.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.ui.semantics.contentDescription

internal class VoiceTranscriptionTimerDescription(
    private val timerContentDescription: String,
) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.contentDescription = timerContentDescription
    }
}

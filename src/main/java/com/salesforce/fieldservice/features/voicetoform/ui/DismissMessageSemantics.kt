/*
 * Semantics block that marks the node as a polite live region and describes it with the message,
 * so accessibility services announce changes without interrupting speech already in progress.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion

internal class DismissMessageSemantics(
    private val message: String
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.liveRegion = LiveRegionMode.Polite
        receiver.contentDescription = message
    }
}

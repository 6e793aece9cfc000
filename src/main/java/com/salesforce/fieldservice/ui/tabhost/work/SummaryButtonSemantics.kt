/*
 * A semantics block written as a class: it sets the accessibility description and marks the node
 * disabled on request.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled

class SummaryButtonSemantics(
    private val a11yLabel: String,
    private val isDisabled: Boolean
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = a11yLabel
        // When isDisabled is false, nothing further is set and the node stays enabled.
        if (isDisabled) {
            receiver.disabled()
        }
    }
}

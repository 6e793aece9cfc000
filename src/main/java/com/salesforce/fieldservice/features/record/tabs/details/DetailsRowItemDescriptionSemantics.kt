/*
 * Used as a semantics block, it sets the node's content description to the stored a11yDescription
 * string, so that text is what accessibility services read.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

internal class DetailsRowItemDescriptionSemantics(
    private val a11yDescription: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = a11yDescription
    }
}

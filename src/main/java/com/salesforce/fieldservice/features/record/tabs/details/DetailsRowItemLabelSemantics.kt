/*
 * A semantics block that gives a node the test tag detail_row_label, so UI tests can find a row's
 * label.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object DetailsRowItemLabelSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "detail_row_label"
    }
}

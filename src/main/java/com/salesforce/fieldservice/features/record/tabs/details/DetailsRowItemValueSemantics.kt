/*
 * A semantics block that gives a node the test tag detail_row_value, so UI tests can find a row's
 * value.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal object DetailsRowItemValueSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "detail_row_value"
    }
}

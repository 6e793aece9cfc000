/*
 * A semantics block that marks a row as one cell in a single-column collection.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.ui.semantics.CollectionItemInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class ListItemSemanticsLambda(
    private val index: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    @Override
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The arguments are rowIndex, rowSpan, columnIndex and columnSpan. For example, index 3
        // gives row 3, one row tall, in column 0.
        receiver.set(
            SemanticsProperties.CollectionItemInfo,
            CollectionItemInfo(index, 1, 0, 1)
        )
    }
}

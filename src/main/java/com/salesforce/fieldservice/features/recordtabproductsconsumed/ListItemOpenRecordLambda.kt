/*
 * A click handler that opens the item's record through the navigator. It passes the item's
 * recordId and its parentRecordId together.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import com.salesforce.fieldservice.features.record.RecordNavigator

internal class ListItemOpenRecordLambda(
    private val recordNavigator: RecordNavigator,
    private val item: ProductConsumedItemState,
) : () -> Unit {
    @Override
    override fun invoke() {
        recordNavigator.navigateToReferencedRecordWithParent(item.recordId, item.parentRecordId)
    }
}

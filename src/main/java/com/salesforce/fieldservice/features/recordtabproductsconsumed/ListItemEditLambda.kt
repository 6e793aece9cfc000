/*
 * A click handler that opens the serialized-products scan. It passes the plain id value of the
 * item's recordId to the navigator.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import com.salesforce.fieldservice.features.record.RecordNavigator

internal class ListItemEditLambda(
    private val recordNavigator: RecordNavigator,
    private val item: ProductConsumedItemState,
) : () -> Unit {
    @Override
    override fun invoke() {
        recordNavigator.navigateToSerializedProductsScan(item.recordId.id)
    }
}

/*
 * Replaces the view model's loadedState value with a ProductConsumedActionState that wraps the
 * given item.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

internal class UpdateActionedItemFunction(
    private val receiver: ProductConsumedTabViewModel,
) : (ProductConsumedItemState) -> Unit {
    @Override
    override fun invoke(item: ProductConsumedItemState) {
        receiver.loadedState.value = ProductConsumedActionState(item)
    }
}

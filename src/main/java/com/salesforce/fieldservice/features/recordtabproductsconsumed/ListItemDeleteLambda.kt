/*
 * A delete handler with no arguments that passes the captured item and the loaded state's recordId
 * to onItemDeleted.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

internal class ListItemDeleteLambda(
    private val onItemDeleted: (ProductConsumedItemState, String) -> Unit,
    private val item: ProductConsumedItemState,
    private val uiState: ProductsConsumedUiState.Loaded,
) : () -> Unit {
    @Override
    override fun invoke() {
        onItemDeleted.invoke(item, uiState.recordId)
    }
}

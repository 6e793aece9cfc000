/*
 * A composable object that draws one products-consumed row. It passes every captured value,
 * unchanged, to ProductConsumedListItem. Keeping them as fields lets the row be handed on as a
 * plain composable with no arguments.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.runtime.Composable

import com.salesforce.fieldservice.features.record.RecordNavigator

internal class ListItemLambda(
    private val index: Int,
    private val item: ProductConsumedItemState,
    private val uiState: ProductsConsumedUiState.Loaded,
    private val onItemDeleted: (
        ProductConsumedItemState,
        String
    ) -> Unit,
    private val onItemActioned: (ProductConsumedItemState) -> Unit,
    private val expand: () -> Unit,
    private val recordNavigator: RecordNavigator,
) : @Composable () -> Unit {
    @Composable
    @Override
    override fun invoke() {
        // The arguments are positional, so their order must match ProductConsumedListItem's
        // parameter list.
        ProductConsumedListItem(
            this.index,
            this.item,
            this.uiState,
            this.onItemDeleted,
            this.onItemActioned,
            this.expand,
            this.recordNavigator
        )
    }
}

/*
 * A click handler that first passes the captured item to onItemActioned and then calls expand,
 * every time it runs.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

internal class ListItemActionLambda(
    private val onItemActioned: (ProductConsumedItemState) -> Unit,
    private val item: ProductConsumedItemState,
    private val expand: () -> Unit,
) : () -> Unit {
    @Override
    override fun invoke() {
        onItemActioned.invoke(item)
        expand.invoke()
    }
}

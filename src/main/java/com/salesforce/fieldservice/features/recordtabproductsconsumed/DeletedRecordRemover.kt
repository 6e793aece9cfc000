/*
 * Undoes a pending delete for one item. It finds the item's entry in the view model's
 * pendingDeletes by record id and drops that entry. It then makes the item visible again, either
 * by un-marking it for the filtered flow or by reinserting it into the loaded list.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import kotlinx.coroutines.flow.update

/** Puts a removed item back where it was in the list. */
internal class DeletedRecordRemover(
    private val model: ProductConsumedTabViewModel,
    private val pc: ProductConsumedItemState,
) : () -> Unit {
    override fun invoke() {
        // Returns early when no entry matches, so a second call for the same item does nothing.
        val pendingDelete = model.pendingDeletes
            .firstOrNull { it.second.recordId.id == pc.recordId.id } ?: return
        val index = pendingDelete.first
        val pc = pendingDelete.second
        model.pendingDeletes.remove(pendingDelete)
        // With the flag on, items are hidden through markedForDelete rather than taken out of the
        // list, so un-marking them is enough.
        if (model.featureEnabled) {
            model.markedForDelete.update { it - pc.recordId.id }
        } else {
            (model.uiStateFlow?.value ?: model.uiState.value)
                .let { it as? ProductsConsumedUiState.Loaded }?.let {
                    val updatedItems = it.productConsumedItems.toMutableList()
                    // Reinserts at the saved position; for example, index 2 puts the item back as
                    // the third entry.
                    updatedItems.add(index, pc)
                    model.applyUiState(
                        it.copy(productConsumedItems = updatedItems.toList())
                    )
                }
        }
    }
}

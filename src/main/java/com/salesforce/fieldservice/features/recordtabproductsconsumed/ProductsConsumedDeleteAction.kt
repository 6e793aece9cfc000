/*
 * Removes a consumed-product row from the loaded tab list and posts an undoable deletion notice.
 * Invoked with the row state and a label, it stores the row and its index in pending deletes, then
 * marks or drops it, queues an ActionEvent with two handlers and clears the loaded state.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.ActionEvent
import com.salesforce.mobileui.core.designsystem.StringResource
import kotlinx.coroutines.flow.update

internal class ProductsConsumedDeleteAction(private val viewModel: ProductConsumedTabViewModel) :
    (ProductConsumedItemState, String) -> Unit {

    override fun invoke(state: ProductConsumedItemState, deletedItemLabel: String) {
        val id = state.recordId.id
        // Prefer the flow's state and fall back to the snapshot state
        val uiState = viewModel.uiStateFlow?.value ?: viewModel.uiState.value
        val loaded = uiState as? ProductsConsumedUiState.Loaded
        if (loaded != null) {
            val items = loaded.productConsumedItems
            val matchesRecord: (ProductConsumedItemState) -> Boolean = { it.recordId.id == id }
            // Only the first row with a matching record id is handled; if the state is not Loaded
            // or nothing matches, the list is left alone.
            val removedItem = items.firstOrNull(matchesRecord)
            if (removedItem != null) {
                // The index is taken before any removal, e.g. 2 for the third of five rows.
                val removedIndex = items.indexOf(removedItem)
                viewModel.pendingDeletes.add(removedIndex to removedItem)
                // Either mark the record for deletion or drop it from the list right away
                if (viewModel.featureEnabled) {
                    viewModel.markedForDelete.update { it + id }
                } else {
                    viewModel.applyUiState(loaded.copy(productConsumedItems = items.filterNot(matchesRecord)))
                }
            }
        }
        // The event is queued on every call, even when no row was recorded above.
        viewModel.uiEvents.events.add(
            ActionEvent(
                StringResource(R.string.object_deleted_template, deletedItemLabel),
                StringResource(R.string.record_edit_undo),
                DeletedRecordRemover(viewModel, state),
                DeleteProductConsumedAction(viewModel, state)
            )
        )
        // Reset on every call, whether or not a row matched.
        viewModel.loadedState.value = null
    }
}

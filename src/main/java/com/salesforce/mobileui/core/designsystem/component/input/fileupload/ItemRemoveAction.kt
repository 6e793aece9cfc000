/*
 * Removes one item from the detail sheet: closes it, reports its id for removal, and dismisses the
 * sheet when it was the only item.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ItemRemoveAction(
  val item: SfFileUploadItemState,
  val items: List<SfFileUploadItemState>,
  val onRemove: (List<String>) -> Unit,
  val scope: CoroutineScope,
  val sheetState: SheetState,
  val onClose: () -> Unit,
  val onDismissed: () -> Unit,
) : () -> Unit {
  override fun invoke() {
    onClose()
    onRemove(listOf(item.id))
    // If the deleted item was the last one, also dismiss the sheet
    if (items.size <= 1) {
      // The size is read from the list passed in at construction, and onDismissed runs when the
      // launched job completes or is cancelled.
      scope.launch { ItemDetailDismissEffect(sheetState) }.invokeOnCompletion { onDismissed() }
    }
  }
}

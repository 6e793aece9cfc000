/*
 * Builds one gallery grid cell from its index and decides what a tap does from the current gallery
 * mode. In Default mode the tap forwards the item id to onItemClick. In Selection mode it toggles
 * the id in selectedIds, and in Reorder mode it toggles the id in orderedIds, whose position is
 * passed as the cell's reorderIndex. All three states are shared with the caller, so every change
 * here is visible to the surrounding screen.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/** Renders a single gallery grid cell. */
internal class GalleryItemContent(
    private val items: List<SfFileUploadItemState>,
    private val orderedIds: MutableList<String>,
    private val styling: SfFileUploadStyling?,
    private val galleryMode: MutableState<GalleryMode>,
    private val onItemClick: (String) -> Unit,
    private val selectedIds: MutableState<Set<String>>,
) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        val item = items.get(index)
        // indexOf gives -1 when the id is absent, which becomes a null reorderIndex. Index 0 is a
        // real first slot.
        val reorderIndex = orderedIds.indexOf(item.id)
        GalleryItem(
            item = item,
            mode = galleryMode.value,
            isSelected = selectedIds.value.contains(item.id),
            reorderIndex = if (reorderIndex >= 0) reorderIndex else null,
            styling = styling,
            onClick = {
                when (galleryMode.value) {
                    // The mode is read at tap time, not at composition, so a mode switch applies
                    // to the next tap.
                    GalleryMode.Default -> onItemClick(item.id)
                    GalleryMode.Selection ->
                        selectedIds.value =
                            if (selectedIds.value.contains(item.id)) {
                                // The set is immutable, so toggling builds a new set and assigns
                                // it.
                                selectedIds.value - item.id
                            } else {
                                selectedIds.value + item.id
                            }

                    GalleryMode.Reorder ->
                        // Toggles the item's place in the reorder sequence.
                        if (orderedIds.contains(item.id)) {
                            // Removing shifts later ids down. For example, with ["a","b","c"],
                            // tapping "a" leaves "b" at 0 and "c" at 1.
                            orderedIds.remove(item.id)
                        } else {
                            orderedIds.add(item.id)
                        }
                }
            },
        )
    }
}

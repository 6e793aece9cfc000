/*
 * Owns the mutable list of chosen upload items as a SnapshotStateList, so Compose readers see
 * additions, removals and replacements. Items are removed by id, which also deletes the backing
 * file of file-scheme URIs, and a single item's description can be rewritten by id.
 */
package com.salesforce.mobileui.core.designsystem.component.input.fileupload

import androidx.compose.runtime.Stable
import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.File

@Stable
class SfFileUploadStateHolder(
    initialItems: List<SfFileUploadItemState>,
) {
    val items = SnapshotStateList<SfFileUploadItemState>().apply { addAll(initialItems) }

    fun removeItems(itemIds: List<String>) {
        val idsToRemove = itemIds.toSet()
        // These items are collected before removal, because once they are removed their URIs can
        // no longer be reached.
        val itemsToDelete = items.filter { it.id in idsToRemove }
        items.removeAll { it.id in idsToRemove }

        itemsToDelete.forEach { item ->
            if (item.uri.scheme == "file") {
                item.uri.path?.let { path ->
                    File(path).delete()
                }
            }
        }
    }

    fun updateDescription(
        itemId: String,
        description: String,
    ) {
        val index = items.indexOfFirst { it.id == itemId }
        if (index >= 0) {
            val current = items[index]
            items[index] =
                SfFileUploadItemState(
                    id = current.id,
                    uri = current.uri,
                    name = current.name,
                    description = description,
                    exifDateTime = current.exifDateTime,
                    mimeType = current.mimeType,
                )
        }
    }
}

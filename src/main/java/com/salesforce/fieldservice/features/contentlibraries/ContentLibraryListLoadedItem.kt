/*
 * Builds the per-row composable for the loaded list. Given a click handler, it returns a
 * LazyItemScope lambda that picks a row layout from each record's runtime type.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.record.models.Record
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentFolderItem
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentWorkspace

private fun ContentLibraryListLoadedItem(
    onItemClick: (ContentLibraryItem) -> Unit
): @Composable (
    LazyItemScope.(record: Record) -> Unit
) = { record ->
    when (record) {
        is ContentWorkspace -> ContentWorkspaceItem(record, onItemClick)
        is ContentFolderItem -> ContentFolderItem(record, onItemClick)
    }
}

/*
 * A private composable that passes the workspace record and item click handler unchanged to
 * ContentWorkspaceItem and adds nothing else.
 */
package com.salesforce.fieldservice.features.contentlibraries

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentWorkspace

@Composable
private fun ContentWorkspaceItemContent(
    workspaceItem: ContentWorkspace,
    onItemClick: (ContentLibraryItem) -> Unit
) {
    ContentWorkspaceItem(workspaceItem, onItemClick)
}

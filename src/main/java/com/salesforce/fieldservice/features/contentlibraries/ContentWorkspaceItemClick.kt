/*
 * Creates the click action for a content workspace row. When the action runs, it builds a
 * ContentLibraryItem and hands it to the click handler. The item's identity pairs the root content
 * folder id with the workspace's object type, not the workspace's own id.
 */
package com.salesforce.fieldservice.features.contentlibraries

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentWorkspace
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

internal fun ContentWorkspaceItemClick(
    onItemClick: (ContentLibraryItem) -> Unit,
    rootContentFolderId: String,
    workspaceItem: ContentWorkspace
): () -> Unit = {
    ContentLibraryItem(
        recordIdentity = RecordIdentity(
            id = rootContentFolderId,
            objectType = workspaceItem.objectType
        ),
        displayValue = workspaceItem.getFieldValueOfType<StringValue>("Name")?.displayValue.orEmpty()
    ).also(onItemClick)
}

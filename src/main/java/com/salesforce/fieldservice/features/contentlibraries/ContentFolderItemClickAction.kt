/*
 * Builds a ContentLibraryItem from a content folder record when invoked and hands it to the item
 * click callback, so a record-specific click can be passed wherever a no-argument handler is
 * expected.
 */
package com.salesforce.fieldservice.features.contentlibraries

import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentFolderItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

internal class ContentFolderItemClickAction(
    private val onItemClick: (ContentLibraryItem) -> Unit,
    private val folderItem: ContentFolderItem,
) : () -> Unit {
    override operator fun invoke() =
        onItemClick(
            ContentLibraryItem(
                folderItem.recordIdentity,
                folderItem.getFieldValueOfType("Title", StringValue::class)?.displayValue.orEmpty(),
                folderItem.getFieldValueOfType("IsFolder", BooleanValue::class)?.value,
                folderItem.getFieldValueOfType("FileExtension", StringValue::class)?.value,
            ),
        )
}

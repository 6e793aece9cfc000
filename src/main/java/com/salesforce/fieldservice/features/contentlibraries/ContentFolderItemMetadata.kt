/*
 * Builds a two-entry map of a folder item's file extension and content size each time it is
 * invoked.
 */
package com.salesforce.fieldservice.features.contentlibraries

import com.salesforce.fieldservice.libs.common.data.record.models.LongValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ContentFolderItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType

internal class ContentFolderItemMetadata(
    private val folderItem: ContentFolderItem,
) : () -> Map<String, Any> {
    override operator fun invoke(): Map<String, Any> {
        val extension = (folderItem.getFieldValueOfType("FileExtension", StringValue::class)?.value).orEmpty()
        // Size keeps its Long value when present and falls back to an empty string when absent,
        // which is why it is typed Any; the extension likewise becomes an empty string when
        // missing.
        val contentSize: Any = folderItem.getFieldValueOfType("ContentSize", LongValue::class)?.value ?: ""

        return mapOf("file_extension" to extension, "file_size" to contentSize)
    }
}

/*
 * Opens a content library item in the file viewer. It fills binary metadata from the item and
 * passes that metadata to the file activity as a single extra.
 */
package com.salesforce.fieldservice.ui.home.navigation

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import com.salesforce.fieldservice.features.contentlibraries.ContentLibraryItem
import com.salesforce.fieldservice.libs.common.data.binary.BinaryMetadata
import com.salesforce.fieldservice.libs.common.data.binary.files.fromMimeType
import com.salesforce.fieldservice.ui.files.FileActivity

internal class AddAppNavGraph37(
    private val appNavigator: FsAppNavigator,
    private val context: Context
): (ContentLibraryItem) -> Unit {
    override fun invoke(it: ContentLibraryItem) {
            // An item with no record identity gives an empty identifier.
            val id = it.recordIdentity?.id.orEmpty()
            val extension = it.fileExtension ?: "txt"
            // With no extension the file is treated as txt, and an extension the platform map does
            // not know falls back to text/plain. A null extension therefore gives txt and
            // text/plain.
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "text/plain"
            val title = it.displayValue
            val metadata = BinaryMetadata(
                mimeType = mimeType,
                extension = extension,
                identifier = id,
                title = BinaryMetadata.titleWithExtension(title, extension),
                isVersionId = false,
                version = 0,
                type = mimeType.fromMimeType(),
            )
            context.startActivity(Intent(context, FileActivity::class.java).putExtra("extra_binary_metadata", metadata))
    }
}

/*
 * Describes a file to open as a Parcelable value. The secondary constructors fill in a missing
 * extension or MIME type through Android's MimeTypeMap, falling back to "data" and "text/plain".
 * type is derived from the final MIME type.
 */
package com.salesforce.fieldservice.ui.files

import android.os.Parcelable
import android.webkit.MimeTypeMap
import com.salesforce.fieldservice.libs.common.data.binary.files.FileType
import com.salesforce.fieldservice.libs.common.data.binary.files.fromMimeType
import com.salesforce.layout.LayoutAction
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileSummary(val identifier: String, val title: String?, val extension: String, val mimeType: String, val version: Int?, val isVersionId: Boolean): Parcelable {
    constructor(
        identifier: String,
        version: Int?,
        versionable: Boolean,
        title: String?,
        extension: String?,
        mimeType: String?,
    ): this(
        identifier = identifier,
        title = title,
        extension = extension ?: MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "data",
        mimeType = mimeType ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "text/plain",
        version = version,
        isVersionId = versionable
    )

    /**
     * A versionId parameter takes precedence over fileId and marks the summary as versionable. The
     * extension is always derived from mimeType.
     */
    constructor(action: LayoutAction): this(
        identifier = action.actionParameters["versionId"] ?: action.actionParameters["fileId"].toString(),
        version = null,
        versionable = action.actionParameters["versionId"] != null,
        title = action.actionParameters["fileTitle"],
        extension = null,
        mimeType = action.actionParameters["mimeType"]
    )

    val type: FileType = mimeType.fromMimeType()
}

package com.sytenix.http.internal.portal

import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.HttpOperation
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.PortalItemFileContentParameters

/**
 * HTTP request to add a file based item to the portal via the user's content folder.
 */
internal class PortalUserAddItemWithFileRequest(
    baseUrl: String,
    private val username: String,
    private val portalItem: PortalItem,
    private val contentParameters: PortalItemFileContentParameters,
    private val folderId: String? = "",
    private val isUpdating: Boolean = false
) : PortalUserAddItemRequest(baseUrl, username, portalItem, folderId, isUpdating) {
    /**
     * Adds a file part for the content parameters.
     */
    override val fileParts: List<FilePart> get() {
        // The part is named "file" and carries the content's file name and value.
        val filePart = FilePart("file", null, contentParameters.fileName, contentParameters.value)
        // The parent's parts come first, including any thumbnail, and the content file is appended
        // last.
        return super.fileParts + listOf(filePart)
    }

    override val httpOperation: HttpOperation = HttpOperation.MultipartPost
}

package com.sytenix.http.internal.portal

import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem

/**
 * HTTP request to add an item to the portal via the user's content folder.
 *
 * This is an abstract class because it has three concrete subclasses based on the content type.
 * Those are PortalUserAddItemWithUrlRequest, PortalUserAddItemWithTextRequest and
 * PortalUserAddItemWithFileRequest.
 *
 */
internal abstract class PortalUserAddItemRequest(
    baseUrl: String,
    private val username: String,
    private val portalItem: PortalItem,
    private val toFolderId: String? = "",
    private val isUpdating: Boolean = false
) : PortalRequest(baseUrl) {

    /**
     * The request is sent as multipart so that thumbnail and file parts can travel with the
     * parameters.
     */
    override val httpOperation: HttpOperation = HttpOperation.MultipartPost

    override val route: String
        get() {
            // A null folder id and an empty one both send the item to the user's root folder.
            return if (!toFolderId.isNullOrEmpty()) {
                "content/users/$username/$toFolderId/addItem"
            } else {
                "content/users/$username/addItem"
            }
        }

    // the parameters list will contain a "type" key with the value of the item's type
    override val parameters: MutableList<Request.Parameter> = super.parameters.apply {
        // Subclasses append their content entry to this same list, so it follows "type" and the
        // item's own parameters.
        add(Request.Parameter("type", portalItem.type.encoding))
        addAll(portalItem.buildRequestParameters(isUpdating))
    }


    override val fileParts: List<FilePart> get() {
        val thumbnailFilePart = portalItem.getThumbnailFilePart()
        // A thumbnail part is added only when the item has one. Otherwise the parent's parts are
        // returned unchanged.
        return if (thumbnailFilePart != null) super.fileParts + thumbnailFilePart
        else super.fileParts
    }
}

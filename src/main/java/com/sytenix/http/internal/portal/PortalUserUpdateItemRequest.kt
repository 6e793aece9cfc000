/*
 * Builds a multipart POST that updates an existing item, sending its type, its update-mode
 * parameters, a clearEmptyFields flag and optional JSON text, plus the item's thumbnail when it
 * has one.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.FilePart
import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem

/**
 * HTTP request to update an existing item.
 */
internal class PortalUserUpdateItemRequest(
    baseUrl: String,
    // user name of the portal being requested
    private val username: String,
    // portal item to be updated
    private val portalItem: PortalItem,
    // content parameters in json format
    private val jsonText: String? = null
) : PortalRequest(baseUrl) {

    override val route: String = "content/users/$username/items/${portalItem.itemId}/update"

    override val httpOperation: HttpOperation = HttpOperation.MultipartPost

    override val parameters: MutableList<Request.Parameter> = super.parameters.apply {
        add(Request.Parameter("type", portalItem.type.encoding))
        // Passing true selects the same update mode the add requests use when isUpdating is set.
        addAll(portalItem.buildRequestParameters(true))
        add(Request.Parameter("clearEmptyFields", "true"))
        // Only null skips the text field; an empty string is still sent.
        if (jsonText != null) {
            add(Request.Parameter("text", jsonText))
        }
    }


    /**
     * As a getter, the thumbnail is looked up again on every read.
     */
    override val fileParts: List<FilePart> get() {
        val thumbnailFilePart = portalItem.getThumbnailFilePart()
        return if (thumbnailFilePart != null) super.fileParts + thumbnailFilePart
        else super.fileParts
    }
}

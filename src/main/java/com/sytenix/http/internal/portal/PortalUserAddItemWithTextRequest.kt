package com.sytenix.http.internal.portal

import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.PortalItemJsonContentParameters

/**
 * HTTP request to add a JSON text based item to the portal via the user's content folder.
 */
internal class PortalUserAddItemWithTextRequest(
    baseUrl: String,
    private val username: String,
    private val portalItem: PortalItem,
    private val contentParameters: PortalItemJsonContentParameters,
    private val folderId: String? = "",
    private val isUpdating: Boolean = false
) : PortalUserAddItemRequest(baseUrl, username, portalItem, folderId, isUpdating) {

    // the parameters list will contain a "text" key with the text representation of the item
    // in JSON
    override val parameters: MutableList<Request.Parameter> = super.parameters.apply {
        // The parent's getParameters returns its own list, which already holds "type" and the
        // item's parameters. This appends "text" to that same list.
        add(Request.Parameter("text", contentParameters.value))
    }

}

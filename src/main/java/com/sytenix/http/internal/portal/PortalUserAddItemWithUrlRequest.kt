package com.sytenix.http.internal.portal

import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem
import com.sytenix.portal.PortalItemUrlContentParameters

/**
 * HTTP request to add a URL based item to the portal via the user's content folder.
 */
internal class PortalUserAddItemWithUrlRequest(
    baseUrl: String,
    private val username: String,
    private val portalItem: PortalItem,
    private val contentParameters: PortalItemUrlContentParameters,
    private val folderId: String? = "",
    private val isUpdating: Boolean = false
) : PortalUserAddItemRequest(baseUrl, username, portalItem, folderId, isUpdating) {

    // the parameters list will contain a "url" key with the url of the item
    override val parameters: MutableList<Request.Parameter> = super.parameters.apply {
        // The URL is sent in its external string form. It is appended to the parent's list after
        // the item's parameters.
        add(Request.Parameter("url", contentParameters.value.toExternalForm()))
    }

}

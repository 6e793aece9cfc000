package com.sytenix.http.internal.portal

import com.sytenix.mapping.PortalItem

/**
 * HTTP request to fetch a portal item as its owner sees it, including its sharing.
 */
internal class PortalUserItemRequest(
    baseUrl: String,
    private val portalItem: PortalItem
) : PortalRequest(baseUrl) {

    override val route: String
        get() = if (!portalItem.folderId.isNullOrEmpty()) {
            "content/users/${portalItem.owner}/${portalItem.folderId}/items/${portalItem.itemId}"
        } else {
            "content/users/${portalItem.owner}/items/${portalItem.itemId}"
        }
}

package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.mapping.PortalItem

/**
 * HTTP request to delete an item from the portal via the user's content folder.
 */
internal class PortalUserDeleteItemRequest(
    baseUrl: String,
    // user name of the portal being requested
    private val username: String,
    // portal item to be deleted
    private val portalItem: PortalItem
) : PortalRequest(baseUrl) {

    /**
     * The route is fixed at construction from the item's current folder. Moving the item
     * afterwards does not update it.
     */
    override val route: String = when {
        // if the portal item is located in a folder return the route to the item within a folder
        !portalItem.folderId.isNullOrEmpty() -> {
            "content/users/$username/${portalItem.folderId}/items/${portalItem.itemId}/delete"
        }

        else -> {
            // This branch is used when the item has no folder or an empty one. It gives
            // "content/users/u1/items/i1/delete".
            buildString {
                append("content/users/$username/items/")
                append(portalItem.itemId)
                append("/delete")
            }
        }
    }

    override val httpOperation: HttpOperation = HttpOperation.Post
}

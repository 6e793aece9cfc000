package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem

/**
 * HTTP request to move an item to another folder within the portal via the user's content folder.
 *
 */
internal class PortalUserMoveItemRequest(
    baseUrl: String,
    // user name of the portal being requested
    private val username: String,
    // the item to be moved
    private val portalItem: PortalItem,
    // the id of the folder to which item is to be moved.
    //  The default id is used to represent the root folder
    private val toFolderId: String = "/"
) : PortalRequest(baseUrl) {

    /**
     * The route is built from the item's source folder, not the destination. It is fixed at
     * construction.
     */
    override val route: String = when {
        // if the portal item is located in a folder return the route to move the item to another folder
        !portalItem.folderId.isNullOrEmpty() -> {
            "content/users/$username/${portalItem.folderId}/items/${portalItem.itemId}/move"
        }

        else -> {
            // Items with no folder or an empty one are moved from the user's root content.
            buildString {
                append("content/users/$username/items/")
                append(portalItem.itemId)
                append("/move")
            }
        }
    }


    override val httpOperation: HttpOperation = HttpOperation.Post

    //the parameters list will contain a "folder" key with the value of the folder to be moved to
    override val parameters: MutableList<Request.Parameter> = super.parameters.apply {
        // The destination goes in the body. The default "/" stands for the root folder.
        add(Request.Parameter("folder", toFolderId))
    }

}

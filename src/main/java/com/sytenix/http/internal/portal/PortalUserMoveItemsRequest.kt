package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request

/**
 * HTTP request to move a list of items to a folder within the portal via the user's content folder.
 */
internal class PortalUserMoveItemsRequest(
    baseUrl: String,
    // user name of the portal being requested
    private val username: String,
    // ids of the items to be moved as a comma separated string
    private val itemIds: String,
    // the id of the folder to which item is to be moved.
    //  The default id is used to represent the root folder
    private val toFolderId: String = "/"
) : PortalRequest(baseUrl) {

    /**
     * This route carries no source folder, so items from different folders can be moved in one
     * request.
     */
    override val route: String = "content/users/$username/moveItems"

    override val httpOperation: HttpOperation = HttpOperation.Post

    //the parameters list will contain a "items" and "folder" key with the value
    // of the item ids and the folder id to which the item has to be moved
    override val parameters: MutableList<Request.Parameter> = super.parameters.apply {
        // The ids are sent exactly as passed, with no splitting, trimming or validation. For
        // example, "i1,i2".
        add(Request.Parameter("items", itemIds))
        // The default "/" moves the items to the root folder.
        add(Request.Parameter("folder", toFolderId))
    }

}

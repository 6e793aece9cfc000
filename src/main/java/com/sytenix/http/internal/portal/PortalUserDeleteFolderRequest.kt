package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation

/**
 * HTTP request to delete a folder from the portal via the user's content folder.
 */
internal class PortalUserDeleteFolderRequest(
    baseUrl: String,
    // user name of the portal being requested
    private val username: String,
    // the id of the folder to be deleted
    private val folderId: String
) : PortalRequest(baseUrl) {

    /**
     * The folder id is placed in the path as given. Unlike the add and content requests, there is
     * no root fallback here.
     */
    override val route: String = "content/users/$username/$folderId/delete"

    override val httpOperation: HttpOperation = HttpOperation.Post
}

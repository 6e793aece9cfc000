package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request

/**
 * HTTP request to create a new folder in the portal via the user's content folder.
 */
internal class PortalUserCreateFolderRequest(
    baseUrl: String,
    // user name of the portal being requested
    private val username: String,
    // title of the folder to be created
    private val title: String
) : PortalRequest(baseUrl) {

    /**
     * The route is built once at construction, so the username cannot change afterwards.
     */
    override val route: String = "content/users/$username/createFolder"

    override val httpOperation: HttpOperation = HttpOperation.Post

    //the parameters list will contain a "title" key with the value of the folder being created
    override val parameters: MutableList<Request.Parameter> =
        super.parameters.apply { add(Request.Parameter("title", title)) }

    /**
     * The title is sent as given, with no check for blank or duplicate names.
     */
}

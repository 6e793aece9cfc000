package com.sytenix.http.internal.portal

/**
 * HTTP request to fetch the content of the user's personal folder.
 */
internal class PortalUserContentRequest(
    baseUrl: String,
    // user name of the portal being requested
    private val userName: String,
    // id of the folder within user portal
    // the default folder ID is empty which refers to the user portal
    private val folderId: String? = "",
) : PortalRequest(baseUrl) {

    override val route: String
        get() {
            // A null or empty folder id lists the user's root content. For example, user "u1" and
            // folder "f1" give "content/users/u1/f1".
            if (!folderId.isNullOrEmpty()) return "content/users/$userName/$folderId"
            return "content/users/$userName"
        }
}

package com.sytenix.http.internal.portal

/**
 * HTTP request to fetch information about a portal user.
 */
internal class PortalUserRequest(
    baseUrl: String,
    // the name of the user to be searched for
    private val user: String
) : PortalRequest(baseUrl) {

    /**
     * This uses the community route, not the content route, to read user information.
     */
    override val route: String = "community/users/${user}"
}

package com.sytenix.http.internal.portal

/**
 * This class represents the Portal group users request.
 */
internal class PortalGroupUsersRequest(
    baseUrl: String,
    private val groupId: String
) : PortalRequest(baseUrl) {
    /**
     * The groupId is inserted into the path unchanged, for example "community/groups/abc/users".
     */
    override val route: String = "community/groups/$groupId/users"
}

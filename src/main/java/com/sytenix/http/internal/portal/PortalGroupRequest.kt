package com.sytenix.http.internal.portal

/**
 * This class represents the Portal group request.
 */
internal class PortalGroupRequest(
    baseUrl : String,
    private val groupId: String
) : PortalRequest(baseUrl) {
    /**
     * The groupId is inserted into the path unchanged.
     */
    override val route: String = "community/groups/$groupId"
}

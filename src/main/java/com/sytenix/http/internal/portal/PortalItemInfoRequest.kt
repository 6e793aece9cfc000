package com.sytenix.http.internal.portal

/**
 * This class represents the Portal item information request.
 */
internal class PortalItemInfoRequest(
    baseUrl : String,
    private val itemId: String
) : PortalRequest(baseUrl) {
    /**
     * The itemId is inserted into the path unchanged.
     */
    override val route = "content/items/$itemId"
}

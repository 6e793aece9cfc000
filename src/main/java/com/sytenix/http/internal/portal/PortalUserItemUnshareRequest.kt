package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem

/**
 * HTTP request to unshare an item from a list of Groups.
 */
internal class PortalUserItemUnshareRequest(
    baseUrl: String,
    // portal item to be unshared
    private val portalItem: PortalItem,
    // A list of Group IDs to be unshared from the item
    private val groupIds: List<String> = emptyList()
) : PortalRequest(baseUrl) {

    override val route: String
        get() {
            return "content/items/${portalItem.itemId}/unshare"
        }

    override val httpOperation: HttpOperation = HttpOperation.Post

    override val parameters: MutableList<Request.Parameter> = super.parameters.apply {
        // An empty list still sends "groups" with an empty value. Ids ["g1","g2"] become "g1,g2".
        add(Request.Parameter("groups", groupIds.joinToString(",")))
    }

}

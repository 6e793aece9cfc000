package com.sytenix.http.internal.portal

import com.sytenix.httpcore.HttpOperation
import com.sytenix.httpcore.Request
import com.sytenix.mapping.PortalItem

/**
 * HTTP request to share an item with Everyone (public), the Organization, or a list of Groups.
 */
internal class PortalUserItemShareRequest(
    baseUrl: String,
    // portal item to be shared
    private val portalItem: PortalItem,
    // indicates whether the item will be shared with the public
    private val shareWithEveryone: Boolean = false,
    // indicates whether the item will be shared with the org
    private val shareWithOrg: Boolean = false,
    // A list of Group IDs to share the item with
    private val groupIds: List<String> = emptyList()
) : PortalRequest(baseUrl) {
    override val route: String
        get() {
            // A getter is used, so the item id is read on every access. This route has no username
            // segment.
            return "content/items/${portalItem.itemId}/share"
        }

    override val httpOperation: HttpOperation = HttpOperation.Post

    override val parameters: MutableList<Request.Parameter> = super.parameters.apply {
        // Groups take precedence. When any group ids are given, the everyone and org flags are not
        // sent at all.
        when {
            // if the item is being shared with a list of groups,
            // only the groups parameter is added
            groupIds.isNotEmpty() -> {
                // For example, ids ["g1","g2"] are sent as "g1,g2".
                add(Request.Parameter("groups", groupIds.joinToString(",")))
            }
            // otherwise add the everyone and org parameters
            else -> {
                // The flags are sent as the strings "true" or "false", so false values are also
                // sent explicitly.
                add(Request.Parameter("everyone", shareWithEveryone.toString()))
                add(Request.Parameter("org", shareWithOrg.toString()))
            }
        }
    }

}

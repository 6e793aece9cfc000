package com.sytenix.http.internal.portal

import com.sytenix.httpcore.Request
import com.sytenix.portal.PortalItemRelationship
import com.sytenix.portal.PortalItemRelationshipDirection

/**
 * HTTP request to fetch related portal items.
 */
internal class RelatedPortalItemsRequest(
    baseUrl: String,
    itemId: String,
    // the relationship types to be fetched
    private val relationships: Iterable<PortalItemRelationship>,
    // the relationship direction to be fetched
    private val direction: PortalItemRelationshipDirection
) : PortalRequest(baseUrl) {

    override val route: String = "content/items/$itemId/relatedItems"

    override val parameters: MutableList<Request.Parameter> = super.parameters.apply {
        // The plural key is used only for two or more relationships. One or none uses the singular
        // key.
        val keyName = if (relationships.count() > 1) "relationshipTypes" else "relationshipType"
        // For example, two relationships send their encodings joined as "a,b". An empty set sends
        // an empty value.
        add(Request.Parameter(keyName, relationships.joinToString(",") { it.encoding }))
        add(Request.Parameter("direction", direction.encoding))
    }

}

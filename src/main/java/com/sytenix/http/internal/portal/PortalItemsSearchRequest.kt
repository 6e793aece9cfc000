/*
 * Searches items, site-wide via search or, when groupId is non-null, through that group's
 * content/groups/{id}/search route.
 */
package com.sytenix.http.internal.portal

import com.sytenix.httpcore.Request.Parameter

/**
 * This class represents the Portal items search request.
 */
internal class PortalItemsSearchRequest(
    baseUrl : String,
    private val searchParameters: List<Parameter>,
    private val groupId : String? = null
) : PortalRequest(baseUrl) {

    /**
     * Only null picks the site-wide route; an empty groupId still yields content/groups//search.
     */
    override val route: String
        get() = groupId?.let { "content/groups/${it}/search" } ?: "search"

    override val parameters: MutableList<Parameter> = super.parameters.apply {
        addAll(searchParameters)
    }


}

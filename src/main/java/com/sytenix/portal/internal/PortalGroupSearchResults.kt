/*
 * Turns a decoded group search response into a result set of groups bound to a given portal;
 * missing response fields fall back to defaults.
 */
package com.sytenix.portal.internal

import com.sytenix.portal.Portal
import com.sytenix.portal.PortalGroup
import com.sytenix.portal.PortalGroupLoadableData
import com.sytenix.portal.PortalQueryParameters
import com.sytenix.portal.PortalQueryResultSet
import com.sytenix.portal.toPortalGroup
import kotlinx.serialization.Serializable

/**
 * An absent total reads as 0, nextStart as 1 and results as empty.
 */
@Serializable
internal data class PortalGroupSearchResults(
    val total: Int = 0,
    val nextStart: Int = 1,
    val results: List<PortalGroupLoadableData> = emptyList()
) {
    /**
     * The next request's parameters come from the original query and the response's nextStart.
     */
    fun toPortalQueryResultSet(queryParameters: PortalQueryParameters, portal: Portal): PortalQueryResultSet<PortalGroup> = PortalQueryResultSet(
        queryParameters,
        queryParameters.nextRequestParameters(nextStart),
        total,
        results.map { it.toPortalGroup(portal) }.toList()
    )
}

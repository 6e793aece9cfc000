package com.sytenix.portal

import com.sytenix.mapping.PortalItem

/**
 * Search result of a content search query for a group.
 *
 * @property searchParameters Parameters used to execute a search query
 * @property nextSearchParameters The next portion of the result set if there is any
 * @property totalResults Total number of results for the query
 * @property results Items returned by the group search result set
 * @see [PortalGroupContentSearchParameters.query]
 */
public data class PortalGroupContentSearchResultSet(
    val searchParameters: PortalGroupContentSearchParameters,
    val nextSearchParameters: PortalGroupContentSearchParameters? = null,
    val totalResults: Int = 0,
    val results: List<PortalItem> = listOf()
)

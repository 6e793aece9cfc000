package com.sytenix.portal

/**
 * Contains the result of a portal query.
 */
public data class PortalQueryResultSet<T : Any?>(

    /**
     * The query parameters for the result set.
     */
    public val queryParameters: PortalQueryParameters,

    /**
     * The query parameters for the next set of results, or `null`.
     */
    public val nextQueryParameters: PortalQueryParameters? = null,

    /**
     * The total number of available results for the query parameters.
     */
    public val totalResults: Int = 0,

    /**
     * The current results.
     */
    public val results: List<T> = emptyList()
)

package com.sytenix.portal

import com.sytenix.geometry.Envelope
import com.sytenix.httpcore.Request

/**
 * The parameters used for a portal's group content search query.
 */
public class PortalGroupContentSearchParameters private constructor() {
    internal companion object {
        fun item(itemId: String): PortalGroupContentSearchParameters =
            PortalGroupContentSearchParameters().apply {
                // Only the query string is taken from the item query; limit, startIndex and the
                // other settings keep their defaults.
                query = PortalQueryParameters.item(itemId).query
            }

        fun items(
            types: Iterable<PortalItemType> = emptyList(),
            owner: String = "",
            searchQuery: String = ""
        ): PortalGroupContentSearchParameters {
            return PortalGroupContentSearchParameters().apply {
                query = PortalQueryParameters.items(
                    types = types,
                    groupOwner = owner,
                    searchString = searchQuery
                ).query
            }
        }

        fun query(query: String): PortalGroupContentSearchParameters {
            return PortalGroupContentSearchParameters().apply {
                this.query = query
            }
        }
    }

    /**
     * Limits search results to resources that give a bounding box property that intersects the
     * given envelope.
     */
    public var boundingBox: Envelope? = null

    /**
     * The item query categories used by the query.
     */
    public val categories: MutableList<String> by lazy {
        mutableListOf<String>()
    }

    /**
     * The initial value of 10 does not pass through the clamping setter.
     */
    private var _limit = 10
    /**
     * The maximum number of results to be included in the result set.
     *
     * Maximum number is 100.
     */
    public var limit: Int
        get() = _limit
        set(value) {
            // Clamps only from above: 250 becomes 100, while zero or negative values are kept
            // unchanged.
            _limit = value.coerceAtMost(100)
        }

    /**
     * The query string for the search that follows the same syntax as the ArcGIS Online search.
     */
    public var query: String = ""
        /**
         * Callers cannot change the query after creation; it is set only by the factory functions
         * in the companion object and by the copy in nextRequestParameters.
         */
        private set

    /**
     * A value indicating whether to include public resources in the search results.
     */
    public var searchPublic: Boolean = true

    /**
     * Orders results by the given sort field.
     */
    public var sortField: String = ""

    /**
     * The sort order to apply to the search.
     */
    public var sortOrder: PortalQuerySortOrder = PortalQuerySortOrder.Ascending

    /**
     * The paging index of the result set.
     */
    public var startIndex: Int = 1

    /**
     * Returns request parameters used for search.
     * [organizationId] is used to build query string, if included.
     */
    internal fun getRequestParameters(organizationId: String = ""): List<Request.Parameter> {
        // A new PortalQueryParameters is built on each call, so producing request parameters never
        // changes this object's state.
        val queryParameters = PortalQueryParameters(query)
        queryParameters.limit = limit
        queryParameters.startIndex = startIndex
        queryParameters.boundingBox = boundingBox
        queryParameters.categories.addAll(categories)
        queryParameters.sortField = sortField
        queryParameters.sortOrder = sortOrder
        queryParameters.searchPublic = searchPublic
        return queryParameters.getRequestParameters(currentUserOrganizationId = organizationId)
    }

    /**
     * Returns a copy of these search parameters starting at [nextStart], or null if [nextStart]
     * is negative.
     */
    internal fun nextRequestParameters(nextStart: Int): PortalGroupContentSearchParameters? {
        // return null if there is no next set of results
        if (nextStart < 0) {
            return null
        }
        else {
            // The copy gets its own categories list, so later edits to one list do not show in the
            // other, but both share the same boundingBox Envelope instance. Assigning limit runs
            // the setter again, which leaves an already clamped value unchanged.
            return PortalGroupContentSearchParameters().apply {
                query = this@PortalGroupContentSearchParameters.query
                limit = this@PortalGroupContentSearchParameters.limit
                sortField = this@PortalGroupContentSearchParameters.sortField
                sortOrder = this@PortalGroupContentSearchParameters.sortOrder
                startIndex = nextStart
                searchPublic = this@PortalGroupContentSearchParameters.searchPublic
                boundingBox = this@PortalGroupContentSearchParameters.boundingBox
                categories.addAll(this@PortalGroupContentSearchParameters.categories)
            }
        }
    }
}

/*
 * Builds the parameter list for a portal search request. The companion factories create an
 * instance and compose the private query text through helpers that append clauses joined with AND.
 * getRequestParameters turns that query, the categories, sorting, paging and optional bounding box
 * into request parameters, and uses a time-range query when the query is empty.
 * nextRequestParameters copies the settings with a new start index for the following page.
 */
package com.sytenix.portal

import com.sytenix.geometry.Envelope
import com.sytenix.geometry.GeometryEngine
import com.sytenix.geometry.SpatialReference
import com.sytenix.httpcore.Request

/**
 * Sets the parameters for a search query on a portal.
 */
public class PortalQueryParameters(
    query: String = "",
    /**
     * The geographic area in which to search.
     *
     * It is projected to WGS84 when sent with the request.
     *
     * The default value is null.
     */
    public var boundingBox: Envelope? = null,

    /**
     * The maximum number of results to return.
     */
    public var limit: Int = 10
) {
    /**
     * Optional categories to filter the search. Each one is sent as a `categories` request
     * parameter.
     *
     * The default value is an empty list.
     */
    public val categories: MutableList<String> by lazy { mutableListOf<String>() }

    /**
     * Backing text changed by the add and set helpers and exposed read-only through query; the
     * constructor argument is its starting value.
     */
    private var _query: String = query

    /**
     * The search [query]. If the query is blank, the request searches for items uploaded or
     * groups created up to the current time.
     *
     * The default query is blank.
     */
    public val query: String
        get() = _query
    public var sortField: String = ""
    public var sortOrder: PortalQuerySortOrder = PortalQuerySortOrder.Ascending
    public var startIndex: Int = 1
    public var searchPublic: Boolean = true

    private fun addGroupOwner(groupOwner: String) {
        if (groupOwner.isEmpty()) return
        // With an empty query and owner bob this yields owner:"bob"; with existing text it appends
        // AND owner:"bob".
        val encodedOwner = (if (_query.isEmpty()) "owner:\"" else " AND owner:\"") + groupOwner + '"'
        _query += encodedOwner
    }

    private fun addSearchString(search: String) {
        if (search.isEmpty()) return
        // An appended search string is wrapped in parentheses so its own operators stay grouped
        // apart from the preceding AND clauses.
        _query += if (_query.isNotEmpty()) {
            " AND (" + search + ')'
        } else {
            search
        }
    }

    private fun addTitle(title: String) {
        if (title.isEmpty()) return
        _query += (if (_query.isEmpty()) "title:\"" else " AND title:\"") + title + '"'
    }

    private fun getBboxString(): String {
        // Callers must ensure boundingBox is non-null. It is projected only when its spatial
        // reference differs from WGS84, and if projectOrNull returns null the non-null assertion
        // throws.
        val envelope: Envelope = if (boundingBox?.spatialReference != SpatialReference.wgs84()) {
            GeometryEngine.projectOrNull(boundingBox!!, SpatialReference.wgs84())!! as Envelope
        } else {
            boundingBox!!
        }
        // Coordinates are sent in the order xMin,yMin,xMax,yMax.
        return "${envelope.xMin},${envelope.yMin},${envelope.xMax},${envelope.yMax}"
    }

    /**
     * An Unknown type yields an empty string. For a known type, a +type clause is followed by a
     * -type clause for every other sealed subclass object whose encoding contains this type's
     * encoding, ignoring case.
     */
    internal fun getPortalItemTypeString(portalItemType: PortalItemType) = when (portalItemType)
    { // Handle if the argument is unknown
        is PortalItemType.Unknown -> ""
        else -> {
            // Concatenate the string prefix and encoding in quotes
            var s = "+type:\"" + portalItemType.encoding + "\""

            val encoding = portalItemType.encoding.lowercase()

            // Find all other item types whose encoding contains the argument's encoding
            // and exclude each of them from the results
            PortalItemType::class.sealedSubclasses
                .filter {
                    // Subclasses that are not objects have a null objectInstance and are skipped,
                    // and the argument itself is never excluded.
                    val instance = it.objectInstance
                    instance != null && portalItemType != instance &&
                        instance.encoding.contains(encoding, ignoreCase = true)
                }
                .forEach {
                    s += " -type:\"" + it.objectInstance!!.encoding + '"'
                }

            // Return the created string
            s
        }
    }

    private fun getPortalItemTypesString(types: Iterable<PortalItemType>): String {
        // Unknown types are dropped before joining, so two known types A and B give ((clauseA) OR
        // (clauseB)). If none remain, the result is (()).
        val typeIter = types.filter { it !is PortalItemType.Unknown }
        return typeIter.joinToString(") OR (", prefix = "((", postfix = "))") {
            getPortalItemTypeString(it)
        }
    }

    private fun setQueryForGroups(groupOwner: String, groupTitle: String) {
        addGroupOwner(groupOwner)
        addTitle(groupTitle)
    }

    private fun setQueryForItemsOfTypes(
        types: Iterable<PortalItemType>,
        groupOwner: String,
        groupId: String,
        searchString: String
    ) {
        // Type clauses replace the whole query first, and owner, group and search clauses are then
        // ANDed onto it. A single type is used without the surrounding parentheses.
        if (types.toList().isNotEmpty()) {
            _query = when (types.count()) {
                1 -> getPortalItemTypeString(types.first())
                else -> getPortalItemTypesString(types)
            }
        }

        addGroupOwner(groupOwner)
        addGroupId(groupId)
        addSearchString(searchString)
    }

    private fun setQueryForItemsWithId(portalItemId: String) {
        // An empty id leaves the query blank, so the request falls back to the time-range query.
        if (portalItemId.length <= 0) return
        _query = "id:\"" + portalItemId + '"'
    }

    internal fun addGroupId(groupId: String) {
        if (groupId.isEmpty()) return
        _query +=
            (if (_query.isEmpty()) "group:\"" else " AND group:\"") + groupId + '"'
    }

    internal fun getRequestParameters(
        findItems: Boolean = true,
        currentUserOrganizationId: String = ""
    ): List<Request.Parameter> {
        val parameters = mutableListOf<Request.Parameter>()

        // Inside its own initializer, query still refers to the property, because the local is not
        // yet in scope.
        val query =
            if (query.isNotEmpty()) {
                query
            } else {
                // The lower bound is ten zeros, and the upper bound is the current milliseconds
                // prefixed by six zeros. findItems chooses between uploaded and created.
                val value = "0".padStart(10, '0')
                if (findItems)
                    "uploaded: [$value TO 000000${System.currentTimeMillis()}]"
                else
                    "created: [$value TO 000000${System.currentTimeMillis()}]"
            }

        // The organization clause is added only when an id is given, and it is ANDed after any
        // time-range fallback.
        val query2 = if (0 < currentUserOrganizationId.length) query + " AND orgid:$currentUserOrganizationId" else query
        parameters.add(Request.Parameter("q", query2))

        for (category in categories) {
            parameters.add(Request.Parameter("categories", category))
        }

        // Sort order, num and start are always sent, while bbox and sortField are added only when
        // set.
        parameters.add(Request.Parameter("sortOrder", sortOrder.encoding))

        parameters.add(Request.Parameter("num", limit.toString()))

        parameters.add(Request.Parameter("start", startIndex.toString()))

        if (boundingBox != null) {
            parameters.add(Request.Parameter("bbox", getBboxString()))
        }

        if (sortField.isNotEmpty()) {
            parameters.add(Request.Parameter("sortField", sortField))
        }

        return parameters
    }

    internal fun nextRequestParameters(
        nextStart: Int,
    ): PortalQueryParameters? {
        // A negative start gives null. Otherwise _query is copied as already composed, categories
        // are copied into the new list, and the same boundingBox object is reused.
        if (nextStart < 0) return null
        val next = PortalQueryParameters()
        next._query = this._query
        next.limit = this.limit
        next.sortField = this.sortField
        next.sortOrder = this.sortOrder
        next.startIndex = nextStart
        next.searchPublic = this.searchPublic
        next.boundingBox = this.boundingBox
        next.categories.addAll(this.categories)
        return next
    }

    public companion object {

        /**
         * Owner and title clauses are ANDed, and leaving both empty keeps the query blank.
         */
        public fun groups(groupOwner: String = "", groupTitle: String = ""): PortalQueryParameters =
            PortalQueryParameters().apply {
                setQueryForGroups(groupOwner, groupTitle)
            }

        public fun item(portalItemId: String): PortalQueryParameters =
            PortalQueryParameters().apply {
                setQueryForItemsWithId(portalItemId)
            }

        public fun items(
            types: Iterable<PortalItemType> = emptyList(),
            groupOwner: String = "",
            groupId: String = "",
            searchString: String = ""
        ): PortalQueryParameters {
            return PortalQueryParameters().apply {
                setQueryForItemsOfTypes(types, groupOwner, groupId, searchString)
            }
        }
    }

}

/*
 * Defines a closed set of three immutable query configurations, so a `when` over RecordQueryConfig
 * can cover every case without an else branch.
 */
package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Declarative configuration for a data query. Supports SOQL query (query),
 * list-view fetch (list-view), and related-list views (related-list).
 */
public sealed class RecordQueryConfig {
    /**
     * Only objectApiName must be given; filter, limit and scope default to null, and fields and
     * orderBy to empty lists.
     */
    public data class Query(
        val objectApiName: String,
        val fields: List<String> = emptyList(),
        val filter: RecordQueryFilter? = null,
        val orderBy: List<RecordQueryOrderBy> = emptyList(),
        val limit: Int? = null,
        val scope: RecordQueryScope? = null,
    ) : RecordQueryConfig()

    /**
     * objectApiName and listApiName are required; sortType defaults to ListSortType.Automatic, and
     * limit and searchString to null.
     */
    public data class ListView(
        val objectApiName: String,
        val listApiName: String,
        val fields: List<String> = emptyList(),
        val sortType: ListSortType = ListSortType.Automatic,
        val limit: Int? = null,
        val searchString: String? = null,
    ) : RecordQueryConfig()

    /**
     * The three parent and list strings have no defaults, while fields, sortType and limit default
     * the same way as in ListView.
     */
    public data class RelatedList(
        val parentObjectApiName: String,
        val parentRecordId: String,
        val relatedListName: String,
        val fields: List<String> = emptyList(),
        val sortType: ListSortType = ListSortType.Automatic,
        val limit: Int? = null,
    ) : RecordQueryConfig()
}

package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Sort declaration for a list-records query.
 *
 *  - [None] — no sort.
 *  - [Automatic] — sort is chosen automatically; no explicit clauses.
 *  - [Explicit] — caller supplies the sort clauses.
 */
sealed class ListSortType {
    /** Explicit sort clauses supplied by the caller. */
    data class Explicit(val orderBy: List<RecordQueryOrderBy>) : ListSortType()

    /** No sort. */
    object None : ListSortType()

    /** Sort chosen automatically; no explicit clauses. */
    object Automatic : ListSortType()
}

package com.salesforce.lightning.dataservice.core.recordquery

/**
 * Ordering for scoped queries: the field to sort by, the direction and where nulls go.
 */
data class RecordQueryOrderBy(
    val fieldApiName: String,
    val isAscending: Boolean = true,
    val nullsFirst: Boolean = false,
)

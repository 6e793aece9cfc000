package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * Data class representing product request line item list view record.
 */
public data class ProductRequestListViewLineItem(
    public val id: String,
    public val header: String,
    public val subheader: String?,
    public val isLocalRecord: kotlin.Boolean,
    public val targetObjectTypeLabel: String,
    public val lastModifiedDate: String?,
)

package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * Holds defining properties of product request list views: the id, label and developer name.
 */
public data class ProductRequestListViewSpec(
    public val id: String,
    public val label: String,
    public val developerName: String?,
)

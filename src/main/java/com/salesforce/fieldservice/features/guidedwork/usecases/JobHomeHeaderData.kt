package com.salesforce.fieldservice.features.guidedwork.usecases

/**
 * Header values; title is always present, while dateRange may be null.
 */
internal data class JobHomeHeaderData(
    val title: String,
    /**
     * A formatted date range, or null when none is set.
     */
    val dateRange: String?,
)

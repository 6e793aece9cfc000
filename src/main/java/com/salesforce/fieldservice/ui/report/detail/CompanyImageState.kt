package com.salesforce.fieldservice.ui.report.detail

/**
 * imageUrl defaults to null, even when isVisible is true.
 */
data class CompanyImageState(
    /** Whether the company image is displayed. */
    val isVisible: Boolean,
    val imageUrl: String? = null
)

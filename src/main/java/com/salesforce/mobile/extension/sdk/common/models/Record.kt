package com.salesforce.mobile.extension.sdk.common.models

/**
 * Destination of one record page.
 */
data class Record(
    val recordId: String,
    val objectApiName: String? = null,
    val locator: String? = null,
    override val original: Destination? = null,
) : Destination

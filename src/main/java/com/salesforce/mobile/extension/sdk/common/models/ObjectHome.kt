package com.salesforce.mobile.extension.sdk.common.models

/**
 * Destination of an object's home page.
 */
data class ObjectHome(
    val objectApiName: String,
    val locator: String? = null,
    override val original: Destination? = null,
) : Destination

package com.salesforce.mobile.extension.sdk.common.models

/**
 * Destination described by a page reference in its JSON form.
 */
data class PageReference(
    val pageReference: String?,
    override val original: Destination? = null,
) : Destination {
    fun toJsonString(): String? = pageReference
}

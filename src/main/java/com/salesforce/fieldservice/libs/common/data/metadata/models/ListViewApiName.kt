/*
 * Inline wrapper that keeps list view API names apart from plain strings; create only wraps.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

@JvmInline
value class ListViewApiName(
    val apiName: String,
) {
    companion object {
        fun create(apiName: String): ListViewApiName = ListViewApiName(apiName)
    }
}

/*
 * Holds the fields of a loaded static resource, with every field, including bodyLength, kept as a
 * string.
 */
package com.salesforce.fieldservice.libs.common.data.staticresource

data class StaticResource(
    val resourceUrl: String,
    val resourceId: String,
    val contentType: String,
    val bodyLength: String
)

/*
 * Holds a file's id, content type and URL as plain strings.
 */
package com.salesforce.easdk.impl.data.collection

data class File(
        val id: String,
        val contentType: String,
        val url: String
)

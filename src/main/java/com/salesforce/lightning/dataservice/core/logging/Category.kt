/*
 * Log message categories; tags use the constant name, and UNSPECIFIED is left out.
 */
package com.salesforce.lightning.dataservice.core.logging

enum class Category(val description: String) {
    DOWNLOAD("Download"),
    CACHE("Cache"),
    JS("JS"),
    PERFORMANCE("Performance"),
    RECORD_QUERY_STREAM("RecordQueryStream"),
    UNSPECIFIED(""),
}

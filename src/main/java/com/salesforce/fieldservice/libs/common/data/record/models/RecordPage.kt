/*
 * Holds one page of records; count defaults to the list size.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

data class RecordPage<T : Record>(
    val records: List<T>,
    val count: Int = records.size,
    val nextPageToken: String? = null,
)

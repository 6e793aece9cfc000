/*
 * Groups nullable sync flags, an object list, and total and success counts for records and page
 * references.
 */
package com.salesforce.lsdko11y

data class O11yPrimingAttributes(
    val isFullSync: Boolean?,
    val isForcedRefresh: Boolean?,
    val objectsList: List<String>?,
    val totalRecords: Int?,
    val successRecordsCount: Int?,
    val totalPageRefs: Int?,
    val successPageRefsCount: Int?,
)

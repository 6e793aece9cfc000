/*
 * One labelled value on a record details card; the value may be null.
 */
package com.salesforce.fieldservice.libs.common.data.cards.recorddetails

data class RecordDetailsField(
    val label: String,
    val value: String?,
    val isHtmlFormatted: Boolean
)

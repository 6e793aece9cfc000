/*
 * Holds one list column: its field key, header label, and sortable and searchable flags.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey

data class ListColumn(
    val fieldKey: FieldKey,
    val label: String,
    val sortable: Boolean,
    val searchable: Boolean,
)

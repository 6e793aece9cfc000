/*
 * One sort key for a list: a field and its direction, both mutable.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.models

import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey

data class ListOrderByInfo(
    var fieldKey: FieldKey,
    var isAscending: Boolean,
)

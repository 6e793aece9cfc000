/*
 * Pairs a new record's object type with its field values and a separate localOnlyFields map, empty
 * by default.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

data class RecordCreateRequest(
    val objectType: ObjectType,
    val fields: Map<String, FieldValue<*>>,
    val localOnlyFields: Map<String, FieldValue<*>> = emptyMap()
)

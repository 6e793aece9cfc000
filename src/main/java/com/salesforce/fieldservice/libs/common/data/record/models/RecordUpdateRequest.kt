package com.salesforce.fieldservice.libs.common.data.record.models

import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/**
 * Carries a record's id and object type plus the field values to write, keyed by field name.
 */
data class RecordUpdateRequest(
    val id: String,
    val objectType: ObjectType,
    val fields: Map<String, FieldValue<*>>,
) : RecordIdentityProvider

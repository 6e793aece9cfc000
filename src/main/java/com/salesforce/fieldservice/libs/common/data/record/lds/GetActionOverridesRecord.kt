package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.Serializable

/**
 * Create a single record with fields map.
 * The key of the map is a field name and the value is the field value.
 *
 * Example of the JSON element:
 * """
 *     {
 *         "Field1": { Field1InternalRepresentation }
 *     }
 * """.
 * @param fields The record fields
 */
@Serializable
data class GetActionOverridesRecord(val fields: Map<String, LdsFieldValue> = emptyMap())

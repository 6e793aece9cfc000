/*
 * Serializable model of one record: its id, API name and a map of field values.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.Serializable

/**
 * Field values are typed Any, which kotlinx cannot serialize by default, hence FieldsSerializer; a
 * missing key yields an empty map.
 */
@IgnoreForGeneratedCodeCoverage
@Serializable
data class ListRecord(
    val id: String,
    val apiName: String,
    @Serializable(with = FieldsSerializer::class)
    val fields: Map<String, Any> = mapOf(),
)

package com.salesforce.libs.common.ai.llm.recommedations

import kotlinx.serialization.Serializable

/**
 * Serializable so kotlinx.serialization can encode it; key identifies the field.
 */
@Serializable
data class FieldMetadata(
    val key: String,
    val name: String,
    val context: String
)

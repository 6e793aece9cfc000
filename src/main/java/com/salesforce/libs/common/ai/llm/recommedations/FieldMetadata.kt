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
) {
    /**
     * The field's name and context as one text, for language recognition.
     */
    val metadataText: String
        get() = "$name $context"
}

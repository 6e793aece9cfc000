package com.salesforce.tesdk.data.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

/**
 * This instructs the deserialization framework on how to deserialize Json into the unified filter.
 * A JSON null becomes null.
 */
class UnifiedFilterDeserializer : JsonDeserializer<JsonNode?>() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): JsonNode? {
        // A JSON null is read as a NullNode, not Kotlin null, so it is checked and mapped to null
        // here.
        val node: JsonNode = p.codec.readTree(p)
        return if (node.isNull) null else node
    }
}

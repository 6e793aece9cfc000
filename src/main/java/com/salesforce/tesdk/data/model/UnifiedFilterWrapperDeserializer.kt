/*
 * Deserializes unified filter wrapper JSON as a raw tree, returning null instead of a null node
 * when the JSON value is null.
 */
package com.salesforce.tesdk.data.model

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class UnifiedFilterWrapperDeserializer : JsonDeserializer<JsonNode?>() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): JsonNode? {
        val node: JsonNode = p.codec.readTree(p)
        return if (node.isNull) null else node
    }
}

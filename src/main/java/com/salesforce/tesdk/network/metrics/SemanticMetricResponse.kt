/*
 * Wraps a raw Jackson ObjectNode for one semantic metric and reads every field eagerly when the
 * object is built. Jackson creates it through the nested Deserializer, which reads the whole JSON
 * object as a tree and passes it to the constructor.
 */
package com.salesforce.tesdk.network.metrics

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.node.ObjectNode

import java.util.Objects

@JsonDeserialize(using = SemanticMetricResponse.Deserializer::class)
class SemanticMetricResponse(val node: ObjectNode) {

    // Value types
    val label = node.path("label").asText()
    /**
     * path never returns null, so an absent field yields a missing node here instead of throwing.
     */
    val id = node.path("id").asText()
    val createdBy = node.path("createdBy").asText()
    val lastModifiedBy = node.path("lastModifiedBy").asText()
    val lastModifiedDate = node.path("lastModifiedDate").asText()
    val aggregationType = node.path("aggregationType").asText()
    /**
     * Both references stay raw nodes, and an absent reference is a missing node rather than null.
     */
    val measurementReference: JsonNode = node.path("measurementReference")
    val timeDimensionReference: JsonNode = node.path("timeDimensionReference")
    val description = node.path("description").asText()
    val unmapped = node.path("unmapped").asBoolean()
    private val queryableType = QueryableType.safeValueOf(node.path("isQueryable").asText())
    /**
     * Every value other than NonQueryable counts as queryable.
     */
    val isQueryable = queryableType != QueryableType.NonQueryable


    /**
     * Used to deserialize [SemanticMetricResponse]s.
     */
    class Deserializer : JsonDeserializer<SemanticMetricResponse>() {
        override fun deserialize(p: JsonParser, ctxt: DeserializationContext): SemanticMetricResponse {
            val node = p.readValueAs(ObjectNode::class.java)
            // requireNonNull throws a NullPointerException if the parser yields no node.
            return SemanticMetricResponse(Objects.requireNonNull(node))
        }
    }
}

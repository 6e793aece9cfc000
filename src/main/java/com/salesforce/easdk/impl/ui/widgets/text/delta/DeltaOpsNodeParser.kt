/*
 * Turns a JSON array of insert entries into a list of DeltaOp objects. insertArray must be set
 * before getDeltaOps is called. Each entry is reduced to its text and attributes, then expanded by
 * DeltaOpBuilder.parseOps, and the list always ends with a newline op.
 */
package com.salesforce.easdk.impl.ui.widgets.text.delta

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.databind.node.ValueNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOp
import com.salesforce.easdk.impl.ui.widgets.text.delta.ops.DeltaOpInsertNewline

class DeltaOpsNodeParser {
    lateinit var insertArray: ArrayNode

    /**
     * An entry whose insert is missing or is an object is dropped. Array values are joined with ",
     * ", so ["a","b"] gives "a, b". Non-object attributes become an empty object node.
     */
    private fun sanitizeInsertOps(node: JsonNode): Pair<String, ObjectNode>? {
        val text = when (val n = node["insert"]) {
            is ValueNode -> n.asText()
            is ArrayNode -> n.joinToString { it.asText() }
            else -> return null
        }
        val attributes = node["attributes"].let { it as? ObjectNode }
                ?: AnalyticsObjectMapper.createObjectNode()

        return text to attributes
    }

    fun getDeltaOps(): List<DeltaOp> {
        // The trailing newline matters because buildSpannable only shows text that a newline
        // closes. An empty array gives a single newline.
        return insertArray.asSequence()
                .mapNotNull(::sanitizeInsertOps)
                .flatMap(DeltaOpBuilder::parseOps)
                .let { op ->
                    if (op.lastOrNull() is DeltaOpInsertNewline) op else op + DeltaOpInsertNewline()
                }
                .toList()
    }
}

/*
 * Turns a JSON array of insert ops into a flat list of DeltaOp values. getDeltaOps walks
 * insertNodes, and parseInsertOp sorts each element into Text or Token InsertData, dropping
 * elements it cannot read. InsertDataToOpsMapper then expands each item into text, token and
 * newline ops. Last, a newline op is appended if the list does not already end with one.
 * insertNodes must be assigned before getDeltaOps is called, and parseTextAttribute is shared with
 * the mapper for reading styles.
 */
package com.salesforce.analytics.foundation.delta

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.databind.node.ValueNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.delta.ops.DeltaOp
import com.salesforce.analytics.foundation.delta.ops.DeltaOpInsertNewline
import com.salesforce.analytics.foundation.delta.ops.DeltaTextAttribute
import com.salesforce.analytics.foundation.delta.ops.DynamicToken

class DeltaOpsNodeParser {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var insertNodes: ArrayNode

    companion object {
        const val NEW_LINE = '\n'

        /**
         * Uses path rather than get, so missing keys give empty text or false instead of failing.
         */
        fun parseTextAttribute(node: ObjectNode) = DeltaTextAttribute(
            color = node.path("color").asText(),
            background = node.path("background").asText(),
            size = node.path("size").asText(),
            link = node.path("link").asText(),
            bold = node.path("bold").asBoolean(),
            italic = node.path("italic").asBoolean(),
            underline = node.path("underline").asBoolean(),
            strike = node.path("strike").asBoolean()
        )
    }

    /**
     * The result always ends with a newline op; empty input yields a single one. Example:
     * [{"insert":"Hi"}] becomes Text("Hi") and then an appended Newline.
     */
    fun getDeltaOps(): List<DeltaOp> {
        // One mapper serves every element; it keeps no state between calls.
        val mapper = InsertDataToOpsMapper()
        return insertNodes
            .asSequence()
            .mapNotNull(::parseInsertOp)
            .flatMap(mapper)
            .let {
                // Also covers a result with no ops at all, where lastOrNull is null and a default
                // left-aligned newline is added.
                if (it.lastOrNull() !is DeltaOpInsertNewline) {
                    // If there is missing newline at the end, append new line
                    it + DeltaOpInsertNewline()
                } else {
                    it
                }
            }
            .toList()
    }

    private fun parseInsertOp(node: JsonNode): DeltaOpsNodeParser.InsertData? {
        // Jackson's get returns null for an absent key, so such elements are dropped by
        // mapNotNull.
        val insertNode = node.get("insert")
        insertNode.let {
            // an op without an insert is skipped
            if (insertNode == null) {
                return null
            }
        }
        // A missing or non-object attributes value becomes an empty node, so later path lookups
        // fall back to defaults.
        val attributeNode: ObjectNode = node.get("attributes") as? ObjectNode ?: AnalyticsObjectMapper.createObjectNode()

        // A value node is read as text. An object must hold a token object with a name. An array
        // joins each element's text with a trailing newline, so ["a","b"] becomes "a\nb\n", which
        // the mapper turns into Text a, Newline, Text b, Newline.
        return when (insertNode) {
            is ValueNode ->
                InsertData.Text(insert = insertNode.asText(), attributeNode = attributeNode)
            is ObjectNode ->
                insertNode.get("token")?.let {
                    // A token that is not an object, or has no name, makes the whole insert
                    // invalid; label may be absent and stays null.
                    if (it is ObjectNode) {
                        val name = it.get("name")?.asText()
                        val label = it.get("label")?.asText()
                        if (name != null) {
                            InsertData.Token(DynamicToken(name, label), attributeNode)
                        } else {
                            // if not valid, return null
                            null
                        }
                    } else {
                        // if not valid, return null
                        null
                    }
                }
            is ArrayNode -> // In case it is array, just join as one line with new line.
                InsertData.Text(insert = insertNode.joinToString(separator = "") { "${it.asText()}\n" }, attributeNode = attributeNode)
            else ->
                // if not valid, return null
                null
        }
    }

    /**
     * Being sealed lets the mapper's when cover both cases without an else branch.
     */
    sealed interface InsertData {

        class Text(val insert: String, val attributeNode: ObjectNode) : InsertData {

            /**
             * attributeNode is compared by JSON content through Jackson node equality, not by
             * identity.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InsertData.Text) return false

                if (insert != other.insert) return false
                if (attributeNode != other.attributeNode) return false

                return true
            }

            /**
             * Combines both fields with a multiplier of 31, consistent with equals.
             */
            override fun hashCode(): Int {
                var result = insert.hashCode()
                result = 31 * result + attributeNode.hashCode()
                return result
            }

            override fun toString(): String {
                return "Text(insert=$insert, attributeNode=$attributeNode)"
            }
        }

        class Token(val token: DynamicToken, val attributeNode: ObjectNode) : InsertData {
            /**
             * Same rule as Text: equal when both the token and the attribute content match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is InsertData.Token) return false

                if (token != other.token) return false
                if (attributeNode != other.attributeNode) return false

                return true
            }

            override fun hashCode(): Int {
                var result = token.hashCode()
                result = 31 * result + attributeNode.hashCode()
                return result
            }

            override fun toString(): String {
                return "Token(token=$token, attributeNode=$attributeNode)"
            }
        }
    }
}

/*
 * Parses a field-reference JSON node into either a table field or a calculated field, each
 * exposing a display field name and keeping the source node. Equality and hashing use only the
 * parsed names, never the node, so references parsed from different JSON with the same names
 * compare equal and hash alike.
 */
package com.salesforce.tesdk.data.model

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.utility.Logging

sealed class FieldReference private constructor(val node: JsonNode) {

    abstract val fieldName: String

    companion object {
        /**
         * tableFieldReference is checked first, so a node carrying both keys becomes a table
         * reference.
         */
        fun fromJson(fieldRefNode: JsonNode): FieldReference {
            return when {
                fieldRefNode.has("tableFieldReference") -> {
                    val tableFieldReferenceNode = fieldRefNode.path("tableFieldReference")
                    // A missing field name becomes an empty string, while a missing table name
                    // becomes null because asText falls back to the given default.
                    val fieldApiName = tableFieldReferenceNode.path("fieldApiName").asText("")
                    val tableApiName = tableFieldReferenceNode.path("tableApiName").asText(null)
                    TableFieldReference(fieldApiName, tableApiName, fieldRefNode)
                }
                fieldRefNode.has("calculatedFieldApiName") -> {
                    val calculatedFieldApiName = fieldRefNode.path("calculatedFieldApiName").asText("")
                    CalculatedFieldReference(calculatedFieldApiName, fieldRefNode)
                }
                else -> {
                    // Unknown types fall back to an empty table field reference
                    Logging.logSevere(
                        this,
                        "FieldReference::fromJson",
                        "Unknown field reference type",
                        null
                    )
                    // The empty table name makes fieldName return just the field name, yet equals
                    // still treats it as different from a null table name.
                    return TableFieldReference("", "", fieldRefNode)
                }
            }
        }
    }

    class TableFieldReference(
        val fieldApiName: String,
        val tableApiName: String?,
        node: JsonNode
    ) :
        FieldReference(node) {
        override val fieldName: String
            get() {
                // Example: table Account and field Name give Account.Name; a null or empty table
                // gives just Name.
                return if (tableApiName.isNullOrEmpty()) {
                    fieldApiName
                } else {
                    "${tableApiName}.${fieldApiName}"
                }
            }

        override fun hashCode(): Int {
            // Combines both names with the 31 multiplier so it agrees with equals; a null table
            // name contributes 0.
            var result = fieldApiName.hashCode()
            result = 31 * result + (tableApiName?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The type check means a table and a calculated reference with the same name are never
            // equal.
            if (other == null || other !is TableFieldReference) return false
            return (fieldApiName == other.fieldApiName) && (tableApiName == other.tableApiName)
        }

        override fun toString(): String {
            return "TableFieldReference(fieldApiName=$fieldApiName, tableApiName=$tableApiName)"
        }
    }

    class CalculatedFieldReference(
        val calculatedFieldApiName: String,
        node: JsonNode
    ) : FieldReference(node) {
        override val fieldName: String
            get() {
                return calculatedFieldApiName
            }

        override fun hashCode(): Int {
            return calculatedFieldApiName.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || other !is CalculatedFieldReference) return false
            return calculatedFieldApiName == other.calculatedFieldApiName
        }

        override fun toString(): String {
            return "CalculatedFieldReference(calculatedFieldApiName=$calculatedFieldApiName)"
        }
    }
}

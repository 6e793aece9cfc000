/*
 * Builds GraphQL where-clause text from small mutable objects. Each leaf clause holds a path and a
 * field, set through lateinit properties or constructor parameters, and its buildQuery passes a
 * "{field: ...}" fragment to nestInPath, which wraps it in one brace level per dotted path
 * segment. OrWhereClauses and AndWhereClauses combine child clauses by calling each child's
 * buildQuery in list order, and NotWhereClause wraps one string clause. Every lateinit property
 * must be assigned before buildQuery runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.salesforce.fieldservice.libs.common.data.graphqL.models

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

sealed class GraphQlWhereClause : GqlQuery {

    open class StringSingleWhereClause : SingleWhereClause() {
        /**
         * Encodes alias as a JSON string literal, so it comes out quoted with quotes and
         * backslashes escaped; alias abc becomes "abc". Because this is final, IdWhereClause
         * renders the same way.
         */
        final override fun value(): String {
            with(Json) {
                return encodeToString(JsonElement.serializer(), JsonPrimitive(alias))
            }
        }
    }

    class IdWhereClause : StringSingleWhereClause()

    class NumericSingleWhereClause : GraphQlWhereClause() {
        lateinit var path: String
        lateinit var field: String

        /**
         * A Double interpolates with a decimal point, so a value of 5 is written as 5.0 in the
         * query.
         */
        var value: Double = 0.0

        override fun buildQuery(): StringBuilder
            = StringBuilder().append(nestInPath(path, "{$field: $value}"))
    }

    class NullValueWhereClause : GraphQlWhereClause() {
        lateinit var path: String
        lateinit var field: String

        override fun buildQuery(): StringBuilder
            = StringBuilder().append(nestInPath(path, "{$field: null}"))
    }

    class BooleanSingleWhereClause : GraphQlWhereClause() {
        lateinit var path: String
        lateinit var field: String

        var value: Boolean = false

        override fun buildQuery(): StringBuilder
                = StringBuilder().append(nestInPath(path, ("{$field: $value}")))
    }

    class DateLiteralWhereClause : GraphQlWhereClause() {
        lateinit var path: String
        lateinit var field: String
        lateinit var literal: String

        override fun buildQuery(): StringBuilder {
            // The literal is inserted without quotes, so field f with literal X gives {f:
            // {literal:X}}.
            val value = "{$field: {literal:$literal}}"
            return StringBuilder().append(nestInPath(path, value))
        }
    }

    class DateLiteralNWhereClause : GraphQlWhereClause() {
        lateinit var path: String
        lateinit var field: String
        lateinit var unit: String

        var amount: Int = 0
        override fun buildQuery(): StringBuilder {
            // Neither unit nor amount is quoted, so field f, unit u and amount 3 give {f:
            // {range:{u:3}}}.
            val value = "{$field: {range:{$unit:$amount}}}"
            return StringBuilder().append(nestInPath(path, value))
        }
    }


    abstract class SingleWhereClause : GraphQlWhereClause() {
        lateinit var path: String
        lateinit var field: String
        lateinit var alias: String

        /**
         * Final, so subclasses can only change the text that value() supplies after the field
         * name.
         */
        final override fun buildQuery(): StringBuilder {
            val value = "{$field: ${value()}}"
            return StringBuilder().append(nestInPath(path, value))
        }

        abstract fun value(): String
    }

    class OrWhereClauses : GraphQlWhereClause() {
        /**
         * Each child's output is wrapped in its own braces inside or:[...], and an empty list
         * yields or:[].
         */
        lateinit var clauses: ArrayList<GraphQlWhereClause>

        override fun buildQuery(): StringBuilder {
            return StringBuilder().apply {
                append("or:[")
                clauses.forEachIndexed { index, graphQlWhereClause ->
                    if (index > 0) append(", ")
                    append("{")
                    append(graphQlWhereClause.buildQuery())
                    append("}")
                }
                append("]")
            }
        }

        /**
         * Equality and hash depend only on the clauses list, so two instances are equal when their
         * lists hold equal children in the same order.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is OrWhereClauses && clauses == other.clauses
        }

        override fun hashCode(): Int = clauses.hashCode()

        override fun toString(): String = "OrWhereClauses(clauses=$clauses)"
    }

    class AndWhereClauses : GraphQlWhereClause() {
        lateinit var clauses: ArrayList<GraphQlWhereClause>

        /**
         * Children are joined with ", " and get no braces of their own, so the result is a flat
         * list of entries for the enclosing object. An empty list gives an empty string.
         */
        override fun buildQuery(): StringBuilder
            = with(StringBuilder()) {
                for ((index, q) in clauses.withIndex()) {
                    if (index > 0) {
                        append(", ")
                    }
                    append(q.buildQuery())
                }
                this
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is AndWhereClauses && clauses == other.clauses
        }

        override fun hashCode(): Int = clauses.hashCode()

        override fun toString(): String = "AndWhereClauses(clauses=$clauses)"
    }

    class NotWhereClause : GraphQlWhereClause() {
        /**
         * Typed as StringSingleWhereClause, so only string-valued clauses, including
         * IdWhereClause, can be wrapped. The output is not:{path: {field: "..."}}.
         */
        lateinit var clause: StringSingleWhereClause

        override fun buildQuery(): StringBuilder =
            StringBuilder("not:{").append(clause.buildQuery()).append("}")

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is NotWhereClause && clause == other.clause
        }

        override fun hashCode(): Int = clause.hashCode()

        override fun toString(): String = "NotWhereClause(clause=$clause)"
    }

    /**
     * field is nullable, and a null field is interpolated as the text null. value is put inside
     * quotes without JSON escaping.
     */
    class DateTimeValueWhereClause(val path: String, val field: String?, val value: String) : GraphQlWhereClause() {
        override fun buildQuery(): StringBuilder =
            StringBuilder().append(nestInPath(path, "{$field: {value:\"$value\"}}"))
    }

    class StringArraySingleWhereClause(val path: String, val values: List<String>, val field: String?) : GraphQlWhereClause() {
        override fun buildQuery(): StringBuilder {
            // Each value is JSON-encoded, so the values a and b give ["a", "b"].
            val valuesString = values.joinToString(separator = ", ") { string ->
                Json.encodeToString(JsonElement.serializer(), JsonPrimitive(string))
            }
            val value = "{$field: [$valuesString]}"
            return StringBuilder().append(nestInPath(path, value))
        }
    }

    companion object {
        // Wraps the value in one level of braces for each dotted segment of the path.
        fun nestInPath(path: String, value: String): String {
            // A path without dots returns "path: value" with no added braces.
            if(!path.contains('.')) {
                return "$path: $value"
            }

            val parts = path.split(".")

            // Tracing path a.b.c with value {f: 1} gives c: {f: 1}, then b: {c: {f: 1}}, then a:
            // {b: {c: {f: 1}}}. The outermost segment is never braced, so the caller must supply
            // those braces.
            var current = "${parts.last()}: $value"
            for(i in parts.size - 2 downTo 0) {
                current = "${parts[i]}: {$current}"
            }
            return current
        }
    }
}

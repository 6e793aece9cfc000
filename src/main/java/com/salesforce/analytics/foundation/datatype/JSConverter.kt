/*
 * Contract for converting one collection kind among standard values, Jackson trees, JSON strings
 * and V8 values in a JSContext; the collection base builds its forms through toV8, toStandard and
 * emptyStandard.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Value
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSContext

interface JSConverter<S, N, V : V8Value> {
    fun toNode(value: Any?): JsonNode

    fun fromString(json: String): Any?

    fun parseNode(json: String): JsonNode

    fun stringify(node: JsonNode): String

    fun toV8(context: JSContext, value: Any?): V8Value

    fun nodeToV8(context: JSContext, node: Any?): V8Value

    fun emptyStandard(): Any?

    fun parseV8(context: JSContext, json: String): V8Value

    fun toStandard(value: V8Value, context: JSContext): Any?

    fun toString(value: Any?): String
}

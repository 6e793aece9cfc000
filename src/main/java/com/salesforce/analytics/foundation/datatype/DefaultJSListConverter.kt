/*
 * Converts list values between Kotlin lists, Jackson array trees, JSON strings and V8 arrays.
 * Conversions touching V8 run on the context's runtime worker at normal priority, and when that
 * work yields null they fall back to a new empty array or an empty list instead of returning null.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Value
import com.eclipsesource.v8.utils.V8ObjectUtils
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.utility.JSNodeUtil
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.prioritycoroutine.Priority

open class DefaultJSListConverter<E> : JSConverter<List<E>, ArrayNode, V8Array> {
    /**
     * A value that is not a List, including null, makes this cast throw ClassCastException; toV8
     * and toString cast the same way.
     */
    override fun toNode(value: Any?): JsonNode {
        return AnalyticsObjectMapper.valueToTree(value as List<*>)
    }

    override fun fromString(json: String): Any? {
        return JsonUtil.parseList(json)
    }

    override fun parseNode(json: String): JsonNode {
        return JsonUtil.toJsonNode(json)
    }

    override fun stringify(node: JsonNode): String {
        return JsonUtil.toJsonString(node)
    }

    override fun toV8(context: JSContext, value: Any?): V8Array {
        val list = value as List<*>
        // The context's runtime is passed in so the new array belongs to that runtime.
        return context.runtime.doWorkWithResult(Priority.NORMAL) {
            V8ObjectUtils.toV8Array(context.runtime, list)
        } ?: context.createArray()
    }

    override fun nodeToV8(context: JSContext, node: Any?): V8Array {
        // A node that is not an ArrayNode makes this cast throw.
        val arrayNode = node as ArrayNode
        return context.runtime.doWorkWithResult(Priority.NORMAL) {
            JSNodeUtil.toV8Array(context.runtime, arrayNode)
        } ?: context.createArray()
    }

    override fun emptyStandard(): Any? {
        return emptyList<E>()
    }

    override fun parseV8(context: JSContext, json: String): V8Array {
        // When asV8Array yields null the result is a new empty array.
        return context.parseJson(json).asV8Array  ?: context.createArray()
    }

    override fun toStandard(value: V8Value, context: JSContext): Any? {
        val array = value as V8Array
        return context.runtime.doWorkWithResult(Priority.NORMAL) {
            V8ObjectUtils.toList(array, NullAdapter)
        } ?: emptyList<E>()
    }

    override fun toString(value: Any?): String {
        return JsonUtil.toJsonString(value as List<*>)
    }
}

/*
 * Converts map data between a Kotlin Map, a Jackson ObjectNode, JSON text and a V8Object in a
 * JSContext. Every conversion is final, so subclasses cannot change them. nodeToV8, toV8 and
 * toStandard run their V8 work through doWorkWithResult, and a null result becomes an empty object
 * or map instead of null.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.eclipsesource.v8.utils.V8ObjectUtils
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.utility.JSNodeUtil
import com.salesforce.analytics.foundation.utility.JsonUtil
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.prioritycoroutine.Priority

open class JSMapConverter : JSConverter<Map<String, *>, ObjectNode, V8Object> {

	final override fun emptyStandard() = emptyMap<String, Any>()
	final override fun toNode(value: Any?): ObjectNode {
		// The cast checks only that value is a Map, not its key or value types; null or a non-map
		// throws here.
		val valueMap = value as Map<String, Any?>
		return AnalyticsObjectMapper.valueToTree(valueMap)
	}

	final override fun parseNode(json: String) = JsonUtil.toJsonNode(json)
	final override fun stringify(node: JsonNode) = JsonUtil.toJsonString(node)
	final override fun nodeToV8(context: JSContext, node: Any?): V8Object {
		val objectNode = node as ObjectNode
		// Needs an ObjectNode; if doWorkWithResult yields null, a fresh empty V8Object from
		// createObject is returned.
		return context.runtime.doWorkWithResult(Priority.NORMAL) { JSNodeUtil.toV8Object(context.runtime, objectNode) } ?: context.createObject()
	}

	final override fun fromString(json: String) = JsonUtil.parseMap(json)
	final override fun parseV8(context: JSContext, json: String) = context.parseJson(json).asV8Object ?: context.createObject()
	final override fun toString(value: Any?): String = JsonUtil.toJsonString(value)

	final override fun toV8(context: JSContext, value: Any?): V8Object {
		val valueMap = value as Map<String, Any?>
		return context.runtime.doWorkWithResult(Priority.NORMAL) { V8ObjectUtils.toV8Object(context.runtime, valueMap) } ?: context.createObject()
	}

	final override fun toStandard(value: V8Value, context: JSContext): Map<String, *> {
		return context.runtime.doWorkWithResult(Priority.NORMAL) {
			// NullAdapter turns undefined properties into null entries. Value must be a V8Object
			// or the cast throws, and a null result becomes an empty map.
			V8ObjectUtils.toMap(value as V8Object, NullAdapter) as Map<String, Any>
		} ?: emptyMap<String, Any>()
	}
}

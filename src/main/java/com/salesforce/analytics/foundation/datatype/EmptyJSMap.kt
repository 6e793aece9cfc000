/*
 * Stateless empty map collection: the string and standard forms are constants, the tree is built
 * once, each toV8 call creates a new empty object in the given context, and release does nothing.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Value
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSContext

object EmptyJSMap : JSMap {
    private val EMPTY_MAP: Map<String, Any?> = emptyMap()

    private const val EMPTY_STRING = "{}"

    override fun toV8(context: JSContext): V8Value {
        return context.createObject()
    }

    override val node: JsonNode by lazy {
        AnalyticsObjectMapper.valueToTree<JsonNode>(EMPTY_MAP)
    }

    override val stringify: String
        get() = EMPTY_STRING

    override val standard: Map<String, Any?>
        get() = EMPTY_MAP

    override fun release() {}
}

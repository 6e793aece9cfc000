/*
 * Stateless empty list collection: the string and standard forms are constants, the tree is built
 * once, each toV8 call creates a new empty array in the given context, and release does nothing.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Value
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.JSContext

object EmptyJSList : JSList<Any> {
    private val EMPTY_LIST: List<Any?> = emptyList()

    private const val EMPTY_STRING = "[]"

    override fun toV8(context: JSContext): V8Value {
        return context.createArray()
    }

    override val node: JsonNode by lazy {
        AnalyticsObjectMapper.valueToTree<JsonNode>(EMPTY_LIST)
    }

    override val stringify: String
        get() = EMPTY_STRING

    override val standard: List<Any?>
        get() = EMPTY_LIST

    override fun release() {}
}

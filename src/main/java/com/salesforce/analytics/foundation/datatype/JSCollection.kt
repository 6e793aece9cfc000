/*
 * Contract for a collection seen as a per-context V8 value, a Jackson tree, JSON text or standard
 * value.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Value
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSContext

interface JSCollection<S, V : V8Value> {
    fun toV8(context: JSContext): V8Value

    val node: JsonNode

    val stringify: String

    val standard: Any?

    fun release()
}

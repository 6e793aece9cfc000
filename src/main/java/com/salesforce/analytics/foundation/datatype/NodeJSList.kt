/*
 * Wraps a Jackson ArrayNode as a BaseJSList, answering node, JSON text and V8 value from it; array
 * must be assigned before any member is used. Equality and hash follow Jackson's content equality
 * for nodes.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Array
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.JSContext

class NodeJSList<E>(context: JSContext, converter: JSConverter<*, *, *>) : BaseJSList<E>(context, converter ) {
    lateinit var array: ArrayNode

    override fun equals(other: Any?) =
        (other as? NodeJSList<*>)?.array == array

    override fun hashCode() = array.hashCode()

    override val node: JsonNode
        get() = array

    override fun convertNode(): JsonNode = array
    /**
     * Always throws, so this list never builds a standard List.
     */
    override fun convertStandard() =
        throw IllegalStateException( "In order to prevent OOM, should never covert node to standard") //This is memory intensive. Don't do this!

    override fun convertStringify() = converter.stringify(array)

    /**
     * The converter must return a V8Array for this node, or the cast throws.
     */
    override fun createV8Value(context: JSContext) = converter.nodeToV8(context, array) as V8Array


}

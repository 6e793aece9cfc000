/*
 * Wraps a Jackson ObjectNode as a BaseJSMap whose JSON text and V8 object both come from that
 * node. Equality and hash use Jackson's content equality, so two maps holding equal nodes are
 * equal.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Object
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.JSContext

class NodeJSMap(context: JSContext, converter: JSConverter<*, *, *>) : BaseJSMap( context, converter ) {
    override lateinit var node: ObjectNode

    override fun equals(other: Any?) =
        (other as? NodeJSMap)?.node == node

    override fun hashCode() = node.hashCode()

    override fun convertNode(): ObjectNode = node
    /**
     * Always throws: this map never builds a standard Map.
     */
    override fun convertStandard() =
        throw IllegalStateException( "In order to prevent OOM, should never covert node to standard") //This is memory intensive. Don't do this!

    override fun convertStringify() = converter.stringify(node)

    /**
     * The converter must return a V8Object here, or the cast throws.
     */
    override fun createV8Value(context: JSContext) = converter.nodeToV8(context, node) as V8Object

}

/*
 * Converts values between a V8 JavaScript runtime and Jackson JSON trees in both directions.
 * Reading from V8, convertValue dispatches on the V8 type code and recurses through toArrayNode
 * and toObjectNode. Those two share a V8Map of containers already converted, so a repeated or
 * cyclic reference yields the same Jackson node. Writing to V8, toV8Array and toV8Object build a
 * per-call table keyed by node identity and fill it through convertArray, convertObject, pushNode
 * and putNode. They then return a twin of the root and close every handle in the table.
 */
package com.salesforce.analytics.foundation.utility

import com.eclipsesource.v8.Releasable
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.eclipsesource.v8.utils.V8Map
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.BigIntegerNode
import com.fasterxml.jackson.databind.node.BooleanNode
import com.fasterxml.jackson.databind.node.DecimalNode
import com.fasterxml.jackson.databind.node.DoubleNode
import com.fasterxml.jackson.databind.node.FloatNode
import com.fasterxml.jackson.databind.node.IntNode
import com.fasterxml.jackson.databind.node.LongNode
import com.fasterxml.jackson.databind.node.MissingNode
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.databind.node.NumericNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.databind.node.ShortNode
import com.fasterxml.jackson.databind.node.TextNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import java.util.Hashtable

object JSNodeUtil {
    // Value that represents undefined in javascript.
    val UNDEFINED = Object()

    /**
     * Primitives pass through unchanged, and functions and JS null both become Kotlin null.
     * Containers are converted recursively with map as the shared cache, and any other type code
     * throws IllegalStateException.
     */
    fun convertValue(o: Any?, v8ValueType: Int, map: V8Map<Any>): Any? {
        return when (v8ValueType) {
            V8Value.V8_FUNCTION -> null
            V8Value.NULL -> null
            V8Value.UNDEFINED -> UNDEFINED
            V8Value.BOOLEAN, V8Value.INTEGER, V8Value.DOUBLE, V8Value.STRING -> o
            V8Value.V8_ARRAY -> toArrayNode(o as V8Array, map)
            V8Value.V8_OBJECT -> toObjectNode(o as V8Object, map)
            else -> throw IllegalStateException("Cannot convert type " + V8Value.getStringRepresentation(v8ValueType))
        }
    }

    /**
     * A null array gives a new empty node. The node is stored in map before its elements are read,
     * so an element that leads back to this array finds it there and the recursion stops. For a JS
     * array a with a[0] = a, the result node holds itself at index 0.
     */
    fun toArrayNode(array: V8Array?, map: V8Map<Any>): ArrayNode {
        if (array == null) {
            return AnalyticsObjectMapper.createArrayNode()
        }

        if (map.containsKey(array)) {
            return map[array] as ArrayNode
        }

        val node: ArrayNode = AnalyticsObjectMapper.createArrayNode()
        map.put(array, node)

        val i1 = array.length()
        for (i in 0 until i1) {
            var value: Any? = null
            try {
                value = array[i]
                // UNDEFINED matches no branch, so an undefined element is not added and the
                // elements after it take lower indices.
                when (val objectValue = convertValue(value, array.getType(i), map)) {
                    null -> node.addNull()
                    is String -> node.add(objectValue)
                    is Boolean -> node.add(objectValue)
                    is Int -> node.add(objectValue)
                    is Double -> node.add(objectValue)
                    is JsonNode -> node.add(objectValue)
                }
            } finally {
                // A value read as a V8 object or array is a handle of its own. It is closed here
                // even when conversion throws, and the Jackson node built from it does not depend
                // on it.
                if (value is Releasable) {
                    value.close()
                }
            }
        }

        return node
    }

    /**
     * Works like toArrayNode for objects: null gives an empty node, the node is cached in map
     * before any key is read, and each key's value goes through convertValue.
     */
    fun toObjectNode(v8Object: V8Object?, map: V8Map<Any>): ObjectNode {
        if (v8Object == null) {
            return AnalyticsObjectMapper.createObjectNode()
        }

        if (map.containsKey(v8Object)) {
            return map[v8Object] as ObjectNode
        }

        val node: ObjectNode = AnalyticsObjectMapper.createObjectNode()
        map.put(v8Object, node)

        for (key in v8Object.keys) {
            var value: Any? = null
            try {
                value = v8Object[key]
                when (val objectValue = convertValue(value, v8Object.getType(key), map)) {
                    // replace with null stores a JSON null, so JS null and functions appear as
                    // null fields. An undefined value matches no branch, so its key is left out.
                    null -> node.replace(key, null)
                    is String -> node.put(key, objectValue)
                    is Boolean -> node.put(key, objectValue)
                    is Int -> node.put(key, objectValue)
                    is Double -> node.put(key, objectValue)
                    is JsonNode -> node.replace(key, objectValue)
                }
            } finally {
                if (value is Releasable) {
                    value.close()
                }
            }
        }
        return node
    }

    /**
     * Returns a V8 array that the caller owns and must release. Every handle made during
     * conversion, the root included, is stored in seenNodes and closed in the finally block. twin
     * is taken first, so the returned handle stays valid after the root's own handle is closed.
     */
    fun toV8Array(v: V8, node: ArrayNode): V8Array {
        val seenNodes = Hashtable<NodeWrapper, V8Value>()

        try {
            val objectToRelease = convertArray(v, node, seenNodes)
            return objectToRelease.twin()
        } finally {
            seenNodes.values.forEach { value -> value.close() }
        }
    }

    fun convertArray(v: V8, node: ArrayNode, seenNodes: Hashtable<NodeWrapper, V8Value>): V8Array {
        // NodeWrapper compares by node identity, so only the very same ArrayNode instance is
        // reused. Two arrays with equal content become separate V8 arrays.
        if (seenNodes.containsKey(NodeWrapper(node))) {
            return seenNodes[NodeWrapper(node)] as V8Array
        }

        val array: V8Array = V8Array(v)
        // The array is stored before its elements are pushed, so a nested reference back to node
        // reuses this array instead of recursing without end.
        seenNodes.put(NodeWrapper(node), array)

        try {
            val elements: Iterator<JsonNode> = node.elements()
            while (elements.hasNext()) {
                val value: JsonNode = elements.next()
                pushNode(v, array, value, seenNodes)
            }
            return array
        } catch (e: IllegalStateException) {
            array.close()
            throw e
        }
    }

    /**
     * Follows the same ownership pattern as toV8Array: the caller gets a twin to release, and all
     * intermediate handles are closed here.
     */
    fun toV8Object(v: V8, node: ObjectNode): V8Object {
        val seenNodes = Hashtable<NodeWrapper, V8Value>()
        try {
            val v8Object = convertObject(v, node, seenNodes)
            return v8Object.twin()
        } finally {
            seenNodes.values.forEach { value -> value.close() }
        }
    }

    fun convertObject(v: V8, node: ObjectNode, seenNodes: Hashtable<NodeWrapper, V8Value>): V8Object {
        if (seenNodes.containsKey(NodeWrapper(node))) {
            return seenNodes[NodeWrapper(node)] as V8Object
        }

        val v8Object: V8Object = V8Object(v)
        seenNodes.put(NodeWrapper(node), v8Object)

        try {
            val fieldNames = node.fieldNames()
            while (fieldNames.hasNext()) {
                val key: String = fieldNames.next()
                // The key comes from fieldNames, so path returns the stored value, never
                // MissingNode.
                val value: JsonNode = node.path(key)
                putNode(v, v8Object, key, value, seenNodes)
            }
            return v8Object
        } catch (e: IllegalStateException) {
            v8Object.close()
            throw e
        }
    }

    /**
     * IntNode is tested before NumericNode so that ints stay ints; every other numeric node is
     * pushed as a double, so a LongNode of 5 arrives as 5.0. Nested containers are held in
     * seenNodes and closed by the top-level caller, not here.
     */
    fun pushNode(v: V8, array: V8Array, node: JsonNode, seenNodes: Hashtable<NodeWrapper, V8Value>) {
        when (node) {
            is MissingNode, is NullNode -> array.pushNull()
            is IntNode -> array.push(node.intValue())
            is NumericNode -> array.push(node.doubleValue())
            is TextNode -> array.push(node.textValue())
            is BooleanNode -> array.push(node.booleanValue())
            is ObjectNode -> array.push(convertObject(v, node, seenNodes))
            is ArrayNode -> array.push(convertArray(v, node, seenNodes))
            else -> throw IllegalStateException("Unsupported Object of type: " + node.javaClass);
        }
    }


    /**
     * Names each non-int numeric node type explicitly, and all of them become doubles. Node types
     * outside these branches, such as binary or POJO nodes, throw IllegalStateException.
     */
    fun putNode(v: V8, v8Object: V8Object, key: String, node: JsonNode, seenNodes: Hashtable<NodeWrapper, V8Value>) {
        when (node) {
            is MissingNode, is NullNode -> v8Object.addNull(key)
            is IntNode -> v8Object.add(key, node.intValue())
            is DoubleNode, is FloatNode, is LongNode, is BigIntegerNode, is DecimalNode, is ShortNode -> v8Object.add(
                key,
                node.doubleValue()
            )
            is TextNode -> v8Object.add(key, node.textValue())
            is BooleanNode -> v8Object.add(key, node.booleanValue())
            is ObjectNode -> v8Object.add(key, convertObject(v, node, seenNodes))
            is ArrayNode -> v8Object.add(key, convertArray(v, node, seenNodes))
            else -> throw IllegalStateException("Unsupported Object of type: " + node.javaClass)
        }
    }

}

/*
 * Wraps arbitrary sources in the JSList and JSMap abstractions, with a backing implementation
 * chosen by runtime type. Existing wrappers pass through unchanged. Kotlin collections, Jackson
 * nodes, V8 values, JSON strings and, for maps only, input streams each get their own wrapper with
 * the default converter. Empty strings and unrecognized types fall back to the shared empty list
 * or map, and only mapFrom logs the unrecognized case.
 */
package com.salesforce.analytics.foundation.utility

import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.datatype.DefaultJSListConverter
import com.salesforce.analytics.foundation.datatype.DefaultJSMapConverter
import com.salesforce.analytics.foundation.datatype.EmptyJSList
import com.salesforce.analytics.foundation.datatype.EmptyJSMap
import com.salesforce.analytics.foundation.datatype.JSList
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.analytics.foundation.datatype.NodeJSList
import com.salesforce.analytics.foundation.datatype.NodeJSMap
import com.salesforce.analytics.foundation.datatype.StandardJSList
import com.salesforce.analytics.foundation.datatype.StandardJSMap
import com.salesforce.analytics.foundation.datatype.StreamJSMap
import com.salesforce.analytics.foundation.datatype.StringifyJSList
import com.salesforce.analytics.foundation.datatype.StringifyJSMap
import com.salesforce.analytics.foundation.datatype.V8JSList
import com.salesforce.analytics.foundation.datatype.V8JSMap
import java.io.InputStream

object JS {
    fun listFrom(context: JSContext, source: Any?): JSList<*> {
        return when {
            // Checked first, so a wrapper that also implements List is returned unchanged instead
            // of being wrapped again.
            source is JSList<*> -> source
            source is List<*> -> StandardJSList<Any?>(context, DefaultJSListConverter<Any?>()).also { it.list = source }
            source is ArrayNode -> NodeJSList<Any?>(context, DefaultJSListConverter<Any?>()).also { it.array = source }
            // Besides holding the array, the V8 wrapper records the source in valueByContext under
            // this context.
            source is V8Array -> V8JSList<Any?>(context, DefaultJSListConverter<Any?>()).also {
                it.array = source
                it.jsContext = context
                it.valueByContext[context] = source
            }
            source is String -> {
                // An empty string gives EmptyJSList, while a non-empty one is kept as JSON text
                // for the wrapper.
                if (source.isNotEmpty()) {
                    StringifyJSList<Any?>(context, DefaultJSListConverter<Any?>()).also { it.json = source }
                } else {
                    EmptyJSList
                }
            }
            else -> {
                // Null and any other type, for example an Int, give the empty list without a log
                // entry.
                EmptyJSList
            }
        }
    }

    fun mapFrom(context: JSContext, source: Any?): JSMap {
        return when {
            source is JSMap -> source
            // Unchecked cast: the keys are assumed to be strings and are not checked here.
            source is Map<*, *> -> StandardJSMap(context, DefaultJSMapConverter).also { it.map = source as Map<String, *> }
            source is ObjectNode -> NodeJSMap(context, DefaultJSMapConverter).also { it.node = source }
            source is V8Object -> V8JSMap(context, DefaultJSMapConverter).also {
                it.map = source
                it.jsContext = context
                it.valueByContext[context] = source
            }
            source is String -> {
                if (source.isNotEmpty()) {
                    StringifyJSMap(context, DefaultJSMapConverter).also { it.json = source }
                } else {
                    EmptyJSMap
                }
            }
            source is InputStream -> {
                // The stream is handed to the wrapper as it is; this function neither reads nor
                // closes it.
                StreamJSMap(context, DefaultJSMapConverter).also { it.stream = source }
            }
            else -> {
                Logging.logWarning(this, "mapFrom", "Invalid type: $source", null)
                EmptyJSMap
            }
        }
    }
}

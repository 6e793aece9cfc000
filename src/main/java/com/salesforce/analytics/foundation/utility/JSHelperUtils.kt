/*
 * Converts Kotlin and Jackson values into V8 values for a JSContext. In convertToV8, scalars, V8
 * values, JS collections and JSON nodes convert directly. Kotlin maps and lists are walked
 * breadth-first with a queue of ConvertTask pairs, each nested collection first becoming an empty
 * V8 container that is filled later. Other objects become V8 objects that expose their annotated
 * getters and methods.
 */
package com.salesforce.analytics.foundation.utility

import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.MissingNode
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSExternalGetter
import com.salesforce.analytics.foundation.JSExternalMethod
import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.JSJsonString
import com.salesforce.analytics.foundation.JSResultHolder
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.datatype.JSCollection
import java.util.concurrent.ConcurrentLinkedQueue
import unnamed.ReflectiveGetterCallback
import unnamed.ReflectiveMethodCallback
import unnamed.V8CallbackAdapter

/**
 * Adds the value by runtime type. Int is matched before Number, so integers stay integers and
 * other numbers become doubles. Released V8 values and unsupported types are logged, and nothing
 * is added for them.
 */
fun addToV8Object(context: JSContext, obj: V8Object, key: String, value: Any?) {
    when (value) {
        null -> obj.addNull(key)
        is Int -> obj.add(key, value)
        is Number -> obj.add(key, value.toDouble())
        is Boolean -> obj.add(key, value)
        is String -> obj.add(key, value)
        is JSCollection<*, *> -> obj.add(key, value.toV8(context))
        is V8Value -> {
            if (value.isReleased) {
                Logging.logSevere(context
                    ,"addToV8Object", "Trying to add a released v8 obj, with key: $key", null)
            } else {
                obj.add(key, value)
            }
        }
        else -> {
            Logging.logException(IllegalArgumentException("Unsupported type ${value.javaClass.simpleName}")
                ,context, "addToV8Object")
        }
    }
}

/**
 * Converts one value and reports through hasReference whether it is finished. The flag is true
 * except for Map and List, which come back as empty V8 containers added to recycle for the caller
 * to fill and later close. The flag is reset on every call, so it must be read before the next
 * conversion.
 */
private fun convertValue(context: JSContext, value: Any?, hasReference: JSResultHolder<Boolean>
                         , recycle: LinkedHashSet<V8Value>): Any? {
    hasReference.value = true
    return when  {
        value == null -> value
        value is Number -> value
        value is String -> value
        value is Boolean -> value
        value is V8Value -> value
        value is JsonNode -> convertJsonNode(context, value)
        value is JSCollection<*, *> -> value.toV8(context)
        value is JSFunction -> {
            // Scripts that call the resulting function reach the JSFunction through an adapter
            // that targets this context.
            V8Function(context.runtime, V8CallbackAdapter(0).also {
                it.target = context
                it.callback = value
            })
        }
        value is JSJsonString -> {
            context.parseJson(value.json).value
        }
        // Converts the inner value with the same flag and recycle set, so a JSValue holding a map
        // is still walked.
        value is JSValue -> convertValue(context, value.value, hasReference, recycle)
        value is Map<*, *> -> {
            hasReference.value = false
            context.createObject().also { item ->
                recycle.add(item)
            }
        }
        value is List<*> ->  {
            hasReference.value = false
            context.createArray().also { item ->
                recycle.add(item)
            }
        }
        else -> {
            // Only declared methods are scanned, not inherited ones. A getter annotation takes
            // precedence over a method annotation on the same method.
            val functions = value::class.java.declaredMethods
            val obj = context.createObject()
            val runtime = context.runtime
            functions.forEach {item ->
                val getter = item.getAnnotation(JSExternalGetter::class.java)
                if (getter != null) {
                    // The read-only property is defined by invoking defineReadOnlyProperty in the
                    // context with the object, the name and a getter function.
                    context.invokeMethod("defineReadOnlyProperty", obj, getter.propName, V8Function(runtime
                        , ReflectiveGetterCallback().also {
                            it.context = context
                            it.name = getter.propName
                            it.getter = item
                            it.target = value
                        }))
                } else {
                    val method = item.getAnnotation(JSExternalMethod::class.java)
                    if (method != null) {
                        val function = V8Function(runtime, ReflectiveMethodCallback(0).also {
                            it.method = item
                            it.context = context
                            it.target = value
                        })
                        // A blank annotation name falls back to the method name, so an unnamed
                        // isOpen becomes obj.isOpen.
                        if (method.name.isBlank()) {
                            obj.add(item.name, function)
                        } else {
                            obj.add(method.name, function)
                        }
                    }
                }
            }
            obj
        }
    }
}

/**
 * Only object and array nodes convert. Missing and null nodes give null, and any other node, such
 * as a text node, is logged and also gives null.
 */
public fun convertJsonNode(context: JSContext, value: JsonNode) : V8Object? {
    return when {
        value is ObjectNode -> JSNodeUtil.toV8Object(context.runtime, value)
        value is ArrayNode -> JSNodeUtil.toV8Array(context.runtime, value)
        value is MissingNode -> null
        value is NullNode -> null
        else -> {
            Logging.logException(IllegalArgumentException(
                "Not supported Json node type: ${value.javaClass.name}")
                ,context, "convertToJS")
            null
        }
    }
}

/**
 * Direct cases return without a walk. For a map or list, the root container is filled level by
 * level and a twin of it is returned.
 */
public fun convertToV8(context: JSContext, value: Any?) : Any? {
    if (value == null) {
        return value
    }
    if (value is V8Value) {
        return value
    }
    if (value is JSCollection<*, *>) {
        return value.toV8(context)
    }
    if (value is JsonNode) {
        return convertJsonNode(context, value)
    }
    val hasReference = JSResultHolder<Boolean>()
    val recycleList = LinkedHashSet<V8Value>()

    val node = convertValue(context, value, hasReference, recycleList)
    val rootTask = ConvertTask(
        from = value,
        to = node
    )
    // Values that are not maps or lists need no further walk
    if (hasReference.isTrue()) {
        return node
    }
    // Convert collection to V8Array or V8Object
    val list = ConcurrentLinkedQueue<ConvertTask>()
    list.add(rootTask)
    // Each task pairs a Kotlin collection with its empty container; its children are added and
    // nested collections queue their own tasks. For example, {a: [1]} adds an empty array under a,
    // then a later list task pushes 1 into that array.
    do {
        val task = list.remove()
        if (task.from is List<*>) {
            task.from.forEach {item ->
                val convert = convertValue(context, item, hasReference, recycleList)
                val childTask = ConvertTask(
                    from = item,
                    to = convert
                )
                val array = task.to as V8Array
                if (convert is JSCollection<*, *>) {
                    array.push(convert.toV8(context))
                } else {
                    try {
                        // A value that push rejects is logged and left out, so the array loses
                        // that element.
                        array.push(convert)
                    } catch (ex: IllegalArgumentException) {
                        Logging.logException(IllegalArgumentException("Unsupported type" +
                                " ${convert?.javaClass?.simpleName}"), context, "addToV8Array")
                    }                    }
                if (!hasReference.isTrue()) {
                    list.add(childTask)
                }
            }
        } else if (task.from is Map<*, *>) {
            task.from.forEach {(key, value) ->
                val convert = convertValue(context, value, hasReference, recycleList)
                val childTask = ConvertTask(
                    from = value,
                    to = convert
                )
                // The container added here is the same handle the queued child task fills
                // afterwards.
                addToV8Object(context, task.to as V8Object, asString(key), convert)
                if (!hasReference.isTrue()) {
                    list.add(childTask)
                }
            }
        }

    } while (list.isNotEmpty())

    try {
        // twin gives the caller its own handle to the root, because the finally block closes the
        // root's original handle along with the other temporary containers.
        return (rootTask.to as V8Value).twin()
    } finally {
        recycleList.forEach {item ->
            item.close()
        }
    }
}

/**
 * Builds the Error by evaluating script text, and a null message becomes "Unknown error".
 */
public fun createError(context: JSContext, message: String?) : JSValue {
    // Escape the message so it stays inside the single-quoted script literal
    val text = (message ?: "Unknown error")
        .replace("\\", "\\\\")
        .replace("'", "\\'")
        .replace("\n", "\\n")
        .replace("\r", "\\r")
        .replace("\u2028", "\\u2028")
        .replace("\u2029", "\\u2029")
    return context.eval("new Error('$text');")
}

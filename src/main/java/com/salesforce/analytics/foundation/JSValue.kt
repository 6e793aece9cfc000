/*
 * Wraps a value tied to a JSContext: a V8 handle, a Jackson node, a Kotlin collection or a plain
 * value. At construction, array-like and object-like values are turned into a JSCollection, which
 * then backs getMap, getList, asJsonNode and getStringify. Operations that touch V8 (length, get,
 * getAt, invokeMethod, call, toString, getKeys) run inside context.runtime.doWorkWithResult at
 * NORMAL priority. Their results pass back through wrap, so null, undefined or released results
 * become JSNullValue. close schedules release of the V8 handle, after which asV8Object and
 * asV8Array return null.
 */
package com.salesforce.analytics.foundation

import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Function
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.MissingNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.datatype.EmptyJSList
import com.salesforce.analytics.foundation.datatype.JSCollection
import com.salesforce.analytics.foundation.datatype.JSList
import com.salesforce.analytics.foundation.datatype.JSMap
import com.salesforce.analytics.foundation.utility.JS
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.analytics.foundation.utility.convertToV8
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.j2v8inspector.extensions.exceptionHandler
import com.salesforce.prioritycoroutine.Priority
import java.io.Closeable

open class JSValue(val context: JSContext, val value: Any?) : JSObject, Closeable {
    val isUndefinedOrNull: Boolean
        get() = value == null || value is V8Value && value.isUndefined()
    val isReleased: Boolean
        get() = value is V8Value && value.isReleased
    /**
     * A released handle yields 0. A V8Array gives its element count, a V8Object gives its key
     * count (for example 2 for {a, b}), and a JsonNode gives size(). Anything else gives 0, as
     * does a null result from doWorkWithResult.
     */
    val length: Int
        get() {
            if (isReleased) {
                Logging.logWarning(this, "length", "Getting length of a released V8 object", null)
                return 0
            }
            val result = 0
            return if (value is V8Array) {
                context.runtime.doWorkWithResult(Priority.NORMAL) { value.length() } ?: 0
            } else if (value is V8Object) {
                context.runtime.doWorkWithResult(Priority.NORMAL) { value.keys.size } ?: 0
            } else if (value is JsonNode) {
                value.size()
            } else {
                result
            }
        }

    /**
     * Only a live V8Object is passed to context.persist; any other value is ignored.
     */
    fun persist() {
        val v8Object = asV8Object
        if (v8Object != null) {
            context.persist(v8Object)
        }
    }

    fun callWithScript(script: String) {
        // The script string is converted to a map and passed to this function; both are released afterwards
        val parameters = JS.mapFrom(context, script)
        // use closes this JSValue after the call, releasing the function's own V8 handle; the
        // parameter map is released first, inside the block.
        use {
            call(parameters)
            parameters.release()
        }
    }

    /**
     * Returns null for null, undefined or released values so callers can chain with ?.
     */
    val valid: JSValue?
        get() = if (isUndefinedOrNull || isReleased) {
            null
        } else {
            this
        }
    val isTrue: Boolean
        get() = java.lang.Boolean.TRUE == value

    fun getStringOrEmpty(): String {
        return if (value is String) {
            value
        } else ""
    }

    val asFloat: Float
        get() = if (value is Number) {
            value.toFloat()
        } else 0.0f
    /**
     * Non-numbers give 0, and fractions are truncated, so 2.9 gives 2.
     */
    val asInt: Int
        get() = if (value is Number) {
            value.toInt()
        } else 0
    val collection: JSCollection<*, *>?

    init {
        // An existing JSCollection is reused as is. In J2V8, V8Array extends V8Object, so the
        // array check must stay before the object check, or arrays would become maps.
        collection = if (value is JSCollection<*, *>) {
            value
        } else if (value is ArrayNode || value is V8Array || value is List<*>) {
            JS.listFrom(context, value)
        } else if (value is ObjectNode || value is V8Object || value is Map<*, *>) {
            JS.mapFrom(context, value)
        } else {
            null
        }
    }

    fun asJSList(): JSList<*> {
        // Any value whose collection is not a list gets EmptyJSList.
        return if (collection is JSList<*>) collection else EmptyJSList
    }

    fun asJsonNode(): JsonNode {
        // A value with no collection yields MissingNode rather than null.
        return collection?.node ?: MissingNode.getInstance()
    }

    /**
     * Returns JSNullValue when this value is not a live V8Object, the method is missing, a
     * parameter converts to an undefined or released handle, or the JS call throws. A thrown error
     * is first passed to the runtime's exceptionHandler.
     */
    override fun invokeMethod(method: String, vararg parameters: Any?): JSValue {
        return wrap(
            context,
            context.runtime.doWorkWithResult(Priority.NORMAL) {
                val jsObject = valid
                if (jsObject != null) {
                    val v8: V8Object? = jsObject.asV8Object
                    if (v8 != null) {
                        // The property is read only to check that it exists. It is released right
                        // away because executeJSFunction looks it up again by name.
                        val methodValue = v8[method]
                        val methodValid = isValidValue(methodValue)
                        (methodValue as? V8Value)?.release()
                        if (!methodValid) {
                            Logging.logSevere(this@JSValue, "invokeMethod", "No such function: $method", null)
                            return@doWorkWithResult null
                        }
                        val objects = arrayOfNulls<Any?>(
                            parameters.size
                        )
                        parameters.forEachIndexed { i, param ->
                            var convertedParam: Any? = convertToV8(context, param)
                            if (convertedParam != null && convertedParam is V8Value) {
                                if (convertedParam.isUndefined || convertedParam.isReleased) {
                                    Logging.logSevere(
                                        this@JSValue,
                                        "invokeMethod",
                                        "Invalid parameter of when calling: $method",
                                        null
                                    )
                                    return@doWorkWithResult null
                                }
                            }
                            objects[i] = convertedParam
                        }
                        try {
                            return@doWorkWithResult v8.executeJSFunction(
                                method,
                                *objects
                            )
                        } catch (t: Throwable) {
                            context.runtime.exceptionHandler?.onV8Exception(t)
                        }
                        return@doWorkWithResult null
                    }
                }
                // Reached only when this value is invalid or is not a V8Object.
                Logging.logSevere(this@JSValue, "invokeMethod", "Invalid V8Object state when invoking method: $method", null)
                null
            })
    }

    val asV8Array: V8Array?
        get() {
            val result = value as? V8Array
            // Released handles are hidden as null so callers never touch freed V8 memory.
            return if (result != null && !result.isReleased) result else null
        }

    val asV8Object: V8Object?
        get() {
            val result = value as? V8Object
            return if (result != null && !result.isReleased) result else null
        }

    /**
     * A missing property comes back from V8 as undefined, which wrap turns into JSNullValue. A
     * non-object value also gives JSNullValue.
     */
    override fun get(name: String): JSValue {
        return wrap(
            context,
            context.runtime.doWorkWithResult(Priority.NORMAL) { asV8Object?.get(name) }
        )
    }

    /**
     * Index access works only on a live V8Array; any other value gives JSNullValue.
     */
    fun getAt(i: Int): JSValue {
        return wrap(context,
            context.runtime.doWorkWithResult(Priority.NORMAL) {
                asV8Array?.get(i)
            }
        )
    }

    fun getMap(): Map<*, *> {
        // standard is taken only from a JSMap; anything else, or a null standard, gives an empty
        // map.
        val map = if (collection is JSMap) collection.standard as Map<*, *>? else null
        return map ?: emptyMap<Any?, Any?>()
    }

    fun getList(): List<*> {
        val list = if (collection is JSList<*>) collection.standard as List<*>? else null
        return list ?: emptyList<Any>()
    }

    fun getStringify(): String {
        return collection?.stringify ?: ""
    }

    fun toListOfV8Objects(): List<V8Object> {
        // Returns an empty list when this value is not a live V8Array. Otherwise every element is
        // returned as a V8Object handle.
        return context.runtime.doWorkWithResult(Priority.NORMAL) {
            val array: V8Array? = asV8Array
            if (array != null) {
                val length = array.length()
                val result = ArrayList<V8Object>(length)
                for (i in 0 until length) {
                    result.add(array[i] as V8Object)
                }
                result
            } else {
                null
            }
        } ?: emptyList()
    }

    final override fun toString(): String {
        // V8 values are stringified on the runtime; a null value gives the text "null", and a null
        // runtime result gives "".
        val string: String? = if (value is V8Value) {
            context.runtime.doWorkWithResult(Priority.NORMAL) { value.toString() }
        } else value.toString()
        return string ?: ""
    }

    val isEmpty: Boolean
        get() = length == 0

    fun getKeys(): Set<String>? {
        // The declared type is nullable, but a non-object still yields an empty set.
        return context.runtime.doWorkWithResult(Priority.NORMAL)
        {
            asV8Object?.keys?.toSet()
        } ?: emptySet()

    }

    /**
     * All parameters are packed into one V8Array, which use releases after the call. The function
     * is called with itself as the receiver. Failures give JSNullValue, and thrown errors reach
     * the exceptionHandler.
     */
    open fun call(vararg parameters: Any?): JSValue {
        return wrap(
            context,
            context.runtime.doWorkWithResult(Priority.NORMAL) {
                val function = valid?.value as? V8Function
                if (function == null) {
                    Logging.logSevere(this@JSValue, "call", "Invoking invalid V8Function", null)
                    return@doWorkWithResult null
                }
                try {
                    return@doWorkWithResult (convertToV8(
                        context,
                        listOf(*parameters)
                    ) as V8Array).use { arguments -> function.call(function, arguments) }
                } catch (t: Throwable) {
                    context.runtime.exceptionHandler?.onV8Exception(t)
                }
                null
            }
        )
    }

    /**
     * Release is scheduled on the V8 thread through runOnV8; non-V8 values need no release.
     */
    final override fun close() {
        if (value is V8Value) {
            context.runOnV8 {
                value.release()
            }

        }
    }

    /**
     * Only a live V8Object is handed to context.addToTracking.
     */
    fun addToTracking() {
        val v8Object = asV8Object
        if (v8Object != null) {
            context.addToTracking(v8Object)
        }
    }

    companion object {
        /**
         * Any non-null value that is not a V8Value counts as valid.
         */
        fun isValidValue(`object`: Any?): Boolean {
            if (`object` == null) {
                return false
            }
            return if (`object` is V8Value) {
                !`object`.isUndefined && !`object`.isReleased
            } else true
        }

        /**
         * A JSValue input is unwrapped recursively so wrappers never nest. Plain values are
         * converted with convertToV8 on the runtime before wrapping, so init then builds the
         * collection from the V8 form.
         */
        fun wrap(context: JSContext, `object`: Any?): JSValue {
            if (`object` == null) {
                return JSNullValue.getInstance(context)
            }
            return if (`object` is V8Value) {
                if (`object`.isUndefined || `object`.isReleased) {
                    JSNullValue.getInstance(context)
                } else {
                    JSValue(context, `object`)
                }
            } else if (`object` is JSValue) {
                wrap(context, `object`.value)
            } else {
                val v8Value = context.runtime.doWorkWithResult(Priority.NORMAL) { convertToV8(context, `object`) }
                JSValue(context, v8Value)
            }
        }
    }
}

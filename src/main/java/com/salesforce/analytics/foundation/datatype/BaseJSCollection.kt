/*
 * Base for collections available as a standard value, a Jackson tree, a JSON string, or a V8 value
 * per JSContext. The first three are computed once on first read; V8 values are created on demand
 * and cached per context until release.
 */
package com.salesforce.analytics.foundation.datatype

import com.eclipsesource.v8.V8Value
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSContext
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.j2v8inspector.extensions.doWorkWithResult
import com.salesforce.prioritycoroutine.Priority

abstract class BaseJSCollection<S, N, V : V8Value>(
    protected val context: JSContext,
    protected val converter: JSConverter<*, *, *>) : JSCollection<S, V> {
    private val standardLazy = lazy { convertStandard() }
    private val nodeLazy = lazy { convertNode() }
    private val stringifyLazy = lazy { convertStringify() }

    internal val valueByContext = HashMap<JSContext, V8Value>()

    /**
     * Reuses the cached value for this context or creates and caches one; a cached value that
     * JSValue reports invalid is replaced by a fresh one.
     */
    override fun toV8(context: JSContext): V8Value {
        val value = valueByContext[context] ?: run {
            val newValue = createV8Value(context)
            valueByContext[context] = newValue
            newValue
        }

        return if (JSValue.isValidValue(value)) {
            value
        } else {
            createV8Value(context).also { newValue ->
                valueByContext[context] = newValue
            }
        }
    }

    override val node : JsonNode
        get() = nodeLazy.value

    override val stringify: String
        get() = stringifyLazy.value

    override val standard: Any?
        get() = standardLazy.value

    /**
     * After all values are closed the map is emptied, so a later toV8 call builds new values.
     */
    override fun release() {
        valueByContext.forEach { (context, value) ->
            // Each value is closed on the worker of its own runtime
            context.runtime.doWorkWithResult(Priority.NORMAL) {
                value.close()
            }
        }

        valueByContext.clear()
    }

    protected abstract fun convertNode(): JsonNode

    protected abstract fun convertStringify(): String

    /**
     * Uses only the value already made for the owning context; if none exists yet or it is
     * invalid, the lazily cached standard form stays the converter's empty value.
     */
    protected open fun convertStandard(): Any? {
        val value = valueByContext[context]
        return if (value != null && JSValue.isValidValue(value)) {
            converter.toStandard(value, context)
        } else {
           converter.emptyStandard()
        }
    }

    /**
     * Converts from the standard form, so the first call also triggers that lazy conversion.
     */
    protected open fun createV8Value(context: JSContext): V8Value {
        return converter.toV8(context, standard)
    }

    override fun toString(): String {
        return stringify
    }
}

package com.salesforce.nimbus.plugins.lds.v8

import com.eclipsesource.v8.JavaCallback
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import com.salesforce.extension.toJsonString
import com.salesforce.nimbus.plugins.lds.LdsDataListener

/**
 * Passes each message of an adapter subscription to [listener]; JS learns whether it was
 * accepted.
 */
internal class ListenerCallback(private val listener: LdsDataListener) : JavaCallback {
    override fun invoke(receiver: V8Object?, parameters: V8Array): Any? {
        val message = when {
            parameters.length() == 0 -> null
            parameters.getType(0) == V8Value.V8_OBJECT -> parameters.getObject(0).use { it.toJsonString() }
            else -> parameters.get(0)?.toString()
        }
        return listener.accept(message)
    }
}

/**
 * Passes the text JS calls it with to [fn] and then releases the call's V8 values.
 */
internal class CloseableCallback(
    private val closer: com.google.common.io.Closer,
    private val fn: (String) -> Unit,
) : JavaCallback {
    override fun invoke(receiver: V8Object?, parameters: V8Array): Any? {
        closer.use {
            fn(if (parameters.length() == 0) "" else parameters.get(0).toString())
        }
        return null
    }
}

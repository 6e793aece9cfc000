/*
 * Records each V8 handle reported as created, together with its creator's stack trace, and drops
 * it when it is reported disposed, so live handles can be listed, released or forgotten.
 */
package com.salesforce.j2v8inspector.extensions

import com.eclipsesource.v8.ReferenceHandler
import com.eclipsesource.v8.V8Value

class ReferenceTracker : ReferenceHandler {

    class Data(val v8Value: V8Value, val stackTrace: Array<StackTraceElement>?)

    private val activeReferences = mutableListOf<Data>()

    fun getReferenceAt(index: Int): Data? {
        if (index < 0 || index >= activeReferences.size) return null
        return activeReferences[index]
    }

    fun releaseAll() {
        // Iterates over a copy because close can call back into v8HandleDisposed, which edits
        // activeReferences.
        activeReferences.toList().forEach {
            it.v8Value.close()
        }
        activeReferences.clear()
    }

    fun restartTracking() {
        activeReferences.clear()
    }

    fun size() = activeReferences.size

    override fun v8HandleCreated(value: V8Value?) {
        if (value == null) return
        val stackTrace = Thread.currentThread().stackTrace
        // Drops the first two stack frames and the last one, so a 10-frame trace keeps indices 2
        // to 8.
        activeReferences.add(Data(value, stackTrace.copyOfRange(2, stackTrace.size-1)))
    }

    override fun v8HandleDisposed(value: V8Value?) {
        if (value != null) activeReferences.removeAll { it.v8Value == value }
    }
}

/*
 * Tracks the V8 handles the runtime creates after construction, through a reference handler
 * registered in init, so releaseHandles can close them together. A disposal removes the matching
 * entry. While handles are being released, or after release, the handler ignores events, so
 * closing handles does not change the list during iteration.
 */
package com.salesforce.analytics.foundation.utility

import com.eclipsesource.v8.ReferenceHandler
import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Value

class CustomMemoryManager(private val v8: V8) {
    private inner class MemoryManagerReferenceHandler : ReferenceHandler {
        internal lateinit var owner: CustomMemoryManager
        override fun v8HandleCreated(objectHandle: V8Value) {
            if (!owner.closing && !owner.closed) {
                owner.handles.add(objectHandle)
            }
        }

        override fun v8HandleDisposed(objectHandle: V8Value) {
            if (!owner.closing && !owner.closed) {
                // Drop only the first entry holding this exact handle
                val iterator = owner.handles.iterator()
                while (iterator.hasNext()) {
                    // Identity comparison, so only this exact handle is removed even if another
                    // compares equal.
                    if (iterator.next() === objectHandle) {
                        iterator.remove()
                        return
                    }
                }
            }
        }
    }
    private var closing = false
    private var closed = false

    val runtime: V8
        get() = v8

    val released: Boolean
        get() = closed

    private val referenceHandler: MemoryManagerReferenceHandler
    val handles = ArrayList<V8Value>()

    init {
        referenceHandler = MemoryManagerReferenceHandler().also { item ->
            item.owner = this@CustomMemoryManager
        }
        v8.addReferenceHandler(referenceHandler)
    }

    fun releaseHandles() {
        // Must run on the thread that holds the runtime's locker; checkThread rejects any other
        // thread.
        v8.locker.checkThread()
        if (closed) {
            return
        }
        closing = true
        try {
            handles.forEach {  item ->
                item.close()
            }
            v8.removeReferenceHandler(referenceHandler)
            handles.clear()
        } finally {
            closing = false
        }
        // Reached only if every close succeeded, so a throw leaves released false.
        closed = true
    }
}

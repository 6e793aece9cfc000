package com.salesforce.analytics.foundation

import com.eclipsesource.v8.V8Object

class JSContextPersist : Function0<Unit> {
    lateinit var owner: JSContext
    lateinit var context: JSContext
    lateinit var tracked: V8Object

    /**
     * Undoes JSContextAddToTracking, so the object survives the scope's release. Does nothing
     * without a live scope.
     */
    override fun invoke() {
        val scopedMemory = context.scopedMemory?.takeUnless { it.released } ?: return
        scopedMemory.runtime.locker.checkThread()
        if (scopedMemory.released) {
            throw IllegalStateException("Memory manager released")
        }
        // Drop every occurrence so the object is no longer released with the scope
        while (scopedMemory.handles.remove(tracked)) {
        }
    }
}

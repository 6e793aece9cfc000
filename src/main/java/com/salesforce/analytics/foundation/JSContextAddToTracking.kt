/*
 * Work item built by JSContext.addToTracking: it checks that it is running on the runtime's locker
 * thread, then appends the tracked object to the live scoped manager's handles. It does nothing
 * when no live scope exists.
 */
package com.salesforce.analytics.foundation

import com.eclipsesource.v8.V8Object

class JSContextAddToTracking : Function0<Unit> {
    lateinit var owner: JSContext
    lateinit var context: JSContext
    lateinit var tracked: V8Object

    override fun invoke() {
        val scopedMemory = context.scopedMemory?.takeUnless { it.released } ?: return
        scopedMemory.runtime.locker.checkThread()
        if (scopedMemory.released) {
            throw IllegalStateException("Memory manager released")
        }
        scopedMemory.handles.add(tracked)
    }
}

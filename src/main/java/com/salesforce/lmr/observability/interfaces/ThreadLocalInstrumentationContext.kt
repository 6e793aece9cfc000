/*
 * Carries one instrumentation context in a coroutine's context. Each time the coroutine runs on a
 * thread, it installs that context in a thread-local. When the coroutine leaves the thread, it
 * puts back the thread's earlier value, so code reading the thread-local sees the right context
 * after thread switches.
 */
package com.salesforce.lmr.observability.interfaces

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Makes [instrumentationContext] the [currentInstrumentationContext] on whichever thread the
 * coroutine runs.
 */
class ThreadLocalInstrumentationContext(
    private val instrumentationContext: InstrumentationContext?
) : ThreadContextElement<InstrumentationContext?> {

    companion object Key : CoroutineContext.Key<ThreadLocalInstrumentationContext>

    override val key: CoroutineContext.Key<ThreadLocalInstrumentationContext>
        get() = Key

    override fun updateThreadContext(context: CoroutineContext): InstrumentationContext? {
        // The thread's earlier value, null included, is returned here so that restoreThreadContext
        // receives it back as oldState.
        val previous = threadLocalInstrumentationContext.get()
        threadLocalInstrumentationContext.set(instrumentationContext)
        return previous
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: InstrumentationContext?) {
        threadLocalInstrumentationContext.set(oldState)
    }
}

/*
 * Process-wide atomic profiling counters. Each AsyncTrace takes a unique sequential id from a
 * shared counter when it is built.
 */
package com.salesforce.fieldservice.ui.lmr.lds

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

object LdsProfiling {
    class AsyncTrace(val methodName: String) {
        companion object {
            val nextId = AtomicInteger()
        }
        /**
         * Ids start at zero.
         */
        val id = nextId.getAndIncrement()
        var enabled = false
        var closed = false
    }

    val traceIdCounter = AtomicLong()
    val elapsedCounter = AtomicLong()
}

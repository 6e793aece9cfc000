/*
 * Holds process-wide profiling state in companion objects: a shared instance plus atomic counters
 * for ids, nodes and cache hits and misses. AsyncTrace records a name, cookie and start/end flags,
 * with cookies drawn from one shared atomic counter.
 */
package com.salesforce.fieldservice.libs.lightning.lds

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class LdsProfiling {
    companion object {
        val instance = LdsProfiling()
        val idCounter = AtomicLong(0)

        @JvmField
        val nodeCount = AtomicLong(0)

        @JvmField
        val cacheHitCount = AtomicLong(0)

        @JvmField
        val cacheMissCount = AtomicLong(0)
    }

    class AsyncTrace {
        var name: String = ""
        var cookie: Int = 0
        var started = false
        var ended = false

        companion object {
            val nextCookie = AtomicInteger()
        }
    }
}

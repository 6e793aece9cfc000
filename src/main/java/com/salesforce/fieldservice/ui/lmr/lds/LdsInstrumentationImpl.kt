/*
 * Tracks network request timing and Android async trace sections by request id.
 * beginNetworkRequest stores a start time and an optional trace in a concurrent map. End, fail and
 * discard each remove that entry, so only the first of them has any effect for an id. End and fail
 * add the elapsed milliseconds to a shared counter, and all three close an open section.
 */
package com.salesforce.fieldservice.ui.lmr.lds

import androidx.tracing.Trace
import com.salesforce.nimbus.plugins.lds.network.Request
import com.salesforce.nimbus.plugins.lds.network.Response
import java.time.Clock
import java.util.concurrent.ConcurrentHashMap

class LdsInstrumentationImpl(
    val profiling: LdsProfiling,
    val clock: Clock,
) : LdsInstrumentation {
    /**
     * Holds the trace for each request id, or null if tracing was off at begin, with the start
     * time in clock milliseconds.
     */
    private val pendingTraces =
        ConcurrentHashMap<String, Pair<LdsProfiling.AsyncTrace?, Long>>()

    override fun discardRequest(id: String) {
        // An unknown or already finished id returns at once, and discarding never counts time.
        val (trace, _) = pendingTraces.remove(id) ?: return
        if (trace != null && trace.enabled && !trace.closed) {
            trace.closed = true
            Trace.endAsyncSection(trace.methodName, trace.id)
        }
    }

    override fun endNetworkRequest(id: String, response: Response) {
        val (trace, start) = pendingTraces.remove(id) ?: return
        // Example: a request begun at 1000 ms and ended at 1250 ms adds 250.
        LdsProfiling.traceIdCounter.addAndGet(clock.millis() - start)
        if (trace != null && trace.enabled && !trace.closed) {
            trace.closed = true
            val name = trace.methodName
            val cookie = trace.id
            Trace.endAsyncSection(name, cookie)
        }
    }

    override fun beginNetworkRequest(id: String, request: Request) {
        val time = clock.millis()
        val tracingEnabled = Trace.isEnabled()
        // Whether tracing is on is checked only at begin, so later calls skip ending a section
        // when the stored trace is null.
        val trace = if (tracingEnabled) {
            LdsProfiling.AsyncTrace("networkRequestStarted")
        } else null
        if (trace != null && !trace.enabled) {
            trace.enabled = true
            val name = trace.methodName
            val cookie = trace.id
            Trace.beginAsyncSection(name, cookie)
        }
        // A repeated id replaces the earlier pair.
        pendingTraces[id] = Pair(trace, time)
    }

    override fun failNetworkRequest(id: String) {
        val (trace, traceStart) = pendingTraces.remove(id) ?: return
        LdsProfiling.traceIdCounter.addAndGet(clock.millis() - traceStart)
        if (trace != null && trace.enabled && !trace.closed) {
            trace.closed = true
            Trace.endAsyncSection(trace.methodName, trace.id)
        }
    }

    override fun <T> measureBlock(block: () -> T): T {
        val startTime = clock.millis()
        // If block throws, the exception passes through and no time is added.
        val result = block()
        LdsProfiling.elapsedCounter.addAndGet(clock.millis() - startTime)
        return result
    }

}

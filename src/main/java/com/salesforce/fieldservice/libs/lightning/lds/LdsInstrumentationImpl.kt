package com.salesforce.fieldservice.libs.lightning.lds

import java.time.Clock
import java.util.concurrent.ConcurrentHashMap

// Instrumentation for LDS requests that uses async trace events to record the total (wall) time
// of network requests. This is implemented in the LdsNetworkWrapper.
class LdsInstrumentationImpl : LdsInstrumentation {
    lateinit var clock: Clock
    lateinit var profiling: LdsProfiling
    /**
     * Keyed by request id. The Long is clock millis at send time, and the trace is null when
     * system tracing was off.
     */
    val pendingRequests = ConcurrentHashMap<String, Pair<LdsProfiling.AsyncTrace?, Long>>()

}

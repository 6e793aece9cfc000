package com.salesforce.fieldservice.instrumentation.api.tracer

/**
 * Starts a trace; a failure of the tracer never reaches the caller.
 */
fun PerfTracer.safeStartTrace(traceName: String, traceId: String, attributes: Map<String, String> = emptyMap()) {
    runCatching { startTrace(traceName, traceId, attributes) }
}

/**
 * Ends a trace; a failure of the tracer (for one, a trace that is no longer running) never
 * reaches the caller.
 */
fun PerfTracer.safeEndTrace(traceName: String, traceId: String, attributes: Map<String, String> = emptyMap()) {
    runCatching { endTrace(traceName, traceId, attributes) }
}

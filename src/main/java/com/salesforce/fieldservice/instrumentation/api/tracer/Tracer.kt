package com.salesforce.fieldservice.instrumentation.api.tracer

import java.time.Instant

/**
 * Reports the duration of a Trace from its start and end time.
 */
interface Tracer {
    fun isEnabled(): Boolean
    /**
     * This takes both instants rather than a duration; the implementation derives the elapsed
     * time.
     */
    fun reportDuration(traceStartTime: Instant, traceEndTime: Instant)
}

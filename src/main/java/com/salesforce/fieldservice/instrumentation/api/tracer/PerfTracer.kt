package com.salesforce.fieldservice.instrumentation.api.tracer

/**
 * The same traceId ties startTrace to its matching endTrace or cancelTrace. endTrace expects the
 * id of a trace that is still running.
 */
interface PerfTracer {
    /**
     * Starts a performance trace
     *
     * @param traceName the name to identify the operation being traced
     * @param traceId a unique identifier for the trace
     * @param attributes key value pair to add custom atomizable fields to the trace
     */
    fun startTrace(traceName: String, traceId: String, attributes: Map<String, String>)

    /**
     * Cancels a performance trace
     *
     * @param traceId the trace identifier
     */
    fun cancelTrace(traceId: String)

    /**
     * Ends a performance trace
     *
     * @param traceName the name to identify the operation being traced
     * @param traceId the identifier of a running trace
     * @param attributes key value pair to add custom atomizable fields to the trace
     */
    fun endTrace(traceName: String, traceId: String, attributes: Map<String, String>)
}

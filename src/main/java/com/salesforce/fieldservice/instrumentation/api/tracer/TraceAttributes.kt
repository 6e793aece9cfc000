package com.salesforce.fieldservice.instrumentation.api.tracer

/**
 * Shared vocabulary for trace attributes that enable dashboard slicing.
 * These constants should be used as attribute keys when calling [PerfTracer.startTrace]
 * or [PerfTracer.endTrace].
 *
 * @see TraceNetworkMode for [NETWORK_MODE] values
 */
object TraceAttributes {
    /** Whether the record operation was performed in online or offline mode */
    const val NETWORK_MODE = "network_mode"

    /** The Salesforce object type API name being processed (e.g. Account, MyCustomObject) */
    const val OBJECT_TYPE = "object_type"

    /** The outcome classification of a trace operation. Use [TraceOutcome] for values. */
    const val OUTCOME = "outcome"

    /**
     * Bucketed field count for record operations, grouping the total number of fields that were changed via an API
     * call or were shown in a form. Stored as a string dimension so it can be sliced in dashboards
     * (e.g. on a pie chart) to show how often records with e.g. "1_4" fields are edited vs "10_14" fields.
     */
    const val FIELD_COUNT_BUCKET = "field_count_bucket"

    /** Whether the record operation was performed in single or bulk mode */
    const val RECORD_MODE = "record_mode"
}

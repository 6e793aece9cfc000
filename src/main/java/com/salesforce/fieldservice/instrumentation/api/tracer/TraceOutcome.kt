package com.salesforce.fieldservice.instrumentation.api.tracer

/**
 * Shared outcome values for trace operations.
 * Use these constants with [TraceAttributes.OUTCOME].
 */
object TraceOutcome {
    /**
     * Values are lowercase snake_case strings, like the other trace attribute values.
     */
    const val SUCCESS = "success"
    const val ERROR = "error"
    const val NO_CHANGES = "no_changes"
    const val ABANDONED = "abandoned"
    const val VALIDATION_FAILED = "validation_failed"
}

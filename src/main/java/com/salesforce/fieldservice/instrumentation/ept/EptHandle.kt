package com.salesforce.fieldservice.instrumentation.ept

/** Handle for an EPT in-flight span. Call [stop] for success or [fail] for failure. */
interface EptHandle {
    /**
     * Ends the span as a success.
     */
    fun stop()

    /**
     * Ends the span as a failure tagged with error.
     */
    fun fail(error: Exception)
}

package com.salesforce.mobile.extension.sdk.api.logging

/**
 * Allow for sending instrumented event reporting.
 */
interface Instrumentation {
    /**
     * Report an instrumented event.
     */
    fun logEvent(instrumentationEvent: InstrumentationEvent)
}

package com.salesforce.mobilehybridcontainer.instrumentation

/**
 * [Instrumentation] creates [InstrumentationReporting]s for [InstrumentationEvent]s
 */
interface Instrumentation {

    /**
     * Create an [InstrumentationReporting] for an [InstrumentationEvent]
     */
    fun createReporting(event: InstrumentationEvent) : InstrumentationReporting
}

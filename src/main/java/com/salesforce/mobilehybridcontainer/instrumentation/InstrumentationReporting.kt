package com.salesforce.mobilehybridcontainer.instrumentation

/**
 * [InstrumentationReporting] is the actual reporting functionality for an [InstrumentationEvent]
 */
interface InstrumentationReporting {
    /**
     * Starts an [InstrumentationReporting]
     */
    fun start()

    /**
     * Reports an error
     */
    fun setError(error: Error?)

    /**
     * Stops reporting
     */
    fun signal()
}

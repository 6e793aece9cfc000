package com.salesforce.tesdk.api

/** Provider for instrumentation controls. */
interface InstrumentationProvider {
    /**
     * These are four controls that take no arguments and return nothing, so failures can only
     * surface as exceptions.
     */
    fun start()

    fun stop()

    fun flush()

    fun reset()

    /**
     * Logs one page view event.
     */
    fun logPageView(event: PageViewEvent)
}

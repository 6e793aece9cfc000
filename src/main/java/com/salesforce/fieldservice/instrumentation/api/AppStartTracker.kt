package com.salesforce.fieldservice.instrumentation.api

/**
 * Interface for tracking application startup timing.
 */
interface AppStartTracker {

    /**
     * Records the application startup time.
     */
    fun trackAppStart()

    /**
     * The event name used for non-absolute app startup telemetry.
     */
    fun getAppStartupEventName(): String?

    /**
     * The event name used for absolute app startup telemetry.
     */
    fun getAbsoluteAppStartupEventName(): String?
}

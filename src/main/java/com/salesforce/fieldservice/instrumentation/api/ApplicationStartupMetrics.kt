package com.salesforce.fieldservice.instrumentation.api

import java.time.Instant

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.flow.StateFlow

/**
 * Interface for managing application startup metrics.
 *
 * Tracks multiple startup events with timestamps and provides a way
 * to observe their status.
 */
interface ApplicationStartupMetrics {

    /**
     * Data class representing a startup event with timing information.
     * @param name Unique identifier for the event
     * @param startupTime The time when the event started
     * @param isManualStep Whether the event is a manual step
     */
    data class StartupEvent(val name: String, val startupTime: StartupTime, val isManualStep: Boolean)

    /**
     * Data class to capture the timing information for any startup event.
     * @param startTime The Instant when the event started
     * @param endTime The Instant when the event completed
     */
    data class StartupTime(val startTime: Instant, val endTime: Instant) {
        /**
         * The difference of the two epoch-millisecond values. toEpochMilli drops sub-millisecond
         * precision, so a start of 1000 ms and an end of 1250 ms gives 250 ms. The result is
         * negative if endTime is before startTime, since the order is not checked here.
         */
        val durationMillis: Duration
            get() = (endTime.toEpochMilli() - startTime.toEpochMilli()).toDuration(DurationUnit.MILLISECONDS)
    }

    /**
     * Data class to hold multiple startup type information.
     * @param absoluteStartupTime Timing for absolute app startup (app launch to ready to use)
     * @param appStartupTime Timing for setup to app startup time
     * @param completedEvents The list of Startup events
     */
    data class StartupData(
        val absoluteStartupTime: StartupTime,
        val appStartupTime: StartupTime,
        val completedEvents: List<StartupEvent>
    )

    /**
     * StateFlow that emits startup data whenever it changes.
     * Emits the complete list of event statuses.
     */
    val startupDataFlow: StateFlow<StartupData?>

    /**
     * Marks the overall startup process as complete.
     * This should be called at the logical end of your startup sequence.
     */
    fun markStartupComplete()

    /**
     * Reset
     */
    fun reset()
}

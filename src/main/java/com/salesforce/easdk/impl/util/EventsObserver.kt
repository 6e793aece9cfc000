package com.salesforce.easdk.impl.util

import com.salesforce.easdk.impl.util.EventsObservable.EventType

/**
 * Watches for EA events
 */
interface EventsObserver {
    /**
     * Shared default for the waitForEvent overloads.
     */
    companion object {
        /**
         * Milliseconds, so 10000 is ten seconds. The single-argument waitForEvent uses it, waiting
         * for one event and logging rather than failing on timeout.
         */
        const val DEFAULT_TIMEOUT = 10000L
    }

    /**
     * Wait for an event to occur. If the event has already occurred,
     * this method returns immediately.
     * If it does not occur within [DEFAULT_TIMEOUT], logs an error.
     *
     * @param eventType Event to wait for
     */
    fun waitForEvent(eventType: EventType) = waitForEvent(eventType, 1, DEFAULT_TIMEOUT, false)

    /**
     * Wait for an event to occur. If the event has already occurred,
     * this method returns immediately.
     *
     * If it does not occur within timeout, fails or logs an error
     * depending on the throwOnTimeout flag.
     *
     * @param eventType Event to wait for
     * @param numEvents Number of times to wait for
     * @param timeout   How long to wait for event in ms
     * @param throwOnTimeout Whether to fail instead of logging on timeout
     */
    fun waitForEvent(
            eventType: EventType,
            numEvents: Int = 1,
            timeout: Long = DEFAULT_TIMEOUT,
            throwOnTimeout: Boolean = false
    )

    /**
     * Clear the number of occurrences of all events.
     */
    fun clear()

    /**
     * Used internally to notify that an event occurred.
     *
     * @param event Event that occurred
     */
    fun onEvent(event: EventType)

    /**
     * Tear down resources when this observer is destroyed.
     */
    fun tearDown()
}

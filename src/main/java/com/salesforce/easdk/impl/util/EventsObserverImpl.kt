/*
 * Counts SDK events by type so that callers can block until a given number of them have arrived.
 * Each instance registers with the shared EventsObservable when it is created and stays registered
 * until tearDown. onEvent adds to the counts and waitForEvent uses them up, both while holding a
 * lock on the count map.
 */
package com.salesforce.easdk.impl.util

import android.os.SystemClock

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.impl.util.EventsObservable.EventType

import java.util.concurrent.ConcurrentHashMap

import unnamed.SurfaceProviderImpl

/**
 * Utility class to listen for EA events, can be used to wait or verify the events
 */
class EventsObserverImpl : EventsObserver {
    private val mEvents: MutableMap<EventType, Int> = ConcurrentHashMap()

    init {
        EventsObservable.instance.registerObserver(this)
    }

    override fun clear() {
        mEvents.clear()
    }

    override fun onEvent(event: EventType) {
        synchronized(mEvents) {
            val old = mEvents[event]
            val n: Int = old?.plus(1) ?: 1
            mEvents[event] = n
        }
    }

    override fun tearDown() {
        mEvents.clear()
        EventsObservable.instance.unregisterObserver(this)
    }

    override fun toString(): String {
        return mEvents.toString()
    }

    override fun waitForEvent(
            eventType: EventType,
            numEvents: Int,
            timeout: Long,
            throwOnTimeout: Boolean
    ) {
        val startTime = System.currentTimeMillis()
        // Counts below 1 are raised to 1, so every call waits for at least one event.
        var num = numEvents
        if (num < 1) {
            num = 1
        }
        while (true) {
            synchronized(mEvents) {
                val have = mEvents[eventType] ?: 0
                if (num <= have) {
                    // Only the needed occurrences are used up; any extra ones stay for later
                    // waits.
                    mEvents[eventType] = have - num
                    return
                }
                // Partial arrivals are taken and set to zero: wanting 3 with 2 seen leaves num at
                // 1 for the next poll.
                num -= have
                mEvents[eventType] = 0
            }
            // Polls once a second, so the timeout is checked only after each sleep and can be
            // overshot by up to a second.
            SystemClock.sleep(1000L)
            if (System.currentTimeMillis() - startTime >= timeout) {
                break
            }
        }
        // "got" counts the events used up: want 3 with num left at 1 reports got 2.
        val msg = "Failure ** Timeout waiting for event $eventType, want $numEvents, got ${numEvents - num}"
        if (!throwOnTimeout) {
            Logging.logSevere(this, "waitForEvent", msg, null)
        } else {
            SurfaceProviderImpl.throwAssertion(msg)
        }
    }
}

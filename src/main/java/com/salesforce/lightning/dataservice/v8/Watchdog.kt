/*
 * Tracks pending adapter results, and on a fixed-rate background sweep reports an error to each
 * tracker's listener once its lifetime reaches the timeout without an emission. Callers add
 * trackers with += and drop them with -= once they are done, and close stops the sweep.
 */
package com.salesforce.lightning.dataservice.v8

import com.salesforce.lightning.dataservice.core.adapter.handleOnError
import java.io.Closeable
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Watchdog(
    private val timeout: Long = defaultTimeout,
    interval: Long = maxOf(timeout / 4L, 1L),
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : Closeable {

    private val trackers = Collections.newSetFromMap(ConcurrentHashMap<AdapterResultTracker, Boolean>())
    private val scope = CoroutineScope(dispatcher)
    private val executor = Executors.newSingleThreadScheduledExecutor()

    init {
        // The first sweep runs immediately, then one runs every interval ms on the executor's
        // single thread.
        executor.scheduleAtFixedRate({ sweep() }, 0, interval, TimeUnit.MILLISECONDS)
    }

    fun sweep() {
        trackers.asSequence()
            .filter { it.lifetime >= timeout }
            .forEach { tracker ->
                minusAssign(tracker)
                // The tracker has already been removed above, so each expired tracker is reported
                // at most once, and ones that did emit are simply dropped.
                if (tracker.hasEmitted) {
                    return@forEach
                }
                val message = "LDS failed to emit in a timely manner for ${tracker.adapterId} config: ${tracker.config}"
                // The listener is called on the coroutine scope, not on the sweep thread.
                scope.launch {
                    tracker.listener.handleOnError(message)
                }
            }
    }

    fun clear() {
        trackers.clear()
    }

    override fun close() {
        clear()
        executor.shutdownNow()
    }

    val count: Int
        get() = trackers.size

    operator fun minusAssign(tracker: AdapterResultTracker) {
        trackers.remove(tracker)
    }

    operator fun plusAssign(tracker: AdapterResultTracker) {
        trackers.add(tracker)
    }

    private companion object {
        val TAG = Watchdog::class.java.simpleName
        /**
         * Three minutes in ms (180,000), which gives a default sweep interval of 45,000 ms.
         */
        val defaultTimeout = 3 * 60_000L
    }
}

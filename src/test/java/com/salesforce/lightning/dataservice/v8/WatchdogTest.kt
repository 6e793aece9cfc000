/*
 * Exercises Watchdog, which holds AdapterResultTracker entries and checks them on a sweep.
 * Trackers that have emitted are dropped silently, and a silent tracker older than the timeout is
 * reported once as an LdsWireError and then dropped. Sweeps run on their own every interval
 * milliseconds, or when sweep() is called directly. Each Watchdog is created inside use so it is
 * closed when its test block ends.
 */
package com.salesforce.lightning.dataservice.v8

import com.salesforce.lightning.dataservice.core.adapter.LdsDataListener
import com.salesforce.lightning.dataservice.core.adapter.LdsError
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WatchdogTest {
    private class Collector : LdsDataListener.LdsDataListenerWithErrors {
        /**
         * Errors may be added from the sweeping side while the test thread reads them, hence a
         * copy-on-write list.
         */
        val errors = CopyOnWriteArrayList<LdsError>()
        override fun onData(data: String) = true
        override fun onError(errors: List<LdsError>) {
            this.errors += errors
        }
    }

    /**
     * Polls every 10 ms for up to 5 seconds. It returns quietly on timeout and leaves the failure
     * to the assertions that follow.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(10)
    }

    @Test
    fun adapterThatNeverEmitsIsReportedOnceAndDropped() {
        // With a 50 ms timeout and a 10 ms interval, the silent tracker should be reported within
        // tens of milliseconds.
        Watchdog(timeout = 50, interval = 10, dispatcher = Dispatchers.Unconfined).use { watchdog ->
            val silent = Collector()
            watchdog += AdapterResultTracker("getRecord", "{\"recordId\":\"001\"}", silent)

            waitFor { silent.errors.isNotEmpty() }
            // The extra 100 ms lets several more sweeps run, which shows the error is sent once
            // and the tracker is gone.
            Thread.sleep(100)

            assertEquals(
                listOf(LdsError.LdsWireError("LDS failed to emit in a timely manner for getRecord config: {\"recordId\":\"001\"}")),
                silent.errors.toList()
            )
            assertEquals(0, watchdog.count)
        }
    }

    @Test
    fun adapterThatEmittedIsDroppedWithoutAnErrorAndAFreshOneIsKept() {
        Watchdog(timeout = 50, interval = 10, dispatcher = Dispatchers.Unconfined).use { watchdog ->
            val answered = Collector()
            // hasEmitted is set before the tracker is added, so the first sweep drops it without
            // reporting anything.
            val tracker = AdapterResultTracker("getRecord", "{}", answered).apply { hasEmitted = true }
            watchdog += tracker

            waitFor { watchdog.count == 0 }
            assertTrue(answered.errors.isEmpty())
        }
        // With a 60-second timeout, a fresh silent tracker survives many 10 ms sweeps, and count
        // stays at 1.
        Watchdog(timeout = 60_000, interval = 10, dispatcher = Dispatchers.Unconfined).use { watchdog ->
            watchdog += AdapterResultTracker("getRecord", "{}", Collector())
            Thread.sleep(50)
            assertEquals(1, watchdog.count)
        }
    }

    @Test
    fun sweepGoesOnPastAdaptersThatEmittedAndReportsTheSilentOne() {
        // With a 60-second interval, no automatic sweep is expected during the test, so the
        // explicit sweep() is the one being checked.
        Watchdog(timeout = 100, interval = 60_000, dispatcher = Dispatchers.Unconfined).use { watchdog ->
            val silent = Collector()
            watchdog += AdapterResultTracker("getRecord", "{}", Collector()).apply { hasEmitted = true }
            watchdog += AdapterResultTracker("getRecord", "{}", Collector()).apply { hasEmitted = true }
            watchdog += AdapterResultTracker("getRecords", "{}", silent)
            // Waiting 150 ms puts all three trackers past the 100 ms timeout.
            Thread.sleep(150)

            // One sweep must get past both emitted trackers, dropping each silently, and still
            // report and drop the third.
            watchdog.sweep()

            assertEquals(
                listOf(LdsError.LdsWireError("LDS failed to emit in a timely manner for getRecords config: {}")),
                silent.errors.toList()
            )
            assertEquals(0, watchdog.count)
        }
    }
}

/*
 * Checks an ActivityTracker that has the Robolectric application and a listener set holding one
 * MonitoredPageTracker. Page activities set up after suspend() should get that tracker among their
 * listeners, and those set up after resume() should get none.
 */
package com.salesforce.fieldservice.ui.monitoring.tracker

import android.app.Activity
import android.app.Application
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPageOwner
import com.salesforce.fieldservice.ui.monitoring.page.tracker.MonitoredPageTracker
import java.util.concurrent.ConcurrentHashMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Pages opened while the user's services run report to the page tracker, and none after they stop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivityTrackerTest {

    /**
     * A minimal activity that implements MonitoredPageOwner, with its own empty concurrent key set
     * that the tracker can add to.
     */
    class PageActivity : Activity(), MonitoredPageOwner {
        override val listeners: ConcurrentHashMap.KeySetView<MonitoredPageOwner.PageListener, Boolean> = ConcurrentHashMap.newKeySet()
    }

    @Test
    fun pagesCreatedWhileRunningGetThePageTrackerAndNoneAfterStopping() {
        val pageTracker = MonitoredPageTracker()
        // The application and listeners are set inside apply, so they are in place before the
        // first activity is built.
        val tracker = ActivityTracker().apply {
            application = RuntimeEnvironment.getApplication()
            listeners = ConcurrentHashMap.newKeySet()
            listeners.add(pageTracker)
        }

        tracker.suspend()
        val opened = Robolectric.buildActivity(PageActivity::class.java).setup().get()
        tracker.resume()
        val openedAfter = Robolectric.buildActivity(PageActivity::class.java).setup().get()

        // Both sides are compared as sets, so the order and the kind of the key set do not matter.
        assertEquals(setOf(pageTracker), opened.listeners.toSet())
        assertEquals(emptySet<MonitoredPageOwner.PageListener>(), openedAfter.listeners.toSet())
    }
}

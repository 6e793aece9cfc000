/*
 * Forwards page lifecycle events from page owners to any number of observers. It takes no part
 * itself, and simply relays created, layout rendered and stopped to the current set.
 */
package com.salesforce.fieldservice.ui.monitoring.page.tracker

import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPageOwner
import com.salesforce.fieldservice.ui.monitoring.page.PageMetadata
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

/**
 * Registered with each [MonitoredPageOwner]; passes every page lifecycle callback on to its own
 * listeners.
 */
internal class MonitoredPageTracker @Inject constructor() : MonitoredPageOwner.PageListener {

    /**
     * A concurrent set allows listeners to be added or removed from other threads during a
     * callback without an exception.
     */
    val listeners: ConcurrentHashMap.KeySetView<PageListener, Boolean> = ConcurrentHashMap.newKeySet()

    override fun onCreated(metadata: PageMetadata) {
        listeners.forEach { it.onCreated(metadata) }
    }

    override fun onLayoutRendered(metadata: PageMetadata) {
        listeners.forEach { it.onLayoutRendered(metadata) }
    }

    override fun onStopped(metadata: PageMetadata) {
        listeners.forEach { it.onStopped(metadata) }
    }

    /**
     * Its listeners must implement this nested type, so the tracker itself cannot be added to its
     * own set.
     */
    interface PageListener : MonitoredPageOwner.PageListener
}

/*
 * Sends SDK events to EventsObserver instances held in Android's Observable observer list.
 * Observers register with the single shared instance in the companion object. notifyEvent logs the
 * event name, then calls onEvent on each registered observer in turn on the calling thread.
 */
package com.salesforce.easdk.impl.util

import android.database.Observable

import com.salesforce.analytics.foundation.utility.Logging

/**
 * Notifies EventsObserver of EA events
 */
class EventsObservable : Observable<EventsObserver>() {

    enum class EventType {
        FacetingComplete,
        DashboardPageLoaded,
        LensPageLoaded,
        OnProcessedResults,
        NavigationOverflowExpanded,
        NavigationOverflowCollapsed,
        EclairNGChartRendered,
        HomeListLoaded,
        OAReportTableRendered
    }

    fun notifyEvent(eventType: EventType) {
        Logging.logInfo(this, "notifyEvent", "onEvent: " + eventType.name)
        for (eventsObserver in mObservers) {
            eventsObserver.onEvent(eventType)
        }
    }

    companion object {
        val instance = EventsObservable()
    }
}

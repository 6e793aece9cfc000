package com.salesforce.androidsdk.util.test;

import com.salesforce.androidsdk.util.EventsObservable;

/**
 * Consumer of events broadcast from an {@link EventsObservable}.
 */
public interface EventsObserver {
    /**
     * Receives a single event from the observable it is registered with.
     */
    void onEvent(EventsObservable.Event event);
}

// Stand-in for the mobile SDK's analytics event store, kept in memory.
package com.salesforce.androidsdk.analytics.store;

import com.salesforce.androidsdk.analytics.model.InstrumentationEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every method locks the store. fetchAllEvents returns a copy, storeEvent skips null, and
 * deleteEvents matches by event id.
 */
public class EventStoreManager {
    private final List<InstrumentationEvent> events = new ArrayList<>();

    public synchronized void storeEvent(InstrumentationEvent event) {
        if (event != null) {
            events.add(event);
        }
    }

    public synchronized void storeEvents(Collection<InstrumentationEvent> toStore) {
        for (InstrumentationEvent event : toStore) {
            storeEvent(event);
        }
    }

    public synchronized List<InstrumentationEvent> fetchAllEvents() {
        return new ArrayList<>(events);
    }

    public synchronized int getNumStoredEvents() {
        return events.size();
    }

    public synchronized void deleteEvents(Collection<String> eventIds) {
        events.removeIf(e -> eventIds.contains(e.getEventId()));
    }

    public synchronized void deleteAllEvents() {
        events.clear();
    }
}

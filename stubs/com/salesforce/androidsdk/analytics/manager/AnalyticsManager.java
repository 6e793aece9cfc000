// Stand-in for the mobile SDK's per-user analytics manager: holds the event store.
package com.salesforce.androidsdk.analytics.manager;

import com.salesforce.androidsdk.analytics.store.EventStoreManager;

public class AnalyticsManager {
    private final EventStoreManager eventStoreManager = new EventStoreManager();
    private int sequenceId;

    public EventStoreManager getEventStoreManager() {
        return eventStoreManager;
    }

    public synchronized int nextSequenceId() {
        return ++sequenceId;
    }

    public void reset() {
        eventStoreManager.deleteAllEvents();
    }
}

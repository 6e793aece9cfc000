// Stand-in for the mobile SDK's analytics entry point: one manager per account. Nothing is
// published to a server; events stay in the account's store until they are published.
package com.salesforce.androidsdk.analytics;

import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.androidsdk.analytics.manager.AnalyticsManager;
import com.salesforce.androidsdk.analytics.model.InstrumentationEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SalesforceAnalyticsManager {
    private static final Map<String, SalesforceAnalyticsManager> INSTANCES = new HashMap<>();

    private final AnalyticsManager analyticsManager = new AnalyticsManager();
    private boolean enabled = true;

    public static synchronized SalesforceAnalyticsManager getInstance(UserAccount account) {
        String key = account == null ? "" : account.getCommunityLevelFilenameSuffix();
        SalesforceAnalyticsManager instance = INSTANCES.get(key);
        if (instance == null) {
            instance = new SalesforceAnalyticsManager();
            INSTANCES.put(key, instance);
        }
        return instance;
    }

    public static synchronized void reset(UserAccount account) {
        SalesforceAnalyticsManager instance = INSTANCES.remove(account == null ? "" : account.getCommunityLevelFilenameSuffix());
        if (instance != null) {
            instance.analyticsManager.reset();
        }
    }

    public AnalyticsManager getAnalyticsManager() {
        return analyticsManager;
    }

    public boolean isLoggingEnabled() {
        return enabled;
    }

    public void disableOrEnableLogging(boolean enabled) {
        this.enabled = enabled;
    }

    /** There is no server to send to: published events are only taken out of the store. */
    public void publishEvents(List<InstrumentationEvent> events) {
        List<String> eventIds = new ArrayList<>();
        for (InstrumentationEvent event : events) {
            eventIds.add(event.getEventId());
        }
        analyticsManager.getEventStoreManager().deleteEvents(eventIds);
    }
}

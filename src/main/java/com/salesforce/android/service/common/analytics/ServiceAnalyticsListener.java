package com.salesforce.android.service.common.analytics;

import java.util.HashMap;

/**
 * Listener that is notified of analytics events and their data.
 */
public interface ServiceAnalyticsListener {

    /**
     * The data map is one instance shared by every listener of the event, so changing it affects
     * the others.
     */
    void onAnalyticsEvent(final String eventName, final HashMap data);
}

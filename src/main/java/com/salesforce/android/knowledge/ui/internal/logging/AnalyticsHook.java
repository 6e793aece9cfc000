/*
 * Receives analytics events, each as an event name and a payload map, through the
 * ServiceAnalyticsListener callback. It also declares the empty Listener and Translation
 * interfaces that other logging classes implement.
 */
package com.salesforce.android.knowledge.ui.internal.logging;

import com.salesforce.android.service.common.analytics.ServiceAnalyticsListener;

import java.util.HashMap;

class AnalyticsHook implements ServiceAnalyticsListener {

    @Override
    public final void onAnalyticsEvent(String eventName, HashMap payload) {
    }

    public interface Listener {
    }

    public interface Translation {
    }
}

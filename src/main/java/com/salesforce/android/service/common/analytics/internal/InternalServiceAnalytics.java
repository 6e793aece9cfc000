/*
 * Turns a flat varargs list of alternating keys and values into a map and passes it, with the
 * event name, to every listener in one shared static set. An odd-length list goes to a helper with
 * a message instead.
 */
package com.salesforce.android.service.common.analytics.internal;

import com.salesforce.android.service.common.analytics.ServiceAnalyticsListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import unnamed.SurfaceProviderImpl;

/**
 * Class that handles all internal analytics.
 */
public class InternalServiceAnalytics {

    /**
     * Shared by all callers, and every listener receives the same map instance.
     */
    public static final HashSet<ServiceAnalyticsListener> listeners = new HashSet<>();

    public static void sendEvent(final String eventName, Object... data) {
        if (data.length % 2 == 0) {
            HashMap<String, Object> eventData = new HashMap<>();
            // Data is given as alternating key/value pairs.
            for (int i = 0; i < data.length; i+= 2) {
                // Keys go through toString, so a null key throws. For example ("id", 5, "ok",
                // true) gives {id=5, ok=true}, and a repeated key keeps its last value.
                eventData.put(data[i].toString(), data[i + 1]);
            }

            for (ServiceAnalyticsListener listener : listeners) {
                listener.onAnalyticsEvent(eventName, eventData);
            }
        } else {
            // No listener is notified on this branch.
            SurfaceProviderImpl.throwIllegalArgumentWith(Arrays.toString(data), "Analytics Event Data is invalid. " +
                    "Please specify an even number of data arguments. Data: ");
        }
    }
}

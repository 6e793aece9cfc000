package com.salesforce.feedsdk.instrumentation;

import com.salesforce.feedsdk.EventTracker;

import org.json.JSONObject;

/**
 * Singleton holder for the app-specific instrumentation implementation.
 * Initialize it with your implementation via setInstance(); until then a no-op
 * implementation is used.
 */

public abstract class FeedInstrumentation extends EventTracker {
    private static FeedInstrumentation INSTANCE;

    /**
     * Returns the singleton instance.
     *
     * @return The Instrumentation object.
     */
    public static FeedInstrumentation getInstance() {
        // Lazily falls back to the no-op implementation, so callers never receive null.
        if (INSTANCE == null) {
            INSTANCE = new NoopFeedInstrumentation();
        }
        return INSTANCE;
    }

    /**
     * Set a FeedInstrumentation implementation as the singleton instance.
     */
    public static void setInstance(FeedInstrumentation instance) {
        // Passing null restores the no-op implementation instead of clearing the instance.
        INSTANCE = instance != null ? instance : new NoopFeedInstrumentation();
    }

    /**
     * log data for AILTN interaction event.
     */
    public abstract boolean logInteractionEvent(String category, String eventSource, JSONObject page,
                                                String target, String scope,
                                                JSONObject context, long currentTimeStamp);

    /**
     * log data for AILTN PerformanceTiming event or PageViewTiming Event.
     */
    public abstract boolean logPerfOrPageViewEvent(String event, String eventName,
                                                   JSONObject page, JSONObject eventData,
                                                   long eventStartTimeStamp,
                                                   long eventEndTimeStamp, String schemaType);

}

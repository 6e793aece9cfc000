/*
 * Gives FeedInstrumentation an implementation that records nothing.
 * FeedInstrumentation.getInstance returns it until setInstance receives a real one, and
 * setInstance(null) also restores it. Callers that check the boolean results, such as
 * SalesforceInstrumentationEvent.endEvent and logInteractionEvent, get false.
 */
package com.salesforce.feedsdk.instrumentation;

import com.salesforce.feedsdk.ErrorEvent;
import com.salesforce.feedsdk.InteractionEvent;
import com.salesforce.feedsdk.PageViewEvent;
import com.salesforce.feedsdk.PerformanceEvent;

import org.json.JSONObject;

public class NoopFeedInstrumentation extends FeedInstrumentation {

    @Override
    public void logInteractionEvent(InteractionEvent interactionEvent) {

    }

    @Override
    public void logErrorEvent(ErrorEvent errorEvent) {

    }

    /**
     * Returns false, so SalesforceInstrumentationEvent.logInteractionEvent reports false while no
     * real implementation is set.
     */
    @Override
    public boolean logInteractionEvent(String category, String eventSource, JSONObject page, String target, String scope, JSONObject context, long currentTimeStamp) {
        return false;
    }


    @Override
    public void logPageViewEvent(PageViewEvent event) {

    }


    /**
     * Returns false, so SalesforceInstrumentationEvent.endEvent reports false even when a matching
     * started event was found and removed.
     */
    @Override
    public boolean logPerfOrPageViewEvent(String event, String eventName, JSONObject page, JSONObject eventData, long eventStartTimeStamp, long eventEndTimeStamp, String schemaType) {
        return false;
    }

    @Override
    public void logPerformanceEvent(PerformanceEvent performanceEvent) {

    }
}

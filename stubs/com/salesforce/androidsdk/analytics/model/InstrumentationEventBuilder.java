// Stand-in for the mobile SDK's analytics event builder.
package com.salesforce.androidsdk.analytics.model;

import android.content.Context;

import com.salesforce.androidsdk.analytics.manager.AnalyticsManager;

import org.json.JSONObject;

import java.util.UUID;

/**
 * Collects event fields through chained setters. buildEvent rejects a null or empty name and a
 * null schema type with EventBuilderException. It then replaces a start time of 0 with the current
 * time and takes the next sequence id from the manager, or 0 when no manager is set. Each event
 * gets a random UUID as its id.
 */
public class InstrumentationEventBuilder {

    public static class EventBuilderException extends Exception {
        public EventBuilderException(String message) {
            super(message);
        }
    }

    private AnalyticsManager analyticsManager;
    private Context context;
    private long startTime;
    private long endTime;
    private String name;
    private JSONObject attributes;
    private String sessionId;
    private String senderId;
    private JSONObject senderContext;
    private InstrumentationEvent.SchemaType schemaType;
    private InstrumentationEvent.EventType eventType;
    private String errorType;
    private JSONObject page;
    private JSONObject previousPage;
    private JSONObject marks;

    public InstrumentationEventBuilder() {
    }

    public InstrumentationEventBuilder(AnalyticsManager analyticsManager, Context context) {
        this.analyticsManager = analyticsManager;
        this.context = context;
    }

    public InstrumentationEventBuilder setAnalyticsManager(AnalyticsManager value) { analyticsManager = value; return this; }
    public InstrumentationEventBuilder setContext(Context value) { context = value; return this; }
    public InstrumentationEventBuilder setStartTime(long value) { startTime = value; return this; }
    public InstrumentationEventBuilder setEndTime(long value) { endTime = value; return this; }
    public InstrumentationEventBuilder setName(String value) { name = value; return this; }
    public InstrumentationEventBuilder setAttributes(JSONObject value) { attributes = value; return this; }
    public InstrumentationEventBuilder setSessionId(String value) { sessionId = value; return this; }
    public InstrumentationEventBuilder setSenderId(String value) { senderId = value; return this; }
    public InstrumentationEventBuilder setSenderContext(JSONObject value) { senderContext = value; return this; }
    public InstrumentationEventBuilder setSchemaType(InstrumentationEvent.SchemaType value) { schemaType = value; return this; }
    public InstrumentationEventBuilder setEventType(InstrumentationEvent.EventType value) { eventType = value; return this; }
    public InstrumentationEventBuilder setErrorType(String value) { errorType = value; return this; }
    public InstrumentationEventBuilder setPage(JSONObject value) { page = value; return this; }
    public InstrumentationEventBuilder setPreviousPage(JSONObject value) { previousPage = value; return this; }
    public InstrumentationEventBuilder setMarks(JSONObject value) { marks = value; return this; }

    public InstrumentationEvent buildEvent() throws EventBuilderException {
        if (name == null || name.isEmpty()) {
            throw new EventBuilderException("Mandatory field 'name' not set!");
        }
        if (schemaType == null) {
            throw new EventBuilderException("Mandatory field 'schema type' not set!");
        }
        long start = startTime == 0 ? System.currentTimeMillis() : startTime;
        int sequenceId = analyticsManager == null ? 0 : analyticsManager.nextSequenceId();
        return new InstrumentationEvent(UUID.randomUUID().toString(), start, endTime, name, attributes, sessionId,
                sequenceId, senderId, senderContext, schemaType, eventType, errorType, page, previousPage, marks);
    }
}

// Stand-in for the mobile SDK's analytics event.
package com.salesforce.androidsdk.analytics.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds one analytics event in final fields that only the constructor sets. toJson copies these
 * fields into a JSONObject and writes the two enums by name, or null when unset. It drops any
 * JSONException silently, so a failed put leaves that key out.
 */
public class InstrumentationEvent {

    public enum SchemaType {
        LightningInteraction, LightningPageView, LightningPerformance, LightningError
    }

    public enum EventType {
        user, system, error, crud
    }

    private final String eventId;
    private final long startTime;
    private final long endTime;
    private final String name;
    private final JSONObject attributes;
    private final String sessionId;
    private final int sequenceId;
    private final String senderId;
    private final JSONObject senderContext;
    private final SchemaType schemaType;
    private final EventType eventType;
    private final String errorType;
    private final JSONObject page;
    private final JSONObject previousPage;
    private final JSONObject marks;

    public InstrumentationEvent(String eventId, long startTime, long endTime, String name, JSONObject attributes,
            String sessionId, int sequenceId, String senderId, JSONObject senderContext, SchemaType schemaType,
            EventType eventType, String errorType, JSONObject page, JSONObject previousPage, JSONObject marks) {
        this.eventId = eventId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.attributes = attributes;
        this.sessionId = sessionId;
        this.sequenceId = sequenceId;
        this.senderId = senderId;
        this.senderContext = senderContext;
        this.schemaType = schemaType;
        this.eventType = eventType;
        this.errorType = errorType;
        this.page = page;
        this.previousPage = previousPage;
        this.marks = marks;
    }

    public String getEventId() { return eventId; }
    public long getStartTime() { return startTime; }
    public long getEndTime() { return endTime; }
    public String getName() { return name; }
    public JSONObject getAttributes() { return attributes; }
    public String getSessionId() { return sessionId; }
    public int getSequenceId() { return sequenceId; }
    public String getSenderId() { return senderId; }
    public JSONObject getSenderContext() { return senderContext; }
    public SchemaType getSchemaType() { return schemaType; }
    public EventType getEventType() { return eventType; }
    public String getErrorType() { return errorType; }
    public JSONObject getPage() { return page; }
    public JSONObject getPreviousPage() { return previousPage; }
    public JSONObject getMarks() { return marks; }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("eventId", eventId);
            json.put("startTime", startTime);
            json.put("endTime", endTime);
            json.put("name", name);
            json.put("attributes", attributes);
            json.put("sessionId", sessionId);
            json.put("sequenceId", sequenceId);
            json.put("senderId", senderId);
            json.put("senderContext", senderContext);
            json.put("schemaType", schemaType == null ? null : schemaType.name());
            json.put("eventType", eventType == null ? null : eventType.name());
            json.put("errorType", errorType);
            json.put("page", page);
            json.put("previousPage", previousPage);
            json.put("marks", marks);
        } catch (JSONException ignored) {
        }
        return json;
    }
}

/*
 * Records app instrumentation as analytics events. Start methods put a map holding a startTime
 * into pendingEvents under a page identifier, a perf event name or a fresh UUID. The matching end
 * method removes that map, adds an endTime and extra pairs, and hands it to submitEvent, which
 * builds and stores the event on the executor with the shared sessionId. After enough submits,
 * publishAllEvents sends everything in the event store from the executor. A start must precede its
 * end with the same identifier; otherwise the end logs a warning and submits nothing, except in
 * logPerf.
 */
package com.salesforce.fieldservice.xplatform.impl;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.androidsdk.analytics.SalesforceAnalyticsManager;
import com.salesforce.androidsdk.analytics.model.InstrumentationEvent;
import com.salesforce.androidsdk.analytics.model.InstrumentationEventBuilder;
import com.salesforce.xplatform.InstrumentationService;
import com.salesforce.xplatform.LoaderInfo;
import com.salesforce.xplatform.LogLevel;
import com.salesforce.xplatform.LoggingService;
import com.salesforce.xplatform.PageAvailabilityEvent;
import com.salesforce.xplatform.PrimingStageInfo;
import com.salesforce.xplatform.SFError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public class JavaInstrumentServiceImpl extends InstrumentationService {
    private static final String TAG = "InstrumentationService";
    public final SalesforceAnalyticsManager analyticsManager;
    /**
     * All start methods share this one map, so a page identifier or perf event name reused while
     * still pending replaces the earlier entry. The ConcurrentHashMap makes each get, put and
     * remove atomic; the maps stored in it are plain HashMaps.
     */
    public final Map<String, HashMap<String, Object>> pendingEvents = new ConcurrentHashMap<>();
    public final Context context;
    public final LoggingService loggingService;
    public final ExecutorService executorService;
    /**
     * Counts submits since the last automatic publish; it is read and reset under the instance
     * lock in submitEvent.
     */
    public int eventCount = 0;
    /**
     * Name of the most recently built event, written on the executor thread and attached to an
     * AppColdStart interaction.
     */
    public String lastEvent;
    /**
     * Null until setSessionId or the first submitted event assigns one; logPageAvailabilityEvent
     * passes it on as is, even when null.
     */
    public String sessionId;

    public JavaInstrumentServiceImpl(Context context, SalesforceAnalyticsManager analyticsManager,
                                     LoggingService loggingService, ExecutorService executorService) {
        this.analyticsManager = analyticsManager;
        this.context = context;
        this.loggingService = loggingService;
        this.executorService = executorService;
        this.lastEvent = "";
    }

    /**
     * Timestamps are stored as strings of epoch milliseconds; submitEvent reads them back with
     * JSONObject.getLong, which parses numeric strings.
     */
    public final String currentTimeMillisString() {
        return String.valueOf(System.currentTimeMillis());
    }

    @Override
    public synchronized void appendExtraPageViewEvent(@NonNull String pageIdentifier, String extraContainerEventName) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "appendExtraPageViewEvent " + pageIdentifier);
        // Only a page view opened by startPageViewEvent and not yet ended gets the extra
        // timestamp; an unknown page or a null name is ignored.
        HashMap<String, Object> event = pendingEvents.get(pageIdentifier);
        if (event != null && extraContainerEventName != null) {
            event.put(extraContainerEventName, currentTimeMillisString());
            pendingEvents.put(pageIdentifier, event);
        }
    }

    @Override
    public synchronized void appendPageViewEvent(@NonNull String pageIdentifier, SFError error, HashMap<String, String> extraPairs) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "appendPageViewEvent " + pageIdentifier);
        // The page stays pending here: dataLoadFinishTime marks when data arrived, while
        // endPageViewEvent later adds endTime and submits.
        HashMap<String, Object> event = pendingEvents.get(pageIdentifier);
        if (event != null) {
            event.put("dataLoadFinishTime", currentTimeMillisString());
            if (error != null) {
                event.put("error", error.getErrorMessage());
            }
            if (extraPairs != null) {
                event.putAll(extraPairs);
            }
            pendingEvents.put(pageIdentifier, event);
        }
    }

    public void submitEvent(String eventName, String sender, InstrumentationEvent.SchemaType schemaType, final JSONObject context) {
        // Building and storing run on the executor, so the caller returns at once, and a failure
        // is only logged, never thrown back.
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Build and store an Instrumentation event
                    InstrumentationEventBuilder instEventBuilder = new InstrumentationEventBuilder(analyticsManager.getAnalyticsManager(), JavaInstrumentServiceImpl.this.context);
                    instEventBuilder.setName(eventName);
                    instEventBuilder.setSchemaType(schemaType);
                    // Written on the executor thread, so another thread may still see an earlier
                    // name until this task runs.
                    lastEvent = eventName;
                    // Every pair in the context becomes an attribute, including the string
                    // timestamps, which getLong also turns into the event's start and end times.
                    if (context != null) {
                        instEventBuilder.setAttributes(context);
                        if (context.has("startTime")) {
                            instEventBuilder.setStartTime(context.getLong("startTime"));
                        }
                        if (context.has("endTime")) {
                            instEventBuilder.setEndTime(context.getLong("endTime"));
                        }
                    }
                    JSONObject source = new JSONObject();
                    source.put("context", sender);
                    instEventBuilder.setSenderContext(source);
                    // Interaction, page view and performance schemas become user events, the error
                    // schema becomes an error event, and any other schema leaves the type unset.
                    if (schemaType == InstrumentationEvent.SchemaType.LightningInteraction ||
                            schemaType == InstrumentationEvent.SchemaType.LightningPageView ||
                            schemaType == InstrumentationEvent.SchemaType.LightningPerformance) {
                        instEventBuilder.setEventType(InstrumentationEvent.EventType.user);
                    } else if (schemaType == InstrumentationEvent.SchemaType.LightningError) {
                        instEventBuilder.setEventType(InstrumentationEvent.EventType.error);
                    }
                    // The first event built without a session creates a random id, and later
                    // events reuse it.
                    if (sessionId == null) {
                        sessionId = UUID.randomUUID().toString();
                    }
                    instEventBuilder.setSessionId(sessionId);

                    InstrumentationEvent ev = instEventBuilder.buildEvent();
                    analyticsManager.getAnalyticsManager().getEventStoreManager().storeEvent(ev);
                } catch (Exception e) {
                    loggingService.log("logEventName", LogLevel.ERROR_LEVEL, "Exception thrown while creating and storing event: " + e.getMessage());
                }
            }
        });

        synchronized (this) {
            // The old value is compared before the increment: counting from 0, the 501st submit
            // sees 500, publishes and resets, so publishing recurs every 501 submits.
            if (eventCount++ >= 500) {
                publishAllEvents();
                eventCount = 0;
            }
        }
    }

    @Override
    public void endContextPerfEvent(@NonNull String contextId, @Nullable HashMap<String, String> extraPairs) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "endContextPerfEvent " + contextId);
        // The entry is removed before the check, so one without eventName, such as an entry from
        // startPerfEvent, is dropped with only the warning.
        HashMap<String, Object> perfEvent = pendingEvents.remove(contextId);
        if (perfEvent != null && perfEvent.get("eventName") != null) {
            perfEvent.put("endTime", currentTimeMillisString());
            if (extraPairs != null) {
                perfEvent.putAll(extraPairs);
            }
            // Submitted under the name given at start, with an empty sender context.
            submitEvent(perfEvent.get("eventName").toString(), "", InstrumentationEvent.SchemaType.LightningPerformance, new JSONObject(perfEvent));
        } else {
            loggingService.log("logContextPerfEvent", LogLevel.WARNING_LEVEL, "startContextPerfEvent() was not called for: " + contextId);
        }
    }

    @Override
    public synchronized void endNetworkPerfEvent(String networkEventId, SFError error, HashMap<String, String> extraPairs) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "endNetworkPerfEvent " + networkEventId);
        // Every network event submits under the fixed name "Network"; the sPath and contextId
        // stored at start tell them apart.
        HashMap<String, Object> event = pendingEvents.remove(networkEventId);
        if (event != null) {
            event.put("endTime", currentTimeMillisString());
            if (error != null) {
                // ErrorCode is added whenever there is an error; ErrorDescription only when its
                // message is not null.
                event.put("ErrorCode", error.getErrorCode());
                if (error.getErrorMessage() != null) {
                    event.put("ErrorDescription", error.getErrorMessage());
                }
            }
            if (extraPairs != null) {
                event.putAll(extraPairs);
            }
            submitEvent("Network", "", InstrumentationEvent.SchemaType.LightningPerformance, new JSONObject(event));
        } else {
            loggingService.log("logNetworkEvent", LogLevel.WARNING_LEVEL, "startNetworkPerfEvent() was not called for: " + networkEventId);
        }
    }

    @Override
    public synchronized void endPageViewEvent(@NonNull String contextId, String layoutId, int totalSObjects) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "endPageViewEvent " + contextId);
        HashMap<String, Object> event = pendingEvents.remove(contextId);
        if (event != null) {
            event.put("dataCount", totalSObjects);
            event.put("endTime", currentTimeMillisString());
            if (layoutId != null) {
                event.put("recordType", layoutId);
                // The event name becomes the id plus the layout, e.g. "Home" and "L1" give "Home -
                // L1"; the warning branch still shows the plain id.
                contextId += " - " + layoutId;
            }

            submitEvent(contextId, "", InstrumentationEvent.SchemaType.LightningPageView, new JSONObject(event));
        } else {
            loggingService.log("logPageViewEvent", LogLevel.WARNING_LEVEL, "startPageViewEvent() was not called for: " + contextId);
        }
    }

    /**
     * Generate a new identifier to be used as the context identifier when calling the
     * start method.
     *
     * @return a non-null, universally unique identifier
     */
    @NonNull
    @Override
    public String generateContextIdentifier() {
        return UUID.randomUUID().toString();
    }

    @Override
    public void logErrorEvent(@NonNull String contextId, SFError error, HashMap<String, String> attributes) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "logErrorEvent " + contextId);
        HashMap<String, Object> errorEvent = new HashMap<>();
        // attributes must not be null, since size() is called on it. An error event is never
        // pending; it is submitted at once with sender "Error".
        if (attributes.size() > 0) {
            errorEvent.putAll(attributes);
        }
        submitEvent(contextId, "Error", InstrumentationEvent.SchemaType.LightningError, new JSONObject(errorEvent));
    }

    @Override
    public void logInteraction(@NonNull String interactionId, String interactionTarget, String interactionType, HashMap<String, String> attributes) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "logInteraction " + interactionId);
        // Target and type are added only when at least one is present; a non-null attributes map
        // from the caller is filled in place.
        if (interactionTarget != null || interactionType != null) {
            if (attributes == null) {
                attributes = new HashMap<>();
            }
            if (interactionTarget != null) {
                attributes.put("targetAction", interactionTarget);
            }
            if (interactionType != null) {
                attributes.put("sender", interactionType);
            }
            // Matched without regard to case; the name of the last built event is attached and
            // then cleared.
            if (interactionId.equalsIgnoreCase("AppColdStart")) {
                attributes.put("LastEvent", lastEvent);
                lastEvent = "";
            }
        }

        submitEvent(interactionId, interactionType, InstrumentationEvent.SchemaType.LightningInteraction,
                attributes == null ? null : new JSONObject(attributes));
    }

    @Override
    synchronized public void logPageAvailabilityEvent(@NonNull PageAvailabilityEvent pageAvailabilityEvent) {
        // Unlike other events, this one is built and stored on the calling thread, bypasses
        // submitEvent and does not count toward the automatic publish.
        HashMap<String, Object> instContext = new HashMap<>();
        instContext.put("context", pageAvailabilityEvent.getPageIdentifier());

        HashMap<String, Object> instAttributes = new HashMap<>();
        instAttributes.put("AvailabilityStatus", pageAvailabilityEvent.getStatus());

        try {
            InstrumentationEventBuilder builder = new InstrumentationEventBuilder(analyticsManager.getAnalyticsManager(), context);
            builder.setName(pageAvailabilityEvent.getPageIdentifier());
            builder.setSchemaType(InstrumentationEvent.SchemaType.LightningPageView);
            builder.setSessionId(sessionId);
            builder.setEventType(InstrumentationEvent.EventType.user);
            builder.setStartTime(pageAvailabilityEvent.getEptStart());
            builder.setEndTime(pageAvailabilityEvent.getEptEnd());
            builder.setSenderContext(new JSONObject(instContext));
            builder.setAttributes(new JSONObject(instAttributes));

            InstrumentationEvent instEvent = builder.buildEvent();
            analyticsManager.getAnalyticsManager().getEventStoreManager().storeEvent(instEvent);
        } catch (InstrumentationEventBuilder.EventBuilderException e) {
            loggingService.log("logPageAvailabilityEvent", LogLevel.WARNING_LEVEL, "Failed to send page availability event: " + e.getMessage());
        }
    }

    @Override
    public void logPerf(@NonNull String perfEventName, @NonNull String contextId, HashMap<String, String> attributes) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "logPerf " + perfEventName);
        // After a startPerfEvent with this name, its startTime and attributes are merged and the
        // entry is consumed. Otherwise the event is submitted with only the given attributes and
        // no start time. In both cases contextId is the sender.
        HashMap<String, Object> perfEvent = pendingEvents.remove(perfEventName);
        if (perfEvent != null) {
            perfEvent.put("endTime", currentTimeMillisString());
            if (attributes != null) {
                perfEvent.putAll(attributes);
            }

            submitEvent(perfEventName, contextId, InstrumentationEvent.SchemaType.LightningPerformance, new JSONObject(perfEvent));
        } else {
            submitEvent(perfEventName, contextId, InstrumentationEvent.SchemaType.LightningPerformance, attributes == null ? null : new JSONObject(attributes));
        }
    }

    @Override
    public void publishAllEvents() {
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Locking analyticsManager keeps two publishes from this service from fetching
                    // and sending at the same time.
                    synchronized (analyticsManager) {
                        analyticsManager.publishEvents(analyticsManager.getAnalyticsManager().getEventStoreManager().fetchAllEvents());
                    }
                } catch (Exception e) {
                    loggingService.log("publishAllEvents", LogLevel.ERROR_LEVEL, "Exception thrown while publishing events to splunk: " + e.getMessage());
                }
            }
        });
    }

    @Override
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    @NonNull
    public String startContextPerfEvent(@NonNull String eventName, @Nullable HashMap<String, String> extraData) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "startContextPerfEvent " + eventName);
        String identifier = generateContextIdentifier();
        HashMap<String, Object> event = new HashMap<>();
        event.put("startTime", currentTimeMillisString());
        // extraData is merged afterwards, so a key such as startTime or eventName in it replaces
        // the value set here.
        event.put("eventName", eventName);
        if (identifier != null) {
            event.put("loaderContextId", identifier);
        }
        if (extraData != null) {
            event.putAll(extraData);
        }
        // The UUID key is also stored in the map as loaderContextId, so the submitted event
        // carries its own id.
        pendingEvents.put(identifier, event);
        return identifier;
    }

    @Override
    @NonNull
    synchronized public String startNetworkPerfEvent(String networkPath, @Nullable String contextId) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "startNetworkPerfEvent " + contextId);
        // The returned id is what endNetworkPerfEvent needs; contextId is stored as an attribute
        // only when given.
        String identifier = generateContextIdentifier();
        HashMap<String, Object> event = new HashMap<>();
        event.put("sPath", networkPath);
        event.put("startTime", currentTimeMillisString());
        if (contextId != null) {
            event.put("contextId", contextId);
        }
        pendingEvents.put(identifier, event);
        return identifier;
    }

    @Override
    synchronized public void startPageViewEvent(@NonNull String pageIdentifier, boolean ignoreCache, HashMap<String, String> extraPairs) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "startPageViewEvent " + pageIdentifier);
        HashMap<String, Object> event = new HashMap<>();
        event.put("startTime", currentTimeMillisString());
        // The two flags are opposites, e.g. ignoreCache true stores fromCache "false" and
        // forceRefresh "true".
        event.put("fromCache", String.valueOf(!ignoreCache));
        event.put("forceRefresh", String.valueOf(ignoreCache));
        if (extraPairs != null && !extraPairs.isEmpty()) {
            event.putAll(extraPairs);
        }
        // Starting the same page again before it ends replaces the pending entry and its start
        // time.
        pendingEvents.put(pageIdentifier, event);
    }

    /**
     * Events are kept as context perf events: a root event and a sub-event both start one under a
     * new context id. The parent id has no place in those events and is not kept.
     */
    @NonNull
    @Override
    public String startRootEvent(@NonNull String eventName) {
        return startContextPerfEvent(eventName, null);
    }

    @NonNull
    @Override
    public String startEvent(@NonNull String eventName, @Nullable String parentContextId) {
        return startContextPerfEvent(eventName, null);
    }

    /**
     * An error is logged as an error event for the context before the event ends.
     */
    @Override
    public void endEvent(@NonNull String contextId, @Nullable SFError error) {
        endEventWithAttributes(contextId, new HashMap<>(), error);
    }

    @Override
    public void endEventWithAttributes(@NonNull String contextId, HashMap<String, String> attributes, @Nullable SFError error) {
        // The error becomes a separate error event under the same id before the perf event ends; a
        // null attributes map is replaced with an empty one for that call only.
        if (error != null) {
            logErrorEvent(contextId, error, attributes != null ? attributes : new HashMap<>());
        }
        endContextPerfEvent(contextId, attributes);
    }

    /**
     * The priming stage details have no field in these events; the event ends as endEvent does.
     */
    @Override
    public void endEventWithPrimingStageInfo(@NonNull String contextId, PrimingStageInfo stageInfo, @Nullable SFError error) {
        endEvent(contextId, error);
    }

    /**
     * This service has no span recorder, so loader infos are only noted in the log.
     */
    @Override
    public void logLoaderInfos(ArrayList<LoaderInfo> loaderInfos) {
        loggingService.log(TAG, LogLevel.DEBUG_LEVEL, "logLoaderInfos " + (loaderInfos == null ? 0 : loaderInfos.size()));
    }

    @Override
    public void startPerfEvent(@NonNull String perfEventName, @Nullable HashMap<String, String> attributes) {
        loggingService.log(TAG, LogLevel.INFO_LEVEL, "startPerfEvent " + perfEventName);
        HashMap<String, Object> event = new HashMap<>();
        event.put("startTime", currentTimeMillisString());
        if (attributes != null) {
            event.putAll(attributes);
        }
        // Keyed by the event name, not a generated id, so logPerf with the same name completes it.
        pendingEvents.put(perfEventName, event);

    }
}

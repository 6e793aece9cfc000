/*
 * Builds the page and locator JSON for instrumentation and tracks timed events between their start
 * and end. startEvent stores an instance in a static concurrent map keyed by event tag. endEvent
 * removes that instance and reports the start and end times to FeedInstrumentation.getInstance().
 * Interaction events are not stored; logInteractionEvent unpacks the locator and forwards it at
 * once. Because the map is static and keyed only by tag, two overlapping events with the same tag
 * share one slot, and the later start replaces the earlier one.
 */
package com.salesforce.feedsdk.instrumentation;

import com.salesforce.android.common.logging.InternalLogLevel;
import com.salesforce.android.common.logging.LogFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class SalesforceInstrumentationEvent {

  public static final String KEY_LOCATOR_TARGET = "target";
  public static final String KEY_LOCATOR_CONTEXT = "context";
  public static final String KEY_LOCATOR_SCOPE = "scope";
  public static final String KEY_LOCATOR = "locator";
  public static final String KEY_PAGE = "page";
  public static final String KEY_PAGE_CONTEXT = "context";
  public static final String KEY_PAGE_ENTITY_TYPE = "entityType";
  public static final String KEY_PAGE_ENTITY = "entity";
  public static final String LOG_TAG = "log";
  public static final String NETWORKREQUEST = "NetworkRequest";
  public static final String DEFAULT_PAGE_CONTEXT = "native";
  public static final String SCHEMATYPE_PAGEVIEW = "pageview";
  public static final String SCHEMATYPE_LIGHTNING_PERFORMANCE = "performance";

  private static final Logger LOGGER = LogFactory.getLogger(SalesforceInstrumentationEvent.class);

  private long eventStartTime;
  private JSONObject page;
  private JSONObject locator;
  private JSONObject fromLocation;
  private JSONObject toLocation;
  private final String eventTag;
  private final JSONObject eventData;
  private String mSchemaType;

  private static final String TAG = SalesforceInstrumentationEvent.class.getSimpleName();
  /**
   * Holds at most one open event per tag; removeStartEvent, endEvent and reset are the only code
   * here that removes entries.
   */
  private static Map<String, SalesforceInstrumentationEvent> startedEventsMap = new ConcurrentHashMap<>();


  /**
   * Records from and to locations; page, locator and the schema type stay null with this
   * constructor.
   */
  public SalesforceInstrumentationEvent(String eventTag, JSONObject eventData, JSONObject from,
                                        JSONObject to, long eventStartTime) {
    this.eventTag = eventTag;
    this.eventData = eventData;
    this.fromLocation = from;
    this.toLocation = to;
    this.eventStartTime = eventStartTime;
  }


  public SalesforceInstrumentationEvent(String eventTag, JSONObject eventData, JSONObject page,
                                        JSONObject locator, long eventStartTime, String schemaType) {
    this.eventTag = eventTag;
    this.eventData = eventData;
    this.page = page;
    this.locator = locator;
    this.eventStartTime = eventStartTime;
    mSchemaType = schemaType;
  }


  /**
   * Wraps the string as {"context": context}; returns null if building the object fails.
   */
  public static JSONObject buildContextObject(final String context) {
    JSONObject contextObject = null;
    try {
      contextObject = new JSONObject();
      contextObject.put(KEY_LOCATOR_CONTEXT, context);
    } catch (JSONException | OutOfMemoryError e) {
      LOGGER.logp(InternalLogLevel.WARNING, TAG, LOG_TAG, "unable to buildContextObject: ");
      e.printStackTrace();
      return null;
    }
    return contextObject;
  }


  public String getEvent() {
    return eventTag;
  }

  public JSONObject getFrom() {
    return fromLocation;
  }

  public JSONObject getLocator() {
    return locator;
  }

  public JSONObject getPage() {
    return page;
  }

  public String getSchemaType() {
    return mSchemaType;
  }

  public long getStartTime() {
    return eventStartTime;
  }

  public JSONObject getTo() {
    return toLocation;
  }

  public JSONObject getValue() {
    return eventData;
  }

  /**
   * data falls back to the value saved at start only when the caller passes null. An unknown or
   * already-ended tag returns false without calling FeedInstrumentation.
   */
  public static boolean endEvent(String eventTag, JSONObject data, JSONObject page, long endTime, String source, String schemaType) {
    SalesforceInstrumentationEvent startedEvent = startedEventsMap.remove(eventTag);
    if (startedEvent != null) {
      long startTime = startedEvent.getStartTime();
      if (data == null) {
        data = startedEvent.getValue();
      }
      // The entry was removed above, before logging, so a second endEvent for the same tag returns false.
      // page and schemaType come from this call, not from the started event.
      return FeedInstrumentation.getInstance().logPerfOrPageViewEvent(source, eventTag, page, data,
          startTime, endTime, schemaType);
    }
    return false;
  }

  /**
   * Always {"context":"native"} unless building fails, in which case the result is null.
   * EventLogger then passes that null page on as is.
   */
  public static JSONObject generateDefaultPageJSON() {
    JSONObject page = null;
    try {
      page = new JSONObject();
      page.put(KEY_PAGE_CONTEXT, DEFAULT_PAGE_CONTEXT);
    } catch (JSONException | OutOfMemoryError e) {
      LOGGER.logp(InternalLogLevel.WARNING, TAG, LOG_TAG, "unable to build defaultPageJSON: ");
      e.printStackTrace();
      return null;
    }
    return page;
  }

  public static Map<String, SalesforceInstrumentationEvent> getStartedEventsMap() {
    return startedEventsMap;
  }

  /**
   * Returns {"entityType": entityType}, or null if building the object fails.
   */
  public static JSONObject keyValueObjectFor(final String entityType) {
    JSONObject keyValueObject = null;
    try {
      keyValueObject = new JSONObject();
      keyValueObject.put(KEY_PAGE_ENTITY_TYPE, entityType);
    } catch (JSONException | OutOfMemoryError e) {
      LOGGER.logp(InternalLogLevel.WARNING, TAG, LOG_TAG, "unable to build keyValueObjectFor: ");
      e.printStackTrace();
      return null;
    }
    return keyValueObject;
  }

  /**
   * target and scope stay null only when locator itself is null. Otherwise missing keys come back
   * as optString's default, and a missing or non-object "context" gives null. The result is
   * whatever the current FeedInstrumentation returns.
   */
  public static boolean logInteractionEvent(String category, String eventSource, JSONObject page,
                                            JSONObject locator, long currentTimeStamp) {
    String target = null;
    String scope = null;
    JSONObject context = null;
    if (locator != null) {
      target = locator.optString("target");
      scope = locator.optString("scope");
      context = locator.optJSONObject("context");
    }
    return FeedInstrumentation.getInstance().logInteractionEvent(category, eventSource, page, target, scope, context, currentTimeStamp);
  }

  /**
   * Copies each top-level value as its string form, so {"count":3} becomes {"count":"3"}, and a
   * nested object becomes its JSON text. A null input gives an empty object.
   */
  private static JSONObject packageAttributesData(JSONObject attributes) throws JSONException {
    JSONObject eventAttributes = new JSONObject();
    if (attributes != null) {
      for (Iterator<String> iter = attributes.keys(); iter.hasNext(); ) {
        String key = iter.next();
        eventAttributes.put(key, attributes.get(key).toString());
      }
    }
    return eventAttributes;
  }

  /**
   * entity is added only when it is non-null. Any failure returns null instead of a partly built
   * object.
   */
  public static JSONObject pageObjectFor(final String context, final String entityType, final String entity) {
    JSONObject pageObject = null;
    try {
      pageObject = new JSONObject();
      pageObject.put(KEY_PAGE_CONTEXT, context);
      pageObject.put(KEY_PAGE_ENTITY_TYPE, entityType);
      if (entity != null) {
        pageObject.put(KEY_PAGE_ENTITY, entity);
      }
    } catch (JSONException | OutOfMemoryError e) {
      LOGGER.logp(InternalLogLevel.WARNING, TAG, LOG_TAG, "unable to build pageObjectFor: ");
      e.printStackTrace();
      return null;
    }
    return pageObject;
  }

  // Maps a screen name to its page object; unknown screens yield null.
  public static JSONObject pageObjectFor(final String entityName) {
    // entityName must not be null, because the String switch would throw. For example,
    // "FeedDetail" gives context "forceChatter:feedElementFullView" with entityType "FeedItem".
    switch (entityName) {
      case "MainFeed":
        return SalesforceInstrumentationEvent.pageObjectFor("one:chatter",
            "MainFeed", null);
      case "FeedDetail":
        return SalesforceInstrumentationEvent.pageObjectFor("forceChatter:feedElementFullView",
            "FeedItem", null);
      case "CommentPost":
        return SalesforceInstrumentationEvent.pageObjectFor("feed:commentPost",
            null, null);
      case "NewPost":
        return SalesforceInstrumentationEvent.pageObjectFor("feed:post",
            null, null);
    }
    return null;
  }

  /**
   * Removing a tag that is not in the map changes nothing, so calling this for a tag that was
   * never started is harmless.
   */
  public static synchronized void removeStartEvent(String eventName){
    if (startedEventsMap.containsKey(eventName)) {
      startedEventsMap.remove(eventName);
    }
  }

  /**
   * Drops every open event, so an endEvent for any of them afterwards returns false.
   */
  public static void reset() {
    startedEventsMap.clear();
  }

  /**
   * The event is stored before its data is packaged, so it stays open even when packaging fails
   * and the result is null. The result is only a stringified copy for reporting. The stored event
   * keeps the original data.
   */
  public static JSONObject startEvent(String eventTag, JSONObject data, JSONObject page,
                                      JSONObject locator, long eventStartTime, String schemaType) {
    SalesforceInstrumentationEvent EventObj = new SalesforceInstrumentationEvent(eventTag, data, page, locator, eventStartTime, schemaType);
    startedEventsMap.put(eventTag, EventObj);
    JSONObject reportingData = null;
    try {
      reportingData = packageAttributesData(data);
    } catch (JSONException | OutOfMemoryError e) {
      LOGGER.logp(InternalLogLevel.WARNING, TAG, LOG_TAG, "Unable to package attributes for event: " + eventTag);
    }
    return reportingData;
  }
}

/*
 * Process-wide entry point that stamps events with the current time before handing them to
 * SalesforceInstrumentationEvent. Interaction events are sent at once. A timed event is opened
 * with startAILTNEvent and closed with endAILTNEvent under the same tag. The start time lives in
 * SalesforceInstrumentationEvent's started-events map, so the startTime and endTime fields here
 * only hold the last values set.
 */
package com.salesforce.feedsdk.instrumentation;

import com.salesforce.android.common.logging.InternalLogLevel;
import com.salesforce.android.common.logging.LogFactory;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public class EventLogger {

  private static final Logger LOGGER = LogFactory.getLogger(EventLogger.class);
  private static final String TAG = EventLogger.class.getSimpleName();

  /**
   * Read by AILTNUtil.logLayoutAction, which skips logging while this is true.
   */
  public static boolean isTestRun = false;

  private long startTime;
  private long endTime;
  public AtomicBoolean loggingEnabled = new AtomicBoolean(true);
  private String sessionUseId;

  private static volatile EventLogger INSTANCE;

  private EventLogger() {
    startTime = 0;
    endTime = 0;
  }

  /**
   * Lazily creates the single instance. The method is synchronized, so concurrent first calls
   * cannot create two instances.
   */
  public synchronized static EventLogger getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new EventLogger();
    }
    return INSTANCE;
  }

  private void init() {
    this.startTime = 0;
    this.endTime = 0;
  }

  public static void resetAllManagedLogs() {
    SalesforceInstrumentationEvent.reset();
  }

  /**
   * locator is not used here, and the source passed on is null. The start time comes from the
   * entry stored by startAILTNEvent for eventTag, and the call does nothing if no such entry
   * exists.
   */
  public void endAILTNEvent(String eventTag, JSONObject currentEventData, JSONObject page, JSONObject locator, String schemaType) {
    endTime = System.currentTimeMillis();
    SalesforceInstrumentationEvent.endEvent(eventTag, currentEventData, page, endTime,
        null, schemaType);
  }

  public String getSessionUseId() {
    return sessionUseId;
  }

  /**
   * Builds a locator such as {"target":"drill-in","scope":"ChatterFeed-feeditem","context":{...}}.
   * putOpt leaves out "context" when contextAttributes is null. A pageContext that is null or not
   * a known screen name gets the default page. A JSONException while building the locator is
   * logged as a warning, and nothing is sent.
   */
  public void logInteractionEvent(String category, String source, String target, String scope, JSONObject contextAttributes, String pageContext) {
    try {
      init();
      startTime = System.currentTimeMillis();

      JSONObject locator = new JSONObject();
      locator.put("target", target);
      locator.put("scope", scope);
      locator.putOpt("context", contextAttributes);

      JSONObject page = null;
      if (pageContext != null) {
        page = SalesforceInstrumentationEvent.pageObjectFor(pageContext);
        if (page == null) {
          page = SalesforceInstrumentationEvent.generateDefaultPageJSON();
        }
      } else {
        page = SalesforceInstrumentationEvent.generateDefaultPageJSON();
      }
      SalesforceInstrumentationEvent.logInteractionEvent(category, source, page,
          locator, startTime);
    }catch (JSONException e) {
      LOGGER.logp(InternalLogLevel.WARNING, TAG, "log", "Unable to log LightningInteraction event ", source);
    }
  }

  public void removeStartEvent(String eventTag) {
    SalesforceInstrumentationEvent.removeStartEvent(eventTag);
  }

  public void setSessionUseId(String id) {
    this.sessionUseId = id;
  }

  /**
   * Resets both time fields, then stores a started event under eventTag with the current time. A
   * second start with the same tag replaces the first.
   */
  public void startAILTNEvent(String eventTag, JSONObject currentEventData, JSONObject page, JSONObject locator, String schemaType) {
    init();
    startTime = System.currentTimeMillis();
    SalesforceInstrumentationEvent.startEvent(eventTag, currentEventData, page, locator,
        startTime, schemaType);
  }
}

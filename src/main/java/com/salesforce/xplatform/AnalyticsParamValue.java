/*
 * Holds the parameter value strings that callers put under analytics keys, so that recurring
 * values such as enabled, manual or success are spelled once. There is no state and no behaviour
 * other than toString. Each literal is inlined into the classes that use it when they are
 * compiled.
 */
package com.salesforce.xplatform;

// Constants related to analytics param values
public final class AnalyticsParamValue {

  /**
   * Values are camelCase except the service and quote document launch source strings, which are
   * snake_case, and each is matched by its exact, case-sensitive text.
   */
  public static final String ALREADY_SCANNED = "alreadyScanned";
  public static final String ALWAYS = "always";
  public static final String APPROX = "approx";
  public static final String AUTOMATIC = "automatic";
  public static final String AVAILABLE = "available";
  public static final String BASE = "base";
  /**
   * complete and completed are two distinct strings, so code comparing values must use the exact
   * one that the sender puts in.
   */
  public static final String COMPLETE = "complete";
  public static final String COMPLETED = "completed";
  public static final String CONSUMED = "consumed";
  public static final String DAMAGED = "damaged";
  public static final String DELETE = "delete";
  public static final String DISABLED = "disabled";
  public static final String ENABLED = "enabled";
  public static final String EN_ROUTE = "enRoute";
  public static final String ERROR = "error";
  public static final String FLOW_REFRESH_BUTTON = "flowRefreshButton";
  public static final String INVALID_STATUS = "invalidStatus";
  public static final String IN_PROGRESS = "inProgress";
  public static final String LOST = "lost";
  public static final String MANUAL = "manual";
  public static final String MULTIPLE = "multiple";
  public static final String NEVER = "never";
  public static final String NEW = "new";
  public static final String NONE = "none";
  public static final String NOT_FOUND = "notFound";
  public static final String ONE_TIME = "oneTime";
  public static final String PRECISE = "precise";
  public static final String QA_SOURCE_ACTIONTRAY = "qaSourceActionTray";
  public static final String QA_SOURCE_DEEPLINK = "qaSourceDeeplink";
  /**
   * The launch source values share a long _launch_source_ segment, with quote_document_ once and
   * service_document_ for the rest, so only the words after launch_source_ separate the service
   * ones.
   */
  public static final String QUOTE_DOCUMENT_LAUNCH_SOURCE_ACTION_LIST = "quote_document_launch_source_action_list";
  public static final String RESUMED = "resumed";
  public static final String SCANNER = "scanner";
  public static final String SENT = "sent";
  public static final String SERIAL = "serial";
  public static final String SERVICE_DOCUMENT_LAUNCH_SOURCE_ACTION_LIST = "service_document_launch_source_action_list";
  public static final String SERVICE_DOCUMENT_LAUNCH_SOURCE_CARD = "service_document_launch_source_card";
  public static final String SERVICE_DOCUMENT_LAUNCH_SOURCE_CARD_LIST = "service_document_launch_source_card_list";
  public static final String SERVICE_DOCUMENT_LAUNCH_SOURCE_FLOW = "service_document_launch_source_flow";
  public static final String SERVICE_DOCUMENT_LAUNCH_SOURCE_FULL_LIST = "service_document_launch_source_full_list";
  public static final String SERVICE_DOCUMENT_LAUNCH_SOURCE_REPORT_SUMMARY = "service_document_launch_source_report_summary";
  public static final String SINGLE = "single";
  public static final String SOMEITEMSNOTSCANNED = "someItemsNotScanned";
  public static final String SUCCESS = "success";
  public static final String TIMED = "timed";
  public static final String TIME_LIMIT = "timeLimit";
  public static final String WHILE_USING = "whileUsing";

  /**
   * Returns fixed text, since the class holds no instance data to show.
   */
  @Override
  public String toString() {
    return "AnalyticsParamValue{}";
  }

}

/*
 * Holds the parameter key strings that travel alongside an analytics event, one public constant
 * per key, so callers attach values under a consistent name. The class has no state and no
 * behaviour besides toString. Each literal is a constant that Java inlines into the classes that
 * use it when they are compiled, so a changed key only takes effect there after those classes are
 * rebuilt.
 */
package com.salesforce.xplatform;

// Constants related to analytics event params
public final class AnalyticsParam {

  /**
   * Most keys are camelCase with ID written as Id, even where the constant name has no underscore,
   * as with APPOINTMENTID. The case-sensitive value string is what must match, not the constant
   * name.
   */
  public static final String APPOINTMENTID = "appointmentId";
  public static final String APP_SIZE = "appSize";
  public static final String ASC_MODE = "ascMode";
  public static final String ASC_SECONDARY_STATUS = "ascSecondaryStatus";
  public static final String ASC_SOURCE = "ascSource";
  public static final String ASC_STATUS = "ascStatus";
  public static final String ASC_TIMING = "ascTiming";
  public static final String ASC_VALIDATION_ERROR = "ascValidationError";
  public static final String ASSETID = "assetId";
  public static final String AVAILABLECOUNT = "availableCount";
  /**
   * card_count, card_type_counts and data_flow_count are snake_case, as are overview_customized,
   * pre_work_brief_present and the screen counts below.
   */
  public static final String CARD_COUNT = "card_count";
  public static final String CARD_TYPE_COUNTS = "card_type_counts";
  public static final String COUNT = "count";
  public static final String DAMAGEDCOUNT = "damagedCount";
  public static final String DATA_FLOW_COUNT = "data_flow_count";
  public static final String ELAPSED = "elapsed";
  public static final String ERRORMESSAGE = "errorMessage";
  public static final String ISEDITABLE = "isEditable";
  public static final String ISEXTERNALLINK = "isExternalLink";
  public static final String ISNEWSCHEDULEVIEW = "isNewScheduleView";
  public static final String ISOFFLINE = "isOffline";
  public static final String ISSUCCESS = "isSuccess";
  /**
   * IS_ENABLED maps to is_enabled, while the other boolean-looking keys, isEditable, isOffline and
   * isSuccess, are camelCase with no separator.
   */
  public static final String IS_ENABLED = "is_enabled";
  public static final String LOCATION_ACCURACY_TYPE = "locationAccuracyType";
  public static final String LOCATION_PERMISSION_TYPE = "locationPermissionType";
  public static final String LOGINHOST = "loginHost";
  public static final String LOSTCOUNT = "lostCount";
  public static final String MODE = "mode";
  public static final String NAME = "name";
  public static final String OBJECTAPINAME = "objectApiName";
  public static final String OBJECTCONTEXT = "objectContext";
  public static final String OBJECTTYPE = "objectType";
  public static final String ORGID = "orgId";
  public static final String OVERVIEW_CUSTOMIZED = "overview_customized";
  public static final String PRE_WORK_BRIEF_PRESENT = "pre_work_brief_present";
  public static final String QASOURCE = "qaSource";
  public static final String RECORDID = "recordId";
  public static final String RESOURCE_ABSENCE_ENABLEMENT = "resourceAbsenceEnablement";
  public static final String RESULT = "result";
  public static final String SCREENS_COMPLETED_COUNT = "screens_completed_count";
  public static final String SCREEN_COUNT = "screen_count";
  public static final String SOURCE = "source";
  public static final String STATUS = "status";
  public static final String STATUS_UPDATE_ERROR = "statusUpdateError";
  public static final String TIMESHEETID = "timesheetId";
  public static final String TYPE = "type";
  public static final String USERACCOUNTS = "userAccounts";
  public static final String WORKORDERID = "workOrderId";
  public static final String WORKORDERLINEITEMID = "workOrderLineItemId";
  public static final String WORKPLANID = "workPlanId";
  public static final String WORKSTEPID = "workStepId";

  /**
   * Returns fixed text since the class keeps no per-instance data to show.
   */
  @Override
  public String toString() {
    return "AnalyticsParam{}";
  }

}

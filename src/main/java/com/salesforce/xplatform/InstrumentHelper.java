/*
 * Holds only literal constants, all Strings except one int, that name instrumentation events,
 * event classes and attribute fields for code that logs telemetry. Nothing here is computed, so
 * renaming a constant changes no output, while editing a value changes the exact text sent by
 * every user of that constant. Java copies public static final Strings and primitives with literal
 * values into the classes that read them, so a changed value reaches those callers only after they
 * are recompiled.
 */
package com.salesforce.xplatform;

/**
 * Helper that defines a collection of instrumentation constants.
 */
public final class InstrumentHelper {


    /**
     * Start counterpart of PRIMING_STOP_EVENT_NAME further down; both values share the Priming
     * prefix.
     */
    public static final String PRIMING_START_EVENT_NAME = "PrimingStarted";


    /**
     * The class name of the perf event.
     */
    public static final String CLASS_NAME = "Perf Loader";

    /**
     * The name of the hierarchical priming perf event.
     */
    public static final String HIERARCHICAL_PRIMING_PERF_EVENT_NAME = "HierarchicalPriming";

    /**
     * Values in this class use two casings, such as appStart, userTap and retryCount beside
     * LmrBootstrap and PrimingStarted, and CLASS_NAME alone contains a space; Java string
     * comparison is case sensitive, so casing and spacing are part of each value.
     */
    public static final String APP_START = "appStart";

    public static final String USER_TAP = "userTap";

    public static final String USER_ACTION = "userAction";

    public static final String ERROR_DESC = "errorDesc";

    public static final String RETRY_COUNT = "retryCount";

    public static final String LMR_BOOTSTRAP = "LmrBootstrap";

    public static final String LMR_SCOPE = "LmrScope";

    public static final String LMR_PRIMING = "LmrPriming";

    /**
     * None of the values in this PRIMING_ run contain the word Priming (for example
     * PRIMING_SER_REP holds SerRep), so search by value, not by constant name.
     */
    public static final String PRIMING_BRIEF_CASE = "BriefCase";

    public static final String PRIMING_MOB_EXT = "MobExt";

    public static final String PRIMING_SER_REP= "SerRep";

    public static final String PRIMING_GLOB_ACT = "GlobAct";

    public static final String PRIMING_LOC_INV = "LocInv";

    public static final String PRIMING_FLOWS = "Flows";

    public static final String LWC_SCOPE = "LwcScope";

    public static final String LWC_COMPONENT = "LwcComponent";

    public static final String LWC_STATE = "LwcState";

    public static final String LWC_PRIMER = "LwcPrimer";

    public static final String LWC_PREFETCH = "LwcPrefetch";

    public static final String LWC_PREFETCH_RECORDS_PRIMED = "LwcPrimedRecords";

    public static final String LWC_QUICK_ACTION = "LwcQuickAction";

    public static final String PRIMING_FINAL_RESULT = "PrimingFinalResult";

    public static final String PRIMING_STATUS = "primingStatus";

    /**
     * The value differs from the constant name here: PRIMING_START_REASON holds PrimingReason,
     * without the word Start.
     */
    public static final String PRIMING_START_REASON = "PrimingReason";

    public static final String START_TIME = "startTime";

    public static final String END_TIME = "endTime";

    public static final String PRIMING_PERF_EVENT_NAME = "Priming";

    public static final String PRIMING_STOP_EVENT_NAME = "PrimingStopped";

    public static final String OFFLINE_DRAFT_ACTION_ENQUEUED = "OfflineDraftActionEnqueued";

    public static final String OFFLINE_DRAFT_ACTION_ADDED = "OfflineDraftActionAdded";

    /**
     * The leading hyphen is part of the value, unlike any other string in this class.
     */
    public static final String ERROR_PRIMING = "-Error";

    /**
     * REQUEST_FAILURE and REQUEST_SUCCESS hold the short words Fail and Success, not their
     * constant names.
     */
    public static final String REQUEST_FAILURE = "Fail";

    public static final String REQUEST_SUCCESS = "Success";

    public static final String TOTAL_PRIMED = "totalPrimed";

    public static final String TOTAL_IGNORED = "totalIgnored";

    /**
     * PRIMED_LEVEL holds primingLevel and PRIMED_TOTAL_ERROR below holds totalPrimeError, so
     * constant and value use different word forms.
     */
    public static final String PRIMED_LEVEL = "primingLevel";

    public static final String AILTN_CONTEXT = "context";

    public static final String AILTN_AVAILABILITY_STATUS = "AvailabilityStatus";

    public static final String PRIMED_TOTAL_ERROR = "totalPrimeError";

    /**
     * The WP_ group runs to WP_PRIMING_ACTION_ERROR_MESSAGE, and none of its values contain WP;
     * for example, WP_PRIMING_WS_COUNT holds WorkStepCount.
     */
    public static final String WP_STATUS_UPDATE_EPT = "WorkPlansStatusUpdateEpt";

    public static final String WP_EVENT_CLASS = "WorkPlans";

    public static final String WP_ERROR_CODE = "ErrorCode";

    public static final String WP_ERROR_MESSAGE = "ErrorMessage";

    public static final String WP_STATUS_CATEGORY = "StatusCategory";

    public static final String WP_PRIMING = "WorkPlansPriming";

    public static final String WP_PRIMING_ERROR_SOURCE = "WorkPlansPrimingErrorSource";

    public static final String WP_PRIMING_WP_COUNT = "WorkPlanCount";

    public static final String WP_PRIMING_WS_COUNT = "WorkStepCount";

    public static final String WP_PRIMING_WS_ACTION_COUNT = "WorkStepActionCount";

    public static final String WP_PRIMING_FLOW_COUNT = "FlowCount";

    public static final String WP_PRIMING_WP_OVERFLOW_ACTION_COUNT = "WorkPlanOverflowActionCount";

    public static final String WP_PRIMING_WS_OVERFLOW_ACTION_COUNT = "WorkStepOverflowActionCount";

    public static final String WP_PRIMING_WS_STATUS_CATEGORY_COUNT = "WorkStepStatusCategoryCount";

    public static final String WP_PRIMING_STATUS_CATEGORY_ERROR = "StatusCategoriesError";

    public static final String WP_PRIMING_STATUS_CATEGORY_ERROR_MESSAGE = "StatusCategoriesErrorMessage";

    public static final String WP_PRIMING_ACTION_ERROR = "WorkStepActionError";

    public static final String WP_PRIMING_ACTION_ERROR_MESSAGE = "WorkStepActionErrorMessage";

    public static final String LDS_REQUEST = "LdsRequest";

    public static final String LDS_FAILED_REQUEST = "LdsFailedRequest";

    public static final String LDS_OBJECT_TYPE = "LdsObjectType";

    /**
     * LDS_REQUEST_STATUS holds LdsStatus, so Request is dropped from the value.
     */
    public static final String LDS_REQUEST_STATUS = "LdsStatus";

    /**
     * The four record action values share the Record prefix and differ only in the verb, and
     * RECORD_ACTION_DEL_EVENT_NAME holds the full word Delete.
     */
    public static final String RECORD_ACTION_ADD_EVENT_NAME = "RecordAdd";

    public static final String RECORD_ACTION_UPDATE_EVENT_NAME = "RecordUpdate";

    public static final String RECORD_ACTION_DEL_EVENT_NAME = "RecordDelete";

    public static final String RECORD_ACTION_FAIL_EVENT_NAME = "RecordFail";

    //
    // SOQL telemetry
    //

    public static final String SOQL_QUERY_TRACK_EVENT = "SoqlQueryTrack";

    public static final String LDS_ADAPTER = "LdsAdapter";

    //
    // Last-mile telemetry
    //

    public static final String LASTMILE_INIT_EVENT = "LastMileInit";

    public static final String LASTMILE_START_MONITOR = "LastMileStartMonitor";

    public static final String LASTMILE_STOP_MONITOR = "LastMileStopMonitor";

    public static final String LASTMILE_RECORD_LOAD = "LastMileRecordLoad";

    public static final String LASTMILE_RECORD_LOAD_ERROR = "LastMileRecordLoadError";

    public static final String LOADER_CONTEXT_ID = "loaderContextId";

    public static final String BRIEFCASE_SINCE_TIME = "briefcaseSinceTime";

    /**
     * This is the only int constant, so it cannot be used where the String values are expected.
     */
    public static final int REQUEST_ID = 19;

    /**
     * Each DRAFTS_ value is its constant name in upper camel case, for example DraftsRemoveDraft.
     * ENQUEUE and EXECUTE come in pairs only for create service report, invocable action and
     * multipart create.
     */
    public static final String DRAFTS_SYNC_DRAFT = "DraftsSyncDraft";

    public static final String DRAFTS_SET_CONTEXT_INFO = "DraftsSetContextInfo";

    public static final String DRAFTS_REPLACE_UPDATE_WIRE = "DraftsReplaceUpdateWire";

    public static final String DRAFTS_REPLACE_CREATE_WIRE = "DraftsReplaceCreateWire";

    public static final String DRAFTS_REMOVE_DRAFT = "DraftsRemoveDraft";

    public static final String DRAFTS_ENQUEUE_UPDATE_WIRE = "DraftsEnqueueUpdateWire";

    public static final String DRAFTS_ENQUEUE_CREATE_WIRE = "DraftsEnqueueCreateWire";

    public static final String DRAFTS_ENQUEUE_DELETE_WIRE = "DraftsEnqueueDeleteWire";

    public static final String DRAFTS_ENQUEUE_CREATE_SERVICE_REPORT = "DraftsEnqueueCreateServiceReport";

    public static final String DRAFTS_ENQUEUE_INVOCABLE_ACTION = "DraftsEnqueueInvocableAction";

    public static final String DRAFTS_EXECUTE_CREATE_SERVICE_REPORT = "DraftsExecuteCreateServiceReport";

    public static final String DRAFTS_EXECUTE_INVOCABLE_ACTION = "DraftsExecuteInvocableAction";

    public static final String DRAFTS_ENQUEUE_MULTIPART_CREATE = "DraftsEnqueueMultipartCreate";

    public static final String DRAFTS_EXECUTE_MULTIPART_CREATE = "DraftsExecuteMultipartCreate";

    public static final String IS_DELTA_SYNC = "isDeltaSync";

    /**
     * The class has no instance fields, so every instance prints the same fixed text.
     */
    @Override
    public String toString() {
        return "InstrumentHelper{}";
    }
}

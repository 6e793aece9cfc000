package com.salesforce.xplatform;

/** Categories of errors reported through SFError.
 */
public enum SFErrorType {
    /** The resource used to make the call no longer exists, e.g. a record that no longer exists.
     */
    NO_RECORD,
    /** A failure while connecting to a server.
     */
    NETWORK_ERROR,
    /** The response contained unexpected data.
     */
    INVALID_RESPONSE,
    /** The parameters provided by the caller are invalid.
     */
    INVALID_PARAMETER,
    /** The user does not have permission to invoke the API.
     */
    NO_PERMISSION,
    /** An API call failed.
     */
    API_ERROR,
    /** No information is available to determine the reason for the error.
     */
    UNKNOWN_ERROR,
    /** The requested data contains features that are not supported.
     */
    UNSUPPORTED_FEATURES,
    /** The requested data contains fields that have types that are not supported.
     */
    UNSUPPORTED_TYPES,
    /** The object's fields did not pass validation.
     */
    VALIDATION_ERROR,
    /** The user has halted the action.
     */
    USER_HALTED,
    /** The application was terminated.
     */
    APP_TERMINATED,
    /**
     * The request was not unique within the resource.
     */
    DUPLICATE_VALUE,
    /** The flow type is invalid.
     */
    FLOW_INVALID_TYPE,
    /** The flow has no active version.
     */
    FLOW_NO_ACTIVE_VERSION,
    /** A flow feature is not supported.
     */
    FLOW_FEATURE_NOT_SUPPORTED,
    /** A flow formula error.
     */
    FLOW_FORMULA_ERROR,
    /** A flow priming error.
     */
    FLOW_PRIMING_ERROR,
    /** The mobile extension returned bad data.
     */
    MOBILE_EXTENSION_BAD_DATA,
    /** The record requested from the mobile extension could not be obtained.
     */
    MOBILE_EXTENSION_RECORD_UNOBTAINABLE,
    /** The mobile extension is in an inconsistent state.
     */
    MOBILE_EXTENSION_INCONSISTENT_STATE,
    /** The requested bundle could not be obtained.
     */
    MOBILE_EXTENSION_BUNDLE_UNOBTAINABLE,
    /** The requested bundle has an invalid structure.
     */
    MOBILE_EXTENSION_INVALID_BUNDLE_STRUCTURE,
    /** Priming failed while loading settings.
     */
    PRIMING_FAILED_LOADING_SETTINGS,
    /** Priming failed while loading appointments.
     */
    PRIMING_FAILED_LOADING_APPOINTMENTS,
    /** Priming failed because a record was not available.
     */
    PRIMING_FAILED_NO_RECORD,
    /** The requested location permission has been denied.
     */
    LASTMILE_PERMISSION_DENIED,
    /** A geofence has already been breached.
     */
    LASTMILE_GEOFENCE_ALREADY_BREACHED,
    /** A record could not be loaded.
     */
    LASTMILE_RECORD_LOAD_FAILED,
    /** A record is missing required params.
     */
    LASTMILE_RECORD_MISSING_PARAMS,
    /** A record is missing lat long.
     */
    LASTMILE_RECORD_MISSING_LAT_LONG,
    /** A record is missing radius in meters.
     */
    LASTMILE_RECORD_MISSING_RADIUS_IN_METERS,
    /** Briefcase is not enabled.
     */
    BRIEFCASE_NOT_ENABLED,
    /** An HVB priming error.
     */
    HVB_PRIMING_ERROR,
    /** The user does not have any briefcases assigned to their profile.
    */
    NO_ASSIGNED_PROFILE_BRIEFCASES_ERROR,
    /** An LDS wire adapter error.
    */
    LDS_WIRE_ADAPTER_ERROR,
    /** Conversion of a DataFilter to an RqPbf failed.
    */
    RQ_DATAFILTER_CONVERSION_ERROR,
    /** A filter has an empty field.
    */
    RQ_EMPTY_FIELD_ERROR,
    /** The metadata API returned an error for UEM.
     */
    UEM_METADATA_APIERROR,
    /** Errors specific to list views */
    LISTVIEW_UNSUPPORTED_FILTER_ERROR,
    /**
     * Second constant of the list view group named in the comment above. Its name marks an
     * unsupported scope, where LISTVIEW_UNSUPPORTED_FILTER_ERROR marks an unsupported filter.
     */
    LISTVIEW_UNSUPPORTED_SCOPE_ERROR,
    /** No service resource is available.
     */
    NO_SERVICE_RESOURCE,
}

package com.salesforce.xplatform;

/**
 * Salesforce object type: AsgnResourceLocUpdateEvent.
 */
public final class LastMileAsgnResourceLocUpdateEvent {

    /**
     * Object type endpoint.
     */
    public static final String ENDPOINT = "sobjects/AsgnResourceLocUpdateEvent/";

    /**
     * JSON field name of assigned resource id field.
     */
    public static final String ASSIGNED_RESOURCE_ID_JSON_NAME = "AssignedResourceId";

    /**
     * JSON field name of assigned resource latitude field.
     */
    public static final String ASSIGNED_RESOURCE_LATITUDE_JSON_NAME = "AssignedResourceLat";

    /**
     * JSON field name of assigned resource longitude field.
     */
    public static final String ASSIGNED_RESOURCE_LONGITUDE_JSON_NAME = "AssignedResourceLong";

    /**
     * JSON field name of assigned resource location status field.
     */
    public static final String ASSIGNED_RESOURCE_LOCATION_STATUS_JSON_NAME = "LocationStatus";

    /**
     * LASTMILE location status value.
     */
    public static final String LOCATION_STATUS_LASTMILE_STRING = "LastMile";

    /**
     * ENROUTE location status value.
     */
    public static final String LOCATION_STATUS_ENROUTE_STRING = "EnRoute";

    /**
     * LOCATIONUPDATE location status value.
     */
    public static final String LOCATION_STATUS_LOCATIONUPDATE_STRING = "LocationUpdate";

    /**
     * The status strings above do not match the LastMileAsgnResourceLocUpdateEventLocationStatus
     * constant names (for example "EnRoute" versus ENROUTE). Calling valueOf on them throws
     * IllegalArgumentException, so convert between the two explicitly. This class has no instance
     * fields, so this text is fixed.
     */
    @Override
    public String toString() {
        return "LastMileAsgnResourceLocUpdateEvent{}";
    }
}

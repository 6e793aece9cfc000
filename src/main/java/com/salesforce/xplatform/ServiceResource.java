/*
 * Holds string constants for the ServiceResource object type and its field names: Id, IsActive,
 * last known latitude and longitude, LocationId, RelatedRecordId and ResourceType. There is no
 * instance state, so toString always returns the same fixed text.
 */
package com.salesforce.xplatform;

public final class ServiceResource {
    public static final String ID_JSON_NAME = "Id";
    public static final String IS_ACTIVE_JSON_NAME = "IsActive";
    public static final String LAST_KNOWN_LATITUDE_JSON_NAME = "LastKnownLatitude";
    public static final String LAST_KNOWN_LONGTITUDE_JSON_NAME = "LastKnownLongitude";
    public static final String LOCATION_ID_JSON_NAME = "LocationId";
    public static final String OBJECT_TYPE_NAME = "ServiceResource";
    public static final String RELATED_RECORD_ID_JSON_NAME = "RelatedRecordId";
    public static final String RESOURCE_TYPE_JSON_NAME = "ResourceType";
    
    @Override
    public String toString() {
        return "ServiceResource{}";
    }
}

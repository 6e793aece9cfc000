/*
 * Holds only string constants for location field names and suffixes; instances carry no state, so
 * toString always returns the fixed text "Location{}".
 */
package com.salesforce.xplatform;

public final class Location {

    public static final String COMPONENT_LATITUDE_FIELD_SUFFIX = "__Latitude__s";

    public static final String COMPONENT_LONGITUDE_FIELD_SUFFIX = "__Longitude__s";

    public static final String DESTINATION_PRODUCT_TRANSFER_LIST = "DestinationProductTransfers";

    public static final String LATITUDE_FIELD = "latitude";

    public static final String LONGITUDE_FIELD = "longitude";

    public static final String OBJECT_TYPE_NAME = "Location";

    public static final String PARENT_LOCATION_ID_FIELD = "ParentLocationId";

    @Override
    public String toString() {
        return "Location{}";
    }
}

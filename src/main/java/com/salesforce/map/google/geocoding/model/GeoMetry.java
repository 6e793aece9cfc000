package com.salesforce.map.google.geocoding.model;

import com.google.gson.annotations.SerializedName;
import com.salesforce.map.google.constants.ApiConstants;

/**
 * Data model for representing the geometry information in a geocoding result.
 */
public class GeoMetry {

    /**
     * Location defines the geocoded latitude and longitude.
     */
    private Location location;

    /**
     * Stores additional data about the specified location.
     */
    @SerializedName("location_type")
    private ApiConstants.LocationTypes locationType;

    /**
     * Get the location (latitude and longitude).
     *
     * @return The location.
     */
    public Location getLocation() {
        // Null when the JSON has no "location" object, so check it before reading coordinates.
        return location;
    }

    /**
     * Get additional data about the specified location.
     *
     * @return The location type.
     */
    public ApiConstants.LocationTypes getLocationType() {
        // Null when "location_type" is absent or holds a value with no matching LocationTypes
        // constant.
        return locationType;
    }

    /**
     * Set the location (latitude and longitude).
     *
     * @param paramLocation The location to set.
     */
    public void setLocation(Location paramLocation) {
        location = paramLocation;
    }

    /**
     * Set additional data about the specified location.
     *
     * @param paramLocationType The location type to set.
     */
    public void setLocationType(ApiConstants.LocationTypes paramLocationType) {
        locationType = paramLocationType;
    }
}

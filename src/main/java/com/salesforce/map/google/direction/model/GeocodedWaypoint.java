/*
 * Gson-mapped holder for one geocoded waypoint entry: the JSON keys geocoder_status and place_id
 * fill status and placeId, and types maps under its own name. The accessors are plain getters and
 * setters with no checks.
 */
package com.salesforce.map.google.direction.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represents a geocoded result.
 */
public class GeocodedWaypoint {

    @SerializedName("geocoder_status")
    private String status;

    @SerializedName("place_id")
    private String placeId;

    private List<String> types;

    public String getPlaceId() {
        return placeId;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }
}

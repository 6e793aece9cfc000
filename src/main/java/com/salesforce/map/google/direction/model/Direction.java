/*
 * Gson model of a whole Directions response: the geocoded waypoints, the candidate routes, and the
 * status with any error message.
 */
package com.salesforce.map.google.direction.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The parsed answer of the Directions API.
 */
public class Direction {

    @SerializedName("geocoded_waypoints")
    private List<GeocodedWaypoint> geocodedWaypointList;

    @SerializedName("routes")
    private List<Route> routeList;

    private String status;

    @SerializedName("error_message")
    private String errorMessage;

    public List<GeocodedWaypoint> getGeocodedWaypointList() {
        return geocodedWaypointList;
    }

    public List<Route> getRouteList() {
        return routeList;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Case-sensitive match against the literal OK. Because equals is called on the constant, a
     * null status from an absent key gives false instead of throwing.
     */
    public boolean isOK() {
        return "OK".equals(status);
    }
}

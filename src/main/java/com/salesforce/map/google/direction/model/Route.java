package com.salesforce.map.google.direction.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One route of a Directions API answer.
 */
public class Route {

    @SerializedName("bounds")
    private Bound bound;

    private String copyrights;

    @SerializedName("legs")
    private List<Leg> legList;

    @SerializedName("overview_polyline")
    private RoutePolyline overviewPolyline;

    private String summary;

    @SerializedName("warnings")
    private List<String> warningList;

    @SerializedName("waypoint_order")
    private List<Integer> waypointOrderList;

    public Bound getBound() {
        return bound;
    }

    public String getCopyrights() {
        return copyrights;
    }

    /**
     * Returns the parsed list itself, not a copy, or null when the response had no legs key.
     */
    public List<Leg> getLegList() {
        return legList;
    }

    public RoutePolyline getOverviewPolyline() {
        return overviewPolyline;
    }

    public String getSummary() {
        return summary;
    }

    public List<String> getWarningList() {
        return warningList;
    }

    public List<Integer> getWaypointOrderList() {
        return waypointOrderList;
    }
}

/*
 * Gson model of a single step within a leg: its distance, duration, start and end points, HTML
 * instruction text, travel mode, and the polyline that Leg.getDirectionPoint reads.
 */
package com.salesforce.map.google.direction.model;

import com.google.gson.annotations.SerializedName;

/**
 * One step of a leg, with the polyline it follows.
 */
public class Step {

    private Info distance;
    private Info duration;

    @SerializedName("start_location")
    private Coordination startLocation;

    @SerializedName("end_location")
    private Coordination endLocation;

    @SerializedName("html_instructions")
    private String htmlInstruction;

    @SerializedName("travel_mode")
    private String travelMode;

    /**
     * The field name matches the JSON key, so no SerializedName is needed. When this is null,
     * Leg.getDirectionPoint skips the step.
     */
    private RoutePolyline polyline;

    public Info getDistance() {
        return distance;
    }

    public Info getDuration() {
        return duration;
    }

    public Coordination getStartLocation() {
        return startLocation;
    }

    public Coordination getEndLocation() {
        return endLocation;
    }

    public String getHtmlInstruction() {
        return htmlInstruction;
    }

    public String getTravelMode() {
        return travelMode;
    }

    public RoutePolyline getPolyline() {
        return polyline;
    }
}

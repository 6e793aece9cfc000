/*
 * Gson model of one leg of a Directions route. It holds the leg's distance and durations, its
 * start and end addresses and coordinates, its steps, and its via waypoints. getDirectionPoint
 * flattens the polylines of the steps into a single point list for drawing the whole leg.
 */
package com.salesforce.map.google.direction.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The directions between two points of a route.
 */
public class Leg {

    private Info distance;
    private Info duration;

    @SerializedName("duration_in_traffic")
    private Info durationInTraffic;

    @SerializedName("start_address")
    private String startAddress;

    @SerializedName("end_address")
    private String endAddress;

    @SerializedName("start_location")
    private Coordination startLocation;

    @SerializedName("end_location")
    private Coordination endLocation;

    @SerializedName("steps")
    private List<Step> stepList;

    @SerializedName("via_waypoint")
    private List<Waypoint> viaWaypointList;

    public Info getDistance() {
        return distance;
    }

    public Info getDuration() {
        return duration;
    }

    /**
     * Null unless traffic was asked for with a departure time.
     */
    public Info getDurationInTraffic() {
        return durationInTraffic;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public Coordination getStartLocation() {
        return startLocation;
    }

    public Coordination getEndLocation() {
        return endLocation;
    }

    public List<Step> getStepList() {
        return stepList;
    }

    public List<Waypoint> getViaWaypointList() {
        return viaWaypointList;
    }

    /**
     * Every point of the leg, step after step, decoded from the step polylines.
     */
    public ArrayList<LatLng> getDirectionPoint() {
        // A new list is built on each call, so a caller can change it without changing the model.
        ArrayList<LatLng> points = new ArrayList<>();
        // A missing step list, or a step without a polyline, is skipped instead of failing. A leg
        // with no steps yields an empty list.
        if (stepList != null) {
            for (Step step : stepList) {
                if (step.getPolyline() != null) {
                    // Points are appended in step order. For example, steps decoding to 3 and then
                    // 4 points give a list of 7, with the first step's points first.
                    points.addAll(step.getPolyline().getPointList());
                }
            }
        }
        return points;
    }
}

/*
 * Gson-mapped holder for a waypoint's location and its position along the route: step_index and
 * step_interpolation fill index and interpolation. Missing keys leave index at 0 and interpolation
 * at 0.0, since both are primitives.
 */
package com.salesforce.map.google.direction.model;

import com.google.gson.annotations.SerializedName;

/**
 * Represents waypoint information on the array of waypoints.
 */
public class Waypoint {

    private Coordination location;

    @SerializedName("step_index")
    private int index;

    @SerializedName("step_interpolation")
    private double interpolation;

    public int getIndex() {
        return index;
    }

    public double getInterpolation() {
        return interpolation;
    }

    public Coordination getLocation() {
        return location;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setInterpolation(double interpolation) {
        this.interpolation = interpolation;
    }

    public void setLocation(Coordination location) {
        this.location = location;
    }
}

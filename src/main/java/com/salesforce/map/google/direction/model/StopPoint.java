package com.salesforce.map.google.direction.model;

/**
 * Represents the start or the end point of the leg.
 */
public class StopPoint {

    private String name;
    /**
     * Both fields stay null until set or filled from the JSON keys of the same names.
     */
    private Coordination location;

    public Coordination getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public void setLocation(Coordination location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.salesforce.map.google.direction.model;

/**
 * Represents the bounds of this direction's route (the northeast point and the southwest point).
 */
public class Bound {

    /**
     * Gson maps the JSON keys to these field names, not to the getter names, so renaming a field
     * breaks parsing.
     */
    private Coordination northeast;
    private Coordination southwest;

    public Coordination getNortheastCoordination() {
        return northeast;
    }

    public Coordination getSouthwestCoordination() {
        return southwest;
    }

    public void setNortheast(Coordination northeast) {
        this.northeast = northeast;
    }

    public void setSouthwest(Coordination southwest) {
        this.southwest = southwest;
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreIncident {

    protected CoreIncident() {
    }

    public CoreIncident(CorePoint p0) {
    }

    public Object clone() {
        return null;
    }

    public double getAddedCost(String p0) {
        return 0.0;
    }

    public Object getCurbApproach() {
        return null;
    }

    public double getCurrentBearing() {
        return 0.0;
    }

    public double getCurrentBearingTolerance() {
        return 0.0;
    }

    public double getDistanceToNetworkLocation() {
        return 0.0;
    }

    public CorePoint getGeometry() {
        return null;
    }

    public double getImpedanceCutoff() {
        return 0.0;
    }

    public int getIncidentId() {
        return 0;
    }

    public Object getLocationStatus() {
        return null;
    }

    public double getNavigationLatency() {
        return 0.0;
    }

    public double getNavigationSpeed() {
        return 0.0;
    }

    public CoreNetworkLocation getNetworkLocation() {
        return null;
    }

    public int getTargetFacilityCount() {
        return 0;
    }

    public void setAddedCost(String p0, double p1) {
    }

    public void setCurbApproach(Object p0) {
    }

    public void setCurrentBearing(Object p0) {
    }

    public void setCurrentBearingTolerance(Object p0) {
    }

    public void setImpedanceCutoff(Object p0) {
    }

    public void setIncidentId(Object p0) {
    }

    public void setNavigationLatency(Object p0) {
    }

    public void setNavigationSpeed(Object p0) {
    }

    public void setNetworkLocation(CoreNetworkLocation p0) {
    }

    public void setTargetFacilityCount(Object p0) {
    }
}

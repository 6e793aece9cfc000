// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStop {

    protected CoreStop() {
    }

    public CoreStop(CorePoint p0) {
    }

    public Object clone() {
        return null;
    }

    public double getAddedCost(String p0) {
        return 0.0;
    }

    public Object getArrivalCurbApproach() {
        return null;
    }

    public Object getArrivalTime() {
        return null;
    }

    public double getArrivalTimeShift() {
        return 0.0;
    }

    public double getCumulativeCost(String p0) {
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

    public Object getDepartureCurbApproach() {
        return null;
    }

    public Object getDepartureTime() {
        return null;
    }

    public double getDepartureTimeShift() {
        return 0.0;
    }

    public double getDistanceToNetworkLocation() {
        return 0.0;
    }

    public CorePoint getGeometry() {
        return null;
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

    public String getRouteName() {
        return "";
    }

    public int getSequence() {
        return 0;
    }

    public int getStopId() {
        return 0;
    }

    public Object getStopType() {
        return null;
    }

    public Object getTimeWindowEnd() {
        return null;
    }

    public Object getTimeWindowStart() {
        return null;
    }

    public double getViolationTime() {
        return 0.0;
    }

    public double getWaitTime() {
        return 0.0;
    }

    public void setAddedCost(String p0, double p1) {
    }

    public void setCurbApproach(CoreCurbApproach p0) {
    }

    public void setCurrentBearing(Object p0) {
    }

    public void setCurrentBearingTolerance(Object p0) {
    }

    public void setGeometry(CorePoint p0) {
    }

    public void setNavigationLatency(Object p0) {
    }

    public void setNavigationSpeed(Object p0) {
    }

    public void setNetworkLocation(CoreNetworkLocation p0) {
    }

    public void setRouteName(Object p0) {
    }

    public void setStopId(Object p0) {
    }

    public void setStopType(CoreStopType p0) {
    }

    public void setTimeWindowEnd(Object p0) {
    }

    public void setTimeWindowStart(Object p0) {
    }
}

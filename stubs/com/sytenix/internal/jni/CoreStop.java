// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreStop implements java.io.Closeable {

    protected CoreStop() {
    }

    public CoreStop(CorePoint p0) {
    }

    @Override
    public void close() {
    }

    public CoreStop clone() {
        return null;
    }

    public double getAddedCost(String p0) {
        return 0.0;
    }

    public CoreCurbApproach getArrivalCurbApproach() {
        return CoreCurbApproach.UNKNOWN;
    }

    public CoreDateTime getArrivalTime() {
        return null;
    }

    public double getArrivalTimeShift() {
        return 0.0;
    }

    public double getCumulativeCost(String p0) {
        return 0.0;
    }

    public CoreCurbApproach getCurbApproach() {
        return CoreCurbApproach.UNKNOWN;
    }

    public double getCurrentBearing() {
        return 0.0;
    }

    public double getCurrentBearingTolerance() {
        return 0.0;
    }

    public CoreCurbApproach getDepartureCurbApproach() {
        return CoreCurbApproach.UNKNOWN;
    }

    public CoreDateTime getDepartureTime() {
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

    public CoreLocationStatus getLocationStatus() {
        return CoreLocationStatus.NOTLOCATED;
    }

    public String getName() {
        return "";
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

    public CoreStopType getStopType() {
        return CoreStopType.STOP;
    }

    public CoreDateTime getTimeWindowEnd() {
        return null;
    }

    public CoreDateTime getTimeWindowStart() {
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

    public void setCurrentBearing(double p0) {
    }

    public void setCurrentBearingTolerance(double p0) {
    }

    public void setGeometry(CorePoint p0) {
    }

    public void setName(String p0) {
    }

    public void setNavigationLatency(double p0) {
    }

    public void setNavigationSpeed(double p0) {
    }

    public void setNetworkLocation(CoreNetworkLocation p0) {
    }

    public void setRouteName(String p0) {
    }

    public void setStopId(int p0) {
    }

    public void setStopType(CoreStopType p0) {
    }

    public void setTimeWindowEnd(CoreDateTime p0) {
    }

    public void setTimeWindowStart(CoreDateTime p0) {
    }
}

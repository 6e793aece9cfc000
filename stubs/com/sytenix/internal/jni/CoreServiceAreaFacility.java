// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreServiceAreaFacility implements java.io.Closeable {

    protected CoreServiceAreaFacility() {
    }

    public CoreServiceAreaFacility(CorePoint p0) {
    }

    @Override
    public void close() {
    }

    public CoreServiceAreaFacility clone() {
        return null;
    }

    public double getAddedCost(String p0) {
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

    public double getDistanceToNetworkLocation() {
        return 0.0;
    }

    public int getFacilityId() {
        return 0;
    }

    public CorePoint getGeometry() {
        return null;
    }

    public CoreVector getImpedanceCutoffs() {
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

    public void setAddedCost(String p0, double p1) {
    }

    public void setCurbApproach(CoreCurbApproach p0) {
    }

    public void setCurrentBearing(double p0) {
    }

    public void setCurrentBearingTolerance(double p0) {
    }

    public void setFacilityId(int p0) {
    }

    public void setName(String p0) {
    }

    public void setNavigationLatency(double p0) {
    }

    public void setNavigationSpeed(double p0) {
    }

    public void setNetworkLocation(CoreNetworkLocation p0) {
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRouteTrackerLogger implements java.io.Closeable {

    protected CoreRouteTrackerLogger() {
    }

    public CoreRouteTrackerLogger(CoreRouteTracker p0, String p1) {
    }

    @Override
    public void close() {
    }

    public String getBaselineDatabasePath() {
        return "";
    }

    public CoreArray getFeatureBuffer() {
        return null;
    }

    public CoreArray getFeatureCache() {
        return null;
    }

    public CoreSpatialReference getLocationsSpatialReference() {
        return null;
    }

    public String getSessionName() {
        return "";
    }

    public boolean isFeatureQueryInProgress() {
        return false;
    }

    public boolean isRerouteTaskInProgress() {
        return false;
    }

    public void setBaselineDatabasePath(String p0) {
    }

    public void setLocationsSpatialReference(CoreSpatialReference p0) {
    }

    public void setSessionName(String p0) {
    }

    public void startGeodatabaseLogging() {
    }

    public void stopGeodatabaseLogging() {
    }
}

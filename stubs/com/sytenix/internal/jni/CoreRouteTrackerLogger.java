// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreRouteTrackerLogger {

    protected CoreRouteTrackerLogger() {
    }

    public CoreRouteTrackerLogger(CoreRouteTracker p0, String p1) {
    }

    public String getBaselineDatabasePath() {
        return "";
    }

    public Object getFeatureBuffer() {
        return null;
    }

    public Object getFeatureCache() {
        return null;
    }

    public CoreSpatialReference getLocationsSpatialReference() {
        return CoreSpatialReference.WGS84;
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

    public void setBaselineDatabasePath(Object p0) {
    }

    public void setLocationsSpatialReference(CoreSpatialReference p0) {
    }

    public void setSessionName(Object p0) {
    }

    public Object startGeodatabaseLogging() {
        return null;
    }

    public Object stopGeodatabaseLogging() {
        return null;
    }
}

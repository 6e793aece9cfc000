// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISStreamServiceInfo {

    protected CoreArcGISStreamServiceInfo() {
    }

    public double getArchiveMaximumFeatureAge() {
        return 0.0;
    }

    public String getArchiveServiceURL() {
        return "";
    }

    public long getArchiveUpdateInterval() {
        return 0L;
    }

    public String getCurrentVersion() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public Object getDrawingInfo() {
        return null;
    }

    public String getEndTimeField() {
        return "";
    }

    public Object getFields() {
        return null;
    }

    public String getGeometryField() {
        return "";
    }

    public Object getGeometryType() {
        return null;
    }

    public String getGlobalIdField() {
        return "";
    }

    public String getObjectIdField() {
        return "";
    }

    public String getRelatedFeaturesJoinField() {
        return "";
    }

    public String getRelatedFeaturesURL() {
        return "";
    }

    public Object getSpatialReference() {
        return null;
    }

    public String getStartTimeField() {
        return "";
    }

    public String getToken() {
        return "";
    }

    public String getTrackIdField() {
        return "";
    }

    public String getWebSocketURL() {
        return "";
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISStreamServiceInfo implements java.io.Closeable {

    protected CoreArcGISStreamServiceInfo() {
    }

    @Override
    public void close() {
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

    public CoreDrawingInfo getDrawingInfo() {
        return null;
    }

    public String getEndTimeField() {
        return "";
    }

    public CoreArray getFields() {
        return null;
    }

    public String getGeometryField() {
        return "";
    }

    public CoreGeometryType getGeometryType() {
        return CoreGeometryType.UNKNOWN;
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

    public CoreSpatialReference getSpatialReference() {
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

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Getters return null, empty strings, 0.0 or UNKNOWN, and getURL never reads the public field uRL.
 */
public class CoreArcGISImageServiceInfo implements java.io.Closeable {

    protected CoreArcGISImageServiceInfo() {
    }

    @Override
    public void close() {
    }

    public String uRL = "";

    public String getAttribution() {
        return "";
    }

    public String getCurrentVersion() {
        return "";
    }

    public CoreArray getFields() {
        return null;
    }

    public CoreEnvelope getFullExtent() {
        return null;
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public String getName() {
        return "";
    }

    public CorePixelType getPixelType() {
        return CorePixelType.UNKNOWN;
    }

    public CoreArray getRenderingRuleInfos() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public CoreLayerTimeInfo getTimeInfo() {
        return null;
    }

    public String getURL() {
        return "";
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Instance ids count up from 1 per class; fromJSON ignores its text and returns a new empty layer,
 * and setters drop their values.
 */
public class CoreArcGISMapImageLayer extends CoreImageAdjustmentLayer implements CoreInstanceId, CoreRefreshable, CoreTimeAware {

    protected CoreArcGISMapImageLayer() {
    }

    public CoreArcGISMapImageLayer(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public static CoreArcGISMapImageLayer fromJSON(String p0) {
        return new CoreArcGISMapImageLayer();
    }

    public String getGeodatabaseVersion() {
        return "";
    }

    public CoreMapServiceImageFormat getImageFormat() {
        return CoreMapServiceImageFormat.UNKNOWN;
    }

    public CoreVector getMapImageSublayers() {
        return null;
    }

    public CoreArcGISMapServiceInfo getMapServiceInfo() {
        return null;
    }

    public CoreArray getTables() {
        return null;
    }

    public String getUri() {
        return "";
    }

    public CoreTask loadTablesAndLayers() {
        return null;
    }

    public void resetSublayers() {
    }

    public void setGeodatabaseVersion(String p0) {
    }

    public void setImageFormat(CoreMapServiceImageFormat p0) {
    }
}

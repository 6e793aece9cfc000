// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLayer implements java.io.Closeable, CoreLayerContent, CoreLoadable {

    protected CoreLayer() {
    }

    @Override
    public void close() {
    }

    public static long invalidId() {
        return 0L;
    }

    public String getAttribution() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public CoreEnvelope getFullExtent() {
        return null;
    }

    public long getHash() {
        return 0L;
    }

    public String getId() {
        return "";
    }

    public boolean getIsIdentifyEnabled() {
        return false;
    }

    public CoreItem getItem() {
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

    public CoreLayerType getObjectType() {
        return CoreLayerType.ANNOTATIONLAYER;
    }

    public float getOpacity() {
        return 0f;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public void setDescription(String p0) {
    }

    public void setId(String p0) {
    }

    public void setMaxScale(double p0) {
    }

    public void setMinScale(double p0) {
    }

    public void setName(String p0) {
    }

    public void setOpacity(float p0) {
    }

    public void setVisibilityChangedCallback(CoreVisibilityChangedCallbackListener p0) {
    }
}

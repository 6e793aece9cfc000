// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreLayer {

    protected CoreLayer() {
    }

    public static Object invalidId() {
        return null;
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

    public Object getHash() {
        return null;
    }

    public String getId() {
        return "";
    }

    public boolean getIsIdentifyEnabled() {
        return false;
    }

    public Object getItem() {
        return null;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public String getName() {
        return "";
    }

    public Object getObjectType() {
        return null;
    }

    public float getOpacity() {
        return 0f;
    }

    public CoreSpatialReference getSpatialReference() {
        return CoreSpatialReference.WGS84;
    }

    public void setDescription(Object p0) {
    }

    public void setId(Object p0) {
    }

    public void setMaxScale(Object p0) {
    }

    public void setMinScale(Object p0) {
    }

    public void setName(Object p0) {
    }

    public void setOpacity(Object p0) {
    }

    public void setVisibilityChangedCallback(CoreVisibilityChangedCallbackListener p0) {
    }
}

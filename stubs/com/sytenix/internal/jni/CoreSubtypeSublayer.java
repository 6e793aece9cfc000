// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreSubtypeSublayer implements CoreInstanceId {

    protected CoreSubtypeSublayer() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clone() {
        return null;
    }

    public boolean getAllowsEditing() {
        return false;
    }

    public Object getFeatureTemplates() {
        return null;
    }

    public Object getLabelDefinitions() {
        return null;
    }

    public Object getLabelsEnabled() {
        return null;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public Object getOpacity() {
        return null;
    }

    public Object getRenderer() {
        return null;
    }

    public CoreFeatureSubtype getSubtype() {
        return null;
    }

    public Object getUnknownJSON() {
        return null;
    }

    public Object getUnsupportedJSON() {
        return null;
    }

    public void setAllowsEditing(Object p0) {
    }

    public void setLabelsEnabled(Object p0) {
    }

    public void setMaxScale(Object p0) {
    }

    public void setMinScale(Object p0) {
    }

    public void setOpacity(Object p0) {
    }

    public void setRenderer(CoreRenderer p0) {
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters here discard their arguments, so getAllowsEditing stays false after
 * setAllowsEditing(true), unlike the real binding, which keeps the value set.
 */
public class CoreSubtypeSublayer extends CoreArcGISSublayer implements CoreInstanceId, CoreFeatureFormSource, CoreSnapSource {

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

    public CoreArray getFeatureTemplates() {
        return null;
    }

    public CoreVector getLabelDefinitions() {
        return null;
    }

    public CoreFeatureSubtype getSubtype() {
        return null;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public void setAllowsEditing(boolean p0) {
    }

    public void setLabelsEnabled(boolean p0) {
    }

    public void setMaxScale(double p0) {
    }

    public void setMinScale(double p0) {
    }

    public void setOpacity(float p0) {
    }

    public void setRenderer(CoreRenderer p0) {
    }
}

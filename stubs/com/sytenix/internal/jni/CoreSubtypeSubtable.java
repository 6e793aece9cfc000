// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Arguments are dropped, so getSubtype gives null and getName stays empty, and async calls give
 * null where the real binding returns a task.
 */
public class CoreSubtypeSubtable implements CoreInstanceId, java.io.Closeable, CoreFeatureFormSource, CorePopupSource {

    protected CoreSubtypeSubtable() {
    }

    public CoreSubtypeSubtable(CoreFeatureSubtype p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public CoreTask addFeatureAsync(CoreArcGISFeature p0) {
        return null;
    }

    public CoreArcGISFeature createFeature() {
        return null;
    }

    public CoreArcGISFeature createFeatureWithFeatureTemplate(CoreFeatureTemplate p0) {
        return null;
    }

    public CoreTask deleteFeatureAsync(CoreArcGISFeature p0) {
        return null;
    }

    public boolean getAllowsEditing() {
        return false;
    }

    public CoreArray getFeatureTemplates() {
        return null;
    }

    public String getName() {
        return "";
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

    public CoreTask queryFeaturesAsync(CoreQueryParameters p0) {
        return null;
    }

    public void setAllowsEditing(boolean p0) {
    }

    public void setName(String p0) {
    }

    public CoreTask updateFeatureAsync(CoreArcGISFeature p0) {
        return null;
    }
}

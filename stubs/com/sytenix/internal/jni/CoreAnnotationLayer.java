// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Here only the instance id holds state: a class-wide atomic counter numbers objects 1, 2, 3 in
 * creation order; arguments are dropped, clone gives null and getters return fixed defaults.
 */
public class CoreAnnotationLayer extends CoreLayer implements CoreInstanceId {

    protected CoreAnnotationLayer() {
    }

    public CoreAnnotationLayer(Object p0) {
    }

    public CoreAnnotationLayer(CoreItem p0, long p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public void clearSelection() {
    }

    public Object clone() {
        return null;
    }

    public CoreLabelBarrierWeight getBarrierWeight() {
        return CoreLabelBarrierWeight.NONE;
    }

    public String getDefinitionExpression() {
        return "";
    }

    public CoreArcGISFeatureTable getFeatureTable() {
        return null;
    }

    public long getLayerId() {
        return 0L;
    }

    public double getReferenceScale() {
        return 0.0;
    }

    public CoreTask getSelectedFeaturesAsync() {
        return null;
    }

    public String getUri() {
        return "";
    }

    public void resetFeaturesVisible() {
    }

    public void selectFeature(CoreFeature p0) {
    }

    public void selectFeatures(Object p0) {
    }

    public CoreTask selectFeaturesAsync(CoreQueryParameters p0, CoreSelectionMode p1) {
        return null;
    }

    public void setBarrierWeight(CoreLabelBarrierWeight p0) {
    }

    public void setDefinitionExpression(String p0) {
    }

    public void setFeatureVisible(CoreFeature p0, boolean p1) {
    }

    public void setFeaturesVisible(Object p0, boolean p1) {
    }

    public void unselectFeature(CoreFeature p0) {
    }

    public void unselectFeatures(Object p0) {
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGraphicsOverlay implements CoreInstanceId {

    public CoreGraphicsOverlay() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clearSelection() {
        return null;
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public Object getFeatureReduction() {
        return null;
    }

    public Object getGraphics() {
        return null;
    }

    public String getId() {
        return "";
    }

    public Object getLabelDefinitions() {
        return null;
    }

    public boolean getLabelsEnabled() {
        return false;
    }

    public Object getMaxScale() {
        return null;
    }

    public Object getMinScale() {
        return null;
    }

    public float getOpacity() {
        return 0f;
    }

    public Object getRenderer() {
        return null;
    }

    public Object getRenderingMode() {
        return null;
    }

    public boolean getScaleSymbols() {
        return false;
    }

    public CoreLayerSceneProperties getSceneProperties() {
        return null;
    }

    public Object getSelectedGraphics() {
        return null;
    }

    public boolean isVisible() {
        return false;
    }

    public Object selectGraphics(Object p0) {
        return null;
    }

    public void setFeatureReduction(CoreFeatureReduction p0) {
    }

    public void setId(Object p0) {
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

    public void setRenderingMode(CoreGraphicsRenderingMode p0) {
    }

    public void setScaleSymbols(Object p0) {
    }

    public void setSceneProperties(CoreLayerSceneProperties p0) {
    }

    public void setVisible(Object p0) {
    }

    public Object unselectGraphics(Object p0) {
        return null;
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Setters and the selection calls ignore their arguments, and getters return fixed values;
 * getGraphics is the exception.
 */
public class CoreGraphicsOverlay implements CoreInstanceId, java.io.Closeable, CorePopupSource, CoreSnapSource {

    public CoreGraphicsOverlay() {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    @Override
    public void close() {
    }

    public void clearSelection() {
    }

    public CoreEnvelope getExtent() {
        return null;
    }

    public CoreFeatureReduction getFeatureReduction() {
        return null;
    }

    /**
     * Created once per overlay with the GRAPHIC element type, so getGraphics returns this same
     * vector on every call.
     */
    private final CoreVector graphics = new CoreVector(CoreElementType.GRAPHIC);

    public CoreVector getGraphics() {
        return graphics;
    }

    public String getId() {
        return "";
    }

    public CoreVector getLabelDefinitions() {
        return null;
    }

    public boolean getLabelsEnabled() {
        return false;
    }

    public double getMaxScale() {
        return 0.0;
    }

    public double getMinScale() {
        return 0.0;
    }

    public float getOpacity() {
        return 0f;
    }

    public CoreRenderer getRenderer() {
        return null;
    }

    public CoreGraphicsRenderingMode getRenderingMode() {
        return CoreGraphicsRenderingMode.DYNAMIC;
    }

    public boolean getScaleSymbols() {
        return false;
    }

    public CoreLayerSceneProperties getSceneProperties() {
        return null;
    }

    public CoreArray getSelectedGraphics() {
        return null;
    }

    public boolean isVisible() {
        return false;
    }

    public void selectGraphics(Object p0) {
    }

    public void setFeatureReduction(CoreFeatureReduction p0) {
    }

    public void setId(String p0) {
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

    public void setRenderingMode(CoreGraphicsRenderingMode p0) {
    }

    public void setScaleSymbols(boolean p0) {
    }

    public void setSceneProperties(CoreLayerSceneProperties p0) {
    }

    public void setVisible(boolean p0) {
    }

    public void unselectGraphics(Object p0) {
    }
}

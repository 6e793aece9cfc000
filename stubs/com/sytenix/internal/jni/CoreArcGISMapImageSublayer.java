// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

/**
 * Instance ids count up from 1 per class; constructor arguments and setter values are dropped,
 * clone returns null, and getters return fixed defaults.
 */
public class CoreArcGISMapImageSublayer extends CoreArcGISSublayer implements CoreInstanceId {

    protected CoreArcGISMapImageSublayer() {
    }

    public CoreArcGISMapImageSublayer(long p0) {
    }

    public CoreArcGISMapImageSublayer(long p0, CoreSublayerSource p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public Object clone() {
        return null;
    }

    public boolean getDefaultVisibility() {
        return false;
    }

    public CoreVector getLabelDefinitions() {
        return null;
    }

    public String getName() {
        return "";
    }

    public CoreSublayerSource getSource() {
        return null;
    }

    public CoreServiceFeatureTable getTable() {
        return null;
    }

    public void setDefinitionExpression(String p0) {
    }

    public void setLabelsEnabled(boolean p0) {
    }

    public void setMaxScale(double p0) {
    }

    public void setMinScale(double p0) {
    }

    public void setName(String p0) {
    }

    public void setOpacity(float p0) {
    }

    public void setRenderer(CoreRenderer p0) {
    }

    public void setScaleSymbols(boolean p0) {
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureCollectionTable extends CoreFeatureSet implements CoreInstanceId, CoreFeatureTable {

    protected CoreFeatureCollectionTable() {
    }

    public CoreFeatureCollectionTable(CoreElement p0) {
    }

    public CoreFeatureCollectionTable(Object p0, Object p1) {
    }

    public CoreFeatureCollectionTable(Object p0, CoreGeometryType p1, CoreSpatialReference p2, boolean p3, boolean p4) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public CoreArcGISFeatureLayerInfo getLayerInfo() {
        return null;
    }

    public CoreRenderer getRenderer() {
        return null;
    }

    public CoreSymbol getSymbolOverride(CoreFeature p0) {
        return null;
    }

    public void setPopupDefinitionOverride(CoreFeature p0, CorePopupDefinition p1) {
    }

    /**
     * setRenderer and setSymbolOverride discard their arguments, so the matching getters still
     * return null.
     */
    public void setRenderer(CoreRenderer p0) {
    }

    public void setSymbolOverride(CoreFeature p0, CoreSymbol p1) {
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreDynamicEntityLayer extends CoreLayer implements CoreInstanceId, CorePopupSource {

    protected CoreDynamicEntityLayer() {
    }

    public CoreDynamicEntityLayer(Object p0) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public void clearSelection() {
    }

    /**
     * clone gives null here, not a copy of the layer.
     */
    public Object clone() {
        return null;
    }

    public CoreDynamicEntityDataSource getDataSource() {
        return null;
    }

    public CoreVector getLabelDefinitions() {
        return null;
    }

    public boolean getLabelsEnabled() {
        return false;
    }

    public CoreRenderer getRenderer() {
        return null;
    }

    public CoreLayerSceneProperties getSceneProperties() {
        return null;
    }

    public CoreArray getSelectedDynamicEntities() {
        return null;
    }

    public CoreArray getSelectedDynamicEntityObservations() {
        return null;
    }

    public CoreTrackDisplayProperties getTrackDisplayProperties() {
        return null;
    }

    /**
     * Selection calls keep no state, so both selected-entity and selected-observation getters
     * return null.
     */
    public void selectDynamicEntities(Object p0) {
    }

    public void selectDynamicEntity(CoreDynamicEntity p0) {
    }

    public void selectDynamicEntityObservation(CoreDynamicEntityObservation p0) {
    }

    public void selectDynamicEntityObservations(Object p0) {
    }

    public void setLabelsEnabled(boolean p0) {
    }

    public void setRenderer(CoreRenderer p0) {
    }

    public void setSceneProperties(CoreLayerSceneProperties p0) {
    }

    public void unselectDynamicEntities(Object p0) {
    }

    public void unselectDynamicEntity(CoreDynamicEntity p0) {
    }

    public void unselectDynamicEntityObservation(CoreDynamicEntityObservation p0) {
    }

    public void unselectDynamicEntityObservations(Object p0) {
    }
}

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

    public Object clearSelection() {
        return null;
    }

    public Object clone() {
        return null;
    }

    public CoreDynamicEntityDataSource getDataSource() {
        return null;
    }

    public Object getLabelDefinitions() {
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

    public Object getSelectedDynamicEntities() {
        return null;
    }

    public Object getSelectedDynamicEntityObservations() {
        return null;
    }

    public CoreTrackDisplayProperties getTrackDisplayProperties() {
        return null;
    }

    public Object selectDynamicEntities(Object p0) {
        return null;
    }

    public Object selectDynamicEntity(CoreDynamicEntity p0) {
        return null;
    }

    public Object selectDynamicEntityObservation(CoreDynamicEntityObservation p0) {
        return null;
    }

    public Object selectDynamicEntityObservations(Object p0) {
        return null;
    }

    public void setLabelsEnabled(boolean p0) {
    }

    public void setRenderer(CoreRenderer p0) {
    }

    public void setSceneProperties(CoreLayerSceneProperties p0) {
    }

    public Object unselectDynamicEntities(Object p0) {
        return null;
    }

    public Object unselectDynamicEntity(CoreDynamicEntity p0) {
        return null;
    }

    public Object unselectDynamicEntityObservation(CoreDynamicEntityObservation p0) {
        return null;
    }

    public Object unselectDynamicEntityObservations(Object p0) {
        return null;
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreArcGISSceneLayer extends CoreLayer implements CoreInstanceId, CoreAPIKeyResource, CoreFloorAware {

    protected CoreArcGISSceneLayer() {
    }

    public CoreArcGISSceneLayer(Object p0) {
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

    public double getAltitudeOffset() {
        return 0.0;
    }

    public CoreLinearUnit getAltitudeUnit() {
        return null;
    }

    public CoreSceneLayerDataType getDataType() {
        return CoreSceneLayerDataType.UNKNOWN;
    }

    public CoreFeatureTable getFeatureTable() {
        return null;
    }

    public boolean getLabelsEnabled() {
        return false;
    }

    public CoreSceneLayerPolygonFilter getPolygonFilter() {
        return null;
    }

    public CoreRenderer getRenderer() {
        return null;
    }

    public CoreTask getSelectedFeatures() {
        return null;
    }

    public CoreSurfacePlacement getSurfacePlacement() {
        return CoreSurfacePlacement.DRAPEDBILLBOARDED;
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

    public void setAltitudeOffset(double p0) {
    }

    public void setAltitudeUnit(CoreLinearUnit p0) {
    }

    public void setFeatureVisible(CoreFeature p0, boolean p1) {
    }

    public void setFeaturesVisible(Object p0, boolean p1) {
    }

    public void setLabelsEnabled(boolean p0) {
    }

    public void setPolygonFilter(CoreSceneLayerPolygonFilter p0) {
    }

    public void setRenderer(CoreRenderer p0) {
    }

    public void setSurfacePlacement(CoreSurfacePlacement p0) {
    }

    public void unselectFeature(CoreFeature p0) {
    }

    public void unselectFeatures(Object p0) {
    }
}

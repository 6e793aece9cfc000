// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreFeatureLayer extends CoreLayer implements CoreInstanceId, CoreFeatureFormSource, CoreFloorAware, CorePopupSource, CoreRefreshable, CoreSnapSource, CoreTimeAware {

    protected CoreFeatureLayer() {
    }

    public CoreFeatureLayer(Object p0) {
    }

    public CoreFeatureLayer(CoreItem p0, long p1) {
    }

    private static final java.util.concurrent.atomic.AtomicLong NEXT_ID = new java.util.concurrent.atomic.AtomicLong();
    private final long instanceId = NEXT_ID.incrementAndGet();

    public long getInstanceId() {
        return instanceId;
    }

    public void clearSelection() {
    }

    /**
     * In this stub clone returns null rather than a copy of the layer.
     */
    public Object clone() {
        return null;
    }

    public String getDefinitionExpression() {
        return "";
    }

    public CoreDisplayFilterDefinition getDisplayFilterDefinition() {
        return null;
    }

    public CoreFeatureReduction getFeatureReduction() {
        return null;
    }

    public CoreFeatureTable getFeatureTable() {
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

    public CoreFeatureRenderingMode getRenderingMode() {
        return CoreFeatureRenderingMode.AUTOMATIC;
    }

    public boolean getScaleSymbols() {
        return false;
    }

    public CoreLayerSceneProperties getSceneProperties() {
        return null;
    }

    public CoreTask getSelectedFeatures() {
        return null;
    }

    public CoreFeatureTilingMode getTilingMode() {
        return CoreFeatureTilingMode.DISABLED;
    }

    public CoreDictionary getUnknownJSON() {
        return null;
    }

    public CoreDictionary getUnsupportedJSON() {
        return null;
    }

    public void resetFeaturesVisible() {
    }

    public void resetRenderer() {
    }

    /**
     * Selection calls do nothing here and getSelectedFeatures returns null, so no selection is
     * ever observable; the other setters likewise leave their getters at fixed defaults.
     */
    public void selectFeature(CoreFeature p0) {
    }

    public void selectFeatures(Object p0) {
    }

    public CoreTask selectFeaturesWithQuery(CoreQueryParameters p0, CoreSelectionMode p1) {
        return null;
    }

    public void setDefinitionExpression(String p0) {
    }

    public void setDisplayFilterDefinition(CoreDisplayFilterDefinition p0) {
    }

    public void setFeatureReduction(CoreFeatureReduction p0) {
    }

    public void setFeatureVisible(CoreFeature p0, boolean p1) {
    }

    public void setFeaturesVisible(Object p0, boolean p1) {
    }

    public void setLabelsEnabled(boolean p0) {
    }

    public void setRenderer(CoreRenderer p0) {
    }

    public void setRenderingMode(CoreFeatureRenderingMode p0) {
    }

    public void setScaleSymbols(boolean p0) {
    }

    public void setSceneProperties(CoreLayerSceneProperties p0) {
    }

    public void setTilingMode(CoreFeatureTilingMode p0) {
    }

    public void unselectFeature(CoreFeature p0) {
    }

    public void unselectFeatures(Object p0) {
    }
}

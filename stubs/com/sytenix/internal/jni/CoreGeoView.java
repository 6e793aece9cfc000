// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreGeoView implements java.io.Closeable {

    protected CoreGeoView() {
    }

    @Override
    public void close() {
    }

    public void dispose() {
    }

    public void draw(CoreDevice p0) {
    }

    public CoreTask exportImageAsync() {
        return null;
    }

    public void geometryEditorInteractionCancel() {
    }

    public void geometryEditorInteractionDragEnd(Object p0) {
    }

    public void geometryEditorInteractionDragMove(Object p0) {
    }

    public boolean geometryEditorInteractionDragStart(Object p0, CoreInteractionDeviceType p1) {
        return false;
    }

    public boolean geometryEditorInteractionTap(Object p0, CoreInteractionDeviceType p1) {
        return false;
    }

    public String getAttributionText() {
        return "";
    }

    public CoreViewpoint getCurrentViewpoint(CoreViewpointType p0) {
        return null;
    }

    public CoreDrawStatus getDrawStatus() {
        return CoreDrawStatus.INPROGRESS;
    }

    public CoreVector getGraphicsOverlays() {
        return null;
    }

    public CoreGrid getGrid() {
        return null;
    }

    public int getHeight() {
        return 0;
    }

    public CoreVector getImageOverlays() {
        return null;
    }

    public CoreViewLabelProperties getLabeling() {
        return null;
    }

    public CoreLayerViewState getLayerViewState(CoreLayer p0) {
        return null;
    }

    public CoreSelectionProperties getSelectionProperties() {
        return null;
    }

    public CoreSpatialReference getSpatialReference() {
        return null;
    }

    public CoreTimeExtent getTimeExtent() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public boolean hasValidSize() {
        return false;
    }

    public CoreTask identifyGraphicsOverlay(CoreGraphicsOverlay p0, Object p1, double p2, boolean p3) {
        return null;
    }

    public CoreTask identifyGraphicsOverlayWithMaxResults(CoreGraphicsOverlay p0, Object p1, double p2, boolean p3, int p4) {
        return null;
    }

    public CoreTask identifyGraphicsOverlays(Object p0, double p1, boolean p2) {
        return null;
    }

    public CoreTask identifyGraphicsOverlaysWithMaxResults(Object p0, double p1, boolean p2, int p3) {
        return null;
    }

    public CoreTask identifyLayer(CoreLayer p0, Object p1, double p2, boolean p3) {
        return null;
    }

    public CoreTask identifyLayerWithMaxResults(CoreLayer p0, Object p1, double p2, boolean p3, int p4) {
        return null;
    }

    public CoreTask identifyLayers(Object p0, double p1, boolean p2) {
        return null;
    }

    public CoreTask identifyLayersWithMaxResults(Object p0, double p1, boolean p2, int p3) {
        return null;
    }

    public void interactionZoomInAnimated(Object p0, double p1) {
    }

    public void interactionZoomOutAnimated(Object p0, double p1) {
    }

    public boolean isAttributionTextVisible() {
        return false;
    }

    public boolean isNavigating() {
        return false;
    }

    public boolean isWrapAroundEnabled() {
        return false;
    }

    public void pause(CoreDevice p0, CoreGraphicsHardwareResources p1) {
    }

    public void pulse() {
    }

    public void resize(int p0, int p1) {
    }

    public void resume(CoreDevice p0) {
    }

    public void setAttributionChangedCallback(CoreAttributionChangedCallbackListener p0) {
    }

    public CoreTask setBookmarkAsync(CoreBookmark p0) {
        return null;
    }

    public void setDrawRequestedCallback(CoreDrawRequestedCallbackListener p0) {
    }

    public void setDrawStatusChangedCallback(CoreDrawStatusChangedCallbackListener p0) {
    }

    public void setGrid(CoreGrid p0) {
    }

    public void setIsAttributionTextVisible(boolean p0) {
    }

    public void setIsInteracting(Object p0) {
    }

    public void setLabeling(CoreViewLabelProperties p0) {
    }

    public void setLayerViewStateChangedCallback(CoreLayerViewStateChangedCallbackListener p0) {
    }

    public void setNavigationChangedCallback(CoreNavigationChangedCallbackListener p0) {
    }

    public void setSelectionProperties(CoreSelectionProperties p0) {
    }

    public void setSpatialReferenceChangedCallback(CoreSpatialReferenceChangedCallbackListener p0) {
    }

    public void setTimeExtent(CoreTimeExtent p0) {
    }

    public void setTimeExtentChangedCallback(CoreTimeExtentChangedCallbackListener p0) {
    }

    public void setViewpoint(CoreViewpoint p0) {
    }

    public CoreTask setViewpointAsync(CoreViewpoint p0) {
        return null;
    }

    public void setViewpointChangedCallback(CoreViewpointChangedCallbackListener p0) {
    }

    public CoreTask setViewpointWithDurationAsync(CoreViewpoint p0, float p1) {
        return null;
    }
}

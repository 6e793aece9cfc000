// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreMapView extends CoreGeoView {

    protected CoreMapView() {
    }

    public CoreMapView(int p0, int p1, Object p2, CorePulseThread p3) {
    }

    public boolean areInsetsValidAfterResize() {
        return false;
    }

    public CoreBackgroundGrid getBackgroundGrid() {
        return null;
    }

    public CoreGeometryEditor getGeometryEditor() {
        return null;
    }

    public CoreLocationDisplay getLocationDisplay() {
        return null;
    }

    public CoreMap getMap() {
        return null;
    }

    public double getRotation() {
        return 0.0;
    }

    public double getScale() {
        return 0.0;
    }

    public double getUnitsPerDIP() {
        return 0.0;
    }

    public CoreInsets getViewInsets() {
        return null;
    }

    public CorePolygon getVisibleArea() {
        return null;
    }

    public CoreWrapAroundMode getWrapAroundMode() {
        return CoreWrapAroundMode.ENABLEDWHENSUPPORTED;
    }

    public Object hideMagnifier() {
        return null;
    }

    public CoreTask identifyGeometryEditorAsync(Object p0, double p1) {
        return null;
    }

    public Object interactionDrag(Object p0, Object p1) {
        return null;
    }

    public void interactionFlingAnimated(Object p0, Object p1) {
    }

    public void interactionRotate(double p0, Object p1) {
    }

    public boolean interactionUseLocationDisplayAnchor() {
        return false;
    }

    public void interactionZoomToScale(double p0, Object p1) {
    }

    public double[] locationToScreen(CorePoint p0) {
        return new double[2];
    }

    public CorePoint screenToLocation(Object p0) {
        return null;
    }

    public void setAllowMagnifierToPanMap(boolean p0) {
    }

    public void setBackgroundGrid(CoreBackgroundGrid p0) {
    }

    public void setGeometryEditor(CoreGeometryEditor p0) {
    }

    public void setGeometryEditorChangedCallback(CoreGeometryEditorChangedCallbackListener p0) {
    }

    public void setGeometryEditorPerformSnapHapticCallback(CoreGeometryEditorPerformSnapHapticCallbackListener p0) {
    }

    public void setLocationDisplay(CoreLocationDisplay p0) {
    }

    public void setMagnifierEnabled(boolean p0) {
    }

    public void setMagnifierImages(CoreImage p0, CoreImage p1) {
    }

    public void setMap(CoreMap p0) {
    }

    public void setRotationChangedCallback(CoreRotationChangedCallbackListener p0) {
    }

    public void setScaleChangedCallback(CoreScaleChangedCallbackListener p0) {
    }

    public void setViewInsets(CoreInsets p0) {
    }

    public CoreTask setViewpointCenterAsync(CorePoint p0) {
        return null;
    }

    public CoreTask setViewpointCenterWithScaleAsync(CorePoint p0, double p1) {
        return null;
    }

    public CoreTask setViewpointGeometryAsync(CoreGeometry p0) {
        return null;
    }

    public CoreTask setViewpointGeometryWithPaddingAsync(CoreGeometry p0, double p1) {
        return null;
    }

    public CoreTask setViewpointRotationAsync(double p0) {
        return null;
    }

    public CoreTask setViewpointScaleAsync(double p0) {
        return null;
    }

    public CoreTask setViewpointWithDurationAndCurveAsync(CoreViewpoint p0, float p1, CoreAnimationCurve p2) {
        return null;
    }

    public void setWrapAroundMode(CoreWrapAroundMode p0) {
    }

    public boolean showMagnifierWithOffsetAt(Object p0) {
        return false;
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOrbitGeoElementCameraController extends CoreCameraController {

    protected CoreOrbitGeoElementCameraController() {
    }

    public CoreOrbitGeoElementCameraController(Object p0, double p1) {
    }

    public Object getCameraDistance() {
        return null;
    }

    public Object getCameraHeadingOffset() {
        return null;
    }

    public Object getCameraPitchOffset() {
        return null;
    }

    public double getMaxCameraDistance() {
        return 0.0;
    }

    public double getMaxCameraHeadingOffset() {
        return 0.0;
    }

    public double getMaxCameraPitchOffset() {
        return 0.0;
    }

    public double getMinCameraDistance() {
        return 0.0;
    }

    public double getMinCameraHeadingOffset() {
        return 0.0;
    }

    public double getMinCameraPitchOffset() {
        return 0.0;
    }

    public Object getTargetGeoElement() {
        return null;
    }

    public double getTargetOffsetX() {
        return 0.0;
    }

    public double getTargetOffsetY() {
        return 0.0;
    }

    public double getTargetOffsetZ() {
        return 0.0;
    }

    public float getTargetVerticalScreenFactor() {
        return 0f;
    }

    public boolean isAutoHeadingEnabled() {
        return false;
    }

    public boolean isAutoPitchEnabled() {
        return false;
    }

    public boolean isAutoRollEnabled() {
        return false;
    }

    public boolean isCameraDistanceInteractive() {
        return false;
    }

    public boolean isCameraHeadingOffsetInteractive() {
        return false;
    }

    public boolean isCameraPitchOffsetInteractive() {
        return false;
    }

    public CoreTask moveCameraAsync(double p0, double p1, double p2, float p3) {
        return null;
    }

    public void setAutoHeadingEnabled(Object p0) {
    }

    public void setAutoPitchEnabled(Object p0) {
    }

    public void setAutoRollEnabled(Object p0) {
    }

    public void setCameraDistance(double p0) {
    }

    public void setCameraDistanceChangedCallback(CoreDistanceChangedCallbackListener p0) {
    }

    public void setCameraDistanceInteractive(Object p0) {
    }

    public void setCameraHeadingOffset(double p0) {
    }

    public void setCameraHeadingOffsetChangedCallback(CoreCameraControllerHeadingChangedCallbackListener p0) {
    }

    public void setCameraHeadingOffsetInteractive(Object p0) {
    }

    public void setCameraPitchOffset(double p0) {
    }

    public void setCameraPitchOffsetChangedCallback(CorePitchChangedCallbackListener p0) {
    }

    public void setCameraPitchOffsetInteractive(Object p0) {
    }

    public void setTargetOffsetX(Object p0) {
    }

    public void setTargetOffsetY(Object p0) {
    }

    public void setTargetOffsetZ(Object p0) {
    }

    public CoreTask setTargetOffsetsAsync(double p0, double p1, double p2, float p3) {
        return null;
    }

    public void setTargetVerticalScreenFactor(Object p0) {
    }
}

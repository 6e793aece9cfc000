// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOrbitGeoElementCameraController extends CoreCameraController {

    protected CoreOrbitGeoElementCameraController() {
    }

    public CoreOrbitGeoElementCameraController(CoreElement p0, double p1) {
    }

    public double getCameraDistance() {
        return 0.0;
    }

    public double getCameraHeadingOffset() {
        return 0.0;
    }

    public double getCameraPitchOffset() {
        return 0.0;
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

    public CoreElement getTargetGeoElement() {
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

    public void setAutoHeadingEnabled(boolean p0) {
    }

    public void setAutoPitchEnabled(boolean p0) {
    }

    public void setAutoRollEnabled(boolean p0) {
    }

    public void setCameraDistance(double p0) {
    }

    public void setCameraDistanceChangedCallback(CoreDistanceChangedCallbackListener p0) {
    }

    public void setCameraDistanceInteractive(boolean p0) {
    }

    public void setCameraHeadingOffset(double p0) {
    }

    public void setCameraHeadingOffsetChangedCallback(CoreCameraControllerHeadingChangedCallbackListener p0) {
    }

    public void setCameraHeadingOffsetInteractive(boolean p0) {
    }

    public void setCameraPitchOffset(double p0) {
    }

    public void setCameraPitchOffsetChangedCallback(CorePitchChangedCallbackListener p0) {
    }

    public void setCameraPitchOffsetInteractive(boolean p0) {
    }

    public void setTargetOffsetX(double p0) {
    }

    public void setTargetOffsetY(double p0) {
    }

    public void setTargetOffsetZ(double p0) {
    }

    public CoreTask setTargetOffsetsAsync(double p0, double p1, double p2, float p3) {
        return null;
    }

    public void setTargetVerticalScreenFactor(float p0) {
    }
}

// Stands in for the native map engine binding (the engine is not part of this build).
package com.sytenix.internal.jni;

public class CoreOrbitLocationCameraController extends CoreCameraController {

    protected CoreOrbitLocationCameraController() {
    }

    public CoreOrbitLocationCameraController(CorePoint p0, Object p1) {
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

    public CorePoint getTargetLocation() {
        return null;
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

    public void setMaxCameraDistance(double p0) {
    }

    public void setMaxCameraHeadingOffset(double p0) {
    }

    public void setMaxCameraPitchOffset(double p0) {
    }

    public void setMinCameraDistance(double p0) {
    }

    public void setMinCameraHeadingOffset(double p0) {
    }

    public void setMinCameraPitchOffset(double p0) {
    }
}
